/*
 * Static helpers for byte sizes in powers of 1024, duration text, network and storage checks, and
 * the disk size and deletion of MediaFileModel lists. formateSizeWithoutUnit and getUnit share
 * unitIndex, so the number and the unit always agree for the same size.
 */
package com.lorvono.smartcleaner.freeup.space.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;

public class Utils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * "1.5 MB" for 1,572,864 bytes. Zero or less gives a bare "0", to which callers add " B".
     */
    public static String formateSize(long size) {
        if (size <= 0) {
            return "0";
        }
        return formateSizeWithoutUnit(size) + " " + getUnit(size);
    }

    public static String formateSizeWithoutUnit(long size) {
        if (size <= 0) {
            return "0";
        }
        // The size is divided by 1024 raised to the unit index, and the pattern keeps at most one
        // decimal with thousands grouping. For example, 3,000,000,000 bytes divided by 1024³ is
        // 2.79, which prints as "2.8", and 3,072 bytes prints as "3".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, unitIndex(size)));
    }

    public static String getUnit(long size) {
        return UNITS[unitIndex(size)];
    }

    private static int unitIndex(long size) {
        if (size <= 0) {
            return 0;
        }
        // The floor of the base-1024 logarithm picks the unit. 1,023 gives 0 (B), 2,048 gives 1
        // (KB), and 1,572,864 gives 2 (MB). The index is capped at TB, so larger sizes are shown
        // as multiples of TB.
        return Math.min((int) (Math.log10(size) / Math.log10(1024)), UNITS.length - 1);
    }

    public static String bytesToHuman(long size) {
        // Zero or negative sizes give "0 B", whereas formateSize alone gives "0".
        return size <= 0 ? "0 B" : formateSize(size);
    }

    public static String getSize(double size) {
        // The fractional part of the double is dropped before formatting.
        return bytesToHuman((long) size);
    }

    public static String getParentPath(String path) {
        return new File(path).getParent();
    }

    /**
     * True when a second, removable volume (a card) holds app storage.
     */
    public static boolean externalMemoryAvailable(FragmentActivity activity) {
        File[] dirs = ContextCompat.getExternalFilesDirs(activity, null);
        // The first entry is the primary volume. A second entry exists but is null when that
        // volume is not currently available.
        return dirs.length > 1 && dirs[1] != null;
    }

    public static Drawable parsePackageIcon(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationIcon(packageName);
    }

    /**
     * "1:33" for 93 seconds, "1:02:03" for 3723.
     */
    public static String makeShortTimeString(Context context, long seconds) {
        // For example, 3723 seconds gives 1 hour, 2 minutes and 3 seconds. Without an hour part
        // the minutes are not padded, so 93 gives "1:33".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String setDuration(int millis) {
        // The context is not used, and integer division drops partial seconds, so 1999 ms shows as
        // "0:01".
        return makeShortTimeString(null, millis / 1000);
    }

    /**
     * An app is openable when the launcher can start it.
     */
    public static boolean openable(PackageManager packageManager, String packageName) {
        return packageManager.getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * The summed length of the models' files as they are on disk now.
     */
    public static long totalFileLength(List<MediaFileModel> models) {
        long total = 0;
        for (MediaFileModel model : models) {
            // File.length returns 0 for a missing file, so missing files add nothing to the total.
            total += new File(model.getFilePath()).length();
        }
        return total;
    }

    /**
     * Deletes the models' files from storage and returns the models whose file is gone.
     */
    public static List<MediaFileModel> deleteFiles(List<MediaFileModel> models) {
        List<MediaFileModel> deleted = new ArrayList<>();
        for (MediaFileModel model : models) {
            File file = new File(model.getFilePath());
            // A file counts as deleted if delete succeeds or if it is already absent. A file that
            // still exists afterwards is left out of the result.
            if (file.delete() || !file.exists()) {
                deleted.add(model);
            }
        }
        return deleted;
    }
}
