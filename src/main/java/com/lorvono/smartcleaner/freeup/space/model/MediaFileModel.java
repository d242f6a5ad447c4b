/*
 * A mutable bean filled by setters and read back through getters. Which fields matter depends on
 * the entry: the app screens here read the package name, and the media screens read the path and
 * type. Lists of these are searched and emptied by object identity.
 */
package com.lorvono.smartcleaner.freeup.space.model;

/**
 * One file or app as the loaders and screens pass it around. Equality is identity, so lists find
 * and remove the very objects they were given.
 */
public class MediaFileModel {
    private String fileName;
    /**
     * FullMediaViewActivity builds the file it shares from this path.
     */
    private String filePath;
    private long length;
    /**
     * 1 image, 2 video, 3 audio; 0 for anything else.
     */
    private int type;
    /**
     * Public and writable both directly and through setSelected; the class has no getter for it,
     * so readers use the field itself.
     */
    public boolean isSelected;
    private boolean directory;
    private long albumId;
    private String duration;
    /**
     * Kept as text beside the numeric length; the setter stores whatever it is given.
     */
    private String fileSize;
    /**
     * RamCleanerActivity matches this against running process names, and AppCacheCleanActivity
     * swaps it into its own cache path, so it must be the exact package name.
     */
    private String appPackageName;
    private String appVersionCode;
    private String appVersionName;
    private String apkType;
    private String songAlbum;
    private long lastModifyTime;
    private String fileType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setApkType(String apkType) {
        this.apkType = apkType;
    }

    public void setSongAlbum(String songAlbum) {
        this.songAlbum = songAlbum;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
