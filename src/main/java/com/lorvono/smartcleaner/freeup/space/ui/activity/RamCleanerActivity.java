/*
 * onCreate shows the memory gauge from ActivityManager.MemoryInfo. It then loads the installed
 * apps through a LoadFiles scan of the Apk category and keeps those whose package name appears
 * among the running processes, leaving out this app. runningApps is rebuilt in that listener and
 * handed to the adapter. The delete button passes each of its packages to killBackgroundProcesses
 * and swaps to the completion layout with a second banner.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.ads.LoadAds;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityRamCleanerBinding;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.StorageDetailsAdapter;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows the RAM in use and the installed apps that have a running process, and stops them.
 */
public class RamCleanerActivity extends BaseActivity {
    ActivityRamCleanerBinding binding;
    ActivityManager activityManager;
    StorageDetailsAdapter adapter;
    /**
     * Replaced rather than appended to when the load completes; stopRunningApps reads whichever
     * list is current, which is empty before then.
     */
    List<MediaFileModel> runningApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ram_cleaner);
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        binding.toolbarTitle.setText(getString(R.string.title_ram_cleaner));
        binding.backClick.setOnClickListener(v -> finish());
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adViewContainer);
        // Read once, when the screen opens.
        showRamUsage();

        adapter = new StorageDetailsAdapter(this);
        adapter.setLongClickDisplay(false);
        binding.fileListView.setLayoutManager(new LinearLayoutManager(this));
        binding.fileListView.setAdapter(adapter);
        loadRunningApps();

        binding.deleteLayout.setOnClickListener(v -> stopRunningApps());
        binding.okClick.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    private void showRamUsage() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        // Guarded against a zero total. With 4,000,000,000 bytes in total and 1,000,000,000
        // available, used is 3,000,000,000 and the gauge gets 75.
        binding.ramProgress.setPercent(memoryInfo.totalMem == 0 ? 0 : used * 100 / memoryInfo.totalMem);
        binding.appCacheSize.setText(Utils.formateSizeWithoutUnit(used));
        binding.appCacheSizeUnit.setText(Utils.getUnit(used));
    }

    private void loadRunningApps() {
        binding.appCacheProgress.setVisibility(View.VISIBLE);
        LoadFiles loadFiles = new LoadFiles(this);
        loadFiles.setLoadCompletedListener(apps -> {
            Set<String> running = runningPackages();
            runningApps = new ArrayList<>();
            for (MediaFileModel app : apps) {
                // This app is skipped so the stop button never targets its own process.
                if (running.contains(app.getAppPackageName()) && !app.getAppPackageName().equals(getPackageName())) {
                    runningApps.add(app);
                }
            }
            adapter.setMediaFileList(runningApps, StorageDetailsAdapter.ITEM_LIST);
            binding.appCacheProgress.setVisibility(View.GONE);
            binding.noMediaLayout.setVisibility(runningApps.isEmpty() ? View.VISIBLE : View.GONE);
        });
        loadFiles.getFileList("Apk");
    }

    private Set<String> runningPackages() {
        Set<String> packages = new HashSet<>();
        // May return null, which yields an empty set and so an empty list.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // A process named com.example.app:remote matches no package by its name alone; its
                // pkgList adds com.example.app.
                packages.add(process.processName);
                if (process.pkgList != null) {
                    packages.addAll(Arrays.asList(process.pkgList));
                }
            }
        }
        return packages;
    }

    private void stopRunningApps() {
        for (MediaFileModel app : runningApps) {
            // Ends each listed package's background processes; the list and the RAM figure on
            // screen are not reloaded before the completion layout replaces them.
            activityManager.killBackgroundProcesses(app.getAppPackageName());
        }
        binding.rootLayout.setVisibility(View.GONE);
        binding.deleteCompleteLayout.setVisibility(View.VISIBLE);
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adFrameLayout);
    }
}
