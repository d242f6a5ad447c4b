/*
 * onCreate sets up an empty list and starts a LoadFiles scan of the Apk category with no APK type
 * set. The completion listener hands the whole result to the adapter at once and shows the empty
 * view when it has no entries.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaDetailsBinding;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.StorageDetailsAdapter;

/**
 * The installed apps that the launcher can open, with icon, name and size.
 */
public class AppsOverviewActivity extends BaseActivity {
    ActivityMediaDetailsBinding binding;
    StorageDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_details);
        binding.toolbar.setTitle(getString(R.string.title_apps_overview));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new StorageDetailsAdapter(this);
        adapter.setLongClickDisplay(false);
        binding.mediaList.setLayoutManager(new LinearLayoutManager(this));
        binding.mediaList.setAdapter(adapter);

        LoadFiles loadFiles = new LoadFiles(this);
        loadFiles.setLoadCompletedListener(apps -> {
            // Until this listener runs, the adapter has no list and the empty view is left as the
            // layout sets it.
            adapter.setMediaFileList(apps, StorageDetailsAdapter.ITEM_LIST);
            binding.emptyView.setVisibility(apps.isEmpty() ? View.VISIBLE : View.GONE);
        });
        loadFiles.getFileList("Apk");
    }
}
