/*
 * A settable holder for one folder's name, path, files and summed length. The setters store what
 * they are given, so the list is the caller's own object and later changes to it show through
 * getMediaFileList.
 */
package com.lorvono.smartcleaner.freeup.space.model;

import java.util.List;

/**
 * A folder of the media overview: its name, path, files and their total length in bytes.
 */
public class MediaFolderData {
    private String folderName;
    private String folderPath;
    private List<MediaFileModel> mediaFileList;
    /**
     * A double, unlike the long length of each MediaFileModel.
     */
    private double length;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public List<MediaFileModel> getMediaFileList() {
        return mediaFileList;
    }

    public void setMediaFileList(List<MediaFileModel> mediaFileList) {
        this.mediaFileList = mediaFileList;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }
}
