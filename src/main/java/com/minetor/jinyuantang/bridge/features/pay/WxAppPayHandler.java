/*
 * Starts a WeChat in-app payment for "wxpay/wechatAppPay" by passing seven string arguments
 * straight to WXPay.wechatAppPay. Apart from the false reply when nothing is sent, the only reply
 * made here is "ERROR", for an exception while reading the arguments or sending the request.
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXPay;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class WxAppPayHandler implements MethodHandler {

    private static final String TAG = "WxAppPayHandler";

    @Override
    public boolean supports(String method) {
        return "wxpay/wechatAppPay".equals(method);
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
            String partnerId = (String) args.get("partnerId");
            String prepayId = (String) args.get("prepayId");
            // The Flutter key for this value is "packageVal", not "package".
            String packageValue = (String) args.get("packageVal");
            String nonceStr = (String) args.get("nonceStr");
            // Every value, timestamp included, must arrive as a String. A number sent from Dart
            // fails the cast and is answered as "ERROR".
            String timestamp = (String) args.get("timestamp");
            String sign = (String) args.get("sign");
            // Once sent, WXPayEntryActivity answers with WeChat's result; unsent (no WeChat) it is
            // answered false here.
            if (!WXPay.wechatAppPay(activity, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign)) {
                result.success(false);
            }
        } catch (Exception e) {
            Log.e(TAG, "wx App pay handler failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
