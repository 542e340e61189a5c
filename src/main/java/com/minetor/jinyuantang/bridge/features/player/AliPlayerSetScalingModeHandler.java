/*
 * Forwards the mode argument of aliPlayer/setScalingMode to the current LivePlayerView obtained
 * from the LivePlayerViewManager singleton and answers true once the call returns.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AliPlayerSetScalingModeHandler implements MethodHandler {
    private static final String TAG = "AliPlayerSetScalingModeHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/setScalingMode".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        Log.d(TAG, "=== setScalingMode called ===");
        try {
            LivePlayerView view =
                LivePlayerViewManager.getInstance().getLivePlayerView();
            // An absent view is answered with the UNAVAILABLE code, which callers can tell apart
            // from the generic ERROR code used for exceptions.
            if (view == null) {
                result.error(
                    "UNAVAILABLE",
                    "LivePlayerView is not available",
                    null
                );
                return;
            }
            // The mode value is not range-checked here; its type is inferred from setScalingMode's
            // parameter, and a mismatch throws into the catch.
            view.setScalingMode(call.argument("mode"));
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
