/*
 * Reads the title, layout type, category and optional APK source from the intent, runs one
 * LoadFiles load, and gives the result to StorageDetailsAdapter. When the load completes, fileList
 * is replaced by the loaded list and the empty view is updated. selctLongPress and setSelectedData
 * show the selection bar and the selected count. They are public and nothing in this file calls
 * them. Deleting sets RESULT_OK, which makes StorageActivity reload its totals.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaDetailsBinding;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.StorageDetailsAdapter;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one storage category with LoadFiles and shows it; a long press starts selection, and
 * delete removes the selected files. Installed apps are listed without selection.
 */
public class StorageDetailsActivity extends BaseActivity {
    /**
     * The LoadFiles category ("Apk" or a title text); file_title is only the screen's title.
     */
    public static final String EXTRA_CATEGORY = "category";
    /**
     * LoadFiles' APK source for the "Apk" category; without it, the installed apps.
     */
    public static final String EXTRA_APK_TYPE = "apk_type";
    ActivityMediaDetailsBinding binding;
    StorageDetailsAdapter adapter;
    List<MediaFileModel> fileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_details);
        binding.toolbar.setTitle(getIntent().getStringExtra(Constants.FILE_TITLE));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If the intent has no file type, the screen falls back to a linear list.
        int fileType = getIntent().getIntExtra(Constants.FILE_TYPE, StorageDetailsAdapter.ITEM_LIST);
        String category = getIntent().getStringExtra(EXTRA_CATEGORY);
        String apkType = getIntent().getStringExtra(EXTRA_APK_TYPE);
        adapter = new StorageDetailsAdapter(this);
        // EXTRA_CATEGORY must be present, because equalsIgnoreCase is called on it. Selection is
        // off only for "Apk" with no APK source, or with the source "InstalledApps". For example,
        // "Apk" with a null source gives false, "Apk" with any other source gives true, and every
        // other category gives true.
        adapter.setLongClickDisplay(!category.equalsIgnoreCase("Apk") || (apkType != null && !apkType.equalsIgnoreCase("InstalledApps")));
        binding.mediaList.setLayoutManager(fileType == StorageDetailsAdapter.ITEM_GRID ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
        binding.mediaList.setAdapter(adapter);

        LoadFiles loadFiles = new LoadFiles(this);
        if (apkType != null) {
            loadFiles.setApkListType(apkType);
        }
        loadFiles.setLoadCompletedListener(files -> {
            fileList = files;
            adapter.setMediaFileList(fileList, fileType);
            showEmptyView();
        });
        loadFiles.getFileList(category);

        binding.selectAll.setOnClickListener(v -> {
            // This toggles the selection: if every loaded file is selected it clears them all,
            // otherwise it selects all. With nothing loaded and nothing selected, 0 equals 0, so
            // the deselect branch runs.
            if (adapter.getSelectedData().size() == fileList.size()) {
                adapter.deSelectAllMedia();
            } else {
                adapter.selectAllMedia();
            }
        });
        binding.deleteLayout.setOnClickListener(v -> deleteSelected());
    }

    public void selctLongPress() {
        binding.selectionLayout.setVisibility(View.VISIBLE);
        binding.deleteLayout.setVisibility(View.VISIBLE);
    }

    public void setSelectedData(int count) {
        binding.selectedCount.setText(getString(R.string.selected_count, count));
    }

    private void deleteSelected() {
        // The selection is copied before deleting. Only models whose file no longer exists are
        // removed from fileList, so a file that failed to delete stays listed.
        fileList.removeAll(Utils.deleteFiles(new ArrayList<>(adapter.getSelectedData())));
        adapter.removeLongPress();
        binding.selectionLayout.setVisibility(View.GONE);
        binding.deleteLayout.setVisibility(View.GONE);
        showEmptyView();
        // RESULT_OK is set even when no file was removed, so StorageActivity reloads after any
        // delete tap.
        setResult(RESULT_OK, new Intent());
    }

    private void showEmptyView() {
        binding.emptyView.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
