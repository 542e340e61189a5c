/*
 * Answers "tryLive/stopPreview" by stopping the preview on the current view's push manager, then
 * replying true. The view comes from the LiveTryPushViewManager singleton. It calls the push
 * manager directly, unlike the start handler, which goes through the view. A missing view or push
 * manager makes the call a no-op that still succeeds.
 */
package com.minetor.jinyuantang.bridge.features.live.tryLive;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class TryLiveStopPreviewHandler implements MethodHandler {
    private static final String TAG = "LiveTryStopPreviewHandler";

    @Override
    public boolean supports(String method) {
        return "tryLive/stopPreview".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== tryLive/stopPreview called ===");
        try {
            LiveTryPushView liveTryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            
            // Both checks are needed because stopPreview is reached through the mPushManager
            // field, not through a method on the view.
            if (liveTryPushView != null && liveTryPushView.mPushManager != null) {
                liveTryPushView.mPushManager.stopPreview();
            }
            
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            // A failure while stopping is logged and returned as "ERROR" with its message.
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
