/*
 * Computes device storage figures when the fragment is created and keeps them in public fields for
 * subclasses to read. onCreate runs setProgressData. It first fills the internal-storage fields
 * through setInternalData, which uses StorageStatsManager on API 26 and up and otherwise, or on
 * failure, uses setInternalDataFromStatFs. Then, only when Utils reports external memory, it fills
 * the external-storage fields from StatFs on the first removable volume. Each figure is kept as a
 * used/total display string, as raw byte counts and as a whole-number percentage, and the
 * removable volume's path comes from getExternalStoragePath, which lists volumes through
 * reflection on StorageManager.
 */
package com.lorvono.smartcleaner.freeup.space.ui.fragment;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.format.Formatter;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class BaseFragment extends Fragment {
    /**
     * Set in setProgressData before getAvailableExternalStoragePercentage runs, and that method
     * returns 0 unless this is true.
     */
    public boolean isSdCard;
    public int extrenalStorageProgress;
    public String internalStorageSize;
    /**
     * Percent of internal storage used, produced by long division in both internal paths, so it
     * holds a whole number such as 46.0.
     */
    public float internalStorageProgress;
    public String externalStrorageSize;
    public String totalInternalStorage, usedInternalStorage;
    public String usedExternalStorage, totalExternalStorage;
    /**
     * Raw byte counts that stay 0 when their computation never completes, for example when no
     * volume is primary on API 26 and up, or when no removable volume is found.
     */
    public long internalUsedStorageSize = 0;
    public long internalTotalStorageSize = 0;
    public long externalUsedStorageSize = 0;
    public long externalTotalStorageSize = 0;

    /**
     * All storage fields are filled here, so a subclass can read them in onCreateView and in later
     * callbacks.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setProgressData();
    }

    private void setProgressData() {
        setInternalData();
        // Assigned before the percentage call below, because that call checks isSdCard and would
        // otherwise return 0.
        isSdCard = Utils.externalMemoryAvailable(getActivity());
        if (isSdCard) {
            try {
                extrenalStorageProgress = getAvailableExternalStoragePercentage();
                // If no removable volume is listed, the path is null and either the earlier
                // percentage call or requireNonNull throws, so the catch below leaves the external
                // fields as they were.
                File path = new File(Objects.requireNonNull(getExternalStoragePath(getActivity(), true)));
                StatFs statFs = new StatFs(path.getPath());
                long blockSize;
                long availableBlocks;
                long totalBlockCount;
                // Before API 18 only the int getters exist; the Long getters avoid int limits on
                // large volumes, and the products below are taken in long either way.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    blockSize = statFs.getBlockSize();
                    availableBlocks = statFs.getAvailableBlocks();
                    totalBlockCount = statFs.getBlockCount();
                } else {
                    blockSize = statFs.getBlockSizeLong();
                    availableBlocks = statFs.getAvailableBlocksLong();
                    totalBlockCount = statFs.getBlockCountLong();
                }

                long totalSize = (blockSize * totalBlockCount);
                long availableSize = (blockSize * availableBlocks);

                // Example: 4096-byte blocks with 1,000,000 total and 250,000 available give
                // 4,096,000,000 total, 1,024,000,000 available and 3,072,000,000 used.
                long usedSize = totalSize - availableSize;
                String usedSizeWithunit = Utils.bytesToHuman(usedSize);
                String totalSizeWithunit = Utils.bytesToHuman(totalSize);
                externalStrorageSize = usedSizeWithunit + " / " + totalSizeWithunit;

                externalUsedStorageSize = usedSize;
                externalTotalStorageSize = totalSize;

                usedExternalStorage = Utils.getSize(usedSize);
                totalExternalStorage = Utils.bytesToHuman(totalSize);


                // Sizes the primary shared-storage directory separately, and its size in mebibytes
                // (1,048,576 bytes each) is only printed, never stored.
                StatFs statFs1 = new StatFs(Environment.getExternalStorageDirectory().getPath());
                long sdTotalSize = (long) statFs1.getBlockSize()
                        * statFs1.getBlockCount();
                long megTotal = sdTotalSize / 1048576;
                System.out.println("Megs :" + megTotal);


            } catch (Exception e) {
                // Any failure is printed and the external figures keep whatever was already
                // assigned, including a zero total that makes the percentage division throw.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 26 and up this reads the primary volume through StorageStatsManager; if either
     * manager is missing or no volume is primary, the internal fields keep their defaults.
     */
    private void setInternalData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager storageStatsManager = (StorageStatsManager) getContext().getSystemService(Context.STORAGE_STATS_SERVICE);

            StorageManager storageManager = (StorageManager) getContext().getSystemService(Context.STORAGE_SERVICE);

            if (storageManager == null || storageStatsManager == null) {
                return;
            }
            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();

            // Only primary volumes are processed, and if more than one were listed, the last one
            // processed would set the fields.
            for (StorageVolume storageVolume : storageVolumes) {
                String uuidStr = storageVolume.getUuid();
                if (storageVolume.isPrimary()) {
                    try {
                        // A null UUID maps to StorageManager.UUID_DEFAULT; any other value must
                        // parse as a UUID string, otherwise the catch falls back to StatFs.
                        UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);

                        Log.d("AppLog", "storage:" + (uuid) + " : " + storageVolume.getDescription(getContext()) + " : " + storageVolume.getState());

                        Log.d("AppLog", "getFreeBytes:" + Formatter.formatShortFileSize(getContext(), storageStatsManager.getFreeBytes(uuid)));
                        Log.d("AppLog", "getTotalBytes:" + Formatter.formatShortFileSize(getContext(), storageStatsManager.getTotalBytes(uuid)));
                        long usedSpace = storageStatsManager.getTotalBytes(uuid) - storageStatsManager.getFreeBytes(uuid);

                        internalStorageSize = Formatter.formatShortFileSize(getContext(), usedSpace) + " / " + Formatter.formatShortFileSize(getContext(), storageStatsManager.getTotalBytes(uuid));
                        usedInternalStorage = Utils.getSize(usedSpace);
                        totalInternalStorage = Formatter.formatShortFileSize(getContext(), storageStatsManager.getTotalBytes(uuid));

                        internalUsedStorageSize = usedSpace;
                        internalTotalStorageSize = storageStatsManager.getTotalBytes(uuid);


                        long totalBytes = storageStatsManager.getTotalBytes(uuid);
                        // Example: 30,000,000,000 used of 64,000,000,000 total gives
                        // 3,000,000,000,000 / 64,000,000,000 = 46 after long division, stored as
                        // 46.0, and a zero total throws into the StatFs fallback.
                        long calculation = (usedSpace * 100);
                        Log.d("here is", calculation / totalBytes + "");
                        internalStorageProgress = (calculation / totalBytes);


                    } catch (Exception e) {
                        // Any failure, such as an unparseable UUID or a storage-stats error,
                        // recomputes every internal field from StatFs on the data directory
                        // instead.
                        setInternalDataFromStatFs();

                    }
                }
            }
        } else {
            setInternalDataFromStatFs();

        }
    }

    /**
     * Sizes the data partition with StatFs and fills the same internal fields as setInternalData,
     * so readers see the same set of values from either path.
     */
    private void setInternalDataFromStatFs() {
        File path = Environment.getDataDirectory();
        StatFs statFs = new StatFs(path.getPath());
        long blockSize;
        long availableBlocks;
        long totalBlockCount;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
            totalBlockCount = statFs.getBlockCount();
        } else {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
            totalBlockCount = statFs.getBlockCount();
        }
        long totalSize = (blockSize * totalBlockCount);
        long availableSize = (blockSize * availableBlocks);

        long usedSize = totalSize - availableSize;
        String usedSizeWithunit = Utils.bytesToHuman(usedSize);
        String totalSizeWithunit = Utils.bytesToHuman(totalSize);
        internalStorageSize = usedSizeWithunit + " / " + totalSizeWithunit;

        usedInternalStorage = Utils.getSize(usedSize);
        totalInternalStorage = Utils.bytesToHuman(totalSize);

        internalUsedStorageSize = usedSize;
        internalTotalStorageSize = totalSize;


        long calculation = (usedSize * 100);
        // Same whole-percent rule as the storage-stats path, so for example 30 of 64 bytes used
        // yields 46.
        internalStorageProgress = (calculation / totalSize);
    }


    /**
     * Returns the path of the first storage volume whose removable flag matches.
     *
     * @param context      Context
     * @param is_removable True for fetching SD card path (or) False for Internal Storage.
     * @return SD card path (or) Internal Storage path based on @param is_removable, or null if none matches
     */
    public static String getExternalStoragePath(FragmentActivity context, boolean is_removable) {

        String path = null;

        // getVolumeList and the StorageVolume getters are looked up by reflection, and any of the
        // four caught reflection failures is printed and ends in a null return.
        StorageManager mStorageManager =
                (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        try {
            Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");

            Method getVolumeList = mStorageManager.getClass().getMethod("getVolumeList");
            Method getPath = storageVolumeClazz.getMethod("getPath");
            Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
            Object result = getVolumeList.invoke(mStorageManager);

            // Volumes are checked in list order and the first whose isRemovable equals
            // is_removable is returned, so passing true returns the first removable volume's path.
            final int length = Array.getLength(result);
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result, i);
                path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);

                if (is_removable == removable) {
                    return path;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns the percent of the removable volume that is used. Example: 640 of 6400 bytes
     * available gives 64000 / 6400 = 10, so 90 is returned; without an SD card the result is 0.
     */
    private int getAvailableExternalStoragePercentage() {
        if (isSdCard) {
            // getContext() has static type Context, so this call resolves to the Context overload
            // of getExternalStoragePath.
            File path = new File(getExternalStoragePath(getContext(), true));
            StatFs statFs = new StatFs(path.getPath());

            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            long totalBlockCount = statFs.getBlockCount();

            long totalSize = (blockSize * totalBlockCount);
            long availableSize = (blockSize * availableBlocks);
            long calculation = ((availableSize * 100) / totalSize);
            Log.d("here is", calculation + "");
            return 100 - (int) calculation;
        } else {
            return 0;
        }
    }

    /**
     * Same lookup as the FragmentActivity overload; Java picks this one when the argument's static
     * type is Context, and the other one for a FragmentActivity.
     */
    public static String getExternalStoragePath(Context context, boolean is_removable) {
        String path = null;

        StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        try {
            Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");

            Method getVolumeList = mStorageManager.getClass().getMethod("getVolumeList");
            Method getPath = storageVolumeClazz.getMethod("getPath");
            Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
            Object result = getVolumeList.invoke(mStorageManager);

            final int length = Array.getLength(result);
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result, i);
                path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                if (is_removable == removable) {
                    return path;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }
}
