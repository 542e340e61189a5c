/*
 * Applies one beauty value to both the try-push view and the live push view, each looked up from
 * its own manager, in answer to "live/setQueenBeauty". Unlike the single-view handlers it never
 * replies "UNAVAILABLE": a view that is absent or lacks a push manager is skipped, and success
 * true is returned even when neither exists. The value is read before either view is touched, so a
 * bad argument fails with "ERROR" and changes nothing.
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

public class LiveSetQueenBeautyHandler implements MethodHandler {
    private static final String TAG = "LiveSetQueenBeautyHandler";

    @Override
    public boolean supports(String method) {
        return "live/setQueenBeauty".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== setQueenBeauty called ===");
        try {
            // The value must arrive as a Double: a Dart int such as 1 is decoded as Integer or
            // Long, so the implicit cast throws ClassCastException; a missing value throws on
            // unboxing.
            double beautyValue = call.argument("value");

            LiveTryPushView tryPushView = LiveTryPushViewManager.getInstance().getLiveTryPushView();
            if (tryPushView != null && tryPushView.mPushManager != null) {
                tryPushView.mPushManager.setQueenBeauty(beautyValue);
            }

            // The try-push view has already been updated by this point, so an exception from the
            // live push view leaves the two views holding different values.
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            if (livePushView != null && livePushView.mPushManager != null) {
                livePushView.mPushManager.setQueenBeauty(beautyValue);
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
