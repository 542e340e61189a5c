package com.minetor.jinyuantang.example;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * The device's media store (authority "media"), which Robolectric lacks: one table of files with
 * the MediaStore columns, seen through the files, images, video and audio collections of any volume
 * (content://media/external/images/media/12 ...). A row inserted without _data gets the file
 * RELATIVE_PATH/DISPLAY_NAME in external storage, the name taking the extension of its MIME type,
 * as Android's media store does; opening a row opens that file. No thumbnails are kept.
 */
public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase db;

    /** Registers a new, empty media store with the content resolver. */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0, _size INTEGER DEFAULT 0,"
                + " width INTEGER, height INTEGER, duration INTEGER, orientation INTEGER DEFAULT 0,"
                + " bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER,"
                + " date_modified INTEGER, datetaken INTEGER, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** The media type a collection holds (-1: the files collection, all types). */
    private static int mediaType(Uri uri) {
        List<String> s = uri.getPathSegments();
        String collection = s.size() > 1 ? s.get(1) : "";
        if (collection.equals("images")) return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (collection.equals("video")) return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        if (collection.equals("audio")) return MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        return -1;
    }

    /** The rows a uri names: its collection, and its id when it ends in one. */
    private static String where(Uri uri, String selection) {
        StringBuilder w = new StringBuilder("1");
        if (mediaType(uri) >= 0) w.append(" AND media_type=").append(mediaType(uri));
        if (TextUtils.isDigitsOnly(uri.getLastPathSegment())) w.append(" AND _id=").append(uri.getLastPathSegment());
        if (!TextUtils.isEmpty(selection)) w.append(" AND (").append(selection).append(')');
        return w.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // no thumbnails are made: readers fall back to the file
        if (uri.getPathSegments().contains("thumbnails")) return new MatrixCursor(projection);
        if (args == null) args = Bundle.EMPTY;
        String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
        }
        // the limit may read "60 offset 0", which SQLiteDatabase.query refuses but SQL takes
        String sql = SQLiteQueryBuilder.buildQueryString(false, "files", projection,
                where(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)),
                args.getString(ContentResolver.QUERY_ARG_SQL_GROUP_BY), null, sort, null);
        return db.rawQuery(limit == null ? sql : sql + " LIMIT " + limit, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getPathSegments().contains("thumbnails")) return new MatrixCursor(projection);
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        if (mediaType(uri) >= 0) v.put("media_type", mediaType(uri));
        String name = v.getAsString("_display_name");
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(v.getAsString("mime_type"));
        if (name != null && !name.contains(".") && extension != null) v.put("_display_name", name += "." + extension);
        File file = v.containsKey("_data") ? new File(v.getAsString("_data"))
                : new File(Environment.getExternalStoragePublicDirectory(v.getAsString("relative_path")), name);
        v.put("_data", file.getAbsolutePath());
        if (!v.containsKey("_display_name")) v.put("_display_name", file.getName());
        v.put("bucket_id", file.getParent().hashCode());
        v.put("bucket_display_name", file.getParentFile().getName());
        long now = System.currentTimeMillis() / 1000;
        if (!v.containsKey("date_added")) v.put("date_added", now);
        if (!v.containsKey("date_modified")) v.put("date_modified", now);
        v.put("_size", file.length());
        return ContentUris.withAppendedId(uri, db.insert("files", null, v));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int n = db.update("files", values, where(uri, selection), selectionArgs);
        if (TextUtils.isDigitsOnly(uri.getLastPathSegment())) {
            // a file written since its insert has its size now
            db.execSQL("UPDATE files SET _size=? WHERE " + where(uri, null), new Object[]{new File(path(uri)).length()});
        }
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = db.query("files", new String[]{"mime_type"}, where(uri, null), null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(path(uri));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private String path(Uri uri) {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }
}
