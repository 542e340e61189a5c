/*
 * Runs an Alipay app payment. aliPay checks the order string, runs the blocking payV2 on one
 * worker thread and posts the outcome to the main thread. There, handleResult maps resultStatus to
 * a callback, so every callback is invoked on the main thread.
 */
package com.minetor.jinyuantang.bridge.sdk.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Alipay SDK 的核心调用封装类，负责后台线程执行支付并通过主线程回调结果。
 */


public class AliPayByApp {

    private static final String TAG = "AliPayByApp";

    /**
     * 支付结果回调接口
     */
    public interface PayCallback {
        void onSuccess(String resultJson);
        void onFailed(String resultStatus, String memo);
        void onUserCanceled();
        void onNetworkError();
        void onProcessing();
        void onUnknown(String resultStatus, String memo);
        void onError(Exception e);
    }

    // 专用的、单线程的线程池来执行支付等待。
    private final ExecutorService payExecutor = Executors.newSingleThreadExecutor();
    // 用于将回调切换到主线程。
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null or blank orderInfo goes to onError without starting the SDK. Payments run on one
     * worker thread, so a second call waits until the first payV2 returns.
     */
    public void aliPay(Activity activity, String orderInfo, PayCallback callback) {
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            // The error is posted rather than called directly, so it arrives on the main thread
            // after aliPay returns, as the other outcomes do.
            mainHandler.post(() -> callback.onError(new IllegalArgumentException("orderInfo is empty")));
            return;
        }

        payExecutor.execute(() -> {
            try {
                // A new PayTask is built for each payment with the given activity.
                PayTask alipay = new PayTask(activity);
                // payV2 会阻塞，必须在后台线程执行。
                Map<String, String> resultMap = alipay.payV2(orderInfo, true);
                mainHandler.post(() -> handleResult(resultMap, callback));
            } catch (Exception e) {
                Log.e(TAG, "Alipay SDK execution failed", e);
                // This catch covers exceptions from constructing PayTask as well as from payV2.
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    /**
     * 处理支付结果并回调
     */
    private void handleResult(Map<String, String> result, PayCallback callback) {
        if (result == null) {
            callback.onError(new RuntimeException("Pay result map is null"));
            return;
        }
        String resultStatus = result.get("resultStatus");
        String memo = result.get("memo");
        String resultJson = result.get("result");

        // Each listed code goes to its own callback; for example, "6001" goes to onUserCanceled.
        // Any other code, such as "5000", goes to onUnknown with the status and memo.
        switch (resultStatus) {
            case "9000":
                // A missing result string is passed on as an empty string, so onSuccess gets a
                // non-null value.
                callback.onSuccess(resultJson != null ? resultJson : "");
                break;
            case "4000":
                callback.onFailed(resultStatus, memo);
                break;
            case "6001":
                callback.onUserCanceled();
                break;
            case "6002":
                callback.onNetworkError();
                break;
            case "8000":
                callback.onProcessing();
                break;
            default:
                callback.onUnknown(resultStatus, memo);
        }
    }

    /**
     * 关闭支付线程池。
     */
    public void shutdown() {
        if (!payExecutor.isShutdown()) {
            // shutdownNow interrupts a payment in progress and drops any queued ones. After this,
            // a call to aliPay with a non-blank orderInfo throws RejectedExecutionException from
            // execute.
            payExecutor.shutdownNow();
        }
    }
}
