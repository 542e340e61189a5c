/*
 * Passes the config argument of aliPlayer/setConfig to the current LivePlayerView from the
 * LivePlayerViewManager singleton and answers true, UNAVAILABLE when no view is held, or ERROR
 * when the call throws.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AliPlayerSetConfigHandler implements MethodHandler {
    private static final String TAG = "AliPlayerSetConfigHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/setConfig".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        Log.d(TAG, "=== setConfig called ===");
        try {
            LivePlayerView view =
                LivePlayerViewManager.getInstance().getLivePlayerView();
            if (view == null) {
                result.error(
                    "UNAVAILABLE",
                    "LivePlayerView is not available",
                    null
                );
                return;
            }
            // The argument is handed over as read from the channel, with its type inferred from
            // setConfig's parameter; a missing key arrives as null and is not checked here.
            view.setConfig(call.argument("config"));
            result.success(true);
        } catch (Exception e) {
            // Logs the stack trace and sends the exception message back as the ERROR detail.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
