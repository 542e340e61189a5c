/*
 * Answers the Flutter method "tryLive/config" by applying the push configuration on the try-live
 * push view's push manager, then replying true. The view is looked up through the
 * LiveTryPushViewManager singleton, so the call only has an effect once that view exists. With no
 * view, or a view with no push manager, it still succeeds and does nothing.
 */
package com.minetor.jinyuantang.bridge.features.live.tryLive;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class TryLiveConfigHandler implements MethodHandler {
    private static final String TAG = "LiveTryPushConfigHandler";

    @Override
    public boolean supports(String method) {
        return "tryLive/config".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== tryLive/config called ===");
        try {
            LiveTryPushView liveTryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            
            // Both checks let Flutter call this before the platform view is built or after it is
            // gone, and the reply is true in every such case.
            if (liveTryPushView != null && liveTryPushView.mPushManager != null) {
                liveTryPushView.mPushManager.pushConfig(activity, null);
            }
            
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            // An exception from pushConfig becomes an "ERROR" reply carrying its message, so the
            // Dart future fails instead of staying pending.
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
