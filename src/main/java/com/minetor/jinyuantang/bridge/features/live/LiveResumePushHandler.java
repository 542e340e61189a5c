/*
 * Resumes the live push for "live/resumePush" by calling resumePush on the push manager of the
 * LivePushView held by LivePushViewManager, then replying true. A missing view or manager gives an
 * "UNAVAILABLE" error. Any exception from resuming is logged and returned as "ERROR".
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
 * 恢复推流处理器
 * 方法：live/resumePush
 * 功能：恢复推流
 */
public class LiveResumePushHandler implements MethodHandler {
    
    private static final String TAG = "LiveResumePushHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/resumePush".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== resumePush called ===");
        try {
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            // Checking the view before its mPushManager field means a null view never has that
            // field read; either being null leads to the UNAVAILABLE reply.
            if (livePushView != null && livePushView.mPushManager != null) {
                livePushView.mPushManager.resumePush();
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
