/*
 * Reports whether the one-click login screen stayed open by checking the code recorded in
 * AliyunOneClickLoginInitHandler.lastTokenCode. "600001" answers true; anything else, including
 * the empty starting value, answers null. It only reads that shared static and starts nothing.
 */
package com.minetor.jinyuantang.bridge.features.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 阿里云一键登录是否弹窗处理器
 * 方法：ali/onAliyunOneClickLoginIsShow
 */
public class AliyunOneClickLoginIsShowHandler implements MethodHandler {
    
    @Override
    public boolean supports(@NonNull String method) {
        return "ali/onAliyunOneClickLoginIsShow".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // 判断阿里云一键登录是否弹窗
            if (AliyunOneClickLoginInitHandler.lastTokenCode.equals("600001")) {
                result.success(true);
            } else {
                result.success(null);
            }
        } catch (Exception e) {
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
