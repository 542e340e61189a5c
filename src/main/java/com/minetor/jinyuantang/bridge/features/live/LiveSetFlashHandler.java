/*
 * Turns the camera flash on or off through the push manager of the view held by
 * LivePushViewManager, in answer to "live/setFlash". The "flash" argument is read only after the
 * view and push manager are confirmed, so with no view the caller gets "UNAVAILABLE" whatever
 * arguments were sent. Success always carries true, and exceptions become "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class LiveSetFlashHandler implements MethodHandler {
    private static final String TAG = "LiveSetFlashHandler";

    @Override
    public boolean supports(String method) {
        return "live/setFlash".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setFlash called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // A missing "flash" argument comes back as null, and unboxing it into the
                // primitive throws a NullPointerException that the catch reports as "ERROR", so
                // setFlash is never reached.
                boolean on = call.argument("flash");
                view.mPushManager.setFlash(on);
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
