/*
 * Answers the Flutter method "tryLive/destory" by calling cleanup on the push manager of the
 * current try-live push view, then replying true. It shares the lookup pattern of the other
 * tryLive handlers: the view comes from the LiveTryPushViewManager singleton, and a missing view
 * or push manager is skipped without error.
 */
package com.minetor.jinyuantang.bridge.features.live.tryLive;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class TryLiveDestroyPushHandler implements MethodHandler {
    private static final String TAG = "LiveTryDestroyPushHandler";

    @Override
    public boolean supports(String method) {
        return "tryLive/destory".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== tryLive/destory called ===");
        try {
            LiveTryPushView liveTryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            
            // Cleanup runs only when both the view and its push manager exist; otherwise the call
            // still reports success.
            if (liveTryPushView != null && liveTryPushView.mPushManager != null) {
                liveTryPushView.mPushManager.cleanup();
            }
            
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            // A failure inside cleanup is logged and returned to Flutter as "ERROR" with the
            // exception message.
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
