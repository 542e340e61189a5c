package com.minetor.jinyuantang.bridge.sdk.ali;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云点播 VOD 视频上传工具类
 *
 * <p>使用步骤：</p>
 * <pre>
 * // 1. 初始化（通常在 Application 或 Activity 中）
 * AliVodUpload.getInstance().init(context, listener);
 *
 * // 2. 添加要上传的文件（支持多次调用，批量上传）
 * AliVodUpload.getInstance().addFile(filePath, uploadAuth, uploadAddress);
 *
 * // 3. 开始上传
 * AliVodUpload.getInstance().start();
 *
 * // 4. 在回调中处理 token 过期、分片进度等
 *
 * // 5. 需要时暂停/恢复/续传
 * AliVodUpload.getInstance().pause();
 * AliVodUpload.getInstance().resume();
 * AliVodUpload.getInstance().resumeWithAuth(newUploadAuth);
 *
 * // 6. 使用完毕释放资源
 * AliVodUpload.getInstance().release();
 * </pre>
 *
 * <p>注意事项：</p>
 * - init() 必须在使用任何方法前调用，且仅调用一次
 * - uploadAuth 和 uploadAddress 在每次 addFile 时都要传入
 * - 上传过程中如果 token 过期，会回调 onUploadTokenExpired，需获取新 auth 后调用 resumeWithAuth
 * - 所有回调均在**主线程**执行，可直接更新 UI
 */
public class AliVodUpload {

    private static final String TAG = "AliVodUpload";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AliVodUpload instance;

    private VODUploadClient uploader;
    private OnVodUploadListener listener;

    // 内部使用的 uploadAuth / uploadAddress
    String lastUploadAuth;
    String lastUploadAddress;
    // 每个文件自己的 uploadAuth / uploadAddress（按文件路径）
    private final Map<String, String[]> fileAuthAndAddress = new HashMap<>();
    /**
     * Set in onUploadStarted and read by the token-expiry callback, so expiry can name the file
     * that was uploading.
     */
    private String currentUploadingFilePath; // 缓存当前正在上传的文件路径

    private Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 私有构造
    private AliVodUpload() {}

