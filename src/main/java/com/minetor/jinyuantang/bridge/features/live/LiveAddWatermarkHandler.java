/*
 * Adds a watermark to the live push picture for "live/addWatermark". It finds the current
 * LivePushView through the LivePushViewManager singleton and passes path, x, y and width from the
 * call to that view's push manager. With no view or manager, Flutter gets an "UNAVAILABLE" error
 * instead and no arguments are read.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushView;
import com.minetor.jinyuantang.ui.platform_views.live.LivePushViewManager;

import io.flutter.Log;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 添加水印处理器
 * 方法：live/addWatermark
 * 功能：向推流画面添加水印
 * 
 * @param {String} path - 水印图路径
 * @param {Number} x - 水印显示位置的 x 坐标
 * @param {Number} y - 水印显示位置的 y 坐标
 * @param {Number} width - 水印在画面中显示的宽度
 */
public class LiveAddWatermarkHandler implements MethodHandler {
    
    private static final String TAG = "LiveAddWatermarkHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/addWatermark".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== addWatermark called ===");
        try {
            LivePushView livePushView = LivePushViewManager.getInstance().getLivePushView();
            // The view is checked before its mPushManager field, so the short-circuit never reads
            // the field of a null view.
            if (livePushView != null && livePushView.mPushManager != null) {
                String path = call.argument("path");
                // Each number is unboxed to double, so Flutter must send doubles. An int such as
                // 10 arrives as an Integer and fails the cast, and a missing key fails unboxing.
                // Both end in the catch as "ERROR".
                double x = call.argument("x");
                double y = call.argument("y");
                double width = call.argument("width");
                
                livePushView.mPushManager.addWatermark(path, x, y, width);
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
