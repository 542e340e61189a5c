/*
 * Returns the current push state of the live stream for "live/getPushStatus". The state is read
 * from the push manager of the LivePushView that LivePushViewManager holds. With no view or
 * manager, Flutter gets an "UNAVAILABLE" error, and any exception during the read is logged and
 * returned as "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 获取推流状态处理器
 * 方法：live/getPushStatus
 * 功能：获取当前直播流的推流状态
 */
public class LiveGetPushStatusHandler implements MethodHandler {
    
    private static final String TAG = "LiveGetPushStatusHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/getPushStatus".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== getPushStatus called ===");
        try {
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            // These checks turn a missing view or manager into the UNAVAILABLE reply, rather than
            // a NullPointerException that the catch would report as ERROR.
            if (livePushView != null && livePushView.mPushManager != null) {
                // The status goes to Flutter as its name, e.g. "alivcLivePushStatusPreviewing":
                // the standard message codec cannot encode the enum itself.
                result.success(livePushView.mPushManager.getPushStatus().name());
            } else {
                result.error("UNAVAILABLE", "LivePushView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
