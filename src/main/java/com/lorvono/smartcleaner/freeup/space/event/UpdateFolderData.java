package com.lorvono.smartcleaner.freeup.space.event;

import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;

import java.util.List;

/**
 * Posted on RxBus after files are deleted, with the models of the deleted files.
 */
public class UpdateFolderData {
    private final List<MediaFileModel> mediaFileModels;

    public UpdateFolderData(List<MediaFileModel> mediaFileModels) {
        this.mediaFileModels = mediaFileModels;
    }

    public List<MediaFileModel> getMediaFileModels() {
        return mediaFileModels;
    }
}
