/*
 * Exercises trial live, live push and the player through Flutter channel methods on a
 * MainActivity's engine, showing each platform view through the engine's PlatformViewsController
 * after its register method answers true. setUp clears the static registry of view types, the
 * views held by the three singleton managers, and the push manager's settings, because all of
 * these outlive a test. value asserts that a call was answered without an error code and returns
 * its value. show registers a view type and then shows and surfaces a view with the given id.
 * playerPlaying takes the player through init, view, URL and prepare on view id 3.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.minetor.jinyuantang.bridge.core.HandlerRegistry;
import com.minetor.jinyuantang.example.DartSide;
import com.minetor.jinyuantang.example.Host;
import com.minetor.jinyuantang.ui.platform_views.live.AlivcLivePushStatus;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushManager;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;

/** Trial live, live push and the player through the channel, each view shown once registered. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /**
     * The view type names passed to showPlatformView; the engine can show each one only after its
     * register method has run.
     */
    private static final String TRY_VIEW = "com.jinyuantang/live_try_push_view";
    private static final String PUSH_VIEW = "com.jinyuantang/live_push_view";
    private static final String PLAYER_VIEW = "com.jinyuantang/live_player_view";

    private FlutterEngine engine;
    private DartSide dart;

    @Before
    public void setUp() {
        // Static state outlives a test: the view types registered on an earlier engine, the views
        // the managers hold, and the push manager's camera side and beauty level.
        HandlerRegistry.REGISTERED_VIEW_IDS.clear();
        LiveTryPushViewManager.getInstance().clearLiveTryPushView();
        LivePushViewManager.getInstance().clearLivePushView();
        LivePlayerViewManager.getInstance().clearLivePlayerView();
        new LivePushManager(RuntimeEnvironment.getApplication()).resetLiveConfig();
        engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        dart = new DartSide(engine);
    }

    private Object value(String method, Object arguments) {
        DartSide.Reply reply = dart.call(method, arguments);
        // Fails with the method name if no reply came, or with the whole reply if it carried an
        // error code.
        assertTrue(method + " answered", reply.answered);
        assertNull(method + ": " + reply, reply.errorCode);
        return reply.value;
    }

    /** The register call, then the view as the engine shows it, with its surface created. */
    private void show(String registerMethod, String viewType, int id) {
        assertEquals(true, value(registerMethod, null));
        Host.createSurfaces(engine.getPlatformViewsController().showPlatformView(viewType, id, null));
    }

    private void playerPlaying() {
        show("aliPlayer/registerPlayerView", PLAYER_VIEW, 3);
        value("aliPlayer/initPlayer", null);
        value("aliPlayer/setPlayerView", null);
        value("aliPlayer/setPlayerUrl", Map.of("url", "http://127.0.0.1:9/live.m3u8"));
        value("aliPlayer/prepare", null);
    }

    @Test
    public void trialLivePreviewsOnItsView() {
        show("tryLive/registerView", TRY_VIEW, 1);
        assertEquals(true, value("tryLive/config", null));
        assertEquals(true, value("tryLive/startPreview", null));
        // Reads mPushManager straight from the trial view, so the status can be checked after each
        // preview call.
        LivePushManager manager = LiveTryPushViewManager.getInstance().getLiveTryPushView().mPushManager;
        assertEquals(AlivcLivePushStatus.alivcLivePushStatusPreviewing, manager.getPushStatus());
        assertEquals(true, value("tryLive/stopPreview", null));
        assertEquals(AlivcLivePushStatus.alivcLivePushStatusIdle, manager.getPushStatus());
        assertEquals(true, value("tryLive/destory", null));
    }

    @Test
    public void livePushPreviewsAndTheLicenceRefusesThePush() {
        show("live/registerPushView", PUSH_VIEW, 2);
        assertEquals(true, value("live/livePushConfig", null));
        assertEquals(true, value("live/startPreview", null));
        assertEquals(true, value("live/startPush", Map.of("pushUrl", "rtmp://127.0.0.1/live/s")));
        // The refused push never started, so there is nothing to pause; the stand-in says so.
        assertEquals("not pushing", dart.call("live/pausePush", null).errorMessage);
        assertEquals(true, value("live/stopPush", null));
        assertEquals(true, value("live/destoryPush", null));
        // After idling, Dart must have received no calls, so the refused push triggered no
        // reconnect event.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no reconnect event: " + dart.calls, dart.calls.isEmpty());
    }

    @Test
    public void disposedViewsReleaseTheirPushersAndKeepANewerView() {
        // The receiver count before any view exists. Disposing both views must bring it back to
        // this number.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        show("tryLive/registerView", TRY_VIEW, 1);
        value("tryLive/config", null);
        show("live/registerPushView", PUSH_VIEW, 2);
        value("live/livePushConfig", null);
        value("live/startPreview", null);
        // the trial page opens again: its new view comes before the old one is disposed
        View newer = engine.getPlatformViewsController().showPlatformView(TRY_VIEW, 4, null);
        // View 1 is disposed after view 4 already exists, and the manager must keep view 4 rather
        // than clear its current view.
        engine.getPlatformViewsController().disposePlatformView(1);
        engine.getPlatformViewsController().disposePlatformView(2);
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
        assertSame(newer, LiveTryPushViewManager.getInstance().getLiveTryPushView());
    }

    @Test
    public void playerPlaysOnItsViewAndTellsDart() {
        playerPlaying();
        // Preparing sends Dart a start event with null arguments, and stop adds a stop event after
        // it.
        assertEquals(List.of("aliPlayer/start null"), dart.calls);
        assertEquals(true, value("aliPlayer/stop", null));
        assertEquals(List.of("aliPlayer/start null", "aliPlayer/stop null"), dart.calls);
        assertEquals(true, value("aliPlayer/destroy", null));
    }

    @Test
    public void pushStatusAndBeautyLevelFollowTheCalls() {
        show("live/registerPushView", PUSH_VIEW, 2);
        value("live/livePushConfig", null);
        // The status comes back as the enum constant's name. It stays Previewing after startPush
        // because the push is refused.
        assertEquals("alivcLivePushStatusIdle", value("live/getPushStatus", null));
        value("live/startPreview", null);
        assertEquals("alivcLivePushStatusPreviewing", value("live/getPushStatus", null));
        value("live/startPush", Map.of("pushUrl", "rtmp://127.0.0.1/live/s"));
        assertEquals("alivcLivePushStatusPreviewing", value("live/getPushStatus", null));
        value("live/setQueenBeauty", Map.of("value", 0.5));
        assertEquals(0.5, value("live/getQueenBeautyValue", null));
        value("live/stopPreview", null);
        assertEquals("alivcLivePushStatusIdle", value("live/getPushStatus", null));
        value("live/destoryPush", null);
        // destoryPush resets the beauty level to 0.0.
        assertEquals(0.0, value("live/getQueenBeautyValue", null));
    }

    @Test
    public void playerGettersAnswerWhatWasSetAndWhatThePlayerReached() {
        playerPlaying();
        value("aliPlayer/seekToTime", Map.of("time", 1000, "mode", "avpSEEKMODEACCURATE"));
        // Straight after the seek, the position equals the seek target of 1000 ms.
        assertEquals(1000L, ((Number) value("aliPlayer/getCurrentPosition", null)).longValue());
        // Two seconds of looper time and then a pause make the played duration 2000 ms, while the
        // total time stays 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        value("aliPlayer/pause", null);
        assertEquals(2000L, ((Number) value("aliPlayer/getPlayedDuration", null)).longValue());
        assertEquals(0L, ((Number) value("aliPlayer/getTotalTime", null)).longValue());
        value("aliPlayer/setVolume", Map.of("volume", 0.25));
        assertEquals(0.25, value("aliPlayer/getVolume", null));
        assertEquals(false, value("aliPlayer/getMuted", null));
        value("aliPlayer/setMuted", Map.of("muted", true));
        assertEquals(true, value("aliPlayer/getMuted", null));
    }

    @Test
    public void modesGoByTheNamesDartSends() {
        playerPlaying();
        // Modes are looked up by the constant names Dart sends. An unknown name such as
        // SCALE_TO_FILL or QM_NO_SUCH_MODE is answered with ERROR.
        assertEquals(true, value("aliPlayer/seekToTime", Map.of("time", 500, "mode", "avpSEEKMODEINACCURATE")));
        assertEquals(true, value("aliPlayer/setScalingMode", Map.of("mode", "avpSCALINGMODESCALEASPECTFIT")));
        assertEquals(true, value("aliPlayer/setRotateMode", Map.of("mode", "ROTATE_180")));
        assertEquals(true, value("aliPlayer/setMirrorMode", Map.of("mode", "MIRROR_MODE_VERTICAL")));
        assertEquals("ERROR", dart.call("aliPlayer/setScalingMode", Map.of("mode", "SCALE_TO_FILL")).errorCode);
        show("live/registerPushView", PUSH_VIEW, 2);
        value("live/livePushConfig", null);
        assertEquals(true, value("live/setQualityMode", Map.of("mode", "QM_FLUENCY_FIRST")));
        assertEquals("ERROR", dart.call("live/setQualityMode", Map.of("mode", "QM_NO_SUCH_MODE")).errorCode);
    }

    @Test
    public void callsBeforeAViewAnswerUnavailable() {
        // Every listed method needs a registered view. With none registered, each one answers
        // UNAVAILABLE, including one player getter.
        String[] methods = {"live/livePushConfig", "live/setInfoDelegate", "live/setErrorDelegate",
                "live/setNetworkDelegate", "live/startPreview", "live/stopPreview", "live/startPush",
                "live/pausePush", "live/resumePush", "live/restartPush", "live/stopPush", "live/destoryPush",
                "live/getPushStatus", "live/setFlash", "live/setPushMirror", "live/setPreviewMirror",
                "live/addWatermark", "live/setQualityMode", "live/setSnapshot", "aliPlayer/getVolume"};
        for (String method : methods) {
            assertEquals(method, "UNAVAILABLE", dart.call(method, null).errorCode);
        }
    }
}
