/*
 * Callers put a list into the static mediaFileList through setData, then start the activity with
 * the page index in EXTRA_POSITION; the pager adapter and every action read that same list. Share
 * and delete act on the pager's current item. A deletion removes the model from the shared list,
 * posts UpdateFolderData and sets RESULT_OK, so the caller, which still holds the list, sees it
 * shrunk. A tap on a page toggles the bars, and the rotate items forward a code and the current
 * position to the adapter.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.RxBus;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityFullMediaViewBinding;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.FullImageViewPagerAdapter;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Pages through the handed list full screen, from the tapped position; the menu rotates the shown
 * image, and the bottom bar shares or deletes the shown file.
 */
public class FullMediaViewActivity extends BaseActivity implements OnItemClickListner {
    public static final String EXTRA_POSITION = "position";
    /**
     * Shared with whichever screen called setData; MediaDetailsActivity passes its own list, so
     * removals here change that screen's list too.
     */
    public static List<MediaFileModel> mediaFileList;
    ActivityFullMediaViewBinding binding;
    FullImageViewPagerAdapter adapter;

    public void setData(List<MediaFileModel> files) {
        FullMediaViewActivity.mediaFileList = files;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_media_view);
        setSupportActionBar(binding.fullViewToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        adapter = new FullImageViewPagerAdapter(this, mediaFileList, this);
        binding.fullImageviewViewpager.setAdapter(adapter);
        // Falls back to page 0 when the extra is missing; false jumps there without a scroll
        // animation.
        binding.fullImageviewViewpager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);

        binding.shareLayout.setOnClickListener(v -> shareCurrent());
        binding.deleteLayout.setOnClickListener(v -> deleteCurrent());
    }

    private MediaFileModel currentFile() {
        return mediaFileList.get(binding.fullImageviewViewpager.getCurrentItem());
    }

    private void shareCurrent() {
        MediaFileModel model = currentFile();
        // The authority is the package name plus .provider, which must match the FileProvider
        // declared for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(model.getFilePath()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Type 2 is shared as video, type 3 as audio, and anything else, 0 included, as an image.
        intent.setType(model.getType() == 2 ? "video/*" : model.getType() == 3 ? "audio/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    private void deleteCurrent() {
        List<MediaFileModel> deleted = Utils.deleteFiles(Collections.singletonList(currentFile()));
        // An empty result means the file was not deleted, so the list, the result and the pager
        // stay as they were.
        if (deleted.isEmpty()) {
            return;
        }
        mediaFileList.removeAll(deleted);
        RxBus.getInstance().post(new UpdateFolderData(deleted));
        setResult(RESULT_OK, new Intent());
        // Deleting the only file closes the viewer; with three files, deleting one leaves two and
        // the pager redraws from the smaller list.
        if (mediaFileList.isEmpty()) {
            finish();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A tap on the page shows or hides the bars.
     */
    @Override
    public void onItemClick(int position) {
        int visibility = binding.bottomLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.bottomLayout.setVisibility(visibility);
        binding.fullViewToolbar.setVisibility(visibility);
        binding.topShadow.setVisibility(visibility);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_full_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int position = binding.fullImageviewViewpager.getCurrentItem();
        if (item.getItemId() == R.id.action_rotate_right) {
            // The codes 1, 2 and 3 go to the adapter along with the shown page; the adapter
            // decides which turn each one means.
            adapter.rotate(1, position);
        } else if (item.getItemId() == R.id.action_rotate_left) {
            adapter.rotate(2, position);
        } else if (item.getItemId() == R.id.action_rotate_half) {
            adapter.rotate(3, position);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
