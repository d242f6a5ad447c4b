package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.highlight.Highlight;
import com.intrusoft.scatter.PieChart;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.activity.FolderMediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaOverViewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.ShowAllFolderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaOverviewTest {
    private MediaOverViewActivity overview;

    @Before
    public void setUp() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        Host.seed("DCIM/Camera/p1.jpg", 1000, 1);
        Host.seed("DCIM/Camera/p2.jpg", 2000, 2);
        Host.seed("DCIM/Camera/v1.mp4", 3000, 3);
        Host.seed("DCIM/Camera/a1.mp3", 1500, 4);
        Host.seed("Pictures/Screens/s1.png", 500, 5);
        Host.seed("Album1/x.jpg", 100, 6);
        Host.seed("Album2/y.jpg", 200, 7);
        Host.seed("Album3/z.jpg", 300, 8);
        Host.seed("Album4/w.jpg", 350, 9);
        Host.seed("Bluetooth/b1.jpg", 400, 10);
        Host.seed("Bluetooth/notes.txt", 50, 11);
        // Loads run in the order they start, so the image list arrives before video and audio.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity home = Host.start(MainActivity.class, new Intent());
        home.findViewById(R.id.mediaLayout).performClick();
        overview = Host.next(home, MediaOverViewActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTotalsChartFoldersAndBluetooth() {
        // Images 4850, video 3000, audio 1500 bytes.
        assertEquals("9.1 KB", text(overview, R.id.storageSize));
        PieChart chart = overview.findViewById(R.id.storageChart);
        assertEquals("8", chart.getChartData().get(0).getDisplayText());
        assertEquals(4850 * 100f / 9350, chart.getChartData().get(0).getPartInPercent(), 0.01);
        assertEquals(3000 * 100f / 9350, chart.getChartData().get(1).getPartInPercent(), 0.01);
        assertEquals(1500 * 100f / 9350, chart.getChartData().get(2).getPartInPercent(), 0.01);

        RecyclerView folders = overview.findViewById(R.id.folderList);
        assertEquals(6, folders.getAdapter().getItemCount());
        assertEquals("Camera", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderName)).getText());
        assertEquals("7.3 KB", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderSize)).getText());
        assertEquals("Show All (7)", text(overview, R.id.showAllFolder));
        overview.findViewById(R.id.showAllFolder).performClick();
        ShowAllFolderActivity all = Host.next(overview, ShowAllFolderActivity.class);
        assertEquals(7, ((RecyclerView) all.findViewById(R.id.folderList)).getAdapter().getItemCount());

        assertEquals("450 B", text(overview, R.id.bluetoothSize));
        assertEquals(View.GONE, overview.findViewById(R.id.bluetoothImageCard3).getVisibility());
        assertEquals(View.VISIBLE, overview.findViewById(R.id.duplicatedPhotosEmptyView).getVisibility());
    }

    @Test
    public void aFolderOpensItsDetailsWhichRecountAfterAnUpdate() {
        RecyclerView folders = overview.findViewById(R.id.folderList);
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        FolderMediaDetailsActivity details = Host.next(overview, FolderMediaDetailsActivity.class);
        assertEquals("Camera", details.getSupportActionBar().getTitle());
        assertEquals("2.9 KB", text(details, R.id.photosSize));
        assertEquals("2.9 KB", text(details, R.id.videoSize));
        assertEquals("1.5 KB", text(details, R.id.audioSize));

        List<MediaFileModel> deleted = new ArrayList<>();
        for (MediaFileModel model : FolderMediaDetailsActivity.mediaFileList) {
            if (model.getFileName().equals("p2.jpg")) {
                deleted.add(model);
            }
        }
        RxBus.getInstance().post(new UpdateFolderData(deleted));
        Host.settle();
        assertEquals("1,000 B", text(details, R.id.photosSize));
        assertEquals("5.4 KB", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderSize)).getText());
    }

    @Test
    public void chartSlicesOpenTheirMedia() {
        overview.onValueSelected(null, new Highlight(1));
        Intent intent = shadowOf(overview).getNextStartedActivityForResult().intent;
        assertEquals("Videos", intent.getStringExtra(Constants.FILE_TITLE));
        overview.onValueSelected(null, new Highlight(2));
        assertEquals(1012, shadowOf(overview).getNextStartedActivityForResult().requestCode);
    }
}
