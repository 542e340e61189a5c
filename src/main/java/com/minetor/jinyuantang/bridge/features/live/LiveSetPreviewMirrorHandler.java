/*
 * Sets whether the local preview is mirrored, for "live/setPreviewMirror", using the push manager
 * of the view held by LivePushViewManager. It reads the flag from the raw argument map instead of
 * through a keyed lookup. No view or push manager gives "UNAVAILABLE"; success carries true;
 * exceptions, including bad arguments, come back as "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class LiveSetPreviewMirrorHandler implements MethodHandler {
    private static final String TAG = "LiveSetPreviewMirrorHandler";

    @Override
    public boolean supports(String method) {
        return "live/setPreviewMirror".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setPreviewMirror called ===");
        try {
            LivePushView view = LivePushViewManager.getInstance().getLivePushView();
            if (view != null && view.mPushManager != null) {
                // If the call carried no arguments, args is null and the next line throws, which
                // ends in an "ERROR" reply.
                Map<String, Object> args = call.arguments();
                // The explicit cast makes a non-boolean "mirror", for example the string "true",
                // throw ClassCastException, and a missing key throws on unboxing; both reach the
                // catch.
                boolean flag = (Boolean) args.get("mirror");
                view.mPushManager.setPreviewMirror(flag);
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
