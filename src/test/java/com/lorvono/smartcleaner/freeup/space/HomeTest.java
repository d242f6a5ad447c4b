/*
 * Drives the app from its launcher splash screen to the home screen under Robolectric, then checks
 * three things: the storage and RAM figures shown, the storage permission request, and the storage
 * tile. Each test first calls Host.setUp with 64 GB total storage, 24 GB free and 2 GB free RAM.
 * It then alternates Host.settle, which runs pending main-looper and background work, with
 * Host.next, which only succeeds once the previous activity has started the expected one.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.SplashActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageActivity;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Returns the total RAM of the machine running the test. It takes the first line of
     * /proc/meminfo, drops every non-digit and multiplies the kB figure by 1024, so 16000000 kB
     * gives 16,384,000,000 bytes. If the file can't be read, the test fails with an IOException.
     */
    private static long memTotal() throws IOException {
        String line = Files.readAllLines(Paths.get("/proc/meminfo")).get(0);
        return Long.parseLong(line.replaceAll("\\D", "")) * 1024;
    }

    /**
     * The splash is built with a launcher intent and settled, so its hand-over has happened before
     * Host.next looks for the MainActivity it started.
     */
    private MainActivity startHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Host.settle();
        return Host.next(splash, MainActivity.class);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsStorageAndRamOfTheDevice() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        MainActivity home = startHome();

        // 40 GB is used (64 minus 24), which is 37.25 GiB and shows as 37.3 GB; 40/64 is 62.5
        // percent, which is shown and drawn as 62.
        assertEquals("37.3 GB Used / 64 GB Total", text(home, R.id.storageUsed));
        assertEquals("62", text(home, R.id.storagePercentage));
        assertEquals(62f, ((ColorfulRingProgressView) home.findViewById(R.id.stprageProgress)).getPercent(), 0);
        assertEquals(64_000_000_000L, Constants.storageTotalSize);

        // The expected RAM percentage is computed from the test machine's /proc/meminfo, not from
        // the totalMem that Host sets. Only the free part of the label is fixed: 2e9 bytes is 1.86
        // GiB, shown as 1.9 GB, and the first 14 characters cover it.
        long total = memTotal();
        assertEquals("1.9 GB Free / ", text(home, R.id.ramUsed).substring(0, 14));
        assertEquals(String.valueOf(2_000_000_000L * 100 / total), text(home, R.id.ramPercentage));
        assertEquals(2_000_000_000L * 100 / total, ((ColorfulRingProgressView) home.findViewById(R.id.ramProgress)).getPercent(), 0);
    }

    @Test
    public void splashAsksForStorageAndHandsOverAfterTheAnswer() {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        // This denial overrides the grant made in Host.setUp, so the splash has to ask for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.settle();
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);

        // The denied answer is returned with the request code Robolectric recorded, so it matches
        // the splash's own request; the splash must hand over to the home screen even then.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Host.settle();
        assertNotNull(Host.next(splash, MainActivity.class));
    }

    @Test
    public void storageTileOpensTheStorageScreen() {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        MainActivity home = startHome();
        home.findViewById(R.id.storageLayout).performClick();
        assertNotNull(Host.next(home, StorageActivity.class));
    }
}
