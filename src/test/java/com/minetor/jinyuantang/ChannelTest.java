/*
 * Checks how method calls from a DartSide on a MainActivity's Flutter engine are routed. A known
 * method reaches its handler, an unknown one is answered as not implemented, and a call made after
 * the host activity is destroyed gets the NO_ACTIVITY error.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.minetor.jinyuantang.example.DartSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Calls from the Dart side reach their handlers through HandlerRegistry. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void callReachesItsHandler() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        DartSide dart = new DartSide(host.get().getFlutterEngine());
        // Sets the pending link directly on the static holder instead of through an intent extra;
        // the rotation handler reads it from there and forwards it to Dart.
        MainActivity.PendingIntentHolder.extInfo = "article/7";
        dart.call("token/rotation", null);
        assertEquals("flutter/flutterSkipToGoAPP article/7", dart.calls.get(0));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        DartSide dart = new DartSide(Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine());
        assertTrue(dart.call("no/such/method", null).notImplemented);
    }

    @Test
    public void callWithNoActivityInFrontAnswersNoActivity() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        DartSide dart = new DartSide(host.get().getFlutterEngine());
        // Tearing the host down leaves the voice handler no activity in front to work with.
        host.pause().stop().destroy();
        assertEquals("NO_ACTIVITY", dart.call("voice/startRecordVoice", null).errorCode);
    }
}
