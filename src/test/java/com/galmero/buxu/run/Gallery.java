/*
 * A test ContentProvider that answers every query with a single row. The _ID column holds the last
 * segment of the queried Uri and the DATA column holds the static path. Projection, selection,
 * arguments and order are all ignored. getType always reports image/jpeg, and insert, update and
 * delete change nothing.
 */
package com.galmero.buxu.run;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The device's picture library as the album answers ACTION_PICK: one image whose file is at path. */
public class Gallery extends ContentProvider {
    /**
     * Shared by every instance, so a test must set this before the app reads the picked image;
     * while it is null, DATA comes back null.
     */
    public static String path;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
        c.addRow(new Object[]{uri.getLastPathSegment(), path});
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
