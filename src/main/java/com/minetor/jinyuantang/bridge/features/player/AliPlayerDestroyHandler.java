/*
 * Handles the aliPlayer/destroy call by destroying the LivePlayerView held by the shared
 * LivePlayerViewManager and replying true. When the manager holds no view it replies UNAVAILABLE.
 * An exception from the lookup or from destroy is logged and returned as ERROR.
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
 * aliPlayer/destroy Handler
 */
public class AliPlayerDestroyHandler implements MethodHandler {
    private static final String TAG = "AliPlayerDestroyHandler";

    @Override
    public boolean supports(String method) {
        // Exact match only, unlike the prefix tests of the permission handlers, and null yields
        // false.
        return "aliPlayer/destroy".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== destroy called ===");

        try {
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                livePlayerView.destroy();
                // True is sent after destroy returns without throwing, and it carries no other
                // state.
                result.success(true);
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
