package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** What the example plays of the device beyond Robolectric: its media store, microphone, other apps and the user's permission answers. */
public final class Device {

    /** Files made so far: each is a second newer than the one before. */
    private static int made;

    private Device() {
    }

    /**
     * A media store (empty) and a microphone; its folders laid out as on a device (under Robolectric's temporary
     * folder): the external storage mounted at storage/emulated/0 with its public folders (Download, ...) in it, where
     * FileProvider's external paths look; and the app's own folder at data/user/0/&lt;package&gt;, where PictureSelector
     * (Android 10 and later) takes an app's compressed pictures from (folders the app's contexts have already looked
     * up, such as its settings', stay where they were).
     */
    public static void setUp() {
        MediaStoreProvider.install();
        File root = RuntimeEnvironment.getTempDirectory().getBasePath().toFile();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(new File(root, "storage/emulated/0").toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(new File(root, "storage/emulated/0").toPath());
        Application app = RuntimeEnvironment.getApplication();
        Object loadedApk = ReflectionHelpers.getField(app.getBaseContext(), "mPackageInfo");
        File data = new File(root, "data/user/0/" + app.getPackageName());
        data.mkdirs();
        for (String field : new String[]{"mDataDirFile", "mCredentialProtectedDataDirFile", "mDeviceProtectedDataDirFile"}) {
            ReflectionHelpers.setField(loadedApk, field, data);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
    }

    /** An app (played by the example) whose screen answers intents of that action. */
    public static void installApp(String action) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "example.app";
        app.activityInfo.name = action;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(action), app);
    }

    /**
     * Makes a file of that type in external storage and indexes it in the media store: an image is a
     * 320x240 picture; a video some bytes, whose first frame the device's decoder gives as such a
     * picture; anything else some bytes. Returns its media store uri. Each file is newer than the last.
     */
    public static Uri media(String mime, String name, long durationMs) throws IOException {
        boolean image = mime.startsWith("image/");
        boolean video = mime.startsWith("video/");
        File dir = Environment.getExternalStoragePublicDirectory(image ? Environment.DIRECTORY_PICTURES
                : video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, name);
        int[] pixels = new int[320 * 240];
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | (name.hashCode() * (i + 1));
        Bitmap picture = Bitmap.createBitmap(pixels, 320, 240, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (image) picture.compress(mime.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            else out.write(("the content of " + name + "\n").repeat(1024).getBytes(StandardCharsets.UTF_8));
        }
        if (video) {
            ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 0, picture);
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        if (image || video) {
            values.put(MediaStore.MediaColumns.WIDTH, picture.getWidth());
            values.put(MediaStore.MediaColumns.HEIGHT, picture.getHeight());
        }
        if (video) values.put(MediaStore.MediaColumns.DURATION, durationMs);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000 + made++);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external"), values);
    }

    /** The file of a media store uri. */
    public static String path(Uri uri) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The user answers the system's permission screen that the activity started: grants or refuses all it asks. */
    public static void answerPermissions(Activity from, Intent request, boolean grant) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (names == null) throw new IllegalStateException("not a permission request: " + request);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        System.out.println("  " + (grant ? "granted " : "refused ") + String.join(", ", names));
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }
}
