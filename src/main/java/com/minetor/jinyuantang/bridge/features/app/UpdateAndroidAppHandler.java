/*
 * Requests an APK download for "update/update_android_app". It reads downUrl from the call's map
 * arguments and turns it into an absolute URL against API.CDN_PATH when needed. A new
 * ApkDownloadManager then receives that URL and a file name built from the app's current version
 * name, and Flutter gets true once downloadApk returns.
 */
package com.minetor.jinyuantang.bridge.features.app;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.ApkDownloadManager;
import com.minetor.jinyuantang.utils.VersionInfoUtils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/**
 * 更新Android应用处理器
 * 方法：update/update_android_app
 * 使用ApkDownloadManager下载安装包
 */
public class UpdateAndroidAppHandler implements MethodHandler {
    
    private static final String METHOD = "update/update_android_app";
    
    @Override
    public boolean supports(@NonNull String method) {
        return METHOD.equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        try {
            // The arguments must be a map; a non-map fails this cast. A missing downUrl makes the
            // contains call below throw. In both cases the catch reports "ERROR" with the
            // exception message.
            Map<String, Object> arguments = (Map<String, Object>) call.arguments;
            String downUrl = (String)arguments.get("downUrl");
            ApkDownloadManager apkDownloadManager = new ApkDownloadManager(activity);
            // A URL containing "http" anywhere is used as is; anything else is treated as a path,
            // e.g. "/a.apk" becomes API.CDN_PATH + "/a.apk". The file name is "jyt_" plus the
            // version name plus ".apk", so version 1.2.0 gives "jyt_1.2.0.apk".
            apkDownloadManager.downloadApk(
              downUrl.contains("http")
                  ? downUrl
                  : API.CDN_PATH + downUrl, "jyt_"+VersionInfoUtils.getVersionName(activity)+".apk"
            );
            result.success(true);
        } catch (Exception e) {
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
