/*
 * Opens the one-click login screen through OneKeyLoginActivity.actionStart, passing the
 * "authSDKInfoAndroid" string from the call's map arguments and a listener for token codes. Every
 * code the listener receives is stored in the static lastTokenCode, which the IsShow and IsSupport
 * handlers read to answer their own calls, so they reflect the most recent code.
 */
package com.minetor.jinyuantang.bridge.features.auth;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.activities.OneKeyLoginActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * 阿里云一键登录初始化处理器
 * 方法：ali/onAliyunOneClickLoginInit
 */
public class AliyunOneClickLoginInitHandler implements MethodHandler {
    
    /**
     * Last token code delivered to the listener below. It starts empty, so before any login
     * attempt the IsShow handler answers null and the IsSupport handler answers true.
     */
    public static String lastTokenCode = "";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "ali/onAliyunOneClickLoginInit".equals(method);
    }
    
    /**
     * The reply is sent from the token listener, not here, so the Flutter call stays pending until
     * the listener first fires.
     */
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // 初始化阿里云一键登录
            OneKeyLoginActivity.actionStart(
                    activity,
                    (String)((Map<?, ?>) call.arguments).get("authSDKInfoAndroid"),
                    new OneKeyLoginActivity.OnTokenChangeListener() {
                        // The call is answered once, at the first code; a later code (after 600001)
                        // only closes the screen.
                        private boolean answered;

                        @Override
                        public void onTokenChanged(Context context,String tokenCode) {
                            // Stored before any other check, so the code is recorded even after
                            // the call was already answered.
                            AliyunOneClickLoginInitHandler.lastTokenCode = tokenCode;
                            
                            // Every code except "600001" finishes the login screen; the context is
                            // cast to AppCompatActivity for that.
                            if (!lastTokenCode.equals("600001")) {
                                ((AppCompatActivity)context).finish();
                            }
                            if (answered) {
                                return;
                            }
                            answered = true;
                            // The first code decides the reply: "600017" gives null, and any other
                            // first code gives true, e.g. "600001" answers true and leaves the
                            // screen open.
                            if (lastTokenCode.equals("600017")) {
                                result.success(null);
                                return;
                            }
                            result.success(true);
                        }
                    }
            );
        } catch (Exception e) {
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
