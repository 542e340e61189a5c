package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store and camera app, which Robolectric has not: a media provider (authority "media") keeping
 * its rows in SQLite and its files on the external storage, as apps query, insert into and read it; and a camera app
 * answering MediaStore.ACTION_IMAGE_CAPTURE, which writes its picture to the uri the request names.
 */
public class MediaStoreSide {

    private static final List<String> COLUMNS = Arrays.asList("_data", "_display_name", "mime_type", "media_type",
            "width", "height", "duration", "_size", "bucket_id", "bucket_display_name", "relative_path", "date_added",
            "date_modified", "datetaken", "orientation");

    /**
     * The media provider and a camera app on the device, and its folders laid out as on a device (under Robolectric's
     * temporary folder): the external storage mounted at storage/emulated/0 with its public folders (Download, ...) in
     * it, where FileProvider's external paths look; and the app's own folder at data/user/0/&lt;package&gt;, where
     * PictureSelector (Android 10 and later) takes an app's compressed pictures from (folders the app's contexts have
     * already looked up, such as its settings', stay where they were).
     */
    public static void install(Context app) {
        File root = RuntimeEnvironment.getTempDirectory().getBasePath().toFile();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(new File(root, "storage/emulated/0").toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(root, "storage/emulated/0").toPath());
        Object loadedApk = ReflectionHelpers.getField(((ContextWrapper) app).getBaseContext(), "mPackageInfo");
        File data = new File(root, "data/user/0/" + app.getPackageName());
        data.mkdirs();
        for (String field : new String[]{"mDataDirFile", "mCredentialProtectedDataDirFile", "mDeviceProtectedDataDirFile"}) {
            ReflectionHelpers.setField(loadedApk, field, data);
        }
        Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** Puts a picture of that name (.png or .jpg) into the store, as one the user took earlier; answers its uri. */
    public static Uri put(Context app, String name) throws IOException {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        write(app, uri, name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
        return uri;
    }

    /** True when the intent asks the camera for a picture. */
    public static boolean isCapture(Intent intent) {
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
    }

    /** The camera takes a picture for the request: a JPEG written where the request says. */
    public static void capture(Context app, Intent request) throws IOException {
        write(app, request.getParcelableExtra(MediaStore.EXTRA_OUTPUT), Bitmap.CompressFormat.JPEG);
    }

    /** A picture of 128 x 128 pixels, a colour gradient (a few KB: pickers pass over files under 1 KB). */
    private static void write(Context app, Uri uri, Bitmap.CompressFormat format) throws IOException {
        int[] pixels = new int[128 * 128];
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | (i % 128) * 2 << 16 | (i / 128) * 2 << 8 | uri.hashCode() & 0xFF;
        Bitmap picture = Bitmap.createBitmap(pixels, 128, 128, Bitmap.Config.ARGB_8888);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            picture.compress(format, 90, out);
        }
        // the store reads the picture's size and dimensions once it is written
        File file = new File(Provider.path(app, uri));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        ContentValues values = new ContentValues();
        values.put("_size", file.length());
        values.put("width", bounds.outWidth);
        values.put("height", bounds.outHeight);
        app.getContentResolver().update(uri, values, null, null);
    }

    /** The media provider: one table of files; images are the rows of media_type 1. */
    public static class Provider extends ContentProvider {

        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " mime_type TEXT, media_type INTEGER DEFAULT 0, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0,"
                    + " duration INTEGER DEFAULT 0, _size INTEGER DEFAULT 0, bucket_id INTEGER, bucket_display_name TEXT,"
                    + " relative_path TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                    + " orientation INTEGER DEFAULT 0)");
            return true;
        }

        static String path(Context app, Uri uri) {
            try (Cursor c = app.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                return c != null && c.moveToFirst() ? c.getString(0) : null;
            }
        }

        /** The uri's rows: images or all files, or the one with the uri's id. */
        private static String where(Uri uri, String selection) {
            List<String> segments = uri.getPathSegments();
            String where = segments.contains("images") ? "media_type=1" : "1";
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+")) where += " AND _id=" + last;
            return selection == null || selection.isEmpty() ? where : where + " AND (" + selection + ")";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // thumbnails are made on request since Android 10: the store keeps none
            if (uri.getPathSegments().contains("thumbnails")) return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
            return db.rawQuery("SELECT " + (projection == null ? "*" : String.join(",", projection)) + " FROM files WHERE "
                    + where(uri, selection) + (sortOrder == null ? "" : " ORDER BY " + sortOrder), selectionArgs);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            if (args == null) return query(uri, projection, null, null, null);
            String sort = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
            String[] columns = args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
            if (sort == null && columns != null) {
                sort = String.join(",", columns) + (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == 1 ? " DESC" : "");
            }
            String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            if (limit == null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
                limit = args.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + args.getInt(ContentResolver.QUERY_ARG_OFFSET);
            }
            if (limit != null) sort = (sort == null ? "_id" : sort) + " LIMIT " + limit;
            return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort);
        }

        /** A new file: under relative_path (Pictures/ unless given) on the external storage. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues();
            for (String key : values.keySet()) if (COLUMNS.contains(key)) row.putObject(key, values.get(key));
            String dir = values.getAsString("relative_path") == null ? "Pictures/" : values.getAsString("relative_path");
            if (!dir.endsWith("/")) dir += "/";
            File file = new File(Environment.getExternalStorageDirectory(), dir + values.getAsString("_display_name"));
            long now = System.currentTimeMillis() / 1000;
            row.put("_data", file.getPath());
            row.put("relative_path", dir);
            row.put("media_type", uri.getPathSegments().contains("images") ? 1 : 0);
            row.put("bucket_id", file.getParent().hashCode());
            row.put("bucket_display_name", file.getParentFile().getName());
            row.put("date_added", now);
            row.put("date_modified", now);
            return ContentUris.withAppendedId(uri, db.insert("files", null, row));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return db.update("files", values, where(uri, selection), selectionArgs);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return db.delete("files", where(uri, selection), selectionArgs);
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String path;
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
                path = c.getString(0);
            }
            File file = new File(path);
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }
}
