/*
 * Opens the quick clean screen from the home screen and checks its clipboard row and cleaner, plus
 * the APK and archive rows that count files under Download. Each test puts the clipboard or files
 * in place before openQuickClean, so the screen's first load sees them. After a cleaner acts,
 * returnTo hands its result back to the quick clean screen, and the test checks the refreshed
 * rows.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.smartcleaner.freeup.space.ui.activity.ClipboardCleanActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.QuickCleanActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class QuickCleanTest {
    private QuickCleanActivity quickClean;

    /**
     * The screen is opened only after each test has set up its clipboard or files; Host.next fails
     * if the home screen started anything else.
     */
    private void openQuickClean() {
        MainActivity home = Host.start(MainActivity.class, new Intent());
        home.findViewById(R.id.quickCleanLayout).performClick();
        quickClean = Host.next(home, QuickCleanActivity.class);
    }

    @Before
    public void setUp() {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric doesn't return results by itself, so the cleaner's code and data are given to
     * the quick clean screen, then settled so it reloads its rows.
     */
    private void returnTo(QuickCleanActivity quickClean, Activity cleaner) {
        shadowOf(quickClean).receiveResult(cleaner.getIntent(), shadowOf(cleaner).getResultCode(), shadowOf(cleaner).getResultIntent());
        Host.settle();
    }

    @Test
    public void theClipboardRowClearsTheClipboard() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "my secret"));
        openQuickClean();
        assertEquals("Holds text", text(quickClean, R.id.clipboardStatus));

        quickClean.findViewById(R.id.clipboardLayout).performClick();
        ClipboardCleanActivity cleaner = Host.next(quickClean, ClipboardCleanActivity.class);
        assertEquals("my secret", text(cleaner, R.id.clipboardText));
        cleaner.findViewById(R.id.deleteLayout).performClick();
        // Deleting replaces the clip with empty text rather than removing it, so item 0 still
        // exists; on return the row reads "Already empty".
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        returnTo(quickClean, cleaner);
        assertEquals("Already empty", text(quickClean, R.id.clipboardStatus));
    }

    @Test
    public void aLinkOnTheClipboardIsShownAsItsText() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // A clip holding only a URI still counts as text, and the cleaner shows the URI's string.
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com/photo.jpg")));
        openQuickClean();
        assertEquals("Holds text", text(quickClean, R.id.clipboardStatus));
        quickClean.findViewById(R.id.clipboardLayout).performClick();
        ClipboardCleanActivity cleaner = Host.next(quickClean, ClipboardCleanActivity.class);
        assertEquals("https://example.com/photo.jpg", text(cleaner, R.id.clipboardText));
    }

    @Test
    public void apkAndArchiveRowsCountTheFilesAndEmptyAfterDeleting() throws IOException {
        // 2048 and 1024 bytes show as 2 KB and 1 KB, with no decimal. readme.txt is neither an APK
        // nor an archive, so it is left out of both counts.
        File apk = Host.seed("Download/old.apk", 2048, 1);
        File zip = Host.seed("Download/photos.zip", 1024, 2);
        Host.seed("Download/readme.txt", 100, 3);
        openQuickClean();
        assertEquals("1 files, 2 KB", text(quickClean, R.id.apkCount));
        assertEquals("1 files, 1 KB", text(quickClean, R.id.archiveCount));

        // Each row opens its own details screen listing its one file. A long click selects the
        // file and delete removes it; returnTo then makes the quick clean screen recount before
        // the next row is opened.
        for (int row : new int[]{R.id.apkLayout, R.id.archiveLayout}) {
            quickClean.findViewById(row).performClick();
            StorageDetailsActivity details = Host.next(quickClean, StorageDetailsActivity.class);
            RecyclerView list = details.findViewById(R.id.mediaList);
            assertEquals(1, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            details.findViewById(R.id.deleteLayout).performClick();
            returnTo(quickClean, details);
        }
        assertFalse(apk.exists() || zip.exists());
        // With nothing left, each row shows a zero count and 0 B.
        assertEquals("0 files, 0 B", text(quickClean, R.id.apkCount));
        assertEquals("0 files, 0 B", text(quickClean, R.id.archiveCount));
    }
}
