/*
 * onCreate binds the list adapter to cacheApps itself and starts a LoadFiles scan of the Apk
 * category in its CacheApps mode, with this activity as observer. Each found app arrives in
 * fileFound on the loader's thread, where its cache folder is measured before the row and running
 * total are added on the main thread. The completion listener then hides the spinner and shows the
 * empty view if nothing came. The delete button empties every listed app's cache folder and swaps
 * to the completion layout.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps whose external cache folder holds files, as LoadFiles finds them, with the
 * caches' total size, and empties those folders.
 */
public class AppCacheCleanActivity extends BaseActivity implements LoadFiles.ScanObserver {
    ActivityRamCleanerBinding binding;
    StorageDetailsAdapter adapter;
    List<MediaFileModel> cacheApps = new ArrayList<>();
    /**
     * Running byte sum of all listed caches, changed only inside the runOnUiThread block, so it is
     * read and written on the main thread.
     */
    long totalCacheSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ram_cleaner);
        binding.toolbarTitle.setText(getString(R.string.title_app_cache));
        binding.backClick.setOnClickListener(v -> finish());
        // The layout is shared with RamCleanerActivity, whose percentage gauge has no meaning
        // here.
        binding.ramProgress.setVisibility(View.GONE);
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adViewContainer);

        adapter = new StorageDetailsAdapter(this);
        adapter.setLongClickDisplay(false);
        adapter.setMediaFileList(cacheApps, StorageDetailsAdapter.ITEM_LIST);
        binding.fileListView.setLayoutManager(new LinearLayoutManager(this));
        binding.fileListView.setAdapter(adapter);
        // Shows 0 before the scan has added anything.
        showCacheSize();

        binding.appCacheProgress.setVisibility(View.VISIBLE);
        LoadFiles loadFiles = new LoadFiles(this);
        loadFiles.setApkListType("CacheApps");
        loadFiles.setObserver(this);
        loadFiles.setLoadCompletedListener(apps -> searchFinished());
        loadFiles.getFileList("Apk");

        binding.deleteLayout.setOnClickListener(v -> cleanCaches());
        binding.okClick.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    /**
     * Called on the loader's thread, so the list is changed on the main thread.
     */
    @Override
    public void fileFound(MediaFileModel model) {
        // Measuring walks the whole folder tree, so it runs here on the calling thread before the
        // hop to the main thread.
        long size = folderSize(cacheDir(model));
        runOnUiThread(() -> {
            cacheApps.add(model);
            adapter.notifyItemInserted(cacheApps.size() - 1);
            totalCacheSize += size;
            showCacheSize();
        });
    }

    @Override
    public void searchFinished() {
        binding.appCacheProgress.setVisibility(View.GONE);
        binding.noMediaLayout.setVisibility(cacheApps.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showCacheSize() {
        binding.appCacheSize.setText(Utils.formateSizeWithoutUnit(totalCacheSize));
        binding.appCacheSizeUnit.setText(Utils.getUnit(totalCacheSize));
    }

    /**
     * The app's external cache folder, derived from this app's own as LoadFiles derives it.
     */
    private File cacheDir(MediaFileModel app) {
        // Swaps every occurrence of this app's package name in its own cache path for the other
        // app's. With own package com.example.a and path
        // /storage/emulated/0/Android/data/com.example.a/cache, app com.example.b gives
        // /storage/emulated/0/Android/data/com.example.b/cache.
        return new File(getExternalCacheDir().getAbsolutePath().replace(getPackageName(), app.getAppPackageName()));
    }

    private long folderSize(File dir) {
        long size = 0;
        // listFiles gives null when dir is missing, unreadable or not a directory, and that counts
        // as 0. A folder holding a 100-byte file and a subfolder with a 50-byte file sums to 150.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? folderSize(file) : file.length();
            }
        }
        return size;
    }

    private void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Emptied first because File.delete fails on a directory that still has
                    // entries. A delete that fails leaves the file in place and the loop goes on,
                    // and dir itself is kept.
                    deleteContents(file);
                }
                file.delete();
            }
        }
    }

    private void cleanCaches() {
        for (MediaFileModel app : cacheApps) {
            deleteContents(cacheDir(app));
        }
        binding.rootLayout.setVisibility(View.GONE);
        binding.deleteCompleteLayout.setVisibility(View.VISIBLE);
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adFrameLayout);
    }
}
