/*
 * Handles aliPlayer/getCurrentPosition by returning the current playback position reported by the
 * LivePlayerView that LivePlayerViewManager holds. A missing view gives UNAVAILABLE. Exceptions
 * are logged with their stack trace and turned into an ERROR result with the message.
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
 * aliPlayer/getCurrentPosition Handler
 */
public class AliPlayerGetCurrentPositionHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetCurrentPositionHandler";

    @Override
    public boolean supports(String method) {
        // Exact string match, and a null method name returns false.
        return "aliPlayer/getCurrentPosition".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getCurrentPosition called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                // No conversion happens here, so the view's value goes to Flutter unchanged.
                result.success(livePlayerView.getCurrentPosition());
            } else {
                // UNAVAILABLE lets the caller tell a missing view apart from a thrown ERROR.
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
