/*
 * Uploads one local file to an Alibaba Cloud OSS bucket with temporary STS credentials, through
 * one shared AliOss instance. Each upLoadFile call builds its own OSSClient, starts an
 * asynchronous put and returns the task at once. Progress, success and failure go to the optional
 * listener, together with the object path given a leading slash. The optional Flutter result is
 * answered true on success or false on failure.
 */
package com.minetor.jinyuantang.bridge.sdk.ali;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.flutter.plugin.common.MethodChannel;

import okhttp3.OkHttpClient;

public class AliOss {

    String TAG = "----------OSS文件上传--";

    private AliOss(){}


    /**
     * The holder class is loaded on the first call, so the instance is created lazily and only
     * once, under the JVM's class-initialisation locking.
     */
    public static AliOss create() {
        return InstanceHolder.instance;
    }

    private static final class InstanceHolder {
        static final AliOss instance = new AliOss();
    }


    /**
     * Nothing is cached between calls: each upload gets a new client, configuration and OkHttp
     * client. Both the listener and methodChannelResult may be null, and each callback checks them
     * before use.
     */
    public OSSAsyncTask upLoadFile(Context context, String key, String securKey, String token, String endpoint, String region, String bucketName, final String objectPath, final String filePath,
                                   OnALiYunUpDataListener onALiYunUpDataListener, MethodChannel.Result methodChannelResult) {

        // 初始化OSSClient。
        OSSClient oss;
        ClientConfiguration conf = new ClientConfiguration();

        // 设置全局最大并发请求任务数。
        conf.setMaxConcurrentRequest(3);

        // 设置网络请求超时时间。
        conf.setSocketTimeout(50 * 1000);

        // 设置连接超时时间。
        conf.setConnectionTimeout(50 * 1000);

        // 设置本地日志大小。
        conf.setMaxLogSize(3 * 1024 * 1024);

        // 设置失败后最大重试次数。
        conf.setMaxErrorRetry(3);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        conf.setOkHttpClient(okHttpClient);

        // key, securKey and token become the STS access key id, secret and security token, in that
        // order.
        OSSStsTokenCredentialProvider myCredentialProvider = new OSSStsTokenCredentialProvider(key, securKey, token);

        // 创建OSSClient实例。
        oss = new OSSClient(context.getApplicationContext(), endpoint, myCredentialProvider, conf);

        oss.setRegion(region);

        // 构造上传请求。
        ObjectMetadata metadata = new ObjectMetadata();
        // filePath is the local file to read. objectPath is the object key in bucketName and is
        // passed as given, without the leading slash that is added for the callbacks.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectPath, filePath);
        Log.d(TAG, "objectPath=" + objectPath);
        put.setMetadata(metadata);

        // 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
                if (onALiYunUpDataListener != null) {
                    onALiYunUpDataListener.onProgress(request, currentSize, totalSize,toAbsoluteLink(objectPath));
                }
            }
        });
        // The put runs on the SDK's own threads. The returned task lets the caller cancel it or
        // wait for it, and the callbacks below run when it ends.
        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d(TAG, "--UploadSuccess--" + "\nRequestId=" + result.getRequestId() + "----"
                        + "ETag=" + result.getETag());
                if (onALiYunUpDataListener != null) {
                    onALiYunUpDataListener.onSuccess(request, result,toAbsoluteLink(objectPath));
                }

                if (methodChannelResult != null) {
                    // The Flutter result is answered only from onSuccess or onFailure, never
                    // before the upload ends.
                    methodChannelResult.success(true);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", String.valueOf(serviceException.getErrorCode()));
                    Log.e("RequestId", String.valueOf(serviceException.getRequestId()));
                    Log.e("HostId", String.valueOf(serviceException.getHostId()));
                    Log.e("RawMessage", String.valueOf(serviceException.getRawMessage()));
                }

                if (onALiYunUpDataListener != null) {
                    onALiYunUpDataListener.onFailure(request, clientExcepion, serviceException,toAbsoluteLink(objectPath));
                }

                if (methodChannelResult != null) {
                    // A failure reaches Dart as the value false rather than as a channel error, so
                    // Dart gets a boolean either way.
                    methodChannelResult.success(false);
                }
            }
        });
    }

    /**
     * Adds a slash unless one is already there: "img/a.png" becomes "/img/a.png", and "/img/a.png"
     * is returned unchanged. A null objectPath throws NullPointerException inside the calling
     * callback.
     */
    private static String toAbsoluteLink(String objectPath) {
        if (objectPath.startsWith("/")) {
            return objectPath;
        } else {
            return "/" + objectPath;
        }
    }

    //阿里云上传的回调接口
    public interface OnALiYunUpDataListener {
        /**
         * The last argument of each method is objectPath in its leading-slash form.
         */
        void onSuccess(PutObjectRequest request, PutObjectResult result,String objectPth);
        void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException,String objectPath);
        void onProgress(PutObjectRequest request, long currentSize, long totalSize,String objectPath);
    }


}
