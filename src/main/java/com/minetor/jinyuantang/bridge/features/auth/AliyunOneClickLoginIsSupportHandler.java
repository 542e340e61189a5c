/*
 * Reports whether one-click login is usable by checking the code recorded in
 * AliyunOneClickLoginInitHandler.lastTokenCode against errorCode. A listed code answers null and
 * any other code answers true, including the empty value held before the first login attempt.
 */
package com.minetor.jinyuantang.bridge.features.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;

/**
 * 阿里云一键登录是否支持处理器
 * 方法：ali/onAliyunOneClickLoginIsSupport
 */
public class AliyunOneClickLoginIsSupportHandler implements MethodHandler {
    /**
     * Codes that make the support check answer null. Matching uses exact string equality, so
     * "600024" matches but " 600024" does not.
     */
    static final String[] errorCode = {
        "600024", "600005", "600009", "600010", "600013", "600014"
    };

    
    @Override
    public boolean supports(@NonNull String method) {
        return "ali/onAliyunOneClickLoginIsSupport".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            if (Arrays.asList(errorCode).contains(AliyunOneClickLoginInitHandler.lastTokenCode)) {
                result.success(null);
            } else {
                result.success(true);
            }
        } catch (Exception e) {
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
