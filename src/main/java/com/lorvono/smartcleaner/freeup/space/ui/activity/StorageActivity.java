/*
 * Shows how much storage five categories use, both as per-category cards and as one chart.
 * loadCategory starts a separate LoadFiles run for each category. Each run's listener writes that
 * category's byte total and file count into the sizes and counts slots at its index, updates its
 * card, and then rebuilds the whole chart from all five slots. The chart is therefore redrawn each
 * time a load finishes, and slots that have not loaded yet still count as zero. The view-all
 * buttons open StorageDetailsActivity for a result, and a RESULT_OK reply starts all five loads
 * again.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.intrusoft.scatter.ChartData;
import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.ads.LoadAds;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityStorageBinding;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.StorageDetailsAdapter;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage overview: the size of photos, video, audio, documents and installed apps, each on its
 * card and as a slice of the chart; each card's view-all opens that category's details.
 */
public class StorageActivity extends BaseActivity {
    /**
     * These are indexes into sizes, counts and COLORS, so they also fix the order of the chart's
     * slices.
     */
    private static final int PHOTOS = 0, VIDEO = 1, AUDIO = 2, FILES = 3, APPS = 4;
    /**
     * There is one colour per index, in the same order as the constants above. It needs at least
     * as many entries as sizes, because setChartData indexes COLORS with the loop over sizes.
     */
    private static final int[] COLORS = {Color.parseColor("#4378DB"), Color.parseColor("#FDCD55"),
            Color.parseColor("#F38455"), Color.parseColor("#8E6CD1"), Color.parseColor("#3DDC84")};
    ActivityStorageBinding binding;
    /**
     * Each slot holds the latest result of one category's load and starts at zero.
     */
    private final long[] sizes = new long[5];
    private final int[] counts = new int[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storage);
        binding.toolbar.setTitle(getString(R.string.title_storage));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adFrameLayout);

        loadAll();
        binding.photosViewAll.setOnClickListener(v -> openDetails(getString(R.string.title_image), getString(R.string.title_image), StorageDetailsAdapter.ITEM_GRID, Constants.REQUEST_IMAGE));
        binding.videoViewAll.setOnClickListener(v -> openDetails(getString(R.string.title_video), getString(R.string.title_video), StorageDetailsAdapter.ITEM_GRID, Constants.REQUEST_VIDEO));
        binding.audioViewAll.setOnClickListener(v -> openDetails(getString(R.string.title_audio), getString(R.string.title_audio), StorageDetailsAdapter.ITEM_LIST, Constants.REQUEST_AUDIO));
        binding.fileViewAll.setOnClickListener(v -> openDetails(getString(R.string.title_files), getString(R.string.title_files), StorageDetailsAdapter.ITEM_LIST, Constants.REQUEST_FILE));
        // Apps pass the fixed "Apk" string as the LoadFiles category. The other four pass their
        // title text as both the screen title and the category, and loadAll uses the same strings.
        binding.appViewAll.setOnClickListener(v -> openDetails(getString(R.string.title_apps), "Apk", StorageDetailsAdapter.ITEM_LIST, Constants.REQUEST_APPS));
    }

    /**
     * Runs once on creation and again after a details screen reports RESULT_OK. Each call starts
     * five new loads, which overwrite their slots as they finish.
     */
    private void loadAll() {
        loadCategory(PHOTOS, getString(R.string.title_image), binding.photosSize, binding.photosProgress, binding.photosEmptyView);
        loadCategory(VIDEO, getString(R.string.title_video), binding.videoSize, binding.videoProgress, binding.videoEmptyView);
        loadCategory(AUDIO, getString(R.string.title_audio), binding.audioSize, binding.audioProgress, binding.audioEmptyView);
        loadCategory(FILES, getString(R.string.title_files), binding.fileSize, binding.fileProgress, binding.fileEmptyView);
        loadCategory(APPS, "Apk", binding.appsSize, binding.appsProgress, binding.appsEmptyView);
    }

    /**
     * The size comes from Utils.totalFileLength, which measures the files on disk when the load
     * completes. For an empty result the size text is hidden and the empty image is shown, while
     * the size text is still set to "0 B".
     */
    private void loadCategory(int index, String category, TextView sizeText, ProgressBar progress, ImageView emptyView) {
        progress.setVisibility(View.VISIBLE);
        LoadFiles loadFiles = new LoadFiles(this);
        loadFiles.setLoadCompletedListener(files -> {
            long total = Utils.totalFileLength(files);
            sizes[index] = total;
            counts[index] = files.size();
            progress.setVisibility(View.GONE);
            sizeText.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
            emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            sizeText.setText(Utils.bytesToHuman(total));
            // Redrawing after each category means the last listener to run leaves the full
            // picture.
            setChartData();
        });
        loadFiles.getFileList(category);
    }

    /**
     * One slice per category, its share of the five's total, labelled with its count.
     */
    private void setChartData() {
        long total = 0;
        for (long size : sizes) {
            total += size;
        }
        // The overall emptyView shows only when all five totals are zero.
        binding.emptyView.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        binding.storageSize.setText(Utils.bytesToHuman(total));
        List<ChartData> chartDataList = new ArrayList<>();
        for (int i = 0; i < sizes.length; i++) {
            // The label is the category's file count and the value is its percentage of the total.
            // For example, sizes 300, 100, 100, 0, 0 give a total of 500 and slices of 60, 20, 20,
            // 0 and 0. When the total is 0, every slice gets 0 instead of dividing by zero.
            chartDataList.add(new ChartData("" + counts[i], total == 0 ? 0 : (float) (sizes[i] * 100.0 / total), -1, COLORS[i]));
        }
        binding.storageChart.setChartData(chartDataList);
        binding.storageChart.partitionWithPercent(true);
    }

    private void openDetails(String title, String category, int fileType, int requestCode) {
        startActivityForResult(new Intent(this, StorageDetailsActivity.class).putExtra(Constants.FILE_TITLE, title)
                .putExtra(StorageDetailsActivity.EXTRA_CATEGORY, category).putExtra(Constants.FILE_TYPE, fileType), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload. StorageDetailsActivity sets it after a delete.
        if (resultCode == RESULT_OK) {
            loadAll();
        }
    }
}
