/*
 * Shows every folder held in the static folderDataList in a three-column grid, and opens a
 * folder's files in FolderMediaDetailsActivity when it is tapped. A caller must set the list with
 * setFolderData before this activity is created, because onCreate and the click handler both read
 * the static field. Only the reference is stored, so all instances share that one list.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityShowAllFolderBinding;
import com.lorvono.smartcleaner.freeup.space.model.MediaFolderData;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.MediaFolderAdapter;

import java.util.List;

/**
 * Every folder of the media overview, where the overview's grid shows six.
 */
public class ShowAllFolderActivity extends BaseActivity {
    /**
     * Static so that it can be set through any instance before the activity starts. It must be
     * non-null when onCreate runs, because getItemCount calls size() on it.
     */
    public static List<MediaFolderData> folderDataList;
    ActivityShowAllFolderBinding binding;

    public void setFolderData(List<MediaFolderData> folders) {
        ShowAllFolderActivity.folderDataList = folders;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_folder);
        binding.toolbar.setTitle(getString(R.string.title_media_overview));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // MediaFolderAdapter shows six rows at most; here it shows them all.
        MediaFolderAdapter adapter = new MediaFolderAdapter(this) {
            @Override
            public int getItemCount() {
                return folderDataList.size();
            }
        };
        adapter.setFolderDataList(folderDataList);
        // The position indexes folderDataList directly. The folder's files reach
        // FolderMediaDetailsActivity through setData on a separate instance, while the intent
        // carries only the folder name as the title and file type 1.
        adapter.setOnItemClickListener(position -> {
            MediaFolderData folder = folderDataList.get(position);
            new FolderMediaDetailsActivity().setData(folder.getMediaFileList());
            startActivity(new Intent(this, FolderMediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, folder.getFolderName()).putExtra(Constants.FILE_TYPE, 1));
        });
        binding.folderList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.folderList.setAdapter(adapter);
    }
}
