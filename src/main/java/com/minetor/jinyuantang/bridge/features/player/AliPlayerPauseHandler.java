/*
 * Handles aliPlayer/pause by pausing the LivePlayerView held by LivePlayerViewManager and replying
 * true. No view yields an UNAVAILABLE error. An exception from pause is logged with its stack
 * trace and returned as ERROR.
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
 * aliPlayer/pause Handler
 */
public class AliPlayerPauseHandler implements MethodHandler {
    private static final String TAG = "AliPlayerPauseHandler";

    @Override
    public boolean supports(String method) {
        // Exact string match, and null returns false.
        return "aliPlayer/pause".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== pause called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                livePlayerView.pause();
                // True is sent after pause returns, and the handler does not check whether
                // playback actually stopped.
                result.success(true);
            } else {
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            // The message is logged and the stack trace printed, then ERROR is returned with the
            // same message.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
