/*
 * Applies the push configuration for "live/livePushConfig" by calling pushConfig on the current
 * LivePushView's push manager, then replying true. pushConfig gets the host activity and a null
 * second argument; nothing from the Flutter call is read. Unlike the other live handlers, failures
 * here are logged at debug level, not error level.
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
 * 配置推流处理器
 * 方法：live/livePushConfig
 * 功能：初始化推流配置
 */
public class LivePushConfigHandler implements MethodHandler {
    
    private static final String TAG = "LivePushConfigHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/livePushConfig".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== livePushConfig called ===");
        try {
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            if (livePushView != null && livePushView.mPushManager != null) {
                livePushView.mPushManager.pushConfig(activity, null);
                result.success(true);
            } else {
                // Returned when LivePushViewManager has no view or the view has no push manager;
                // pushConfig is not called in that case.
                result.error("UNAVAILABLE", "LivePushView is not available", null);
            }
        } catch (Exception e) {
            Log.d(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
