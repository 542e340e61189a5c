/*
 * Starts a WeChat login for "wx/onWechatGetCode" by registering through WXLogin on every call and
 * then sending the login request with "wx" as its second argument. This method replies here only
 * when the request could not be sent, with null, or when an exception occurs, with "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXLogin;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class WXGetCodeHandler implements MethodHandler {

    private static final String TAG = "WXGetCodeHandler";

    @Override
    public boolean supports(String method) {
        return "wx/onWechatGetCode".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            WXLogin.register(activity);
            // Once sent, WXEntryActivity answers with the code; unsent (no WeChat) there is no code.
            if (!WXLogin.weChatLogin(activity,"wx")) {
                // Null tells Flutter that no code will come.
                result.success(null);
            }

        } catch (Exception e) {
            Log.e(TAG, "WXGetCode error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
