/*
 * Sets mirroring of the pushed stream, for "live/setPushMirror", on the push manager of the view
 * LivePushViewManager holds. The "mirror" argument is read only once the view and push manager
 * exist. The reply is true on success, "UNAVAILABLE" when there is no usable view, and "ERROR" for
 * any exception.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveSetPushMirrorHandler implements MethodHandler {
    private static final String TAG = "LiveSetPushMirrorHandler";

    @Override
    public boolean supports(String method) {
        return "live/setPushMirror".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setPushMirror called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // Reading through call.argument unboxes into a primitive, so an absent "mirror"
                // throws NullPointerException and a non-boolean value throws ClassCastException,
                // each reported as "ERROR".
                boolean mirror = call.argument("mirror");
                view.mPushManager.setPushMirror(mirror);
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
