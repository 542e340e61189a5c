/*
 * Handles aliPlayer/getBufferPosition by reading the buffer position from the LivePlayerView held
 * by LivePlayerViewManager and returning it as the success value. If there is no view the reply is
 * an UNAVAILABLE error. Any thrown exception is logged with its stack trace and returned as ERROR.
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
 * aliPlayer/getBufferPosition Handler
 */
public class AliPlayerGetBufferPositionHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetBufferPositionHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/getBufferPosition".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getBufferPosition called ===");

        try {
            // The view is looked up on every call rather than cached, so the reply reflects
            // whichever view the manager holds right now.
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                // The value is passed as is, so its type must be one the channel codec can encode.
                result.success(livePlayerView.getBufferPosition());
            } else {
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
