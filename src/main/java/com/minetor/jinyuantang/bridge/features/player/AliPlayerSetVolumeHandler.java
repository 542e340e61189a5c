/*
 * Sets the volume of the current LivePlayerView from the volume argument of aliPlayer/setVolume,
 * replying true, UNAVAILABLE without a view, or ERROR if anything throws.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AliPlayerSetVolumeHandler implements MethodHandler {
    private static final String TAG = "AliPlayerSetVolumeHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/setVolume".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        Log.d(TAG, "=== setVolume called ===");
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
            // volume must arrive as a double and is narrowed to float: 0.5 becomes 0.5f, but an
            // int like 1 decodes as Integer or Long and fails the Double cast, and a null throws
            // on floatValue; no range is enforced here.
            view.setVolume(((Double) call.argument("volume")).floatValue());
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