    public static AliVodUpload getInstance() {
        if (instance == null) {
            synchronized (AliVodUpload.class) {
                if (instance == null) {
                    instance = new AliVodUpload();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化上传客户端，必须在使用任何方法前调用。
     * 建议在 Application.onCreate() 或首次使用前调用。
     *
     * @param context Application Context
     * @param listener 上传回调监听器
     */
    public void init(Context context, OnVodUploadListener listener) {
        // A null context is ignored silently. The listener is replaced on every call, but the
        // client is built only once, so later calls only swap the listener.
        if (context == null) return;
        this.appContext = context.getApplicationContext();
        this.listener = listener;

        if (uploader == null) {
            uploader = new VODUploadClientImpl(appContext);
            uploader.init(new VODUploadCallbackImpl());
        }
    }

    /**
     * 添加文件到上传队列。可多次调用以批量添加多个文件。
     * 每个文件的 auth 和 address 按路径保存，开始上传该文件时使用。
     *
     * @param filePath 本地视频文件路径
     * @param auth     阿里云上传授权
     * @param address  上传地址
     */
    public void addFile(String filePath, String auth, String address) {
        if (uploader == null) {
            Log.e(TAG, "addFile failed: Uploader not initialized. Call init() first.");
            return;
        }
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(auth) || TextUtils.isEmpty(address)) {
            Log.e(TAG, "addFile failed: params cannot be empty.");
            return;
        }

        // An empty VodInfo is sent, so no title or other metadata is attached.
        VodInfo vodInfo = new VodInfo();

        uploader.addFile(filePath, vodInfo);

        // 同时保存 auth 和 address 供内部使用
        fileAuthAndAddress.put(filePath, new String[]{auth, address});
        this.lastUploadAuth = auth;
        this.lastUploadAddress = address;
    }

    /**
     * 开始上传所有已添加的文件队列
     */
    public void start() {
        if (uploader != null) {
            uploader.start();
        }
    }

    /**
     * 停止所有上传
     */
    public void stop() {
        if (uploader != null) {
            uploader.stop();
        }
    }

    /**
     * 暂停当前上传
     */
    public void pause() {
        if (uploader != null) {
            uploader.pause();
        }
    }

    /**
     * 恢复上传（普通恢复，不刷新 token）
     */
    public void resume() {
        if (uploader != null) {
            uploader.resume();
        }
    }

    /**
     * 恢复上传并提供新 auth（用于 token 过期后）
     * @param freshAuth 新的有效 auth
     */
    public void resumeWithAuth(String freshAuth) {
        // An empty auth is ignored silently and the upload stays paused.
        if (uploader != null && !TextUtils.isEmpty(freshAuth)) {
            uploader.resumeWithAuth(freshAuth);
            Log.d(TAG, "Resume with new auth.");
        }
    }

    /**
     * 删除队列中的指定文件
     * @param index 文件索引
     */
    public void deleteFile(int index) {
        if (uploader != null) {
            uploader.deleteFile(index);
        }
    }

    /**
     * 清除整个上传队列
     */
    public void clearFiles() {
        if (uploader != null) {
            uploader.clearFiles();
        }
    }

    /**
     * 释放上传客户端资源。
     * 建议在 Activity 或 Fragment 销毁时调用。
     */
    public void release() {
        // Stops and drops the client, then clears the singleton. The next getInstance returns a
        // new object that needs init again.
        if (uploader != null) {
            uploader.stop();
            uploader = null;
        }
        instance = null;
        listener = null;
    }

    // ==================== 内部回调实现 ====================

    private class VODUploadCallbackImpl extends VODUploadCallback {

        /**
         * The SDK calls these methods. Each one forwards to the listener through mainHandler so
         * listener code can update UI; a release() before the post runs drops the call.
         */
        @Override
        public void onUploadSucceed(UploadFileInfo info) {
            Log.d(TAG, "onUploadSucceed: " + info.getFilePath());
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadSucceed(info.getFilePath()); });
            }
        }

        @Override
        public void onUploadFailed(UploadFileInfo info, String code, String message) {
            Log.e(TAG, "onUploadFailed: " + info.getFilePath() + " | code: " + code + " | msg: " + message);
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadFailed(info.getFilePath(), code, message); });
            }
        }

        @Override
        public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadProgress(info.getFilePath(), uploadedSize, totalSize); });
            }

        }

        @Override
        public void onUploadTokenExpired() {
            Log.w(TAG, "onUploadTokenExpired: Token expired, need refresh.");
            if (listener != null) {
                // 因为 currentUploadingFilePath 是在 onUploadStarted 中设置的，这里可以直接使用
                mainHandler.post(() -> { if (listener != null) listener.onUploadTokenExpired(currentUploadingFilePath); });
            }
        }

        @Override
        public void onUploadRetry(String code, String message) {
            Log.w(TAG, "onUploadRetry: code=" + code + ", msg=" + message);
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadRetry(code, message); });
            }
        }

        @Override
        public void onUploadRetryResume() {
            Log.d(TAG, "onUploadRetryResume");
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadRetryResume(); });
            }
        }

        @Override
        public void onUploadStarted(UploadFileInfo info) {
            Log.d(TAG, "onUploadStarted: " + info.getFilePath());
            // The path is recorded before anything else so a later token expiry can report it.
            currentUploadingFilePath = info.getFilePath(); // 记录当前文件路径
            if (listener != null) {
                mainHandler.post(() -> { if (listener != null) listener.onUploadStarted(info.getFilePath()); });
            }
            // Auth and address are set per file here, when the file starts uploading: those its
            // addFile gave. A file started without a prior addFile gets the last values stored.
            String[] authAndAddress = fileAuthAndAddress.get(info.getFilePath());
            if (authAndAddress == null) authAndAddress = new String[]{lastUploadAuth, lastUploadAddress};
            uploader.setUploadAuthAndAddress(info, authAndAddress[0], authAndAddress[1]);
        }
    }
}
