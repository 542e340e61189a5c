/*
 * Builds request headers for the native screens and fetches the Flutter side's latest token
 * through the shared method channel. getHttpHeader attaches a Bearer token taken from the stored
 * login data. requestNewToken asks Flutter on the main thread and caches the reply in newToken for
 * later callers.
 */
package com.minetor.jinyuantang.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.model.HttpHeaders;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.utils.MMKVUtils;

import io.flutter.plugin.common.MethodChannel;

public class GetHttpParams {
    private final static Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
    /**
     * Written by the channel reply on the main thread and read from network threads, hence
     * volatile; it starts empty.
     */
    static volatile String newToken = "";

    public static HttpHeaders getHttpHeader(Context context) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Referer", API.BASE_URL);
        // The native screens' login token; requests sent with it keep it past TokenInterceptor.
        LoginBean loginData = MMKVUtils.getLoginData();
        if (loginData != null) headers.put("Authorization", "Bearer " + loginData.getToken());

        return headers;
    }

    /**
     * Returns at once with the value cached so far; the posted channel call runs later on the main
     * thread, so its reply only reaches callers that come after it.
     */
    public static String requestNewToken() {
        mainHandler.post(() -> {
            // Without a Flutter engine there is no channel to ask; the stored token stays.
            if (GlobalMethodHandler.methodChannel == null) return;
            GlobalMethodHandler.methodChannel.invokeMethod("token/getLatestToken", null, new MethodChannel.Result() {
                @Override
                public void success(Object o) {
                    newToken = o.toString();

                    Log.d("FlutterResult", "调用成功newToken: " + newToken);

                }

                @Override
                public void error(String s, String s1, Object o) {

                }

                @Override
                public void notImplemented() {

                }
            });
        });

        return newToken;


    }
}
