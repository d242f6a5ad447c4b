/*
 * Opens the media overview from the home screen and checks its totals, pie chart, folder lists and
 * Bluetooth card. It also covers the folder details' recount after an RxBus update, chart slices
 * opening their media, and the loads closing their cursors. setUp seeds images, video, audio and
 * one text file across several folders. It puts OpenCursors in as the media store, so each query's
 * cursor is recorded.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intrusoft.scatter.PieChart;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.activity.FolderMediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaOverViewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.ShowAllFolderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import device.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class MediaOverviewTest {
    private MediaOverViewActivity overview;

    @Before
    public void setUp() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        // The static list outlives a single test, so it is emptied before each one.
        OpenCursors.cursors.clear();
        // This is registered for the "media" authority after Host.setUp's provider, so the app's
        // queries reach this subclass.
        Robolectric.setupContentProvider(OpenCursors.class, "media");
        // The images come to 4850 bytes in 8 files (1000+2000+500+100+200+300+350+400); the video
        // is 3000 bytes and the audio 1500, for 9350 bytes in all.
        Host.seed("DCIM/Camera/p1.jpg", 1000, 1);
        Host.seed("DCIM/Camera/p2.jpg", 2000, 2);
        Host.seed("DCIM/Camera/v1.mp4", 3000, 3);
        Host.seed("DCIM/Camera/a1.mp3", 1500, 4);
        Host.seed("Pictures/Screens/s1.png", 500, 5);
        Host.seed("Album1/x.jpg", 100, 6);
        Host.seed("Album2/y.jpg", 200, 7);
        Host.seed("Album3/z.jpg", 300, 8);
        Host.seed("Album4/w.jpg", 350, 9);
        // The Bluetooth folder gets an image and a text file; the text file isn't media but still
        // counts toward the Bluetooth size.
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
        // The first slice is labeled with the image count, 8.
        assertEquals("8", chart.getChartData().get(0).getDisplayText());
        // The slices are 4850, 3000 and 1500 out of 9350 bytes: about 51.9, 32.1 and 16.0 percent.
        assertEquals(4850 * 100f / 9350, chart.getChartData().get(0).getPartInPercent(), 0.01);
        assertEquals(3000 * 100f / 9350, chart.getChartData().get(1).getPartInPercent(), 0.01);
        assertEquals(1500 * 100f / 9350, chart.getChartData().get(2).getPartInPercent(), 0.01);

        RecyclerView folders = overview.findViewById(R.id.folderList);
        // There are seven media folders (Camera, Screens, Album1 to Album4, Bluetooth), but the
        // overview lists six. Camera holds 1000+2000+3000+1500 = 7500 bytes, shown as 7.3 KB.
        assertEquals(6, folders.getAdapter().getItemCount());
        assertEquals("Camera", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderName)).getText());
        assertEquals("7.3 KB", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderSize)).getText());
        assertEquals("Show All (7)", text(overview, R.id.showAllFolder));
        overview.findViewById(R.id.showAllFolder).performClick();
        ShowAllFolderActivity all = Host.next(overview, ShowAllFolderActivity.class);
        assertEquals(7, ((RecyclerView) all.findViewById(R.id.folderList)).getAdapter().getItemCount());

        // 400 + 50 bytes: the text file is included.
        assertEquals("450 B", text(overview, R.id.bluetoothSize));
        assertEquals(View.GONE, overview.findViewById(R.id.bluetoothImageCard3).getVisibility());
        // No two seeded images share both size and fill byte, and the duplicate section shows its
        // empty view.
        assertEquals(View.VISIBLE, overview.findViewById(R.id.duplicatedPhotosEmptyView).getVisibility());

        // A long press on a Bluetooth file's row selects it, and lifting the finger leaves it selected.
        overview.findViewById(R.id.bluetoothLayout).performClick();
        MediaDetailsActivity bluetooth = Host.next(overview, MediaDetailsActivity.class);
        Host.press(((RecyclerView) bluetooth.findViewById(R.id.mediaList)).findViewHolderForAdapterPosition(0).itemView, 1, 1, true);
        assertEquals("1 selected", text(bluetooth, R.id.selectedCount));
    }

    @Test
    public void aFolderOpensItsDetailsWhichRecountAfterAnUpdate() {
        RecyclerView folders = overview.findViewById(R.id.folderList);
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        FolderMediaDetailsActivity details = Host.next(overview, FolderMediaDetailsActivity.class);
        assertEquals("Camera", details.getSupportActionBar().getTitle());
        // Camera's photos are 3000 bytes and its video is 3000, both 2.9 KB; its audio is 1500
        // bytes, shown as 1.46 rounded to 1.5 KB.
        assertEquals("2.9 KB", text(details, R.id.photosSize));
        assertEquals("2.9 KB", text(details, R.id.videoSize));
        assertEquals("1.5 KB", text(details, R.id.audioSize));

        // The model is taken from the details activity's own static list, so the event names an
        // entry that list holds.
        List<MediaFileModel> deleted = new ArrayList<>();
        for (MediaFileModel model : FolderMediaDetailsActivity.mediaFileList) {
            if (model.getFileName().equals("p2.jpg")) {
                deleted.add(model);
            }
        }
        RxBus.getInstance().post(new UpdateFolderData(deleted));
        Host.settle();
        // Only the event is sent and no file is deleted, yet both labels recount. Photos fall to
        // 1000 bytes, written with a grouping separator, and the Camera folder to 5500 bytes, or
        // 5.4 KB.
        assertEquals("1,000 B", text(details, R.id.photosSize));
        assertEquals("5.4 KB", ((TextView) folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folderSize)).getText());

        // The folder's audio opens as a grid; its file has no duration the media store or its
        // metadata know.
        details.findViewById(R.id.audioLayout).performClick();
        MediaDetailsActivity audio = Host.next(details, MediaDetailsActivity.class);
        RecyclerView cells = audio.findViewById(R.id.mediaList);
        // When no duration is known, the grid cell's fileSize text is left empty.
        assertEquals("", ((TextView) cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fileSize)).getText().toString());
    }

    @Test
    public void chartSlicesOpenTheirMedia() {
        // Clockwise from the top: images (52%), video (32%), audio (16%).
        PieChart chart = overview.findViewById(R.id.storageChart);
        // The slices start at the top and run clockwise: images from 0 to about 187 degrees, video
        // to about 302, audio to 360. The left middle point, at 270 degrees, hits video.
        Host.press(chart, chart.getWidth() * 0.1f, chart.getHeight() / 2f, false);
        Intent intent = shadowOf(overview).getNextStartedActivityForResult().intent;
        assertEquals("Videos", intent.getStringExtra(Constants.FILE_TITLE));
        // This point is up and slightly left of center, at about 346 degrees on a square chart, so
        // it hits the audio slice, whose launch is checked by its request code.
        Host.press(chart, chart.getWidth() * 0.4f, chart.getHeight() * 0.1f, false);
        assertEquals(1012, shadowOf(overview).getNextStartedActivityForResult().requestCode);

        // Deleting every photo and coming back reloads the images, and the total drops to the
        // video and audio.
        Host.press(chart, chart.getWidth() * 0.9f, chart.getHeight() / 2f, false);
        MediaDetailsActivity photos = Host.next(overview, MediaDetailsActivity.class);
        // The long press starts selection mode, which selectAll needs before it selects all eight
        // images.
        Host.press(((RecyclerView) photos.findViewById(R.id.mediaList)).findViewHolderForAdapterPosition(0).itemView, 1, 1, true);
        photos.findViewById(R.id.selectAll).performClick();
        photos.findViewById(R.id.deleteLayout).performClick();
        Host.settle();
        // Robolectric doesn't deliver results by itself, so the photos screen's result is handed
        // to the overview. Its reload leaves 3000 + 1500 = 4500 bytes, or 4.4 KB.
        shadowOf(overview).receiveResult(photos.getIntent(), shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        Host.settle();
        assertEquals("4.4 KB", text(overview, R.id.storageSize));
    }

    @Test
    public void theLoadsCloseTheirCursors() {
        // The image, video and audio loads each query at least once; any other queries are
        // allowed, but every recorded cursor must be closed.
        assertTrue(OpenCursors.cursors.size() >= 3);
        for (Cursor cursor : OpenCursors.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    /**
     * The media store stand-in, keeping each cursor it hands out.
     */
    public static class OpenCursors extends MediaStoreProvider {
        /**
         * This is static because the content resolver creates the provider instance, so the test
         * has no direct reference to it.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor from the parent provider is recorded before it is returned, so the test
            // can check afterwards whether the app closed it.
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }
}
