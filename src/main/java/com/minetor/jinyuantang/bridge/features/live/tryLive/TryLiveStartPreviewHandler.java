/*
 * Answers "tryLive/startPreview" by starting the preview on the current try-live push view, then
 * replying true. Unlike the stop handler, it calls startPreview on the view itself and checks only
 * that the view exists, not its push manager. With no view registered yet the call is a silent
 * success.
 */
package com.minetor.jinyuantang.bridge.features.live.tryLive;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class TryLiveStartPreviewHandler implements MethodHandler {
    private static final String TAG = "LiveTryStartPreviewHandler";

    @Override
    public boolean supports(String method) {
        return "tryLive/startPreview".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== tryLive/startPreview called ===");
        try {
            LiveTryPushView liveTryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            
            // Only the view is null-checked here; whatever startPreview needs internally is left
            // to the view.
            if (liveTryPushView != null) {
                liveTryPushView.startPreview();
            }
            
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            // Errors thrown by startPreview reach Flutter as "ERROR" with the exception message.
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
