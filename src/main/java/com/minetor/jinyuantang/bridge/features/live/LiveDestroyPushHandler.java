/*
 * Tears down live pushing for "live/destoryPush" on the LivePushView held by LivePushViewManager.
 * The push manager's configuration is reset first and its resources cleaned up second, then
 * Flutter gets true. With no view or manager, the reply is an "UNAVAILABLE" error and nothing is
 * reset.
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
 * 销毁推流处理器
 * 方法：live/destoryPush
 * 功能：销毁推流相关资源，重置相关配置
 */
public class LiveDestroyPushHandler implements MethodHandler {
    
    private static final String TAG = "LiveDestroyPushHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/destoryPush".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== destoryPush called ===");
        try {
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            if (livePushView != null && livePushView.mPushManager != null) {
                // If resetLiveConfig throws, cleanup is skipped and the catch replies "ERROR". A
                // failure in cleanup still leaves the reset applied.
                livePushView.mPushManager.resetLiveConfig();
                livePushView.mPushManager.cleanup();
                result.success(true);
            } else {
                result.error("UNAVAILABLE", "LivePushView is not available", null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
