/*
 * countAll fills the three rows: the clipboard status comes from the primary clip, and the file
 * counts with total sizes come from two LoadFiles scans whose completion listeners write their own
 * TextViews. Each row starts a cleaning screen for a result. Any RESULT_OK, whatever the request
 * code, reruns countAll, so all three rows are redone.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityQuickCleanBinding;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;


/**
 * Rows for the clipboard, the APK files on storage and the archives; each opens the screen that
 * cleans it, and the rows are counted again when that screen reports a clean.
 */
public class QuickCleanActivity extends BaseActivity {
    /**
     * Any APK type but the installed and cached apps makes LoadFiles scan storage for .apk files.
     */
    private static final String APK_FILES = "AllAppFiles";
    ActivityQuickCleanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_clean);
        binding.toolbar.setTitle(getString(R.string.title_quick_clean));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        countAll();

        binding.clipboardLayout.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ClipboardCleanActivity.class), Constants.REQUEST_CLIPBOARD));
        binding.apkLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, StorageDetailsActivity.class)
                .putExtra(Constants.FILE_TITLE, getString(R.string.title_apk_files))
                .putExtra(StorageDetailsActivity.EXTRA_CATEGORY, "Apk")
                .putExtra(StorageDetailsActivity.EXTRA_APK_TYPE, APK_FILES), Constants.REQUEST_OBSOLETE_APK));
        binding.archiveLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, StorageDetailsActivity.class)
                .putExtra(Constants.FILE_TITLE, getString(R.string.title_archive))
                .putExtra(StorageDetailsActivity.EXTRA_CATEGORY, getString(R.string.title_archive)), Constants.REQUEST_ARCHIVE));
    }

    private void countAll() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Text counts as present only when a clip exists, has at least one item, and its first
        // item coerces to non-empty text; later items are not checked.
        boolean hasText = clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).coerceToText(this).length() > 0;
        binding.clipboardStatus.setText(getString(hasText ? R.string.clipboard_has_text : R.string.toast_already_empty));

        LoadFiles apkFiles = new LoadFiles(this);
        apkFiles.setApkListType(APK_FILES);
        count(apkFiles, "Apk", binding.apkCount);
        // The archive category key is the title_archive string, the same one passed to
        // StorageDetailsActivity, so the count and the opened screen load the same category.
        count(new LoadFiles(this), getString(R.string.title_archive), binding.archiveCount);
    }

    private void count(LoadFiles loadFiles, String category, TextView countText) {
        // Each call makes a new listener bound to its own TextView, so the APK and archive scans
        // can finish in either order.
        loadFiles.setLoadCompletedListener(files -> {
            long total = Utils.totalFileLength(files);
            countText.setText(getString(R.string.files_count, files.size(), Utils.bytesToHuman(total)));
        });
        loadFiles.getFileList(category);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen leaves the rows as they were.
        if (resultCode == RESULT_OK) {
            countAll();
        }
    }
}
