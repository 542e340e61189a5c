/*
 * Answers "live/cameraPush" by logging the call and replying true. It reads no arguments and calls
 * nothing on the push view or its manager, so the reply says nothing about the stream itself.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 摄像头推流处理器
 * 方法：live/cameraPush
 */
public class LiveCameraPushHandler implements MethodHandler {
    
    private static final String TAG = "LiveCameraPushHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/cameraPush".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d(TAG, "=== cameraPush called ===");
        try {
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
