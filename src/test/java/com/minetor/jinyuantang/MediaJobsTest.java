/*
 * Exercises the app's media and file channel jobs under Robolectric. DartSide sends calls through
 * the MainActivity's Flutter engine, and the test plays the user: it answers permission screens,
 * ticks picker items, feeds activity results and reads the files back. Before each test, start
 * builds a fresh activity and an ObjectStorage holding "bucket", and stop closes it, so the upload
 * tests can read back what was stored. Most replies arrive later, so pump runs the main looper,
 * with its clock moving, until a reply is answered. pick, open, views and collect find and click
 * views on the picker screen that a call starts, and upload and vodUpload build the argument maps
 * for the two upload jobs.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.utils.DoubleUtils;
import com.minetor.jinyuantang.bridge.sdk.ali.AliVodUpload;
import com.minetor.jinyuantang.bridge.sdk.ali.OnVodUploadListener;
import com.minetor.jinyuantang.example.DartSide;
import com.minetor.jinyuantang.example.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import objectstorage.ObjectStorage;

/** Media and file jobs from the channel: the example's user answers for the device and the other apps. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * The shared Robolectric application; its shadow grants permissions and hands out the
     * activities the app starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity host;
    private DartSide dart;
    private ObjectStorage storage;

    @Before
    public void start() throws Exception {
        // Runs first, before the looper is advanced and before the activity and the channel are
        // built.
        Device.setUp();
        // PictureSelector ignores a call less than 600 ms after its last one, kept from an earlier test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Comes after lastClickTime is reset, so the main looper's clock has moved a second past
        // that zero before any picker call is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // setup takes the activity through its whole start, so its Flutter engine exists before
        // DartSide attaches to it.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(host.getFlutterEngine());
        // Only the bucket named here exists, so an upload to "bucket" succeeds and one to "other"
        // is refused.
        storage = new ObjectStorage("bucket");
    }

    @After
    public void stop() {
        // Closed after every test, so each test gets a new, empty storage.
        storage.close();
    }

    @Test
    public void permissionIsTrueWhenTheUserGrants() {
        // The reply stays unanswered until the permission screen this call starts gets an answer.
        DartSide.Reply reply = dart.call("permission/camera", null);
        // The next started activity is that permission request, and true grants it.
        Device.answerPermissions(host, shadowOf(app).getNextStartedActivity(), true);
        // Delivers the permission result, which sets reply.value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, reply.value);
    }

    @Test
    public void permissionIsFalseWhenTheUserRefuses() {
        DartSide.Reply reply = dart.call("permission/microphone", null);
        Device.answerPermissions(host, shadowOf(app).getNextStartedActivity(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, reply.value);
        // saving an image the user refuses storage for is answered false too
        DartSide.Reply save = dart.call("file/saveImageToPhoto", map("imageData", new byte[]{1}));
        Device.answerPermissions(host, shadowOf(app).getNextStartedActivity(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, save.value);
    }

    @Test
    public void pickedImagesComeBackAsMediaMaps() throws Exception {
        Uri first = Device.media("image/jpeg", "a.jpg", 0);
        Uri second = Device.media("image/png", "b.png", 0);
        // The picker lists b.png in place 1 and a.jpg in place 2, so ticking 1 then 2 puts second
        // first in the answer, as the asserts below expect.
        DartSide.Reply reply = pick("file/selectImage", "{\"count\":2}", 1, 2);
        List<?> media = (List<?>) reply.value;
        assertEquals(2, media.size());
        Map<?, ?> picked = (Map<?, ?>) media.get(0);
        assertEquals("image", picked.get("type"));
        // Each media map carries the file path that Device.path gives for the item, next to its
        // content Uri as a string.
        assertEquals(Device.path(second), picked.get("path"));
        assertEquals(second.toString(), picked.get("uri"));
        assertEquals(Device.path(first), ((Map<?, ?>) media.get(1)).get("path"));
    }

    @Test
    public void pickedVideoComesWithItsThumbnailAndName() throws Exception {
        Uri video = Device.media("video/mp4", "clip.mp4", 5000);
        // The JSON is parsed by DartSide.fromJson into the call's arguments: one item, with length
        // bounds in seconds.
        DartSide.Reply reply = pick("file/selectVideo", "{\"count\":1,\"secondMaxLength\":60,\"secondMinLength\":1}", 1);
        Map<?, ?> picked = (Map<?, ?>) ((List<?>) reply.value).get(0);
        assertEquals("video", picked.get("type"));
        assertEquals(Device.path(video), picked.get("path"));
        assertEquals("clip.mp4", picked.get("fileName"));
        // The thumbnail comes back as a path, and a non-empty file there shows it was written.
        assertTrue(new File((String) picked.get("thumbnail")).length() > 0);
    }

    @Test
    public void cancelledPickAnswersCancelled() throws Exception {
        Device.media("image/jpeg", "a.jpg", 0);
        // pick with no places clicks the cancel button, and the job answers with the CANCELLED
        // error code rather than an empty list.
        DartSide.Reply reply = pick("file/selectImageWithVideo", "{\"count\":2}");
        assertEquals("CANCELLED", reply.errorCode);
    }

    @Test
    public void cameraPictureComesBackAsAnImage() throws Exception {
        // Granting these beforehand keeps any permission screen from coming between the call and
        // the dialog, so the camera is the next started activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Gives the image-capture intent an app to resolve to.
        Device.installApp(MediaStore.ACTION_IMAGE_CAPTURE);
        DartSide.Reply reply = dart.call("file/camera", null);
        // file/camera first shows a dialog; once it is there, the photo choice is clicked, which
        // starts the camera request.
        pump(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(com.luck.picture.lib.R.id.ps_tv_photo).performClick();
        // the camera app writes its picture where the request says
        Intent camera = shadowOf(app).getNextStartedActivity();
        // A fresh jpeg from Device.media provides the bytes the camera will have taken.
        byte[] picture = Files.readAllBytes(Paths.get(Device.path(Device.media("image/jpeg", "shot.jpg", 0))));
        // The picture is written to the Uri in the request's EXTRA_OUTPUT, as a camera app would.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(picture);
        }
        // The result intent is empty, so the app has to find the picture at its own output Uri.
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, new Intent());
        pump(() -> reply.answered);
        Map<?, ?> taken = (Map<?, ?>) ((List<?>) reply.value).get(0);
        assertEquals("image", taken.get("type"));
        // Equal bytes show that the returned path points at the picture just written.
        assertArrayEquals(picture, Files.readAllBytes(Paths.get((String) taken.get("path"))));
    }

    @Test
    public void pickedFileComesBackWithItsPath() throws Exception {
        Uri document = Device.media("application/pdf", "report.pdf", 0);
        DartSide.Reply reply = dart.call("file/selectFile", null);
        // selectFile first starts an in-between activity, which starts the system picker itself;
        // that second started intent gets the result, delivered to the in-between activity.
        Activity middle = open(shadowOf(app).getNextStartedActivity());
        shadowOf(middle).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(document));
        Map<String, String> file = new HashMap<>();
        file.put("filePath", Device.path(document));
        file.put("fileUri", document.toString());
        // The answer is a map with exactly the two keys filePath and fileUri.
        assertEquals(file, reply.value);
    }

    @Test
    public void savedImageIsInTheMediaStore() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The Base64 text is decoded to the bytes sent as imageData and compared below.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        assertEquals(true, dart.call("file/saveImageToPhoto", map("imageData", png)).value);
        // Only one image is inserted in this test, and the check relies on its being row 1 of the
        // external images collection.
        try (InputStream in = app.getContentResolver().openInputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"))) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void emptyImageAnswersInvalidData() {
        // A zero-length array is answered at once with the INVALID_DATA error code; no permission
        // screen comes first.
        assertEquals("INVALID_DATA", dart.call("file/saveImageToPhoto", map("imageData", new byte[0])).errorCode);
    }

    @Test
    public void recordingComesBackAsAnM4aPath() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(true, dart.call("voice/startRecordVoice", null).value);
        // Waits long enough that the recording counts; finishing at once gives null, as the next
        // test shows.
        Thread.sleep(850);
        String path = (String) dart.call("voice/finishRecordVoice", map("userCancel", false)).value;
        // The recording is kept in the app's cache directory, and its path ends in .m4a.
        assertEquals(app.getCacheDir(), new File(path).getParentFile());
        assertTrue(path.endsWith(".m4a"));
    }

    @Test
    public void cancelledOrShortRecordingAnswersNull() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dart.call("voice/startRecordVoice", null);
        // userCancel true answers null; the second start and finish, with no wait between them, is
        // too short and is answered null as well.
        DartSide.Reply cancelled = dart.call("voice/finishRecordVoice", map("userCancel", true));
        dart.call("voice/startRecordVoice", null);
        DartSide.Reply tooShort = dart.call("voice/finishRecordVoice", map("userCancel", false));
        // Both are answered, so null is the answer itself and not a reply still pending.
        assertTrue(cancelled.answered && tooShort.answered);
        assertNull(cancelled.value);
        assertNull(tooShort.value);
    }

    @Test
    public void uploadStoresTheFile() throws Exception {
        String file = Device.path(Device.media("image/jpeg", "a.jpg", 0));
        // upload always names the object photos/a.jpg, and the bucket given here is the one
        // storage holds.
        DartSide.Reply reply = dart.call("file/upload", upload("bucket", file));
        pump(() -> reply.answered);
        assertEquals(true, reply.value);
        // storage.object gives the bytes stored under that bucket and key.
        assertArrayEquals(Files.readAllBytes(Paths.get(file)), storage.object("bucket", "photos/a.jpg"));
    }

    @Test
    public void refusedUploadAnswersFalse() throws Exception {
        // "other" is not a bucket in storage, and the job answers false instead of failing the
        // call.
        DartSide.Reply reply = dart.call("file/upload", upload("other", Device.path(Device.media("image/jpeg", "a.jpg", 0))));
        pump(() -> reply.answered);
        assertEquals(false, reply.value);
    }

    @Test
    public void vodUploadStoresTheFile() throws Exception {
        String file = Device.path(Device.media("video/mp4", "clip.mp4", 5000));
        // The address Base64-encodes the storage endpoint, the bucket and videos/clip.mp4 as the
        // object key.
        DartSide.Reply reply = dart.call("vodUpload/upload", vodUpload(file, "videos/clip.mp4"));
        pump(() -> reply.answered);
        assertEquals(true, reply.value);
        assertArrayEquals(Files.readAllBytes(Paths.get(file)), storage.object("bucket", "videos/clip.mp4"));
    }

    @Test
    public void vodUploadOfAnEmptyFileDoesNotCrash() throws Exception {
        File empty = new File(app.getCacheDir(), "empty.mp4");
        empty.createNewFile();
        // A zero-length file must still go through the whole upload.
        DartSide.Reply reply = dart.call("vodUpload/upload", vodUpload(empty.getPath(), "videos/empty.mp4"));
        pump(() -> reply.answered);
        assertEquals(true, reply.value);
        // The object exists with zero bytes, so an empty file is stored and not skipped.
        assertEquals(0, storage.object("bucket", "videos/empty.mp4").length);
    }

    @Test
    public void vodBatchSendsEachFileToItsOwnAddressAndReleaseDropsPendingCalls() throws Exception {
        String one = Device.path(Device.media("video/mp4", "one.mp4", 5000));
        String two = Device.path(Device.media("video/mp4", "two.mp4", 5000));
        // The singleton is driven directly, so two files can share one upload run.
        AliVodUpload vod = AliVodUpload.getInstance();
        // A dynamic proxy that does nothing and returns null for every listener call.
        vod.init(app, (OnVodUploadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OnVodUploadListener.class}, (proxy, method, args) -> null));
        // Only uploadAddress is taken from each map, so each file goes to its own object key.
        vod.addFile(one, "auth", (String) vodUpload(one, "videos/one.mp4").get("uploadAddress"));
        vod.addFile(two, "auth", (String) vodUpload(two, "videos/two.mp4").get("uploadAddress"));
        vod.start();
        // Polls for up to 500 × 10 ms = 5 s until the second object arrives; the main looper is
        // not run here, so the uploader's posts to it stay queued.
        for (int i = 0; i < 500 && storage.object("bucket", "videos/two.mp4") == null; i++) {
            Thread.sleep(10);
        }
        // the page goes while the upload's calls to it are still queued
        vod.release();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(Files.readAllBytes(Paths.get(one)), storage.object("bucket", "videos/one.mp4"));
        assertArrayEquals(Files.readAllBytes(Paths.get(two)), storage.object("bucket", "videos/two.mp4"));
    }

    /** Calls a picker, ticks the items at these places on its screen (or cancels when none), and waits for the reply. */
    private DartSide.Reply pick(String method, String json, int... items) throws Exception {
        // With these granted, the call opens the picker directly instead of a permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DartSide.Reply reply = dart.call(method, DartSide.fromJson(json));
        // The picker is the next activity the call starts, built here with that intent.
        Activity picker = open(shadowOf(app).getNextStartedActivity());
        int check = com.luck.picture.lib.R.id.btnCheck;
        // Waits until at least one check box per place is on screen; with no places the condition
        // holds at once.
        pump(() -> views(picker, check).size() >= items.length);
        // Places are 1-based and follow the depth-first order in which views collects the check
        // boxes.
        for (int item : items) views(picker, check).get(item - 1).performClick();
        // No places means the user cancels; otherwise the complete button confirms the ticked
        // items.
        views(picker, items.length == 0 ? com.luck.picture.lib.R.id.ps_tv_cancel : com.luck.picture.lib.R.id.ps_complete_select).get(0).performClick();
        pump(() -> reply.answered);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        // The intent must name its component; the class is loaded by name and built through setup
        // with that same intent.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Runs the main looper, the clock going on, until done (10 s at most). */
    private static void pump(BooleanSupplier done) {
        // The deadline is wall-clock time, so background work in real threads gets up to 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the main looper's clock 20 ms and then sleeps 10 ms of real time,
            // so both looper posts and worker threads make progress; on timeout it just returns,
            // and the caller's asserts fail.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static List<View> views(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        // Searches from the window's root view, so views in any part of the picker's window are
        // found.
        collect(activity.getWindow().getDecorView().getRootView(), id, found);
        return found;
    }

    private static void collect(View v, int id, List<View> found) {
        // A matching ViewGroup is added and its children are still searched, giving pre-order
        // results.
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private Map<String, Object> upload(String bucket, String file) {
        // Only the bucket and the file change between calls; the credentials and region are fixed
        // text, the endpoint points at the local storage, and the object path is always
        // photos/a.jpg.
        Map<String, Object> args = map("accessKeyId", "id");
        args.put("accessKeySecret", "secret");
        args.put("securityToken", "token");
        args.put("endpoint", storage.endpoint());
        args.put("region", "local");
        args.put("bucketName", bucket);
        args.put("objectPath", "photos/a.jpg");
        args.put("filepath", file);
        return args;
    }

    /** The upload address names the storage, the bucket and the object, as Base64 JSON. */
    private Map<String, Object> vodUpload(String file, String object) {
        // object is pasted into the JSON unescaped, so it must not contain quotes or backslashes.
        String address = "{\"Endpoint\":\"" + storage.endpoint() + "\",\"Bucket\":\"bucket\",\"FileName\":\"" + object + "\"}";
        Map<String, Object> args = map("filePath", file);
        // The address is the Base64 of the JSON's UTF-8 bytes.
        args.put("uploadAddress", Base64.getEncoder().encodeToString(address.getBytes(StandardCharsets.UTF_8)));
        args.put("uploadAuth", "auth");
        return args;
    }

    private static Map<String, Object> map(String key, Object value) {
        // A mutable HashMap, so callers can add more keys.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
