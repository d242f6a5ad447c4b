/*
 * A caller puts the files into the static list through setData and starts the activity with
 * FILE_TYPE and FILE_TITLE extras. onCreate picks a list or a three-column grid and hands that
 * same list to CleanMediaAdapter. Deleting removes from the shared list only the models
 * Utils.deleteFiles returns, posts them in UpdateFolderData and sets RESULT_OK. A tap opens
 * FullMediaViewActivity on the same list, and that viewer's RESULT_OK makes this screen redraw and
 * pass the result on.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.RxBus;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaDetailsBinding;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.CleanMediaAdapter;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the handed list as a list (file_type 0) or a grid (file_type 1); a long press starts
 * selection, and delete removes the selected files and tells the other screens.
 */
public class MediaDetailsActivity extends BaseActivity implements OnItemClickListner {
    /**
     * Handed over through setData rather than the Intent, like FolderMediaDetailsActivity's.
     */
    public static List<MediaFileModel> mediaFileList;
    /**
     * Request code for the viewer, checked in onActivityResult.
     */
    private static final int REQUEST_FULL_VIEW = 1;
    ActivityMediaDetailsBinding binding;
    CleanMediaAdapter adapter;

    public void setData(List<MediaFileModel> files) {
        MediaDetailsActivity.mediaFileList = files;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_details);
        int fileType = getIntent().getIntExtra(Constants.FILE_TYPE, CleanMediaAdapter.ITEM_LIST);
        String fileTitle = getIntent().getStringExtra(Constants.FILE_TITLE);
        binding.toolbar.setTitle(fileTitle != null ? fileTitle : getString(R.string.app_lable_name));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new CleanMediaAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.mediaList.setLayoutManager(fileType == CleanMediaAdapter.ITEM_GRID ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
        binding.mediaList.setAdapter(adapter);
        adapter.setMediaFileList(mediaFileList, fileType);
        showEmptyView();

        binding.selectAll.setOnClickListener(v -> {
            // Works as a toggle: with 5 files and all 5 selected, the tap clears the selection;
            // with 3 of 5 selected, it selects all.
            if (adapter.getSelectedData().size() == mediaFileList.size()) {
                adapter.deSelectAllMedia();
            } else {
                adapter.selectAllMedia();
            }
        });
        binding.deleteLayout.setOnClickListener(v -> deleteSelected());
    }

    /**
     * Public so it can be called from outside this class; deleteSelected hides the same two views
     * again.
     */
    public void selctLongPress() {
        binding.selectionLayout.setVisibility(View.VISIBLE);
        binding.deleteLayout.setVisibility(View.VISIBLE);
    }

    public void setSelectedData(int count) {
        // The count fills the placeholder in the selected_count string.
        binding.selectedCount.setText(getString(R.string.selected_count, count));
    }

    private void deleteSelected() {
        // Works on a copy of the selection and removes only what was really deleted, so files that
        // failed to delete stay listed.
        List<MediaFileModel> deleted = Utils.deleteFiles(new ArrayList<>(adapter.getSelectedData()));
        mediaFileList.removeAll(deleted);
        adapter.removeLongPress();
        binding.selectionLayout.setVisibility(View.GONE);
        binding.deleteLayout.setVisibility(View.GONE);
        showEmptyView();
        // Posted even when nothing was deleted, in which case the list is empty.
        RxBus.getInstance().post(new UpdateFolderData(deleted));
        setResult(RESULT_OK, new Intent());
    }

    private void showEmptyView() {
        binding.emptyView.setVisibility(mediaFileList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A grid tap outside selection opens the full-screen viewer at that file.
     */
    @Override
    public void onItemClick(int position) {
        // This instance exists only to call setData, which writes the viewer's static list; it is
        // never started.
        new FullMediaViewActivity().setData(mediaFileList);
        startActivityForResult(new Intent(this, FullMediaViewActivity.class).putExtra(FullMediaViewActivity.EXTRA_POSITION, position), REQUEST_FULL_VIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The viewer deletes from the same list, so the rows and the caller are refreshed.
        if (requestCode == REQUEST_FULL_VIEW && resultCode == RESULT_OK) {
            // The whole list is redrawn because this screen does not learn which positions the
            // viewer removed.
            adapter.notifyDataSetChanged();
            showEmptyView();
            setResult(RESULT_OK, new Intent());
        }
    }
}
