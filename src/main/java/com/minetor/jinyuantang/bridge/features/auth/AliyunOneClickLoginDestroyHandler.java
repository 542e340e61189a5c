/*
 * Closes the one-click login screen when Flutter calls "ali/onAliyunOneClickLoginDestory". It asks
 * ActivityTracker for the current activity and sends it a back press only if it is a
 * OneKeyLoginActivity; the reply is a null success unless an exception occurs.
 */
package com.minetor.jinyuantang.bridge.features.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.managers.ActivityTracker;
import com.minetor.jinyuantang.ui.activities.OneKeyLoginActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 阿里云一键登录销毁处理器
 * 方法：ali/onAliyunOneClickLoginDestory
 */
public class AliyunOneClickLoginDestroyHandler implements MethodHandler {
    
    @Override
    public boolean supports(@NonNull String method) {
        return "ali/onAliyunOneClickLoginDestory".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // 关闭一键登录Activity
            Activity currentActivity = ActivityTracker.getCurrentActivity();
            // The type check leaves any other foreground activity untouched, so when the login
            // screen is not on top the call changes nothing and still succeeds.
            if (currentActivity instanceof OneKeyLoginActivity) {
                currentActivity.onBackPressed();
            }
            result.success(null);
        } catch (Exception e) {
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
