/*
 * Handles "alipay/pay" by reading qrcode from the argument map and answering in the same call with
 * whatever AliPayBySaid.aliPay returns. Any exception becomes an "ERROR" reply carrying its
 * message.
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.ali.AliPayBySaid;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class AlipayHandler implements MethodHandler {

    private static final String TAG = "AlipayHandler";

    @Override
    public boolean supports(String method) {
        return "alipay/pay".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            Map<String, Object> args = call.arguments();
            // A non-String value fails the cast and is answered as "ERROR", while a missing key
            // passes null on to aliPay.
            String qrcode = (String) args.get("qrcode");
            result.success(AliPayBySaid.aliPay(activity, qrcode));
        } catch (Exception e) {
            Log.e(TAG, "alipay fail", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
