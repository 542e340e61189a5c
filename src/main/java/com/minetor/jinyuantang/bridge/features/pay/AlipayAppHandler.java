/*
 * Runs an Alipay app payment for "alipay/app" through a per-handler AliPayByApp instance and
 * reduces each outcome to a boolean. onSuccess and onProcessing answer true. Failure, user cancel,
 * network error, unknown status and SDK error answer false. Exceptions thrown while starting the
 * payment are also answered false, so Flutter never receives a channel error from this method.
 */
package com.minetor.jinyuantang.bridge.features.pay;

import android.app.Activity;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.ali.AliPayByApp;

import io.flutter.Log;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AlipayAppHandler implements MethodHandler {

    private static final String TAG = "AlipayAppHandler";
    private final AliPayByApp aliPayByApp = new AliPayByApp();

    @Override
    public boolean supports(String method) {
        return "alipay/app".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        Log.d(TAG, "=== alipay/app called ===");
        try {
            String orderInfo = call.argument("orderInfo");
            Log.e(TAG, "orderInfo=" + orderInfo);
            // A null or whitespace-only order string is answered false without invoking the
            // payment SDK.
            if (orderInfo == null || orderInfo.trim().isEmpty()) {
                result.success(false);
                return;
            }
            aliPayByApp.aliPay(activity, orderInfo, new AliPayByApp.PayCallback() {
                @Override
                public void onSuccess(String resultJson) {
                    result.success(true);
                }

                @Override
                public void onProcessing() {
                    // A payment that is still processing is answered true, the same as a completed
                    // one.
                    result.success(true);
                }

                @Override
                public void onFailed(String resultStatus, String resultInfo) {
                    Log.e(TAG, "支付失败 | code: " + resultStatus + " | msg: " + resultInfo);
                    result.success(false);
                }

                @Override
                public void onUserCanceled() {
                    result.success(false);
                }

                @Override
                public void onNetworkError() {
                    result.success(false);
                }

                @Override
                public void onUnknown(String resultStatus, String resultInfo) {
                    result.success(false);
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "AlipayApp error", e);
                    result.success(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Alipay handler fail", e);
            // Unlike the other bridge handlers, this catch answers false instead of calling
            // result.error.
            result.success(false);
        }
    }
}
