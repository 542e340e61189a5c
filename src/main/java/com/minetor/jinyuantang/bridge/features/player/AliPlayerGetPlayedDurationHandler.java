/*
 * Handles aliPlayer/getPlayedDuration by returning what getPlayedDurations reports on the
 * LivePlayerView held by LivePlayerViewManager. With no view the reply is UNAVAILABLE. Any
 * exception is logged with its stack trace and returned as ERROR.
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
 * aliPlayer/getPlayedDuration Handler
 */
public class AliPlayerGetPlayedDurationHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetPlayedDurationHandler";

    @Override
    public boolean supports(String method) {
        // The method name here is singular, while the view method it maps to is
        // getPlayedDurations.
        return "aliPlayer/getPlayedDuration".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getPlayedDuration called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                // The value is sent unchanged, so the Flutter side receives whatever type the view
                // returns.
                result.success(livePlayerView.getPlayedDurations());
            } else {
                // An error is returned instead of thrown, so the caller receives a distinct
                // UNAVAILABLE code.
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
