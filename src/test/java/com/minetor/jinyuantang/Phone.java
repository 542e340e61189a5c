package com.minetor.jinyuantang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.minetor.jinyuantang.example.Host;
import com.minetor.jinyuantang.example.Device;
import com.minetor.jinyuantang.network.API;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopbackend.ShopBackend;

/**
 * A user at the app, for the tests: plays the example host's steps (tap, type, grant, wechat, result, ...) on
 * the screens the app opens, against the given backend, and reads what the screen in front shows.
 */
class Phone extends Host {

    Phone(ShopBackend backend) {
        this.backend = backend;
        API.setBaseUrl(backend.baseUrl());
        Device.setUp();
    }

    /** Plays the steps, one a line, as a steps file does. */
    Phone play(String... lines) throws Exception {
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            step(w[0], w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : "");
            settle();
        }
        return this;
    }

    /** Signs in as the seeded user through the login screen; main.MainActivity is then in front. */
    Phone signIn() throws Exception {
        return play("start com.minetor.jinyuantang.login.LoginActivity", "type input_phone 13800000000",
                "type input_password abc123", "tap login_button").await(() -> front() instanceof com.minetor.jinyuantang.main.MainActivity);
    }

    Activity screen() {
        return front();
    }

    /** Opens the screen, then what it started, as the host does for a started screen. */
    Activity show(Intent intent) {
        open(intent);
        settle();
        return front();
    }

    /** The system recreates the screen in front, as on rotation: from the state it saved. */
    Activity recreate() {
        screens.peek().recreate();
        settle();
        return front();
    }

    void settleNow() {
        settle();
    }

    View inFront() {
        return root();
    }

    /** The screens open, the one in front first. */
    List<Activity> screens() {
        List<Activity> out = new ArrayList<>();
        screens.forEach(s -> out.add(s.get()));
        return out;
    }

    /** Closes every screen, so that their observers of the app-wide event bus hear no later test's events. */
    void closeAll() {
        while (!screens.isEmpty()) screens.pop().pause().stop().destroy();
    }

    /** The texts shown in front (a dialog, or the screen), in screen order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    /** The last intent the app handed to another app. */
    Intent handedOff() {
        return handoff;
    }

    /** The text of the page the web view with that id was given. */
    String pageText(int id) {
        return shadowOf((WebView) front().findViewById(id)).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ");
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    String toast() {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? null : toast.toString();
    }

    /** Lets the backend answer and the main looper run, the app's clock moving along, until done (5 s at most). */
    Phone await(java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; the screen shows " + texts());
            idle(50);
        }
        return this;
    }

    /** Runs the main looper with the clock moving for that long, then starts what the app started. */
    Phone idle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        settle();
        return this;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
