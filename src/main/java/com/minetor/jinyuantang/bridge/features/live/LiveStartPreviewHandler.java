/*
 * Starts the camera preview for "live/startPreview" on the view registered with
 * LivePushViewManager. The call goes to the view's own startPreview, not to its push manager, yet
 * a null push manager still blocks it with "UNAVAILABLE". Success returns true and exceptions
 * return "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveStartPreviewHandler implements MethodHandler {
    private static final String TAG = "LiveStartPreviewHandler";

    @Override
    public boolean supports(String method) {
        return "live/startPreview".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== startPreview called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            // The push-manager check gates the call even though startPreview is invoked on the
            // view, so a view without a manager never starts a preview from here.
            if (view != null && view.mPushManager != null) {
                view.startPreview();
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
