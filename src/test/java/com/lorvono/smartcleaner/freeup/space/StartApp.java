/*
 * Runs the app as a launcher would, but on the JVM. Host.setUp fixes the storage and RAM sizes,
 * and an optional tree of files is copied into external storage before SplashActivity is built, so
 * the app's first reads already find them. After Host.settle, Host.next(splash,
 * MainActivity.class) gives the home screen, whose title, storage and RAM readouts and four card
 * labels are printed.
 */
package com.lorvono.smartcleaner.freeup.space;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The start command (see README): starts the launcher under Robolectric as Android would, with the
 * host set up from system properties, lets the splash hand over and prints the home screen.
 * -Dfiles=DIR copies DIR's files into external storage; -DstorageTotal, -DstorageFree and -DramFree
 * are byte counts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws IOException {
        // Long.getLong falls back to the default when a property is absent or not a number. With
        // no flags the values are 64 GB total, 24 GB free and 1.5 GB of free RAM.
        Host.setUp(Long.getLong("storageTotal", 64_000_000_000L), Long.getLong("storageFree", 24_000_000_000L),
                Long.getLong("ramFree", 1_500_000_000L));
        String files = System.getProperty("files");
        if (files != null) {
            Path source = new File(files).toPath();
            try (Stream<Path> paths = Files.walk(source)) {
                // Files.walk yields the source first and each folder before its contents. The
                // source relativizes to an empty path, so it maps to the storage root, and every
                // parent is created before a file is copied into it. The cast lets for-each run
                // over the stream, which try-with-resources closes.
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Path target = Environment.getExternalStorageDirectory().toPath().resolve(source.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(target);
                    } else {
                        // REPLACE_EXISTING keeps a second run over the same storage from failing
                        // on files already there.
                        Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Host.settle();
        MainActivity main = Host.next(splash, MainActivity.class);
        System.out.println("== " + main.getTitle());
        print(main, R.id.storageUsed, "Storage");
        print(main, R.id.storagePercentage, "Storage %");
        print(main, R.id.ramUsed, "RAM");
        print(main, R.id.ramPercentage, "RAM %");
        for (int id : new int[]{R.id.boosterLayout, R.id.appOverViewLayout, R.id.mediaLayout, R.id.quickCleanLayout}) {
            System.out.println("[" + ((TextView) main.findViewById(id)).getText() + "]");
        }
    }

    private static void print(MainActivity main, int id, String label) {
        System.out.println(label + ": " + ((TextView) main.findViewById(id)).getText());
    }
}
