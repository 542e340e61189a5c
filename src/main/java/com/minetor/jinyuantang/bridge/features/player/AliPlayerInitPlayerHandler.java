/*
 * Handles aliPlayer/initPlayer by calling initPlayer on the LivePlayerView held by
 * LivePlayerViewManager and replying true once it returns. A missing view gives UNAVAILABLE. An
 * exception from initialization is logged and sent back as ERROR.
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
 * aliPlayer/initPlayer Handler
 */
public class AliPlayerInitPlayerHandler implements MethodHandler {
    private static final String TAG = "AliPlayerInitPlayerHandler";

    @Override
    public boolean supports(String method) {
        // Exact match against aliPlayer/initPlayer, and null returns false.
        return "aliPlayer/initPlayer".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== initPlayer called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                livePlayerView.initPlayer();
                // True only says initPlayer returned without throwing, since the handler reads no
                // player state.
                result.success(true);
            } else {
                // Nothing is initialized when the manager holds no view.
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
