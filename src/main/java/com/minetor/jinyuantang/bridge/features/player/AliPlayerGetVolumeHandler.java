/*
 * Handles aliPlayer/getVolume by returning the volume read from the LivePlayerView held by
 * LivePlayerViewManager. Without a view it replies UNAVAILABLE. A thrown exception is logged and
 * returned as ERROR.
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
 * aliPlayer/getVolume Handler
 */
public class AliPlayerGetVolumeHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetVolumeHandler";

    @Override
    public boolean supports(String method) {
        // Exact match, so null or any other name returns false.
        return "aliPlayer/getVolume".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getVolume called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                // The volume is forwarded unconverted, with no range check or scaling done here.
                result.success(livePlayerView.getVolume());
            } else {
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            // Every failure path still ends in one reply to Flutter.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
