package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.minetor.jinyuantang.network.API;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import fileserver.FileServer;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import shopbackend.ShopBackend;
import objectstorage.ObjectStorage;

/**
 * Plays the host's part: Android (Robolectric) creates the Application from the manifest, then this
 * starts an activity and follows the steps file named by -Dsteps, one step a line:
 * <pre>
 * start &lt;activity class&gt; [key=value ...]   start a screen with extras (see putExtra)
 * tap &lt;id name&gt;                           click the view with that id in the screen in front
 * type &lt;id name&gt; &lt;text&gt;                    type the text into that view
 * wait &lt;ms&gt;                               let background work and the main looper run, the device's clock going on
 * print                                   print the texts the screen shows (and a web view's address and the text of
 *                                         the page it was given)
 * shot &lt;file.png&gt;                         save a screenshot of the screen in front
 * call &lt;method&gt; [json arguments]           send a method call from the Dart side and print the reply
 *                                         (a string "bytes:&lt;file&gt;" goes as the file's bytes; a reply
 *                                         that comes later is printed after the step it came in)
 * answer &lt;method&gt; &lt;json&gt;                  the Dart side's answer to the app's calls of that method
 * view &lt;view type&gt; &lt;id&gt; [json params]      show a registered platform view, as the engine would;
 *                                         then the surfaces of its SurfaceViews are created, as the
 *                                         window does once the view is on screen
 * backend                                 start the shop's backend stand-in on loopback and point network.API at it
 * smscode &lt;id name&gt; &lt;phone&gt;               type the SMS code the backend last sent to that phone into that view
 * await [ms]                              wait (10 s at most) for the reply to the last call, and print it
 * grant | deny                            the user answers the system's permission screen the app opened last
 * media &lt;mime type&gt; &lt;name&gt; [duration ms]  the device has that file (made here) in its media store
 * app &lt;intent action&gt;                    the device has an app (played here) for that action, e.g. a camera
 * result ok &lt;name&gt; | result cancel        the other app the app handed off to last answers: with that media
 *                                         file (written to the request's EXTRA_OUTPUT if it names one, as a
 *                                         camera does, else given as the result's uri) or cancelled
 * tapitem &lt;id name&gt; &lt;n&gt;                   click the n-th (from 1) view with that id, e.g. an item of a list
 * storage &lt;bucket&gt; ...                    start the object storage (stubs/object-storage) with these buckets
 * set &lt;key&gt; &lt;value&gt;                       set a system property (a setting a stand-in reads)
 * serve &lt;folder&gt;                          serve the folder's files on loopback; ${served} in later steps is its address
 * allow installs                          the user lets the app install packages (Settings, unknown sources)
 * tapon &lt;text&gt;                            click the view showing that text, or the nearest of its parents
 *                                         that takes clicks (a list row, a tab)
 * hold &lt;text&gt;                             long-press the view showing that text, or the nearest of its parents that takes it
 * im &lt;peer id&gt; &lt;peer name&gt; &lt;text&gt;         a message from that peer to the signed-in user arrives through the IM service (stubs/tim-uikit)
 * loadmore &lt;id name&gt;                     pull that refresh layout up, to load more
 * scroll &lt;id name&gt; &lt;position&gt;            scroll that list until its item at that position shows
 * wechat install                          WeChat seems installed to the app (see WeChatApp)
 * wechat &lt;pay|auth|share|miniprogram&gt; &lt;errCode&gt; [code]   WeChat answers the app's request of that kind
 *                                         (0 ok, -2 cancelled, -4 denied; code for auth) at the app's wxapi screen
 * </pre>
 * Screens that the app starts are started in turn and come to the front; a finished one is dropped;
 * a screen of another app is only printed.
 * In a step, ${name} stands for the path of the media file of that name, ${storage} for the object
 * storage's address (http://127.0.0.1:PORT), ${served} for the file server's; in JSON, a string "base64:..." is
 * sent as the bytes it encodes, and "bytes:&lt;file&gt;" as that file's bytes.
 * The device (see {@link Device}) has a media store and a microphone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    protected final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "src/example/steps/start.steps");
        Device.setUp();
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            for (Map.Entry<String, String> var : vars.entrySet()) line = line.replace("${" + var.getKey() + "}", var.getValue());
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            step(w[0], w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : "");
            settle();
            printLateReplies();
        }
        if (backend != null) backend.stop();
        if (files != null) files.stop();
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
                DartSide.Reply reply = lastReply = dart().call(arg, DartSide.fromJson(rest));
                settle();
                System.out.println("  reply: " + reply);
                if (!reply.answered) waiting.put(reply, arg);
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
            case "grant":
            case "deny":
                if (handoff == null) throw new IllegalStateException("no permission request is waiting");
                Device.answerPermissions(handoffFrom, handoff, verb.equals("grant"));
                handoff = null;
                break;
            case "media":
                String[] nameAndDuration = (rest + " 0").split("\\s+");
                Uri uri = Device.media(arg, nameAndDuration[0], Long.parseLong(nameAndDuration[1]));
                mediaUris.put(nameAndDuration[0], uri);
                vars.put(nameAndDuration[0], Device.path(uri));
                System.out.println("  " + uri + " = " + Device.path(uri));
                break;
            case "app":
                Device.installApp(arg);
                break;
            case "result":
                answerApp(arg.equals("ok"), rest);
                break;
            case "tapitem":
                tapItem(arg, Integer.parseInt(rest));
                break;
            case "storage":
                storage = new ObjectStorage((arg + " " + rest).trim().split("\\s+"));
                vars.put("storage", storage.endpoint());
                System.out.println("  object storage at " + storage.endpoint());
                break;
            case "set":
                System.setProperty(arg, rest);
                break;
            case "await":
                awaitReply(arg.isEmpty() ? 10000 : Long.parseLong(arg));
                break;
            case "serve":
                files = new FileServer(new File(arg));
                vars.put("served", files.url());
                break;
            case "allow":
                if (arg.equals("installs")) shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                break;
            case "tapon":
                viewShowing(rest.isEmpty() ? arg : arg + " " + rest, false).performClick();
                break;
            case "hold":
                viewShowing(rest.isEmpty() ? arg : arg + " " + rest, true).performLongClick();
                break;
            case "im":
                String[] nameAndText = rest.split("\\s+", 2);
                ConversationManagerKit.getInstance().receiveMessage(arg, nameAndText[0], nameAndText[1]);
                break;
            case "loadmore":
                ((RefreshLayout) view(arg)).autoLoadMore();
                break;
            case "wechat":
                if (arg.equals("install")) {
                    WeChatApp.install();
                } else {
                    String[] w = rest.split("\\s+");
                    open(WeChatApp.answer(arg, Integer.parseInt(w[0]), w.length > 1 ? w[1] : null));
                }
                break;
            case "scroll":
                ((RecyclerView) view(arg)).scrollToPosition(Integer.parseInt(rest));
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
    private DartSide.Reply lastReply;
    /** The last intent the app handed off to another app, and the screen that sent it. */
    protected Intent handoff;
    private Activity handoffFrom;
    /** Values that ${name} stands for in later steps: the paths of files made by media, the storage's address. */
    private final Map<String, String> vars = new HashMap<>();
    private final Map<String, Uri> mediaUris = new HashMap<>();
    private ObjectStorage storage;
    private FileServer files;
    private final Map<DartSide.Reply, String> waiting = new LinkedHashMap<>();

    /** Prints the replies that came since the step before, to calls that had none when sent. */
    private void printLateReplies() {
        waiting.entrySet().removeIf(e -> {
            if (e.getKey().answered) System.out.println("  reply to " + e.getValue() + ": " + e.getKey());
            return e.getKey().answered;
        });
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
                handoff = next;
                handoffFrom = front();
                continue;
            }
            open(next);
        }
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) screens.peek().resume();
        }
        // a screen below the front one that finished itself (on starting another) is dropped too
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing() && screens.remove(screen)) screen.stop().destroy();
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

    /** The other app (or the system's screen) the app handed off to last returns this result to its starter. */
    private void answerHandoff(int resultCode, Intent data) {
        Intent request = handoff;
        handoff = null;
        shadowOf(handoffFrom).receiveResult(request, resultCode, data);
    }

    /**
     * The other app answers: cancelled, or with the media file of that name: written to the
     * EXTRA_OUTPUT the request names (a camera), else as the result's uri (a file manager).
     */
    private void answerApp(boolean ok, String name) throws IOException {
        if (handoff == null) throw new IllegalStateException("no other app is waiting to answer");
        if (!ok) {
            answerHandoff(Activity.RESULT_CANCELED, null);
            return;
        }
        Uri output = handoff.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            answerHandoff(Activity.RESULT_OK, new Intent().setData(mediaUris.get(name)));
            return;
        }
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(Paths.get(vars.get(name))));
        }
        answerHandoff(Activity.RESULT_OK, new Intent());
    }

    /** Clicks the n-th (from 1) view with that id on the screen in front, e.g. an item of a list. */
    private void tapItem(String idName, int n) {
        int id = front().getResources().getIdentifier(idName, "id", front().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root(), id, found);
        if (found.size() < n) throw new IllegalArgumentException("only " + found.size() + " views with id " + idName);
        found.get(n - 1).performClick();
    }

    private void collect(View v, int id, List<View> found) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    /** Runs the main looper until the last call's reply has come (at most ms), then prints it. */
    private void awaitReply(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!lastReply.answered && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        settle();
        System.out.println("  reply: " + lastReply);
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

    /**
     * The first shown view with that text (in the order print lists them) that takes clicks (or long clicks, to
     * hold), itself or through a parent; the pages of a pager but its current one are passed over.
     */
    protected View viewShowing(String text, boolean hold) {
        View v = viewShowing(root(), text, hold);
        if (v == null) throw new IllegalArgumentException("nothing to " + (hold ? "hold" : "tap") + " shows " + text + " on " + front().getClass().getName());
        return v;
    }

    private View viewShowing(View v, String text, boolean hold) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getParent() instanceof ViewPager) {
            ViewPager pager = (ViewPager) v.getParent();
            int page = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
            if (page > 0 && Math.round((v.getLeft() - pager.getPaddingLeft()) / (float) page) != pager.getCurrentItem()) return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (hold ? c.isLongClickable() : c.hasOnClickListeners()) return c;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = viewShowing(((ViewGroup) v).getChildAt(i), text, hold);
            if (found != null) return found;
        }
        return null;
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
        if (v instanceof WebView) System.out.println(indent + "(web page " + ((WebView) v).getUrl() + ")");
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
        v.requestLayout(); // back to the window's size on the next pass
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  saved " + file);
    }
}
