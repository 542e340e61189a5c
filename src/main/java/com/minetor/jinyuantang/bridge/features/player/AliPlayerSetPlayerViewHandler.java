/*
 * Calls setPlayerView on the current LivePlayerView for aliPlayer/setPlayerView; the call takes no
 * arguments, so nothing is read from the MethodCall.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AliPlayerSetPlayerViewHandler implements MethodHandler {
    private static final String TAG = "AliPlayerSetPlayerViewHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/setPlayerView".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        Log.d(TAG, "=== setPlayerView called ===");
        try {
            LivePlayerView view =
                LivePlayerViewManager.getInstance().getLivePlayerView();
            // With no LivePlayerView held by LivePlayerViewManager the call ends here with
            // UNAVAILABLE and no view is touched.
            if (view == null) {
                result.error(
                    "UNAVAILABLE",
                    "LivePlayerView is not available",
                    null
                );
                return;
            }
            // Unlike the setters in this package, nothing is read from the channel, so the only
            // failures are a missing view or an exception inside setPlayerView.
            view.setPlayerView();
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
