package com.minetor.jinyuantang.bridge.features;

import android.app.Activity;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 方法处理器接口
 * 每个功能模块独立实现本接口
 */
public interface MethodHandler {
    
    /**
     * 判断是否支持该方法
     * @param method 方法名
     * @return true表示支持该方法
     */
    boolean supports(@NonNull String method);
    
    /**
     * 处理方法调用
     * @param activity 当前Activity
     * @param call 方法参数
     * @param result 返回结果
     */
    void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result);
}
