/*
 * Walks from the home screen's media tile, through the overview's first folder and the folder's
 * photos row, into the media grid. It then checks selection, deletion and the full-screen viewer's
 * paging, sharing and rotation. setUp seeds three Camera files: a 1000-byte and a 3000-byte filler
 * file named .jpg, and a real 40x20 PNG between them. The folder activity stays alive behind the
 * grid, so its photo size label shows each recount. File positions are looked up in the static
 * MediaDetailsActivity.mediaFileList, so the tests never assume an order.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorvono.smartcleaner.freeup.space.ui.activity.FolderMediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.FullMediaViewActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaOverViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MediaDetailsTest {
    private File first, second, third;
    private FolderMediaDetailsActivity folder;
    private MediaDetailsActivity details;

    /**
     * Writes a real PNG of the given pixel size under external storage so an image decoder can
     * read its dimensions. Its byte count depends on compression and plays no part in the size
     * labels the tests check.
     */
    private static File png(String path, int width, int height) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Before
    public void setUp() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        first = Host.seed("DCIM/Camera/a.jpg", 1000, 1);
        second = png("DCIM/Camera/b.png", 40, 20);
        third = Host.seed("DCIM/Camera/c.jpg", 3000, 3);
        MainActivity home = Host.start(MainActivity.class, new Intent());
        home.findViewById(R.id.mediaLayout).performClick();
        MediaOverViewActivity overview = Host.next(home, MediaOverViewActivity.class);
        ((RecyclerView) overview.findViewById(R.id.folderList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        folder = Host.next(overview, FolderMediaDetailsActivity.class);
        folder.findViewById(R.id.photosLayout).performClick();
        details = Host.next(folder, MediaDetailsActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finds the grid position of a file by comparing paths in the static list. It throws an
     * AssertionError when the file isn't listed, for example after it was deleted.
     */
    private int position(File file) {
        for (int i = 0; i < MediaDetailsActivity.mediaFileList.size(); i++) {
            if (MediaDetailsActivity.mediaFileList.get(i).getFilePath().equals(file.getPath())) {
                return i;
            }
        }
        throw new AssertionError(file + " is not listed");
    }

    @Test
    public void deletingSelectedFilesMakesTheFolderRecount() {
        RecyclerView list = details.findViewById(R.id.mediaList);
        // The long press starts selection mode; after it, a plain click on a second row adds that
        // row, which gives "2 selected".
        Host.press(list.findViewHolderForAdapterPosition(position(first)).itemView, 1, 1, true);
        list.findViewHolderForAdapterPosition(position(second)).itemView.performClick();
        assertEquals("2 selected", text(details, R.id.selectedCount));
        details.findViewById(R.id.deleteLayout).performClick();
        Host.settle();

        assertFalse(first.exists() || second.exists());
        assertTrue(third.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Only the 3000-byte file is left: 3000/1024 = 2.93, shown as 2.9 KB. The label updates
        // because the grid returned RESULT_OK to the folder.
        assertEquals("2.9 KB", text(folder, R.id.photosSize));
    }

    @Test
    public void theViewerOpensAtTheTappedFileSharesAndDeletesIt() {
        RecyclerView list = details.findViewById(R.id.mediaList);
        // The viewer is expected to open at the same index the file has in the grid's list.
        int tapped = position(second);
        list.findViewHolderForAdapterPosition(tapped).itemView.performClick();
        FullMediaViewActivity viewer = Host.next(details, FullMediaViewActivity.class);
        assertEquals(tapped, ((ViewPager) viewer.findViewById(R.id.fullImageviewViewpager)).getCurrentItem());

        viewer.findViewById(R.id.shareLayout).performClick();
        // Sharing goes through a chooser, so the real share intent is the EXTRA_INTENT of the
        // started one. Its stream is a content URI under the app's provider authority.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lorvono.smartcleaner.freeup.space.provider", uri.getAuthority());

        viewer.findViewById(R.id.deleteLayout).performClick();
        Host.settle();
        assertFalse(second.exists());
        // Of the three files, two remain: 1000 + 3000 = 4000 bytes is 3.9 KB.
        assertEquals(2, MediaDetailsActivity.mediaFileList.size());
        assertEquals("3.9 KB", text(folder, R.id.photosSize));
    }

    @Test
    public void aRotateRequestReachesTheShownPage() throws InterruptedException, IOException {
        RecyclerView list = details.findViewById(R.id.mediaList);
        int tapped = position(second);
        list.findViewHolderForAdapterPosition(tapped).itemView.performClick();
        FullMediaViewActivity viewer = Host.next(details, FullMediaViewActivity.class);
        // Each viewer page is tagged "myview" plus its position, which is how the shown page's
        // image view is found.
        SubsamplingScaleImageView page = viewer.findViewById(R.id.fullImageviewViewpager)
                .findViewWithTag("myview" + tapped).findViewById(R.id.img_full_imageview);

        // A half turn first, then a right turn: 0 -> 180 -> -90 degrees.
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.action_rotate_half));
        // A half turn keeps the 40x20 size, so there is nothing to poll for; this loop just gives
        // the background decode time to finish.
        for (int i = 0; i < 5; i++) {
            Host.settle();
            Thread.sleep(50);
        }
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.action_rotate_right));
        // Decoding runs off the main looper, so the loop polls for up to 100 rounds until the
        // turned source reports 20x40.
        for (int i = 0; i < 100 && page.getSWidth() != 20; i++) {
            Host.settle();
            Thread.sleep(50);
        }
        assertEquals(20, page.getSWidth());
        assertEquals(40, page.getSHeight());

        // Another page turns from its own angle: a right turn of an unturned 30x10 image.
        png("DCIM/Camera/a.jpg", 30, 10);
        ViewPager pager = viewer.findViewById(R.id.fullImageviewViewpager);
        pager.setCurrentItem(position(first));
        Host.settle();
        SubsamplingScaleImageView other = pager.findViewWithTag("myview" + position(first)).findViewById(R.id.img_full_imageview);
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.action_rotate_right));
        for (int i = 0; i < 100 && other.getSWidth() != 10; i++) {
            Host.settle();
            Thread.sleep(50);
        }
        assertEquals(10, other.getSWidth());
        assertEquals(30, other.getSHeight());
    }
}
