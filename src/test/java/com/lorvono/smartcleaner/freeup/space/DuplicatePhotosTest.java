/*
 * Puts image files under DCIM, plus one text file, and tests duplicate finding at two levels. The
 * first test runs DuplicateImageFindTask directly and collects each reported group as a sorted
 * list of paths. The second test goes from the home screen to the media overview and the
 * duplicates screen, auto-selects, deletes, and checks which files remain. Files seeded with the
 * same length and the same last argument are expected to group together. c.jpg has a.jpg's length
 * but a different last argument, and is expected to stay out of every group.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.lorvono.smartcleaner.freeup.space.duplicateImage.DuplicateImageFindTask;
import com.lorvono.smartcleaner.freeup.space.ui.activity.DuplicatePhotosActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaOverViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DuplicatePhotosTest {
    private File a, aCopy, b, bCopy, sameLength;

    @Before
    public void setUp() throws IOException {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        a = Host.seed("DCIM/a.jpg", 1000, 1);
        aCopy = Host.seed("DCIM/Camera/a copy.jpg", 1000, 1);
        b = Host.seed("DCIM/b.png", 500, 2);
        bCopy = Host.seed("DCIM/Camera/b copy.png", 500, 2);
        sameLength = Host.seed("DCIM/Camera/c.jpg", 1000, 9);
        Host.seed("DCIM/notes.txt", 1000, 1);
    }

    @Test
    public void theTaskGroupsIdenticalImagesOnly() throws InterruptedException {
        // Each reported group is stored as its image paths, so groups can be compared without
        // looking at the holders.
        List<List<String>> sections = Collections.synchronizedList(new ArrayList<>());
        // finished[0] holds the mode and finished[1] the total. An array is used so the anonymous
        // callback can write into it.
        long[] finished = new long[2];
        DuplicateImageFindTask.DuplicateFindCallback callback = new DuplicateImageFindTask.DuplicateFindCallback() {
            public void onDuplicateFindStart(String path, int mode) {
            }

            public void onDuplicateFindExecute(String path, long percentage) {
            }

            public void onDuplicateFindProgressUpdate(double current) {
            }

            public void onDuplicateFindFinished(int mode, long total) {
                finished[0] = mode;
                finished[1] = total;
            }

            public void onDuplicateSectionFind(DuplicateImageFindTask.SectionItem section) {
                List<String> paths = new ArrayList<>();
                for (DuplicateImageFindTask.ImageHolder holder : section.getImages()) {
                    paths.add(holder.getImagePath());
                }
                // Sorting makes the comparison independent of the order in which images are found.
                // ".../DCIM/Camera/a copy.jpg" sorts before ".../DCIM/a.jpg" because 'C' comes
                // before 'a', which is why the copy comes first in the expected lists below.
                Collections.sort(paths);
                sections.add(paths);
            }
        };
        new DuplicateImageFindTask(callback, RuntimeEnvironment.getApplication())
                .execute(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath());
        Host.settle();

        assertEquals(2, finished[0]);
        // Five images were seeded, and notes.txt is not counted.
        assertEquals(5, finished[1]);
        assertEquals(2, sections.size());
        assertTrue(sections.contains(List.of(aCopy.getPath(), a.getPath())));
        assertTrue(sections.contains(List.of(bCopy.getPath(), b.getPath())));
    }

    @Test
    public void autoSelectAndDeleteKeepOnePhotoOfEachGroup() {
        MainActivity home = Host.start(MainActivity.class, new Intent());
        home.findViewById(R.id.mediaLayout).performClick();
        MediaOverViewActivity overview = Host.next(home, MediaOverViewActivity.class);
        // Both members of both groups count, which makes four. Their 1000 + 1000 + 500 + 500 =
        // 3,000 bytes divided by 1024 is 2.93, which prints as "2.9 KB".
        assertEquals("4 Duplicate photos", ((TextView) overview.findViewById(R.id.duplicatedPhotosCount)).getText().toString());
        assertEquals("2.9 KB", ((TextView) overview.findViewById(R.id.duplicatePhotoSize)).getText().toString());

        overview.findViewById(R.id.duplicatedPhotosLayout).performClick();
        DuplicatePhotosActivity duplicates = Host.next(overview, DuplicatePhotosActivity.class);
        duplicates.findViewById(R.id.autoSelectLayout).performClick();
        duplicates.findViewById(R.id.deleteLayout).performClick();
        // The XOR holds only when exactly one file of each pair is left.
        assertTrue(a.exists() ^ aCopy.exists());
        assertTrue(b.exists() ^ bCopy.exists());
        // The file with the same length but a different last argument is never selected.
        assertTrue(sameLength.exists());
        duplicates.findViewById(R.id.okClick).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(duplicates).getResultCode());

        // The result is handed back by hand. The second tap must then find the static duplicate
        // list empty and start no activity.
        shadowOf(overview).receiveResult(duplicates.getIntent(), Activity.RESULT_OK, new Intent());
        Host.settle();
        overview.findViewById(R.id.duplicatedPhotosLayout).performClick();
        assertEquals(0, DuplicatePhotosActivity.duplicateImageList.size());
        assertNull(shadowOf(overview).getNextStartedActivity());
    }
}
