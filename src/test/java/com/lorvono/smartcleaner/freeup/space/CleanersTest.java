/*
 * Robolectric tests that go from the home screen into the RAM cleaner, the app cache cleaner and
 * the apps overview. Before each test, Host.setUp configures fixed device numbers, installs one
 * app, com.example.notes, and starts MainActivity. Each test clicks a layout on the home screen,
 * and Host.next returns the activity that click started. The tests then check row text, size text
 * split into a number and a unit, and the effects on files and processes.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.smartcleaner.freeup.space.ui.activity.AppCacheCleanActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.AppsOverviewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.RamCleanerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CleanersTest {
    private MainActivity home;

    @Before
    public void setUp() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        Host.installApp("com.example.notes", "Notes", 4096);
        home = Host.start(MainActivity.class, new Intent());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void ramCleanerStopsTheRunningAppsAndHomeRefreshes() {
        ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // A single fake running process for the installed notes app, with an arbitrary pid. This
        // gives the cleaner exactly one row to list.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.example.notes", 4242, new String[]{"com.example.notes"});
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        home.findViewById(R.id.ramLayout).performClick();
        RamCleanerActivity ram = Host.next(home, RamCleanerActivity.class);

        RecyclerView list = ram.findViewById(R.id.fileListView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Notes", rowText(list, 0, R.id.fileName));
        assertEquals("1.9", text(ram, R.id.appCacheSize));
        assertEquals("GB", text(ram, R.id.appCacheSizeUnit));

        ram.findViewById(R.id.deleteLayout).performClick();
        // The shadow records the package passed to the ActivityManager, which shows that the
        // delete tap stopped the notes app.
        assertEquals("com.example.notes", shadowOf(activityManager).getBackgroundPackage());
        assertEquals(View.VISIBLE, ram.findViewById(R.id.deleteCompleteLayout).getVisibility());

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = 3_000_000_000L;
        // This sets new available memory so that the home screen's refresh has a known value to
        // show.
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        ram.findViewById(R.id.okClick).performClick();
        assertTrue(ram.isFinishing());
        // Robolectric does not pass results between activities by itself, so the test delivers the
        // cleaner's result code and intent to home by hand. settle then runs the work that was
        // posted.
        shadowOf(home).receiveResult(ram.getIntent(), shadowOf(ram).getResultCode(), shadowOf(ram).getResultIntent());
        Host.settle();
        // 3,000,000,000 bytes divided by 1024³ is 2.79, which prints as "2.8 GB". Only the first
        // 14 characters, the free part, are compared.
        assertEquals("2.8 GB Free / ", text(home, R.id.ramUsed).substring(0, 14));
    }

    @Test
    public void cacheCleanerEmptiesTheCacheFolders() throws IOException {
        File ownCache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // Replaces this app's package name in its own external cache path, so the file sits in the
        // matching cache folder of com.example.notes.
        File cache = new File(ownCache.getPath().replace("com.lorvono.smartcleaner.freeup.space", "com.example.notes"));
        File cached = new File(cache, "images/thumb.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3072]);

        home.findViewById(R.id.boosterLayout).performClick();
        AppCacheCleanActivity cleaner = Host.next(home, AppCacheCleanActivity.class);
        RecyclerView list = cleaner.findViewById(R.id.fileListView);
        assertEquals(1, list.getAdapter().getItemCount());
        // 3,072 bytes is exactly 3 KB, and the format pattern drops the ".0".
        assertEquals("3", text(cleaner, R.id.appCacheSize));
        assertEquals("KB", text(cleaner, R.id.appCacheSizeUnit));

        cleaner.findViewById(R.id.deleteLayout).performClick();
        assertFalse(cached.exists());
        // The cached file must be gone while its cache folder remains, so only the contents are
        // removed.
        assertTrue(cache.exists());
        assertEquals(View.VISIBLE, cleaner.findViewById(R.id.deleteCompleteLayout).getVisibility());
    }

    @Test
    public void appsOverviewListsTheLaunchableApps() {
        home.findViewById(R.id.appOverViewLayout).performClick();
        AppsOverviewActivity overview = Host.next(home, AppsOverviewActivity.class);
        RecyclerView list = overview.findViewById(R.id.mediaList);
        // Rows are found by name instead of by position. The check fails only if no row reads
        // "Notes".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowText(list, i, R.id.fileName).equals("Notes")) {
                // The app was installed with 4096 as its size, and 4096 bytes formats as "4 KB".
                assertEquals("4 KB", rowText(list, i, R.id.fileSize));
                return;
            }
        }
        throw new AssertionError("Notes is not listed");
    }
}
