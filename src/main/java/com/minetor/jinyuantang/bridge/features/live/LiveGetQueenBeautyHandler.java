/*
 * Returns the Queen beauty value for "live/getQueenBeautyValue" from the static
 * LivePushManager.getQueenBeautyValue. Unlike the other live handlers, it does not look up a
 * LivePushView, so it answers even when no push view exists. Only an exception from the getter or
 * the reply gives "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 获取 Queen 美颜值处理器
 * 方法：live/getQueenBeautyValue
 * 功能：获取当前 Queen 美颜值
 */
public class LiveGetQueenBeautyHandler implements MethodHandler {
    
    private static final String TAG = "LiveGetQueenBeautyHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/getQueenBeautyValue".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== getQueenBeautyValue called ===");
        try {
            result.success(LivePushManager.getQueenBeautyValue());
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
