/*
 * Answers the Flutter "token/rotation" call by forwarding any extra info parked in the static
 * MainActivity.PendingIntentHolder.extInfo slot to the article-detail route through
 * GlobalMethodHandler, then replying true. The slot is written elsewhere and each value is
 * consumed here at most once.
 */
package com.minetor.jinyuantang.bridge.features.app;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.MainActivity;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.features.MethodHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Flutter ready 处理器
 * 方法：token/rotation
 */
public class FlutterReadyHandler implements MethodHandler {
    
    private static final String TAG = "FlutterReadyHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "token/rotation".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // 检查: MainActivity ext_info 存在则发送到详情页逻辑
            if (MainActivity.PendingIntentHolder.extInfo != null) {
                GlobalMethodHandler.invokeMethodToArticleDetail(MainActivity.PendingIntentHolder.extInfo);
                // Clearing the slot only after forwarding stops a second "token/rotation" call
                // from opening the same detail again. If forwarding throws, this line is skipped
                // and the value stays for the next call.
                MainActivity.PendingIntentHolder.extInfo = null;
            }
            // Replies true whether or not anything was forwarded.
            result.success(true);
        } catch (Exception e) {
            Log.e(TAG, "token/rotation failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
