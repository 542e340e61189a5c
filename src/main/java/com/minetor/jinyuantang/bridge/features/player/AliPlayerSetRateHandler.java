/*
 * Changes the playback rate of the current LivePlayerView from the rate argument of
 * aliPlayer/setRate, answering true, UNAVAILABLE without a view, or ERROR on failure.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerView;
import com.minetor.jinyuantang.ui.platform_views.player.LivePlayerViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AliPlayerSetRateHandler implements MethodHandler {
    private static final String TAG = "AliPlayerSetRateHandler";

    @Override
    public boolean supports(String method) {
        return "aliPlayer/setRate".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        Log.d(TAG, "=== setRate called ===");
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
            // The channel must deliver a double: 1.5 becomes 1.5f, while an int such as 1 decodes
            // as Integer or Long and fails the Double cast, and a missing key throws on
            // floatValue; both end in the ERROR reply.
            view.setRate(((Double) call.argument("rate")).floatValue());
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
