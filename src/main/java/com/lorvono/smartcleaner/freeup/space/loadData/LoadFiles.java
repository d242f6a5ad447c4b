/*
 * Builds lists of files and apps on the device as MediaFileModel entries. A caller can run one
 * loader directly, or call getFileList, which picks a loader by category title and runs it on a
 * background AsyncTask. When the task finishes, the result goes to the LoadCompletedListener on
 * the main thread. Every loader clears and refills the single shared mediaFileModelList and
 * returns that same list object, so each new load replaces what an earlier caller received.
 * MediaStore-based loaders turn each path into a model through getFileDetail, while the two
 * package-based loaders build models straight from PackageInfo.
 */
package com.lorvono.smartcleaner.freeup.space.loadData;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.permission.PermissionManager;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadFiles {
    Context mContext;
    LoadCompletedListener loadCompletedListener;
    /**
     * Created once in the constructor and reused by every loader, so it holds the entries of the
     * most recent load rather than a fresh list per call.
     */
    private List<MediaFileModel> mediaFileModelList;
    /**
     * Holds the task last started by getFileList; it is only assigned here.
     */
    private AsyncTask<Void, Void, List<MediaFileModel>> dataLoads;

    /**
     * Chooses which apk loader the "Apk" category runs. The default "InstalledApps" runs
     * getInstalledApkList, "CacheApps" runs getCacheApkList, and any other value falls back to
     * getApkList.
     */
    private String apkType = "InstalledApps";
    /**
     * Optional callback; only getCacheApkList notifies it, and a null value is skipped.
     */
    private ScanObserver fileScanner;

    public LoadFiles(Context mContext) {
        // The context supplies resource strings, the content resolver, the broadcast for the media
        // scanner and the package manager.
        this.mContext = mContext;
        mediaFileModelList = new ArrayList<>();
    }

    public void setLoadCompletedListener(LoadCompletedListener loadCompletedListener) {
        // May stay null, in which case a background load finishes silently and its results are
        // left only in the shared list.
        this.loadCompletedListener = loadCompletedListener;
    }

    public void setObserver(ScanObserver fileScanner) {
        this.fileScanner = fileScanner;
    }

    public void setApkListType(String apkType) {
        // The value is read when the background task runs rather than when it is created, so it
        // must be set before that point to affect an "Apk" load.
        this.apkType = apkType;
    }

    /**
     * Runs the loader matching fileType off the main thread. If fileType matches no category, the
     * listener receives an empty list.
     */
    public void getFileList(final String fileType) {

        dataLoads = new AsyncTask<Void, Void, List<MediaFileModel>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Clearing here on the main thread means a fileType that matches no category
                // yields an empty list rather than the previous result.
                mediaFileModelList.clear();
            }

            @Override
            protected List<MediaFileModel> doInBackground(Void... voids) {

                // Categories are compared case-insensitively against localized resource titles, so
                // callers must pass the same title strings. "Apk" is the only fixed literal.
                if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_image))) {
                    getImagesList();
                } else if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_video))) {
                    getVideoList();
                } else if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_video_of_camera))) {
                    getCameraVideoList();
                } else if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_audio))) {
                    getAudioList();
                } else if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_files))) {
                    getFilesList();
                } else if (fileType.equalsIgnoreCase(mContext.getString(R.string.title_archive))) {
                    getZipList();
                } else if (fileType.equalsIgnoreCase("Apk")) {
                    // For example, an "Apk" load with apkType "CacheApps" runs getCacheApkList,
                    // while "AllAppFiles" or any other unmatched value runs getApkList.
                    if (apkType.equalsIgnoreCase("InstalledApps")) {
                        getInstalledApkList();
                    } else if (apkType.equalsIgnoreCase("CacheApps")) {
                        getCacheApkList();
                    } else {
                        getApkList();
                    }
                }
                // This is the shared field itself, not a copy, so onPostExecute and later loads
                // see the same object.
                return mediaFileModelList;
            }

            @Override
            protected void onPostExecute(List<MediaFileModel> mediaFileModels) {
                super.onPostExecute(mediaFileModels);

                if (loadCompletedListener != null) {
                    // The field is passed on here, which is the same object doInBackground
                    // returned as mediaFileModels.
                    loadCompletedListener.onLoadCompleted(mediaFileModelList);
                }
            }
        };
        // The thread pool executor lets this load run alongside other AsyncTasks instead of
        // waiting in the default serial queue.
        dataLoads.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /*----------------------file list--------------------------*/
    public List<MediaFileModel> getFilesList() {
        // Lists document-like files from the MediaStore files table. Without storage read
        // permission it returns the list it has just emptied.
        mediaFileModelList.clear();
        if (PermissionManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            String fileName;
            // Asks the media scanner to scan the external files URI before querying. The broadcast
            // returns at once, so the query below does not wait for the scan.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, MediaStore.Files.getContentUri("external")));

            String[] projection = {MediaStore.Files.FileColumns.DATA};

            // Queries every indexed external file, keeping only its path column and ordering by
            // modification date, newest first.
            Cursor cursor = mContext.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection, null, null, "LOWER(" + MediaStore.Files.FileColumns.DATE_MODIFIED + ") DESC");

            if (cursor != null) {
                // Matching uses a case-sensitive path suffix, so "/sdcard/a/report.pdf" is kept
                // but "/sdcard/a/report.PDF" is not.
                String[] extensions = new String[]{".pdf", ".xml", ".html", ".asm", ".text/x-asm", ".def", ".in", ".rc", ".list", ".pl", ".prop", ".properties", ".rc", ".xls", ".xlsx", ".ppt", ".pptx", ".doc", ".docx", ".msg", ".odt", ".pages", ".rtf", ".txt", ".wpd", ".wps"};
                if (cursor.moveToFirst()) {
                    // The try wraps the whole loop, so one failing row ends the scan and keeps
                    // only the entries added before it.
                    try {
                        do {
                            fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                            if (fileName != null) {
                                if (contains(extensions, fileName)) {
                                    // The "Documents" tag matches none of the image, video or
                                    // audio branches in getFileDetail, so no type code is set for
                                    // these entries.
                                    MediaFileModel fileDetails = getFileDetail(cursor, "Documents", fileName);
                                    mediaFileModelList.add(fileDetails);
                                }
                            }
                        } while (cursor.moveToNext());
                    } catch (Exception e) {
                        Log.d("Error", e.getMessage());
                    }
                }
                cursor.close();
            }
        }
        return mediaFileModelList;
    }

    /*---------------------images list--------------------*/
    @SuppressLint("InlinedApi")
    public List<MediaFileModel> getImagesList() {

        // Unlike the file-table loaders, this one does no permission check; a null cursor simply
        // leaves the list empty.
        mediaFileModelList.clear();
        String fileName;
        Cursor cursor;
        String[] fileNameProjection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};

        cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                fileNameProjection, null, null, "LOWER(" + MediaStore.Images.ImageColumns.DATE_MODIFIED + ") DESC");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // getColumnIndexOrThrow throws if DATA is missing from the result, which would
                    // end the background task with an exception.
                    fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    // Tagging with the image title makes getFileDetail set type code 1.
                    MediaFileModel fileDetails = getFileDetail(cursor, mContext.getString(R.string.title_image), fileName);
                    mediaFileModelList.add(fileDetails);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return mediaFileModelList;
    }


    /*----------------------audio list--------------------------*/
    public List<MediaFileModel> getAudioList() {

        // Besides the common fields, each audio entry also gets its duration, album id and album
        // name from the same cursor row.
        mediaFileModelList.clear();
        String fileName, fileDuration, songAlbum;
        long songAlbumID;

        String[] fileNameProjection = new String[]{
                MediaStore.Audio.Media._ID,  // Id of audio file
                MediaStore.Audio.Media.ARTIST,   // Artist name
                MediaStore.Audio.Media.ALBUM,  // Album Name
                MediaStore.Audio.Media.DISPLAY_NAME, // Name of audio file
                MediaStore.Audio.Media.DATA,  // Path of audio file
                MediaStore.Audio.Media.DURATION, // Duration of audio file
                MediaStore.Audio.Media.ALBUM_ID // Album Id of song
        };

        // Audio is ordered alphabetically by title, case-insensitively, unlike the other media
        // loaders, which sort by modification date.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                fileNameProjection, null, null, "LOWER(" + MediaStore.Audio.AudioColumns.TITLE + ") ASC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                // MediaStore stores duration in milliseconds; it is read as a string and kept
                // unchanged in the model.
                fileDuration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                songAlbumID = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
                songAlbum = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));

                MediaFileModel fileDetails = getFileDetail(cursor, "Audios", fileName);
                // These setters run after getFileDetail, so they add to the model it built rather
                // than replacing its fields.
                fileDetails.setDuration(fileDuration);
                fileDetails.setAlbumId(songAlbumID);
                fileDetails.setSongAlbum(songAlbum);

                mediaFileModelList.add(fileDetails);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return mediaFileModelList;
    }

    /*-------------------videos list------------------------------*/
    public List<MediaFileModel> getVideoList() {

        // Lists every indexed external video with its duration, tagged so getFileDetail assigns
        // type code 2.
        mediaFileModelList.clear();
        String fileName, duration;
        Cursor cursor;
        String[] fileNameProjection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};

        cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                fileNameProjection, null, null, "LOWER(" + MediaStore.Video.VideoColumns.DATE_MODIFIED + ") DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                MediaFileModel fileDetails = getFileDetail(cursor, mContext.getString(R.string.title_video), fileName);
                fileDetails.setDuration(duration);
                mediaFileModelList.add(fileDetails);
            } while (cursor.moveToNext());
        }
        // The close sits outside the loop condition so a cursor with no rows is still closed.
        if (cursor != null) {
            cursor.close();
        }
        return mediaFileModelList;
    }

    /*------------------camera videos list--------------------*/
    public List<MediaFileModel> getCameraVideoList() {

        // Same as getVideoList but limited to videos stored under a DCIM folder.
        mediaFileModelList.clear();
        String fileName, duration;
        Cursor cursor;
        String[] fileNameProjection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};

        // The LIKE pattern keeps rows whose path contains "/DCIM/" anywhere. For example,
        // "/storage/emulated/0/DCIM/Camera/v.mp4" matches, but "/storage/emulated/0/Movies/v.mp4"
        // does not.
        cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                fileNameProjection, MediaStore.Video.Media.DATA + " like '%/DCIM/%'", null, "LOWER(" + MediaStore.Video.VideoColumns.DATE_MODIFIED + ") DESC");

        if (cursor != null && cursor.moveToFirst()) {
            do {
                fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                // The camera-video title also maps to type code 2 in getFileDetail.
                MediaFileModel fileDetails = getFileDetail(cursor, mContext.getString(R.string.title_video_of_camera), fileName);
                fileDetails.setDuration(duration);
                mediaFileModelList.add(fileDetails);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return mediaFileModelList;
    }

    /*------------------------cache apk List--------------------------*/
    public List<MediaFileModel> getCacheApkList() {

        // Lists non-system apps, other than this one, whose external cache folder holds at least
        // one entry.
        mediaFileModelList.clear();

        File externalCacheDir = mContext.getExternalCacheDir();
        if (externalCacheDir == null) {
            // When external storage has no cache dir, a new empty list is returned instead of the
            // shared one. The shared list has already been cleared either way.
            return new ArrayList<>();
        }

        PackageManager pm = mContext.getPackageManager();
        // Flags 0 request basic package info, which is enough for the label, source path and
        // version fields used below.
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);

            String packageName = packageInfo.applicationInfo.packageName;
            // Bitwise test of FLAG_SYSTEM: only apps without that bit, and not this app itself, go
            // on to be checked.
            if (((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) && !packageName.equalsIgnoreCase(mContext.getPackageName())) {
                MediaFileModel appModel = new MediaFileModel();

                String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                packageInfo.applicationInfo.loadIcon(pm);
                // publicSourceDir is the path of the installed APK file, so the size below is the
                // size of that APK.
                String apkFilePath = packageInfo.applicationInfo.publicSourceDir;

                appModel.setFileName(appName);
                appModel.setFilePath(apkFilePath);
                appModel.setAppPackageName(packageName);
                appModel.setAppVersionCode(String.valueOf(packageInfo.versionCode));
                appModel.setAppVersionName(packageInfo.versionName);

                File file = new File(apkFilePath);
                try {

                    // Integer division truncates the size. For example, 5,500,000 bytes gives 5371
                    // KB, which reaches 1024 and becomes "5 MB", while 700,000 bytes gives "683
                    // KB".
                    long length = file.length() / 1024;
                    if (length >= 1024) {
                        appModel.setFileSize((length / 1024) + " MB");
                    } else {
                        appModel.setFileSize(length + " KB");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appModel.setApkType("CacheApps");

                // Derive the other app's external cache dir from this app's own path
                String cacheRootPath = externalCacheDir.getAbsolutePath().replace(mContext.getPackageName(), packageName);
                // For example, if this app's cache dir is "/storage/x/Android/data/p.one/cache"
                // and the other package is "p.two", the path checked becomes
                // "/storage/x/Android/data/p.two/cache". String.replace swaps every occurrence of
                // this package name.
                File cacheDir = new File(cacheRootPath);
                if (cacheDir.exists() && cacheDir.isDirectory()) {
                    String[] cachedApkNames = cacheDir.list();
                    // A null listing, which list() returns when the folder cannot be read, or an
                    // empty folder leaves the app out of the result.
                    if (cachedApkNames != null && cachedApkNames.length != 0) {
                        try {
                            // The observer hears of each app before it joins the list, on the
                            // loading thread. If the observer throws, the error is logged and the
                            // app is still added.
                            if (fileScanner != null)
                                fileScanner.fileFound(appModel);
                        } catch (Exception e) {
                            Log.d("Error", e.getMessage());
                        }
                        mediaFileModelList.add(appModel);
                    }
                }
            }
        }
        return mediaFileModelList;
    }

    /*-----------------------------installed apps list--------------------*/
    public List<MediaFileModel> getInstalledApkList() {

        // Unlike the cache loader, inclusion here depends only on Utils.openable; the system flag
        // is not tested.
        mediaFileModelList.clear();
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            String packageName = packageInfo.applicationInfo.packageName;
            if (Utils.openable(pm, packageName)) {
                MediaFileModel appModel = new MediaFileModel();

                String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                packageInfo.applicationInfo.loadIcon(pm);
                String apkFilePath = packageInfo.applicationInfo.publicSourceDir;

                appModel.setFileName(appName);
                appModel.setFilePath(apkFilePath);
                appModel.setAppPackageName(packageName);
                appModel.setAppVersionCode(String.valueOf(packageInfo.versionCode));
                appModel.setAppVersionName(packageInfo.versionName);

                File file = new File(apkFilePath);
                try {

                    // Uses the same truncating KB/MB conversion as the cache loader, based on the
                    // installed APK's file size.
                    long length = file.length() / 1024;
                    if (length >= 1024) {
                        appModel.setFileSize((length / 1024) + " MB");
                    } else {
                        appModel.setFileSize(length + " KB");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appModel.setApkType("InstalledApps");
                // Each entry is added as soon as it passes the openable check, so the output
                // follows the order the package manager returns.
                mediaFileModelList.add(appModel);
            }
        }
        return mediaFileModelList;
    }

    /*----------------------------other apk list-------------------------*/
    public List<MediaFileModel> getApkList() {
        // Scans the same MediaStore files table as getFilesList but keeps only paths ending in
        // ".apk", and sends no scanner broadcast first.
        mediaFileModelList.clear();
        String fileName;
        Cursor cursor;
        if (PermissionManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            String[] projection = {MediaStore.Files.FileColumns.DATA};

            cursor = mContext.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection, null, null, "LOWER(" + MediaStore.Files.FileColumns.DATE_MODIFIED + ") DESC");

            if (cursor != null) {
                String[] extensions = new String[]{".apk"};
                if (cursor.moveToFirst()) {
                    try {
                        do {
                            fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                            if (fileName != null) {
                                if (contains(extensions, fileName)) {
                                    // The "Apk" tag makes getFileDetail parse each archive for its
                                    // package name and version.
                                    MediaFileModel fileDetails = getFileDetail(cursor, "Apk", fileName);
                                    mediaFileModelList.add(fileDetails);
                                }
                            }
                        } while (cursor.moveToNext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                cursor.close();
            }
        }
        return mediaFileModelList;
    }

    /*-----------------------------zip files list--------------------*/
    public List<MediaFileModel> getZipList() {
        // Finds ".zip" files in the external files table, asking the media scanner to rescan first
        // just as getFilesList does.
        mediaFileModelList.clear();
        String fileName;
        Cursor cursor;

        if (PermissionManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, MediaStore.Files.getContentUri("external")));
            String[] projection = {MediaStore.Files.FileColumns.DATA};
            cursor = mContext.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    projection, null, null, "LOWER(" + MediaStore.Files.FileColumns.DATE_MODIFIED + ") DESC");

            if (cursor != null) {
                String[] extensions = new String[]{".zip"};
                // The loop only runs when the cursor has rows and can move to the first one.
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    do {
                        fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        if (fileName != null) {
                            if (contains(extensions, fileName)) {
                                // The archive title is passed through unchanged; it matches no
                                // type branch in getFileDetail.
                                MediaFileModel fileDetails = getFileDetail(cursor, mContext.getString(R.string.title_archive), fileName);
                                mediaFileModelList.add(fileDetails);
                            }
                        }
                    } while (cursor.moveToNext());
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                cursor.close();
            }
        }
        return mediaFileModelList;
    }

    /**
     * Builds one model from a path: its name, size, date, extension and, for some tags, a type
     * code or package data. Most tags use only filePath; the cursor is read only in the "Audio"
     * branch.
     */
    public MediaFileModel getFileDetail(Cursor cursor, String fileListName, String filePath) {
        File file = new File(filePath);
        MediaFileModel fileDetails = new MediaFileModel();
        fileDetails.setFileName(file.getName());
        fileDetails.setFilePath(filePath);
        // File.length returns 0 for a path that does not exist or cannot be read, so such entries
        // show as "0 KB".
        fileDetails.setLength(file.length());
        // Type codes are 1 for images, 2 for both video titles and 3 for audio; any other tag
        // leaves the type unset.
        if (fileListName.equalsIgnoreCase(mContext.getString(R.string.title_image))) {
            fileDetails.setType(1);                                  // 1 Images
        } else if (fileListName.equalsIgnoreCase(mContext.getString(R.string.title_video)) || fileListName.equalsIgnoreCase(mContext.getString(R.string.title_video_of_camera))) {
            fileDetails.setType(2);                                // 2 Videos
        } else if (fileListName.equalsIgnoreCase(mContext.getString(R.string.title_audio))) {
            fileDetails.setType(3);                                // 3 Audios
        }
        try {

            long length = file.length() / 1024;
            if (length >= 1024) {
                fileDetails.setFileSize((length / 1024) + " MB");
            } else {
                fileDetails.setFileSize(length + " KB");
            }
            fileDetails.setLastModifyTime(file.lastModified());
        } catch (Exception e) {
            // If anything throws here, the size reads "unknown" and the last-modified time stays
            // unset.
            fileDetails.setFileSize("unknown");
        }
        // The text after the last dot becomes the file type, so "/a/b/song.mp3" gives "mp3". A
        // path without a dot has lastIndexOf -1, so the whole path is used.
        fileDetails.setFileType(filePath.substring(filePath.lastIndexOf(".") + 1));

        if (fileListName.equalsIgnoreCase("Audio")) {
            try {
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (fileListName.equalsIgnoreCase("Apk")) {
            try {
                PackageManager packageManager = mContext.getPackageManager();
                // getPackageArchiveInfo returns null for a file it cannot parse. The resulting
                // exception is caught, so the package fields stay unset while the apk type is
                // still set.
                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, 0);

                fileDetails.setAppPackageName(packageInfo.packageName);
                fileDetails.setAppVersionCode(String.valueOf(packageInfo.versionCode));
                fileDetails.setAppVersionName(packageInfo.versionName);

            } catch (Exception e) {
                e.printStackTrace();
            }
            fileDetails.setApkType("AllAppFiles");
        }
        return fileDetails;
    }

    /**
     * Returns true on the first extension that is a case-sensitive suffix of the string; an empty
     * array always gives false.
     */
    boolean contains(String[] extensions, String string) {
        for (String extension : extensions) {
            if (string.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on the main thread from onPostExecute with the shared list, which a later load will
     * clear and refill.
     */
    public interface LoadCompletedListener {
        void onLoadCompleted(List<MediaFileModel> mediaFileModelList);
    }

    /**
     * fileFound receives each cache app that getCacheApkList keeps, on the background thread
     * running that loader.
     */
    public interface ScanObserver {
        void fileFound(MediaFileModel model);

        void searchFinished();
    }


}
