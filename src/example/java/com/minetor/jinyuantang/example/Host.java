package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import fileserver.FileServer;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Plays the host's part: Android (Robolectric) creates the Application from the manifest, then this
 * starts an activity and follows the steps file named by -Dsteps, one step a line:
 * <pre>
 * start &lt;activity class&gt; [key=value ...]   start a screen with string extras
 * tap &lt;id name&gt;                           click the view with that id in the screen in front
 * type &lt;id name&gt; &lt;text&gt;                    type the text into that view
 * wait &lt;ms&gt;                               let background work and the main looper run
 * print                                   print the texts the screen shows (and a web view's address)
 * shot &lt;file.png&gt;                         save a screenshot of the screen in front
 * call &lt;method&gt; [json arguments]           send a method call from the Dart side and print the reply
 *                                         (a string "bytes:&lt;file&gt;" goes as the file's bytes; a reply
 *                                         that comes later is printed after the step it came in)
 * answer &lt;method&gt; &lt;json&gt;                  the Dart side's answer to the app's calls of that method
 * view &lt;view type&gt; &lt;id&gt; [json params]      show a registered platform view, as the engine would
 * serve &lt;folder&gt;                          serve the folder's files on loopback; later steps read its address as $served
 * allow installs                          the user lets the app install packages (Settings, unknown sources)
 * wechat install                          WeChat seems installed to the app (see WeChatApp)
 * wechat &lt;pay|auth|share|miniprogram&gt; &lt;errCode&gt; [code]   WeChat answers the app's request of that kind
 *                                         (0 ok, -2 cancelled, -4 denied; code for auth) at the app's wxapi screen
 * </pre>
 * Screens that the app starts are started in turn and come to the front; a finished one is dropped;
 * a screen of another app is only printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "src/example/steps/start.steps");
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (files != null) line = line.replace("$served", files.url());
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            step(w[0], w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : "");
            settle();
            printLateReplies();
        }
        if (files != null) files.stop();
    }

    protected void step(String verb, String arg, String rest) throws Exception {
        switch (verb) {
            case "start":
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(arg));
                for (String extra : rest.isEmpty() ? new String[0] : rest.split("\\s+")) {
                    String[] kv = extra.split("=", 2);
                    intent.putExtra(kv[0], kv[1]);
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
                    shadowOf(Looper.getMainLooper()).idle();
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
                if (!reply.answered) waiting.put(reply, arg);
                break;
            case "answer":
                dart().answers.put(arg, DartSide.fromJson(rest));
                break;
            case "view":
                String[] idAndParams = rest.split("\\s+", 2);
                engine().getPlatformViewsController().showPlatformView(arg, Integer.parseInt(idAndParams[0]),
                        DartSide.fromJson(idAndParams.length > 1 ? idAndParams[1] : null));
                break;
            case "serve":
                files = new FileServer(new File(arg));
                break;
            case "allow":
                if (arg.equals("installs")) shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
                break;
            case "wechat":
                if (arg.equals("install")) {
                    WeChatApp.install();
                } else {
                    String[] w = rest.split("\\s+");
                    open(WeChatApp.answer(arg, Integer.parseInt(w[0]), w.length > 1 ? w[1] : null));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + verb);
        }
    }

    private DartSide dart;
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
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "" : "[" + v.getResources().getResourceEntryName(v.getId()) + "] ";
            System.out.println(indent + id + ((TextView) v).getText());
        }
        if (v instanceof WebView) System.out.println(indent + "(web page " + ((WebView) v).getUrl() + ")");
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
