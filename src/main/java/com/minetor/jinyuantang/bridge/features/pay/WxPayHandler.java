/*
 * Opens a WeChat mini program for "wxpay/pay" by passing appId, the mini program id and its page
 * path to WXMiniProgram.goWxMiniNotMultiApplication, then answers at once with its return value.
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXMiniProgram;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class WxPayHandler implements MethodHandler {

    private static final String TAG = "WxPayHandler";

    @Override
    public boolean supports(String method) {
        return "wxpay/pay".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            Map<String, Object> args = call.arguments();
            String appId = (String) args.get("appId");
            String miniProgramId = (String) args.get("miniProgramId");
            // Each of the three values must be a String or absent. Any other type fails the cast,
            // and the catch answers "ERROR" with the exception message.
            String path = (String) args.get("path");
            // Answers whether the launch request went to WeChat; the mini program's own result is
            // not read.
            result.success(WXMiniProgram.goWxMiniNotMultiApplication(activity, appId, miniProgramId, path));
        } catch (Exception e) {
            Log.e(TAG, "wx pay handler failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
