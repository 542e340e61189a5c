/*
 * Answers the Flutter method "wx/shareToWeChat". It reads the call's argument map and hands its
 * fields, in a fixed order, to WXShare.share. It replies false at once only when WeChat is not
 * installed; otherwise this handler leaves the result unanswered. Any exception, including a
 * failed cast of an argument, is logged and returned as an "ERROR" error.
 */
package com.minetor.jinyuantang.bridge.features.share;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXShare;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class WXShareToWeChatHandler implements MethodHandler {
    private static final String TAG = "WXShareToWeChatHandler";

    @Override
    public boolean supports(String methodName) {
        return "wx/shareToWeChat".equals(methodName);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            // Each field of this raw Map is cast below. A value of another type, such as a Long
            // where Integer is cast, throws ClassCastException into the catch.
            Map map = call.arguments();

            WXShare.share(activity,
                    call.argument("imageData"),
                    (String) map.get("link"),
                    (String) map.get("title"),
                    (String) map.get("description"),
                    (Integer) map.get("contentType"),
                    (Integer) map.get("shareType"),
                    (Map) map.get("extra"),
                    (String) map.get("path"),
                    (String) map.get("userName"),
                    (String) map.get("webpageUrl")
            );
            // Without WeChat, share only shows a toast and no answer comes through WXEntryActivity.
            if (!WXShare.getInstance(activity).isWXAppInstalled()) {
                result.success(false);
            }
        } catch (Exception e) {
            Log.e(TAG, "WXShareToWeChat error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
