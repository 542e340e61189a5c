/*
 * Stops the camera preview for "live/stopPreview" through the push manager of the view held by
 * LivePushViewManager. It takes no arguments. The reply is true after stopPreview returns,
 * "UNAVAILABLE" when the view or push manager is missing, and "ERROR" when anything throws.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveStopPreviewHandler implements MethodHandler {
    private static final String TAG = "LiveStopPreviewHandler";

    @Override
    public boolean supports(String method) {
        return "live/stopPreview".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== stopPreview called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // Unlike "live/startPreview", which calls the view's own startPreview, stopping
                // goes directly to the push manager.
                view.mPushManager.stopPreview();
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
