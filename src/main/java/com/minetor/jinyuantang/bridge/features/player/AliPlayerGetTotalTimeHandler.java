/*
 * Handles aliPlayer/getTotalTime by returning the total time reported by the LivePlayerView held
 * by LivePlayerViewManager. No view yields UNAVAILABLE. An exception is logged with its stack
 * trace and reported as ERROR with its message.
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
 * aliPlayer/getTotalTime Handler
 */
public class AliPlayerGetTotalTimeHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetTotalTimeHandler";

    @Override
    public boolean supports(String method) {
        // Exact match, so names with extra suffixes such as aliPlayer/getTotalTime/x are rejected.
        return "aliPlayer/getTotalTime".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getTotalTime called ===");

        try {
            // The view is read from the manager singleton on every call, so no player reference is
            // stored here.
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                result.success(livePlayerView.getTotalTime());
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
