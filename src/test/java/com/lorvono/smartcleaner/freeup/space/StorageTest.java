/*
 * Checks the storage summary and its details list under Robolectric, with sizes fixed by
 * Host.setUp before each test. The inputs are files seeded into external storage and apps
 * installed through Host. Each test opens a screen with Host.start, or follows a click to the next
 * screen with Host.next. It then reads that screen's views: size texts, pie slices, empty views,
 * the list adapter and the result code.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intrusoft.scatter.PieChart;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.StorageDetailsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void storageScreenShowsTheSizeOfEachCategory() throws IOException {
        // Sizes are bytes chosen to test formatting. 3072, 5120 and 2048 are whole multiples of
        // 1024 and read 3, 5 and 2 KB. 1000 is under 1024, so it stays in bytes with a grouping
        // comma: "1,000 B".
        Host.seed("DCIM/Camera/a.jpg", 3072, 1);
        Host.seed("Movies/b.mp4", 5120, 2);
        Host.seed("Music/c.mp3", 2048, 3);
        Host.seed("Documents/d.pdf", 1000, 4);
        Host.installApp("com.example.notes", "Notes", 4096);

        StorageActivity storage = Host.start(StorageActivity.class, new Intent());

        assertEquals("3 KB", text(storage, R.id.photosSize));
        assertEquals("5 KB", text(storage, R.id.videoSize));
        assertEquals("2 KB", text(storage, R.id.audioSize));
        assertEquals("1,000 B", text(storage, R.id.fileSize));
        // The apps are this app and the one installed here.
        long apps = new File(storage.getApplicationInfo().publicSourceDir).length() + 4096;
        // The seeded files add up to 11,240 bytes, plus the apps. Slice 0 (photos) must be 3072 ×
        // 100 / total percent and slice 4 the apps' share, each within 0.01.
        long total = 3072 + 5120 + 2048 + 1000 + apps;
        PieChart chart = storage.findViewById(R.id.storageChart);
        assertEquals(5, chart.getChartData().size());
        assertEquals(3072 * 100f / total, chart.getChartData().get(0).getPartInPercent(), 0.01);
        assertEquals(apps * 100f / total, chart.getChartData().get(4).getPartInPercent(), 0.01);
        // The apps slice is expected to read "2", the number of apps, rather than a size.
        assertEquals("2", chart.getChartData().get(4).getDisplayText());
        assertEquals(View.GONE, storage.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void anEmptyCategoryShowsItsEmptyView() {
        // Nothing is seeded here, so the photos category shows its empty view and hides its size
        // text.
        StorageActivity storage = Host.start(StorageActivity.class, new Intent());
        assertEquals(View.VISIBLE, storage.findViewById(R.id.photosEmptyView).getVisibility());
        assertEquals(View.GONE, storage.findViewById(R.id.photosSize).getVisibility());
    }

    @Test
    public void detailsDeleteTheSelectedFiles() throws IOException {
        File first = Host.seed("DCIM/a.jpg", 100, 1);
        File second = Host.seed("DCIM/b.jpg", 200, 2);
        File kept = Host.seed("DCIM/c.jpg", 300, 3);
        StorageActivity storage = Host.start(StorageActivity.class, new Intent());
        // View all for photos leads to the details list of the three seeded images. Host.next
        // yields the activity that this click started.
        storage.findViewById(R.id.photosViewAll).performClick();
        StorageDetailsActivity details = Host.next(storage, StorageDetailsActivity.class);

        RecyclerView list = details.findViewById(R.id.mediaList);
        assertEquals(3, list.getAdapter().getItemCount());
        // A press on the first row and a click on the second give "2 selected". After the delete
        // and Host.settle, the test expects one row, c.jpg alone on disk, a hidden delete bar and
        // RESULT_OK for the caller.
        Host.press(list.findViewHolderForAdapterPosition(0).itemView, 1, 1, true);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2 selected", text(details, R.id.selectedCount));
        details.findViewById(R.id.deleteLayout).performClick();
        Host.settle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, ((StorageDetailsAdapter) list.getAdapter()).getItemCount());
        assertTrue(kept.exists());
        assertFalse(first.exists() || second.exists());
        assertEquals(View.GONE, details.findViewById(R.id.deleteLayout).getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void installedAppsCannotBeSelected() throws IOException {
        Host.installApp("com.example.notes", "Notes", 4096);
        // Opens the details directly with the "Apk" category and an "Apps" title. A long click on
        // the installed app's row must leave the delete bar hidden.
        StorageDetailsActivity details = Host.start(StorageDetailsActivity.class, new Intent()
                .putExtra(StorageDetailsActivity.EXTRA_CATEGORY, "Apk").putExtra(Constants.FILE_TITLE, "Apps"));
        RecyclerView list = details.findViewById(R.id.mediaList);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(View.GONE, details.findViewById(R.id.deleteLayout).getVisibility());
    }
}
