/*
 * Handles aliPlayer/getMuted by returning the muted state read from the LivePlayerView held by
 * LivePlayerViewManager. Without a view the reply is UNAVAILABLE. A thrown exception is logged and
 * sent back as ERROR with its message.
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
 * aliPlayer/getMuted Handler
 */
public class AliPlayerGetMutedHandler implements MethodHandler {
    private static final String TAG = "AliPlayerGetMutedHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/getMuted".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== getMuted called ===");

        try {
            // The view is fetched fresh per call from the manager singleton, not cached in the
            // handler.
            LivePlayerView livePlayerView = LivePlayerViewManager.getInstance().getLivePlayerView();
            if (livePlayerView != null) {
                result.success(livePlayerView.getMuted());
            } else {
                result.error("UNAVAILABLE", "LivePlayerView is not available", null);
            }
        } catch (Exception e) {
            // The error is logged and printed, then converted so the Flutter call still gets
            // exactly one reply.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
