/*
 * Handles "alipay/program" the same way the "alipay/pay" handler does: it passes qrcode to
 * AliPayBySaid.aliPay and answers with its return value in the same call. Failures become an
 * "ERROR" reply carrying the exception message.
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.ali.AliPayBySaid;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AlipayProgramHandler implements MethodHandler {

    private static final String TAG = "AlipayProgramHandler";

    @Override
    public boolean supports(String method) {
        return "alipay/program".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            // call.argument yields null when the key is absent, and that null is passed on to
            // aliPay.
            String qrcode = call.argument("qrcode");
            result.success(AliPayBySaid.aliPay(activity, qrcode));
        } catch (Exception e) {
            Log.e(TAG, "alipay fail", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
