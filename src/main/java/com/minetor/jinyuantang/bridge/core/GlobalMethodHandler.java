/*
 * Holds the single app-wide method channel to Flutter in static fields. initChannel creates it on
 * an engine's messenger and sends every incoming call to HandlerRegistry.dispatch, while the
 * static invoke helpers send calls back to Flutter. initChannel must run first, because the
 * helpers use methodChannel without a null check. The Result and name of calls starting with "wx"
 * are also kept in mResult and methodChannelInvokeName for a later reply.
 */
package com.minetor.jinyuantang.bridge.core;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class GlobalMethodHandler {

    public static String channelNameBase = "com.jinyuantang/mall.method";
    public static MethodChannel methodChannel;
    /**
     * Each later "wx" call overwrites this, so only the most recent such call can be answered
     * through it.
     */
    public static MethodChannel.Result mResult;
    public static String methodChannelInvokeName;

    public static void initChannel(FlutterEngine flutterEngine) {
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelNameBase);

        methodChannel.setMethodCallHandler((call, result) -> {
            if (call == null) {
                result.error("INVALID_CALL", "MethodCall is null", null);
                return;
            }
            // 保存全局 Result（若需要）: only WeChat calls (wx/…, wxpay/…), whose answers come later
            // through wxapi, so a call made meanwhile does not take their place.
            if (call.method.startsWith("wx")) {
                mResult = result;
                methodChannelInvokeName = call.method;
            }
            HandlerRegistry.dispatch(call, result);
        });
    }

    public static void invokeFlutterWithOnlySuc(String invokeMethodName, MethodChannel.Result result) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("success", true);
        methodChannel.invokeMethod(invokeMethodName, arguments, result);
    }

    /**
     * The success payload puts the string under "token", so Flutter receives success=true together
     * with token=resultStr.
     */
    public static void invokeFlutterWithSucResult(String invokeMethodName, String resultStr, MethodChannel.Result result) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("success", true);
        arguments.put("token", resultStr);
        methodChannel.invokeMethod(invokeMethodName, arguments, result);
    }

    public static void invokeFlutterWithFailResult(String invokeMethodName, String errorCode, String errorMessage, MethodChannel.Result result) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("success", false);
        arguments.put("errorCode", errorCode);
        arguments.put("errorMessage", errorMessage);
        methodChannel.invokeMethod(invokeMethodName, arguments, result);
    }

    /**
     * 跳转到详情页
     *
     * @param infoId
     */
    public static void invokeMethodToArticleDetail(String infoId) {
        methodChannel.invokeMethod("flutter/flutterSkipToGoAPP", infoId, null);
    }

    public static void refreshUploadCredential() {
        methodChannel.invokeMethod("vodUpload/refreshUploadcredential", null);
    }
}
