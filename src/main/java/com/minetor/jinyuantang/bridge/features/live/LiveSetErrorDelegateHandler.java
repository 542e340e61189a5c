/*
 * Answers the "live/setErrorDelegate" channel call by forwarding it to the push manager of the
 * live push view that LivePushViewManager currently holds. Whatever that manager's
 * setErrorDelegate returns is handed back unchanged as the success payload. A missing view or push
 * manager yields an "UNAVAILABLE" error, and any exception is logged and reported as "ERROR" with
 * its message.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveSetErrorDelegateHandler implements MethodHandler {
    private static final String TAG = "LiveSetErrorDelegateHandler";

    @Override
    public boolean supports(String method) {
        return "live/setErrorDelegate".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setErrorDelegate called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            // Both checks are needed: without the second, a view that lacks a push manager would
            // fail on the null dereference and surface as "ERROR" rather than "UNAVAILABLE".
            if (view != null && view.mPushManager != null) {
                result.success(view.mPushManager.setErrorDelegate());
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
