/*
 * Handles "file/upload" by reading credentials, bucket location and file details from the call's
 * argument map and passing them to AliOss.create().upLoadFile. The method channel Result is passed
 * on with the upload, together with one static listener that every call shares. This handler
 * replies only when reading the arguments or starting the upload throws.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.bridge.sdk.ali.AliOss;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class FileStorePutObjectHandler implements MethodHandler {
    private static final String TAG = "FileStorePutObjectHandler";

    @Override
    public boolean supports(String method) {
        return "file/upload".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            // The arguments must be a map. A missing key yields a null string that is passed on,
            // while a non-string value throws ClassCastException, which is caught and answered as
            // "ERROR".
            Map<String, Object> arguments = call.arguments();
            String accessKeyId = (String) arguments.get("accessKeyId");
            String accessKeySecret = (String) arguments.get("accessKeySecret");
            String securityToken = (String) arguments.get("securityToken");
            String endpoint = (String) arguments.get("endpoint");
            String region = (String) arguments.get("region");
            // The Flutter keys differ from the local names: "bucketName" feeds bucket,
            // "objectPath" feeds objectKey, and "filepath" is spelled in lower case, unlike the
            // "filePath" key used by the video upload handler.
            String bucket = (String) arguments.get("bucketName");
            String objectKey = (String) arguments.get("objectPath");
            String filePath = (String) arguments.get("filepath");
            // Result is handed over here, so the success or failure reply for the upload itself
            // depends on upLoadFile.
            AliOss.create().upLoadFile(activity, accessKeyId, accessKeySecret, securityToken, endpoint, region, bucket, objectKey, filePath, aliOssListener, result);
        } catch (Exception e) {
            Log.e(TAG, "putObject failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    /**
     * Static, so one listener instance serves every upload started by this class.
     */
    static AliOss.OnALiYunUpDataListener aliOssListener = new AliOss.OnALiYunUpDataListener() {
        @Override
        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException, String objectKey) {

        }

        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize, String objectKey) {

        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result, String objectKey) {

        }
    };
}
