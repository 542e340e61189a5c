/*
 * Handles "vodUpload/upload" by configuring the AliVodUpload singleton with a listener bound to
 * this call's Result, adding one file, and starting the upload. The reply is sent from the
 * listener: true from onUploadSucceed, or the callback's code and message from onUploadFailed. The
 * other callbacks only log, or request new credentials when the token expires. There is no
 * try/catch, so an exception from init, addFile or start reaches the caller of handle.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;

import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.ali.AliVodUpload;
import com.minetor.jinyuantang.bridge.sdk.ali.OnVodUploadListener;
import com.tencent.mm.opensdk.utils.Log;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 阿里云点播视频上传处理器
 *
 * Flutter 端调用方式：
 * methodChannel.invokeMethod('vodUpload/upload', {
 *   'filePath': '/path/to/video.mp4',
 *   'uploadAddress': '上传地址',
 *   'uploadAuth': '上传凭证'
 * })
 *
 * 返回值：
 * @return Boolean - 上传成功时返回 true，失败时返回上传回调中的错误码和错误信息
 */
public class FileUploadVodHandler implements MethodHandler {
    private static final String TAG = "FileUploadVodHandler";

    @Override
    public boolean supports(String action) {
        return "vodUpload/upload".equals(action);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "=== FileUploadVodHandler called ===");

        // 从 Flutter 端获取参数（使用 call.argument() 而不是 Map 强制转换）
        String filepath = call.argument("filePath");
        String uploadAddress = call.argument("uploadAddress");
        String uploadAuth = call.argument("uploadAuth");
        // init with this call's listener comes before addFile and start, so the events raised by
        // the upload reach this call's Result.
        AliVodUpload.getInstance().init(activity, new OnVodUploadListener() {
            @Override
            public void onUploadStarted(String videoId) {
                Log.d(TAG, "开始上传: " + videoId);
            }
            @Override
            public void onUploadProgress(String videoId, long uploadedSize, long totalSize) {
                // Multiplying by 100 before dividing keeps the long arithmetic exact until the
                // final truncation. For example, 5,000,000 of 20,000,000 bytes gives 500,000,000 /
                // 20,000,000 = 25, and 1 of 3 gives 33.
                int progress = (int) (uploadedSize * 100 / totalSize);
                Log.d(TAG, "上传进度: " + progress + "%");
            }
            @Override
            public void onUploadSucceed(String videoId) {
                Log.d(TAG, "上传成功: " + videoId);
                result.success(true);
            }
            @Override
            public void onUploadFailed(String videoId, String code, String message) {
                Log.e(TAG, "上传失败: " + message);
                result.error(code, message, null);
            }
            @Override
            public void onUploadTokenExpired(String videoId) {
                Log.w(TAG, "凭证过期，正在请求新凭证...");
                // 请求新的上传凭证
                GlobalMethodHandler.refreshUploadCredential();
            }
            @Override
            public void onUploadRetry(String videoId, String reason) {
                Log.w(TAG, "网络异常，正在重试...");
            }
            @Override
            public void onUploadRetryResume() {
                Log.d(TAG, "网络恢复，继续上传...");
            }
        });
        // addFile takes its arguments in the order path, auth, address, which differs from the
        // order they were read above.
        AliVodUpload.getInstance().addFile(filepath,uploadAuth,uploadAddress);
        AliVodUpload.getInstance().start();
    }
}
