package com.lorvono.smartcleaner.freeup.space;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import device.MediaStoreProvider;

/**
 * The host's part, which a device would play: the storage permission granted, the media store
 * stand-in registered, the public folders inside external storage, a primary volume with the
 * given size, and the free RAM.
 */
public final class Host {
    private static long storageTotal, storageFree;
    private static UUID volumeUuid;

    private Host() {
    }

    public static void setUp(long storageTotal, long storageFree, long ramFree) {
        Host.storageTotal = storageTotal;
        Host.storageFree = storageFree;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // On a device the public folders (DCIM) are folders of external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        StorageVolume volume = new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build();
        volumeUuid = UUID.fromString(volume.getUuid());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(volume);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = ramFree;
        memoryInfo.totalMem = Math.max(ramFree * 2, 1L << 30);
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memoryInfo);
    }

    /**
     * Writes a file of that many bytes (each byte the given value) under external storage.
     */
    public static File seed(String path, int length, int value) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Installs a launchable app whose APK is a file of that many bytes.
     */
    public static File installApp(String packageName, String label, int apkLength) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir().getParentFile(), packageName + ".apk");
        Files.write(apk.toPath(), new byte[apkLength]);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.versionName = "1.0";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.publicSourceDir = apk.getPath();
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(packageInfo);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        packageManager.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
        return apk;
    }

    /**
     * Runs the main looper's work, two seconds of delayed work at least, until the background
     * loads have posted theirs.
     */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (i >= 20 && pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Touches the window at (x, y) of the view, holds it (for a long press, a little past its
     * timeout) and lifts the finger, as a user does.
     */
    public static void press(View view, float x, float y, boolean longPress) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        settle();
    }

    /**
     * Starts the activity that the given one started last, as the system would.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return start(type, intent);
    }

    /**
     * Creates, shows and settles the activity. Each Context has its own StorageStatsManager, so
     * the volume's size is given to the activity's before its fragments read it.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        shadowOf(controller.get().getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(volumeUuid, storageFree, storageTotal);
        T activity = controller.start().postCreate(null).resume().visible().get();
        settle();
        return activity;
    }
}
