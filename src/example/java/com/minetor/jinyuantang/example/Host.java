package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.minetor.jinyuantang.network.API;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import shopbackend.ShopBackend;

/**
 * Plays the host's part: Android (Robolectric) creates the Application from the manifest, then this
 * starts an activity and follows the steps file named by -Dsteps, one step a line:
 * <pre>
 * start &lt;activity class&gt; [key=value ...]   start a screen with extras (see putExtra)
 * tap &lt;id name&gt;                           click the view with that id in the screen in front
 * type &lt;id name&gt; &lt;text&gt;                    type the text into that view
 * wait &lt;ms&gt;                               let background work and the main looper run
 * print                                   print the texts the screen shows (a web view: the text of its page)
 * shot &lt;file.png&gt;                         save a screenshot of the screen in front
 * call &lt;method&gt; [json arguments]           send a method call from the Dart side and print the reply
 * answer &lt;method&gt; &lt;json&gt;                  the Dart side's answer to the app's calls of that method
 * view &lt;view type&gt; &lt;id&gt; [json params]      show a registered platform view, as the engine would;
 *                                         then the surfaces of its SurfaceViews are created, as the
 *                                         window does once the view is on screen
 * backend                                 start the shop's backend stand-in on loopback and point network.API at it
 * smscode &lt;id name&gt; &lt;phone&gt;               type the SMS code the backend last sent to that phone into that view
 * taptext &lt;text&gt;                          click the view showing that text (or the clickable view holding it)
 * holdtext &lt;text&gt;                         long-press the view showing that text (or the view holding it that takes it)
 * permission &lt;grant|deny&gt;                 the user answers the app's last permission request
 * wechat install                          WeChat is installed (see WeChatSide)
 * wechat &lt;errCode&gt; [code]                 WeChat answers the app's last request to it: a login with that code, or a
 *                                         payment (errCode 0 done, -2 cancelled, -4 denied)
 * im &lt;peer id&gt; &lt;peer name&gt; &lt;text&gt;         a message from that peer arrives through the IM service (stubs/tim-uikit)
 * media &lt;name.jpg|name.png&gt;              a picture of that name is in the media store (see MediaStoreSide)
 * camera                                  the camera app takes a picture for the app's last request to it
 * </pre>
 * Screens that the app starts are started in turn and come to the front; a finished one is dropped; what it hands
 * to another app (an intent for no screen of its own) is printed. The device has a media store and a camera app
 * (MediaStoreSide).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "src/example/steps/start.steps");
        MediaStoreSide.install(RuntimeEnvironment.getApplication());
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            step(w[0], w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : "");
            settle();
        }
        if (backend != null) backend.stop();
    }

    protected void step(String verb, String arg, String rest) throws Exception {
        switch (verb) {
            case "start":
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(arg));
                for (String extra : rest.isEmpty() ? new String[0] : rest.split("\\s+")) {
                    String[] kv = extra.split("=", 2);
                    putExtra(intent, kv[0], kv[1]);
                }
                open(intent);
                break;
            case "tap":
                view(arg).performClick();
                break;
            case "type":
                ((EditText) view(arg)).setText(rest);
                break;
            case "wait":
                long end = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < end) {
                    // the app's clock moves with the wall clock, so delayed work (timers, animations) runs too
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    Thread.sleep(20);
                }
                break;
            case "print":
                print();
                break;
            case "shot":
                shot(arg);
                break;
            case "call":
                DartSide.Reply reply = dart().call(arg, DartSide.fromJson(rest));
                settle();
                System.out.println("  reply: " + reply);
                break;
            case "answer":
                dart().answers.put(arg, DartSide.fromJson(rest));
                break;
            case "view":
                String[] idAndParams = rest.split("\\s+", 2);
                View shown = engine().getPlatformViewsController().showPlatformView(arg, Integer.parseInt(idAndParams[0]),
                        DartSide.fromJson(idAndParams.length > 1 ? idAndParams[1] : null));
                settle();
                createSurfaces(shown);
                break;
            case "backend":
                backend = ShopBackend.start();
                API.setBaseUrl(backend.baseUrl());
                System.out.println("  backend: " + backend.baseUrl());
                break;
            case "smscode":
                ((EditText) view(arg)).setText(backend.lastCode(rest));
                break;
            case "taptext":
                textView((arg + " " + rest).trim(), false).performClick();
                break;
            case "holdtext":
                textView((arg + " " + rest).trim(), true).performLongClick();
                break;
            case "permission":
                answerPermissions(arg.equals("grant"));
                break;
            case "wechat":
                if (arg.equals("install")) {
                    WeChatSide.install(RuntimeEnvironment.getApplication());
                } else {
                    if (weChatRequest == null) throw new IllegalStateException("the app sent WeChat no request");
                    open(WeChatSide.answer(weChatRequest, Integer.parseInt(arg), rest.isEmpty() ? null : rest));
                    weChatRequest = null;
                }
                break;
            case "media":
                MediaStoreSide.put(RuntimeEnvironment.getApplication(), arg);
                break;
            case "camera":
                if (captureRequest == null) throw new IllegalStateException("the app asked the camera for nothing");
                MediaStoreSide.capture(RuntimeEnvironment.getApplication(), captureRequest);
                shadowOf(captureBy).receiveResult(captureRequest, Activity.RESULT_OK, null);
                captureRequest = null;
                break;
            case "im":
                String[] nameAndText = rest.split("\\s+", 2);
                ConversationManagerKit.getInstance().receiveMessage(arg, nameAndText[0], nameAndText[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + verb);
        }
    }

    /**
     * A value is a string, or int:&lt;n&gt;, or &lt;bean class&gt;:&lt;json&gt; for a Serializable or Parcelable
     * bean (a JSON array gives a list of Parcelables), as the screens' callers pass them.
     */
    static void putExtra(Intent intent, String key, String value) throws ClassNotFoundException {
        int colon = value.indexOf(':');
        String type = colon < 0 ? "" : value.substring(0, colon), data = value.substring(colon + 1);
        if (type.equals("int")) {
            intent.putExtra(key, Integer.parseInt(data));
        } else if (type.contains(".")) {
            Class<?> cls = Class.forName(type);
            if (data.startsWith("[")) {
                ArrayList<Parcelable> list = new ArrayList<>();
                for (JsonElement e : JsonParser.parseString(data).getAsJsonArray()) list.add((Parcelable) new Gson().fromJson(e, cls));
                intent.putParcelableArrayListExtra(key, list);
            } else {
                Object bean = new Gson().fromJson(data, cls);
                if (bean instanceof Serializable) intent.putExtra(key, (Serializable) bean);
                else intent.putExtra(key, (Parcelable) bean);
            }
        } else {
            intent.putExtra(key, value);
        }
    }

    private DartSide dart;
    protected ShopBackend backend;
    // the platform's permission dialog: its request intent, and the names and results it answers
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS",
            PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
            PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    // the last requests handed to the permission dialog, WeChat and the camera, and the screens that asked
    private Intent permissionRequest, weChatRequest, captureRequest;
    /** The last intent handed to another app. */
    protected Intent handedOff;
    private Activity permissionBy, captureBy;

    /** The view that takes a click (or long click) on the first shown text like that one: the text or a view holding it. */
    protected View textView(String text, boolean longClick) {
        List<View> found = new ArrayList<>();
        find(root(), text.replaceAll("\\s+", " "), found);
        for (View v : found) {
            while (v != null && !(longClick ? v.isLongClickable() : v.hasOnClickListeners())) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view that takes a tap shows " + text + " on " + front().getClass().getName());
    }

    /** The shown text views with that text (spaces compared as one), in screen order. */
    private static void find(View v, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().replaceAll("\\s+", " ").equals(text)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** The user grants or denies what the app asked for last, and the screen that asked hears the answer. */
    protected void answerPermissions(boolean grant) {
        if (permissionRequest == null) throw new IllegalStateException("no permission request is pending");
        String[] names = permissionRequest.getStringArrayExtra(PERMISSION_NAMES);
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        shadowOf(permissionBy).receiveResult(permissionRequest, Activity.RESULT_OK, answer);
        permissionRequest = null;
        System.out.println("  " + (grant ? "granted " : "denied ") + String.join(", ", names));
    }

    protected FlutterEngine engine() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() instanceof FlutterFragmentActivity) return ((FlutterFragmentActivity) screen.get()).getFlutterEngine();
        }
        throw new IllegalStateException("no Flutter screen is open");
    }

    protected DartSide dart() {
        if (dart == null) dart = new DartSide(engine());
        return dart;
    }

    /** Runs the main looper, then starts what the app started and drops what it finished. */
    protected void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("  (hands off to another app: " + next + ")");
                handedOff = next;
                if (PERMISSION_REQUEST.equals(next.getAction())) {
                    permissionRequest = next;
                    permissionBy = front();
                }
                if (WeChatSide.isRequest(next)) weChatRequest = next;
                if (MediaStoreSide.isCapture(next)) {
                    captureRequest = next;
                    captureBy = front();
                }
                continue;
            }
            open(next);
        }
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) screens.peek().resume();
        }
    }

    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) {
        try {
            if (!screens.isEmpty()) screens.peek().pause();
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            screens.push(controller);
            if (controller.get() instanceof FlutterFragmentActivity) dart = new DartSide(engine());
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric creates no surface: tells each SurfaceView's callbacks theirs was created and sized (tests use it too). */
    public static void createSurfaces(View v) {
        if (v instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(v)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
            holder.emitSurfaceChanged(holder.getRequestedFormat(), v.getWidth(), v.getHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) createSurfaces(((ViewGroup) v).getChildAt(i));
        }
    }

    protected Activity front() {
        if (screens.isEmpty()) throw new IllegalStateException("no screen is open");
        return screens.peek().get();
    }

    protected View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : front().getWindow().getDecorView();
    }

    protected View view(String idName) {
        Activity activity = front();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : root().findViewById(id);
        if (v == null) v = id == 0 ? null : activity.findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view with id " + idName + " on " + activity.getClass().getName());
        return v;
    }

    protected void print() {
        System.out.println("  screen: " + front().getClass().getName());
        printTexts(root(), "  ");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("  toast: " + toast);
    }

    private void printTexts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // an id from the resources (not one made at run time)
        String id = v.getId() == View.NO_ID || v.getId() >>> 24 == 0 ? "" : "[" + v.getResources().getResourceEntryName(v.getId()) + "] ";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + id + ((TextView) v).getText());
        }
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) {
            // the text of the page it was given
            String html = shadowOf((WebView) v).getLastLoadDataWithBaseURL().data;
            System.out.println(indent + id + "page: " + html.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
        }
    }

    protected void shot(String file) throws Exception {
        View v = root().getRootView();
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  saved " + file);
    }
}
