/*
 * Splits a folder's media files into images, videos and audio, and shows the total size of each
 * group. The file list is a static field filled through setData before the screen starts.
 * setMediaData rebuilds the three groups from it and recomputes all three sizes. Tapping a group
 * hands that group's list to MediaDetailsActivity and opens it, and returning from that screen
 * rebuilds the groups from the shared list. An UpdateFolderData event from RxBus removes the given
 * files from the shared list and also rebuilds the groups.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.RxBus;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityFolderMediaDetailsBinding;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FolderMediaDetailsActivity extends BaseActivity {
    ActivityFolderMediaDetailsBinding binding;
    /**
     * Static and shared between instances. setData must run before onCreate, since setMediaData
     * iterates this list without a null check.
     */
    public static List<MediaFileModel> mediaFileList;
    List<MediaFileModel> imageList;
    List<MediaFileModel> audioList;
    List<MediaFileModel> videoList;
    int fileType;
    String fileTitle;
    public static final String FILE_TYPE = "file_type";
    public static final String FILE_TITLE = "file_title";

    /**
     * Stores into the static field, so it works when called on any instance, including one that is
     * never started.
     */
    public void setData(List<MediaFileModel> files) {
        FolderMediaDetailsActivity.mediaFileList = files;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_media_details);
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        audioList = new ArrayList<>();
        if (getIntent() != null) {
            // A missing type extra gives 0, and a missing or empty title falls back to the app
            // name on the toolbar.
            fileType = getIntent().getIntExtra(FILE_TYPE, 0);
            fileTitle = getIntent().getStringExtra(FILE_TITLE);
        }
        binding.toolbar.setTitle(fileTitle != null && !fileTitle.isEmpty() ? fileTitle : getString(R.string.app_lable_name));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        subscribeUpdateFolderDataEvent();
    }


    public void initView() {
        setMediaData();
        binding.photosLayout.setOnClickListener(mView -> {
            // The group is handed to MediaDetailsActivity through its setData before the empty
            // check, so an empty list is passed too, even though no screen opens.
            new MediaDetailsActivity().setData(imageList);
            if (imageList != null && imageList.size() != 0) {
                Intent intent = new Intent(FolderMediaDetailsActivity.this, MediaDetailsActivity.class);
                intent.putExtra(FILE_TITLE, fileTitle);
                intent.putExtra(FILE_TYPE, fileType);
                // The image, video and audio request codes must match onActivityResult, which
                // recounts for each of them.
                startActivityForResult(intent, Constants.REQUEST_IMAGE);
            } else {
                showToast(getString(R.string.toast_already_empty));
            }
        });

        binding.videoLayout.setOnClickListener(mView -> {
            new MediaDetailsActivity().setData(videoList);
            if (videoList != null && videoList.size() != 0) {
                Intent intent = new Intent(FolderMediaDetailsActivity.this, MediaDetailsActivity.class);
                intent.putExtra(FILE_TITLE, fileTitle);
                intent.putExtra(FILE_TYPE, fileType);
                startActivityForResult(intent, Constants.REQUEST_VIDEO);
            } else {
                showToast(getString(R.string.toast_already_empty));
            }
        });

        binding.audioLayout.setOnClickListener(mView -> {
            new MediaDetailsActivity().setData(audioList);
            if (audioList != null && audioList.size() != 0) {
                Intent intent = new Intent(FolderMediaDetailsActivity.this, MediaDetailsActivity.class);
                intent.putExtra(FILE_TITLE, fileTitle);
                intent.putExtra(FILE_TYPE, fileType);
                startActivityForResult(intent, Constants.REQUEST_AUDIO);
            } else {
                showToast(getString(R.string.toast_already_empty));
            }
        });
    }

    public void setMediaData() {
        // Fresh lists replace the old ones, so each rebuild starts empty and no file is counted
        // twice.
        imageList = new ArrayList<>();
        videoList = new ArrayList<>();
        audioList = new ArrayList<>();

        // Type 1 goes to images, 2 to videos and 3 to audio. Any other type is left out of every
        // group, and its length is not counted in any total.
        for (MediaFileModel mediaFileModel : mediaFileList) {
            if (mediaFileModel.getType() == 1) {
                imageList.add(mediaFileModel);
            } else if (mediaFileModel.getType() == 2) {
                videoList.add(mediaFileModel);
            } else if (mediaFileModel.getType() == 3) {
                audioList.add(mediaFileModel);
            }
        }
        getAllImageFileSize();
        getAllVideoSize();
        getAllAudioSize();
    }

    public void getAllImageFileSize() {
        // The sum is kept as a double and cast to long for formatting; for example, lengths 1024
        // and 2048 give 3072.
        double totalPhotoFileSize = 0;
        for (MediaFileModel file : imageList) {
            totalPhotoFileSize = totalPhotoFileSize + file.getLength();
        }
        // A zero total gets an explicit " B" appended to the formatted text, while any other total
        // is shown as formatted.
        if (totalPhotoFileSize == 0) {
            binding.photosSize.setText(Utils.formateSize((long) totalPhotoFileSize) + " B");
        } else {
            binding.photosSize.setText(Utils.formateSize((long) totalPhotoFileSize));
        }
    }

    public void getAllVideoSize() {
        // Same summing and zero-size rule as the image total, over the video group.
        double totalVideoFileSize = 0;
        for (MediaFileModel file : videoList) {
            totalVideoFileSize = totalVideoFileSize + file.getLength();
        }
        if (totalVideoFileSize == 0) {
            binding.videoSize.setText(Utils.formateSize((long) totalVideoFileSize) + " B");
        } else {
            binding.videoSize.setText(Utils.formateSize((long) totalVideoFileSize));
        }
    }

    public void getAllAudioSize() {
        // Same summing and zero-size rule as the image total, over the audio group.
        double totalAudioFileSize = 0;
        for (MediaFileModel file : audioList) {
            totalAudioFileSize = totalAudioFileSize + file.getLength();
        }
        if (totalAudioFileSize == 0) {
            binding.audioSize.setText(Utils.formateSize((long) totalAudioFileSize) + " B");
        } else {
            binding.audioSize.setText(Utils.formateSize((long) totalAudioFileSize));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three request codes lead to the same rebuild, and the result code and data are
        // ignored. So any change made to the shared list while the details screen was open shows
        // up on return.
        if (requestCode == Constants.REQUEST_IMAGE) {
            setMediaData();
        } else if (requestCode == Constants.REQUEST_VIDEO) {
            setMediaData();
        } else if (requestCode == Constants.REQUEST_AUDIO) {
            setMediaData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void subscribeUpdateFolderDataEvent() {
        // Events are delivered on the main thread because the handler updates views, and
        // distinctUntilChanged drops an event equal to the one just before it, so a repeated
        // update is not applied twice.
        Subscription subscription = RxBus.getInstance()
                .toObservable(UpdateFolderData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(mUpdateFileData -> {
                    for (MediaFileModel model : mUpdateFileData.getMediaFileModels()) {
                        // remove drops the first element equal to each model, so MediaFileModel
                        // equality decides what is removed. Models not in the list are skipped
                        // silently.
                        mediaFileList.remove(model);
                    }
                    setMediaData();
                }, throwable -> throwable.printStackTrace());
        RxBus.getInstance().addSubscription(this, subscription);
    }
}
