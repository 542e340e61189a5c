/*
 * Flips between cameras for "live/switchCamera" on both the try-push view and the live push view,
 * each taken from its own manager. Views that are absent or lack a push manager are skipped
 * silently, so the reply is true even when nothing was switched, and "UNAVAILABLE" is never sent.
 * Any exception is logged and returned as "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushView;
import com.minetor.jinyuantang.ui.platform_views.live.LiveTryPushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveSwitchCameraHandler implements MethodHandler {
    private static final String TAG = "LiveSwitchCameraHandler";

    @Override
    public boolean supports(String method) {
        return "live/switchCamera".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== switchCamera called ===");
        try {
            // The try-push view is switched first; if it throws, the live push view is left
            // unswitched and the caller gets "ERROR".
            LiveTryPushView tryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            if (tryPushView != null && tryPushView.mPushManager != null) {
                tryPushView.mPushManager.switchCamera();
            }

            // Each view toggles independently, so if only one of them switched on an earlier call,
            // the two keep facing opposite cameras after this one.
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            if (livePushView != null && livePushView.mPushManager != null) {
                livePushView.mPushManager.switchCamera();
            }

            result.success(true);
            return;
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
            return;
        }
    }
}
