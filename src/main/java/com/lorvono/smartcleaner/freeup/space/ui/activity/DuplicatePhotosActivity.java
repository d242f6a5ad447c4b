/*
 * A caller stores the list of headers and photos in the static field through setData before
 * starting the activity, and onCreate hands that same list to the adapter. The grid's span lookup
 * asks the adapter for each position's view type so that headers fill a row. Delete passes the
 * selected photos to Utils.deleteFiles and removes only the models it returns from the shared
 * list, so header Strings stay even when their group empties.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.ads.LoadAds;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityDuplicatePhotosBinding;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.DuplicatePhotosAdapter;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of identical photos, a header before each; auto-select picks all but the first of
 * each group, and delete removes the selected files.
 */
public class DuplicatePhotosActivity extends BaseActivity {
    /**
     * Header Strings and MediaFileModels, handed over through setData.
     */
    public static List<Object> duplicateImageList;
    ActivityDuplicatePhotosBinding binding;
    DuplicatePhotosAdapter adapter;

    /**
     * Writes a static field, so it works on any instance, including one made just to call it, and
     * it must run before onCreate reads the list.
     */
    public void setData(List<Object> duplicates) {
        DuplicatePhotosActivity.duplicateImageList = duplicates;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_photos);
        binding.toolbar.setTitle(getString(R.string.title_duplicated_photos));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new DuplicatePhotosAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // A header takes the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 3 must equal the column count given at construction, or a header would not fill
                // exactly one row.
                return adapter.getItemViewType(position) == DuplicatePhotosAdapter.ITEM_HEADER_TYPE ? 3 : 1;
            }
        });
        binding.duplicateList.setLayoutManager(layoutManager);
        binding.duplicateList.setAdapter(adapter);
        adapter.setDuplicateImageList(duplicateImageList);

        binding.autoSelectLayout.setOnClickListener(v -> {
            adapter.selectAllImages();
            binding.autoSelect.setImageResource(R.drawable.ic_check_circle);
        });
        binding.deleteLayout.setOnClickListener(v -> {
            // Deletion works on a snapshot of the selection, and removeAll finds the returned
            // models by identity.
            duplicateImageList.removeAll(Utils.deleteFiles(new ArrayList<>(adapter.getSelectedData())));
            adapter.deSelectAllImages();
            binding.rootLayout.setVisibility(View.GONE);
            binding.deleteCompleteLayout.setVisibility(View.VISIBLE);
            LoadAds.getInstance(this).loadAdaptiveBanner(this, binding.adFrameLayout);
        });
        binding.okClick.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }
}
