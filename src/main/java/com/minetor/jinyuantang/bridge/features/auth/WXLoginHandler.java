/*
 * Starts the WX login flow for "wx/onWechatLogin" by registering WXLogin with the activity and
 * then calling weChatLogin with "wx". Flutter gets true as soon as both calls return, so the reply
 * does not carry the login outcome. Any exception is logged and answered with "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.auth;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXLogin;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 微信登录处理器
 * 方法：wx/onWechatLogin
 */
public class WXLoginHandler implements MethodHandler {
    
    private static final String TAG = "WXLoginHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "wx/onWechatLogin".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            WXLogin.register(activity);
            WXLogin.weChatLogin(activity, "wx");
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "WXLogin error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
