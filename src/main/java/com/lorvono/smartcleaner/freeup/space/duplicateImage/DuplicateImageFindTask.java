/*
 * Runs in AsyncTask's background thread. It gathers image files by extension under the first path
 * passed to execute, buckets them by byte length, and hashes only the files that share a length.
 * Each set of two or more equal hashes is reported as a SectionItem. The callback hears of the
 * start with the image count, of each file with a percentage and a fraction, of each group, and of
 * the finish with the group count; every call comes from doInBackground.
 */
package com.lorvono.smartcleaner.freeup.space.duplicateImage;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Walks a folder and its sub-folders for images and groups those whose contents are identical:
 * the same length first, then the same digest of their bytes. The callback hears of each step on
 * the task's thread.
 */
public class DuplicateImageFindTask extends AsyncTask<String, Void, Void> {
    /**
     * Matched against the end of the lowercased name, so a name ending in .JPG counts, while
     * photo.jpg.bak does not.
     */
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    private final DuplicateFindCallback callback;

    public DuplicateImageFindTask(DuplicateFindCallback callback, Context context) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(String... dirs) {
        // Only dirs[0] is used and at least one path must be passed; further paths are ignored.
        List<File> images = new ArrayList<>();
        collectImages(new File(dirs[0]), images);
        callback.onDuplicateFindStart(dirs[0], images.size());

        // LinkedHashMap keeps buckets in the order their first file was found, so groups are
        // reported in walk order. Length is a cheap first filter, because files of different sizes
        // cannot have equal bytes.
        Map<Long, List<File>> sameLength = new LinkedHashMap<>();
        for (File image : images) {
            List<File> group = sameLength.get(image.length());
            if (group == null) {
                group = new ArrayList<>();
                sameLength.put(image.length(), group);
            }
            group.add(image);
        }

        // compared counts every image, hashed or not, so the progress reaches 100 at the end.
        int compared = 0;
        int sections = 0;
        for (List<File> group : sameLength.values()) {
            Map<String, List<ImageHolder>> sameDigest = new LinkedHashMap<>();
            for (File image : group) {
                compared++;
                // Gives an integer percent: the 3rd of 4 images gives 3*100/4 = 75. The long
                // multiply avoids int overflow, and with no images this loop never runs, so there
                // is no division by zero.
                callback.onDuplicateFindExecute(image.getPath(), compared * 100L / images.size());
                // A file alone in its length bucket cannot have a duplicate, so it is never read.
                if (group.size() > 1) {
                    String digest = digest(image);
                    // An unreadable file is left out of every group and does not stop the scan.
                    if (digest != null) {
                        List<ImageHolder> holders = sameDigest.get(digest);
                        if (holders == null) {
                            holders = new ArrayList<>();
                            sameDigest.put(digest, holders);
                        }
                        holders.add(new ImageHolder(image.getPath()));
                    }
                }
                // The same ratio as a fraction: 3 of 4 gives 0.75.
                callback.onDuplicateFindProgressUpdate((double) compared / images.size());
            }
            // Groups are sent once per length bucket, as soon as that bucket is done. Two empty
            // files share length 0 and the same digest, so they form a group.
            for (List<ImageHolder> holders : sameDigest.values()) {
                if (holders.size() > 1) {
                    sections++;
                    callback.onDuplicateSectionFind(new SectionItem(holders));
                }
            }
        }
        callback.onDuplicateFindFinished(sections, images.size());
        return null;
    }

    /**
     * Walks the tree depth-first and appends to images. listFiles returns null for a non-directory
     * or on an I/O error, which ends that branch.
     */
    private void collectImages(File dir, List<File> images) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file, images);
            } else if (isImage(file.getName())) {
                images.add(file);
            }
        }
    }

    private boolean isImage(String name) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerName = name.toLowerCase(Locale.ROOT);
        for (String extension : IMAGE_EXTENSIONS) {
            if (lowerName.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The SHA-256 of the file's bytes, or null when it cannot be read.
     */
    private String digest(File file) {
        // Reads in 8 KB chunks, so a large image is never held whole in memory; try-with-resources
        // closes the stream on every path.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, read);
            }
            // Hex of the digest read as a positive number; leading zero bytes are dropped, but
            // equal bytes still give equal strings.
            return new BigInteger(1, messageDigest.digest()).toString(16);
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Every method is called on the background thread, so an implementer that touches views must
     * hand the work to the main thread.
     */
    public interface DuplicateFindCallback {
        /**
         * mode: the number of images found to compare.
         */
        void onDuplicateFindStart(String path, int mode);

        void onDuplicateFindExecute(String path, long percentage);

        void onDuplicateFindProgressUpdate(double current);

        /**
         * mode: the number of groups found; total: the number of images compared.
         */
        void onDuplicateFindFinished(int mode, long total);

        void onDuplicateSectionFind(SectionItem section);
    }

    /**
     * Wraps the path of one image inside a section.
     */
    public static class ImageHolder {
        private final String imagePath;

        public ImageHolder(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }
    }

    /**
     * One group of files whose digests matched; the list is kept as given.
     */
    public static class SectionItem {
        private final List<ImageHolder> images;

        public SectionItem(List<ImageHolder> images) {
            this.images = images;
        }

        public List<ImageHolder> getImages() {
            return images;
        }
    }
}
