/*
 * Starts streaming for "live/startPush" by passing the "pushUrl" argument to the push manager of
 * the view LivePushViewManager holds. Success returns true once startPush returns without
 * throwing, "UNAVAILABLE" when no usable view exists, and "ERROR" for exceptions.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveStartPushHandler implements MethodHandler {
    private static final String TAG = "LiveStartPushHandler";

    @Override
    public boolean supports(String method) {
        return "live/startPush".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== startPush called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // The URL is forwarded without validation: an absent "pushUrl" arrives as null,
                // and a non-string value throws ClassCastException that ends in "ERROR".
                String rtmpUrl = call.argument("pushUrl");
                view.mPushManager.startPush(rtmpUrl);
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
