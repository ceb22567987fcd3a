package com.meltavo.assistant.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's media store (authority "media"), as the camera app and the app's picture library
 * use it: each inserted item is a file in the host's cache folder, found again by its uri.
 */
public final class MediaStoreProvider extends ContentProvider {
    private final Map<Long, File> mFiles = new HashMap<>();
    private final Map<Long, String> mTypes = new HashMap<>();
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = mNextId++;
        String name = values != null && values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) != null
                ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : "media_" + id + ".jpg";
        String type = values != null && values.getAsString(MediaStore.MediaColumns.MIME_TYPE) != null
                ? values.getAsString(MediaStore.MediaColumns.MIME_TYPE) : "image/jpeg";
        if (!name.contains(".")) {
            name += type.endsWith("png") ? ".png" : ".jpg";
        }
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        File file = new File(dir, id + "_" + name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mFiles.put(id, file);
        mTypes.put(id, type);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        File file = mFiles.get(idOf(uri));
        if (file != null) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID:
                        row[i] = idOf(uri);
                        break;
                    case MediaStore.MediaColumns.DATA:
                        row[i] = file.getAbsolutePath();
                        break;
                    case MediaStore.MediaColumns.DISPLAY_NAME:
                        row[i] = file.getName();
                        break;
                    case MediaStore.MediaColumns.MIME_TYPE:
                        row[i] = mTypes.get(idOf(uri));
                        break;
                    case MediaStore.MediaColumns.SIZE:
                        row[i] = file.length();
                        break;
                    default:
                        row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = mFiles.get(idOf(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return mTypes.get(idOf(uri));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mFiles.containsKey(idOf(uri)) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = mFiles.remove(idOf(uri));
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
