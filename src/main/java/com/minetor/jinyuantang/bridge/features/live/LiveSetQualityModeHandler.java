/*
 * Passes a quality mode string from "live/setQualityMode" to the push manager of the view held by
 * LivePushViewManager. The mode is forwarded without checking its value. Success returns true, an
 * absent view or push manager returns "UNAVAILABLE", and exceptions are logged and returned as
 * "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveSetQualityModeHandler implements MethodHandler {
    private static final String TAG = "LiveSetQualityModeHandler";

    @Override
    public boolean supports(String method) {
        return "live/setQualityMode".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setQualityMode called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // Unlike the boolean handlers, a missing "mode" is not rejected here: null goes
                // straight to setQualityMode, while a non-string value such as 2 throws
                // ClassCastException on assignment.
                String mode = call.argument("mode");
                view.mPushManager.setQualityMode(mode);
                result.success(true);
                return;
            }
            result.error("UNAVAILABLE", "LivePushView is not available", null);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
            return;
        }
    }
}
