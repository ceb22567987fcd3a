package com.meltavo.assistant.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's photo library: the media store (authority "media") that a gallery reads, holding
 * the pictures that the runner put there. Every query answers them (from the offset asked for),
 * newest first, with the columns asked for; the files open as they are.
 */
public class PhotoLibrary extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "mime_type", "width", "height", "duration",
            "_size", "bucket_id", "bucket_display_name", "_display_name", "date_added", "orientation", "media_type", "count"};

    private final List<File> mPictures = new ArrayList<>();

    void add(File picture) {
        mPictures.add(picture);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        if (args == null) {
            return rows(uri, projection, 0);
        }
        return rows(uri, projection, args.getInt(ContentResolver.QUERY_ARG_OFFSET, offset(args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT))));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, offset(sortOrder));
    }

    /** The offset of "... limit N offset M", as galleries page. */
    private static int offset(String clause) {
        Matcher offset = Pattern.compile("offset\\s+(\\d+)").matcher(clause == null ? "" : clause);
        return offset.find() ? Integer.parseInt(offset.group(1)) : 0;
    }

    private Cursor rows(Uri uri, String[] projection, int offset) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        String id = uri.getLastPathSegment();
        for (int i = mPictures.size() - 1 - offset; i >= 0; i--) {
            if (id != null && id.matches("\\d+") && Integer.parseInt(id) != i + 1) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = value(columns[c], i);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private Object value(String column, int index) {
        File picture = mPictures.get(index);
        switch (column) {
            case "_id":
                return index + 1;
            case "_data":
                return picture.getAbsolutePath();
            case "mime_type":
                return picture.getName().endsWith(".png") ? "image/png" : "image/jpeg";
            case "width":
                return size(picture)[0];
            case "height":
                return size(picture)[1];
            case "_size":
                return picture.length();
            case "bucket_id":
                return 1;
            case "bucket_display_name":
                return "Camera";
            case "_display_name":
                return picture.getName();
            case "date_added":
                return picture.lastModified() / 1000;
            case "media_type":
                return 1;
            case "count":
                return mPictures.size();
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
        String id = uri.getLastPathSegment();
        int index = id != null && id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
        if (index < 0 || index >= mPictures.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(mPictures.get(index), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
