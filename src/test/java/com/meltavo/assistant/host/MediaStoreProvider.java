/*
 * Keeps an in-memory media library for the host: insert creates an empty file under the cache
 * folder's media directory and returns a uri ending in a new id, while add registers an existing
 * picture under the next id. Both share one counter, so ids rise in order of creation and a
 * descending id order lists the newest first. query, openFile, getType, update and delete all find
 * an item through the numeric last segment of the uri. In query a uri without one addresses the
 * whole collection; everywhere else it matches no item.
 */
package com.meltavo.assistant.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's media store (authority "media"), as the camera app and the app's picture library
 * use it: each inserted item is a file in the host's cache folder, found again by its uri; the
 * pictures that the runner put into the photo library are listed, newest first, to a gallery.
 */
public final class MediaStoreProvider extends ContentProvider {
    /**
     * Default projection when a query passes none; columns that value does not know, such as
     * duration and orientation, come back as 0.
     */
    private static final String[] COLUMNS = {"_id", "_data", "mime_type", "width", "height", "duration",
            "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "orientation", "media_type", "count"};
    /**
     * Files and mime types are keyed by the same ids; insert and add fill both maps together.
     */
    private final Map<Long, File> mFiles = new HashMap<>();
    private final Map<Long, String> mTypes = new HashMap<>();
    /**
     * Starts at 1, so the -1 that idOf gives for a uri without an id never matches an item.
     */
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = mNextId++;
        // A missing display name falls back to media_ID.jpg and a missing type to image/jpeg.
        String name = values != null && values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) != null
                ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : "media_" + id + ".jpg";
        String type = values != null && values.getAsString(MediaStore.MediaColumns.MIME_TYPE) != null
                ? values.getAsString(MediaStore.MediaColumns.MIME_TYPE) : "image/jpeg";
        // A name without a dot gets .png when the type ends in png, else .jpg: "shot" with
        // image/png becomes "shot.png", and for id 3 the file 3_shot.png.
        if (!name.contains(".")) {
            name += type.endsWith("png") ? ".png" : ".jpg";
        }
        // mkdirs and createNewFile leave an existing directory or file as it is; the id prefix
        // keeps two inserts with the same name apart.
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        File file = new File(dir, id + "_" + name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            // A failed file creation ends the insert with an unchecked exception, before either
            // map is touched.
            throw new IllegalStateException(e);
        }
        mFiles.put(id, file);
        mTypes.put(id, type);
        // The caller's uri with the id appended, e.g. .../images/media becomes .../images/media/3,
        // which a caller can open through openFile to write into.
        return ContentUris.withAppendedId(uri, id);
    }

    /** Puts a picture into the library, where a gallery lists it. */
    void add(File picture) {
        long id = mNextId++;
        mFiles.put(id, picture);
        // The type comes only from the extension: .png gives image/png, anything else image/jpeg.
        mTypes.put(id, picture.getName().endsWith(".png") ? "image/png" : "image/jpeg");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // An explicit QUERY_ARG_OFFSET wins; otherwise the offset is read from the SQL limit
        // clause, and with no args at all it is 0.
        int offset = args == null ? 0
                : args.getInt(ContentResolver.QUERY_ARG_OFFSET, offset(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)));
        return rows(uri, projection, offset);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The offset is taken from the sort order string, e.g. "date_added DESC limit 20 offset
        // 40" gives 40; selection and its arguments play no part.
        return rows(uri, projection, offset(sortOrder));
    }

    /** The offset of "... limit N offset M", as galleries page. */
    private static int offset(String clause) {
        // Matching is case-sensitive and takes the first "offset" followed by digits; a null
        // clause is searched as an empty string and gives 0.
        Matcher offset = Pattern.compile("offset\\s+(\\d+)").matcher(clause == null ? "" : clause);
        return offset.find() ? Integer.parseInt(offset.group(1)) : 0;
    }

    /** The item of the uri, or, for a whole collection, every item from offset on, newest first. */
    private Cursor rows(Uri uri, String[] projection, int offset) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Long> ids;
        // Collection uris such as .../images/media end in a word, so idOf gives -1 and every item
        // is listed; a numeric end lists that item or nothing.
        if (idOf(uri) >= 0) {
            ids = mFiles.containsKey(idOf(uri)) ? Collections.singletonList(idOf(uri)) : Collections.emptyList();
        } else {
            // With ids 1 to 5 and offset 2 the rows are 3, 2, 1; an offset past the end gives no
            // rows. No limit is applied.
            ids = new ArrayList<>(new TreeSet<>(mFiles.keySet()).descendingSet());
            ids = ids.subList(Math.min(offset, ids.size()), ids.size());
        }
        for (long id : ids) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Each cell is computed per column in projection order, so a projection may name
                // columns in any order.
                row[i] = value(columns[i], id);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private Object value(String column, long id) {
        File file = mFiles.get(id);
        switch (column) {
            case MediaStore.MediaColumns._ID:
                return id;
            case MediaStore.MediaColumns.DATA:
                return file.getAbsolutePath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return file.getName();
            case MediaStore.MediaColumns.MIME_TYPE:
                return mTypes.get(id);
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.WIDTH:
                return size(file)[0];
            case MediaStore.MediaColumns.HEIGHT:
                return size(file)[1];
            case MediaStore.MediaColumns.BUCKET_ID:
                // Every item sits in bucket 1 named Camera, so all items group into a single
                // album.
                return 1;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return "Camera";
            case MediaStore.MediaColumns.DATE_ADDED:
                // lastModified is in milliseconds and date_added in seconds; for an inserted file
                // this is when it was created or last written.
                return file.lastModified() / 1000;
            case MediaStore.Files.FileColumns.MEDIA_TYPE:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "count":
                // count is the total number of items, not of the rows returned.
                return mFiles.size();
            default:
                return 0;
        }
    }

    /**
     * The width and height that a PNG's header gives (other pictures count as 1000 x 1000); read
     * without decoding, since a gallery queries from its own threads.
     */
    private static int[] size(File picture) {
        byte[] head = new byte[24];
        try (FileInputStream in = new FileInputStream(picture)) {
            // A PNG has 'P', 'N', 'G' in bytes 1 to 3 and the IHDR width and height as big-endian
            // ints at bytes 16 and 20, which ByteBuffer reads by default; a 640 x 480 PNG gives
            // {640, 480}. A short read falls back to the default.
            if (in.read(head) == head.length && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
                ByteBuffer buffer = ByteBuffer.wrap(head);
                return new int[]{buffer.getInt(16), buffer.getInt(20)};
            }
        } catch (IOException e) {
            // unreadable: the default size
        }
        return new int[]{1000, 1000};
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // A uri without an id gives -1, which is never a key, so it ends in FileNotFoundException
        // like an unknown id.
        File file = mFiles.get(idOf(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // The mode string, e.g. "w" or "rw", becomes open flags, so a writer can fill the empty
        // file that insert created.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Unknown ids give null.
        return mTypes.get(idOf(uri));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Nothing is stored; the count only says whether the item exists.
        return mFiles.containsKey(idOf(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = mFiles.remove(idOf(uri));
        // The entry leaves the map even when deleting the file fails, and then 0 is returned.
        return file != null && file.delete() ? 1 : 0;
    }

    private static long idOf(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
