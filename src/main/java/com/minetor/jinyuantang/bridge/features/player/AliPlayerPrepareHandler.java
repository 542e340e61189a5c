/*
 * Handles aliPlayer/prepare by calling prepare on the LivePlayerView held by LivePlayerViewManager
 * and replying true. Without a view the reply is UNAVAILABLE. An exception from prepare is logged
 * with its stack trace and returned as ERROR.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * aliPlayer/prepare Handler
 */
public class AliPlayerPrepareHandler implements MethodHandler {
    private static final String TAG = "AliPlayerPrepareHandler";

    @Override
    public boolean supports(String method) {
        // Exact match, so null or other names return false.
        return "aliPlayer/prepare".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== prepare called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                livePlayerView.prepare();
                // True is sent as soon as prepare returns, and this handler waits for no further
                // player event.
                result.success(true);
            } else {
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            // getMessage may be null, in which case the log shows "Error: null" and the ERROR
            // reply carries a null message.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
