/*
 * Shows internal storage and RAM usage on the home screen and opens the cleaner screens when their
 * sections are tapped. Storage figures come from the fields BaseFragment fills in onCreate. Total
 * RAM is parsed from /proc/meminfo in onActivityCreated before getRamApp divides by it, and free
 * RAM comes from ActivityManager. Both progress rings are filled and their zoom animations started
 * one second after setup, using the animation loaded in onCreate, and returning from the RAM
 * cleaner runs getRamApp again.
 */
package com.lorvono.smartcleaner.freeup.space.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.ads.LoadAds;
import com.lorvono.smartcleaner.freeup.space.databinding.FragmentHomeBinding;
import com.lorvono.smartcleaner.freeup.space.ui.activity.AppCacheCleanActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.AppsOverviewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaOverViewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.QuickCleanActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.RamCleanerActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageActivity;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class HomeFragment extends BaseFragment {


    FragmentHomeBinding binding;
    private long totalMemory;
    float ramPercentage;
    private Timer timer;
    Animation zoom_enter;

    List<String> runningAppList;
    LoadAds loadAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because it computes the storage fields that initView reads
        // later.
        super.onCreate(savedInstanceState);

        runningAppList = new ArrayList<>();
        loadAds = LoadAds.getInstance(getContext());
        // One Animation instance is shared by all four ring views started in initView and
        // getRamApp.
        zoom_enter = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_enter);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The banner is placed into a view of the inflated binding, so this must follow inflation.
        loadAds.loadAdaptiveBanner(getContext(), binding.adViewContainer);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Total memory must be set before getRamApp, which divides by it; initView needs only the
        // storage fields already set in onCreate.
        totalMemory = getTotalMemory();
        initView();
        getRamApp();
    }

    public void initView() {
        // Copies the internal total in bytes into static shared state, so it holds the value from
        // the most recent setup.
        Constants.storageTotalSize = internalTotalStorageSize;
        binding.storageUsed.setText(usedInternalStorage + " Used / " + totalInternalStorage + " Total");
        // internalStorageProgress is already whole, so this pattern prints, for example, 46 with
        // no decimal part.
        binding.storagePercentage.setText(new DecimalFormat("##.#").format(internalStorageProgress));

        // The Handler posts to the calling thread's looper, so the rings are filled and animated
        // one second after this setup.
        new Handler().postDelayed(() -> {
            binding.stprageProgress.setPercent(internalStorageProgress);


            binding.ringProgess.setVisibility(View.VISIBLE);
            binding.ringProgess.startAnimation(zoom_enter);

            binding.ringProgess1.setVisibility(View.VISIBLE);
            binding.ringProgess1.startAnimation(zoom_enter);
        }, 1000);

        binding.storageLayout.setOnClickListener(view -> startActivity(new Intent(getContext(), StorageActivity.class)));
        // REQUEST_RAM_CLEAN makes onActivityResult refresh the RAM figures on return.
        binding.ramLayout.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), RamCleanerActivity.class), Constants.REQUEST_RAM_CLEAN));
        binding.boosterLayout.setOnClickListener(view -> startActivity(new Intent(getContext(), AppCacheCleanActivity.class)));
        binding.appOverViewLayout.setOnClickListener(view -> startActivity(new Intent(getContext(), AppsOverviewActivity.class)));
        binding.mediaLayout.setOnClickListener(view -> startActivity(new Intent(getContext(), MediaOverViewActivity.class)));
        binding.quickCleanLayout.setOnClickListener(view -> startActivity(new Intent(getContext(), QuickCleanActivity.class)));
    }

    public void getRamApp() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);

        activityManager.getMemoryInfo(memoryInfo);
        long availMem = memoryInfo.availMem;
        // Skips every RAM update when free memory is under 1% of the total; for example, 30 MB
        // free of 4096 MB gives 0.73, which is cast to 0.
        if ((int) (((float) memoryInfo.availMem / totalMemory) * 100) == 0) return;

        String availSize = Utils.bytesToHuman(availMem);
        String totalSize = Utils.bytesToHuman(totalMemory);


        binding.ramUsed.setText(availSize + " Free / " + totalSize + " Total");

        long calculation = (availMem * 100);
        // Percent of RAM free, by long division: 1,500,000,000 free of 4,000,000,000 gives
        // 150,000,000,000 / 4,000,000,000 = 37.
        ramPercentage = calculation / totalMemory;
        binding.ramPercentage.setText(new DecimalFormat("##.#").format(ramPercentage));


        new Handler().postDelayed(() -> {

            binding.ramProgress.setPercent(ramPercentage);
            binding.ramRingProgess.setVisibility(View.VISIBLE);
            binding.ramRingProgess.startAnimation(zoom_enter);

            binding.ramRingProgess1.setVisibility(View.VISIBLE);
            binding.ramRingProgess1.startAnimation(zoom_enter);
        }, 1000);


    }

    /**
     * get total memory *
     */
    public long getTotalMemory() {


        String[] memInfoTokens;
        // Stays 0 when reading fails with an IOException, so the method then returns 0.
        long totalMemoryKb = 0;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(
                    fileReader, 8192);

            // The leading tag shifts the tokens so that index 2 holds the MemTotal value and index
            // 5 the MemFree value, as in "tag MemTotal: 3809504 kB MemFree: 120000 kB", which
            // assumes those are the file's first two lines.
            String memInfoLines = "tag";

            // first two lines of meminfo: total and free memory
            for (int i = 0; i < 2; i++) {
                memInfoLines = memInfoLines + " " + bufferedReader.readLine();
            }

            memInfoTokens = memInfoLines.split("\\s+");
            for (String num : memInfoTokens) {
                Log.i(memInfoLines, num + "\t");
            }

            // total Memory
            totalMemoryKb = Integer.parseInt(memInfoTokens[2]);
            // free Memory
            long freeMemoryKb = Integer.parseInt(memInfoTokens[5]);


            Log.d("MEM", "FREE " + freeMemoryKb / 1024L + " MB");
            Log.d("MEM", "INIT " + totalMemoryKb * 1024 + " MB");

            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // KB conversion to bytes
        return totalMemoryKb * 1024;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the figures after returning from the RAM cleaner started with
        // REQUEST_RAM_CLEAN.
        if (requestCode == Constants.REQUEST_RAM_CLEAN) {
            getRamApp();
        }
    }
}
