package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;

/**
 * Stand-in for the device's media store (authority "media"), which a JVM host does not have. On
 * each query it indexes the files under external storage into an in-memory SQLite table and
 * answers from it with the caller's projection, selection and sort order: external/file lists
 * every file, external/images|video|audio/media the files of that kind, told by their extension.
 * Runs and tests register it; the app does not declare it.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] IMAGES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    private static final String[] VIDEOS = {"mp4", "3gp", "mkv", "webm", "avi", "m4v"};
    private static final String[] AUDIOS = {"mp3", "m4a", "wav", "ogg", "aac", "flac", "wma"};
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " date_modified INTEGER, media_type INTEGER, duration INTEGER, artist TEXT, album TEXT, album_id INTEGER)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The device's media store keeps an _id with its file. Here, emptying the table makes
        // SQLite number rows from 1 again, so an _id holds only until the next query.
        database.delete("files", null, null);
        index(Environment.getExternalStorageDirectory());
        String kind = uri.getPathSegments().get(1);
        String where = kind.equals("file") ? null : "media_type = " + mediaType(kind);
        if (selection != null) {
            where = where == null ? selection : where + " AND (" + selection + ")";
        }
        Cursor cursor = database.query("files", projection, where, selectionArgs, null, null, sortOrder);
        // Reads the rows now, before another query indexes the table anew.
        cursor.getCount();
        return cursor;
    }

    private int mediaType(String kind) {
        switch (kind) {
            case "images":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "video":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            case "audio":
                return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
            default:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
        }
    }

    private void index(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                index(file);
                continue;
            }
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            int type = is(extension, IMAGES) ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : is(extension, VIDEOS) ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : is(extension, AUDIOS) ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
            ContentValues values = new ContentValues();
            values.put("_data", file.getPath());
            values.put("_display_name", name);
            values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            values.put("date_modified", file.lastModified() / 1000);
            values.put("media_type", type);
            values.put("album", file.getParentFile().getName());
            values.put("album_id", file.getParent().hashCode() & 0xffff);
            if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO || type == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO) {
                values.put("duration", duration(file));
            }
            database.insert("files", null, values);
        }
    }

    private boolean is(String extension, String[] extensions) {
        for (String candidate : extensions) {
            if (candidate.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The file's duration in milliseconds, or null (as a media store leaves it) where its metadata
     * gives none.
     */
    private Long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? null : Long.valueOf(duration);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every uri, whereas the device's store reports MIME types for its
        // collections and items.
        return null;
    }

    /**
     * The device's store accepts inserts, deletes and updates through the resolver. Here each one
     * throws UnsupportedOperationException, so a row disappears only when its file is gone and the
     * next query indexes again.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The media store stand-in only answers queries");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in only answers queries");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The media store stand-in only answers queries");
    }
}
