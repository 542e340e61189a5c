package com.minetor.jinyuantang.bridge.sdk.ali;

/**
 * AliVodUpload calls every method here on the main thread. filePath is the path passed to addFile.
 * onUploadTokenExpired should be answered with resumeWithAuth carrying a fresh auth.
 */
public interface OnVodUploadListener {
    /**
     * 上传开始
     * @param filePath 文件路径
     */
    void onUploadStarted(String filePath);

    /**
     * 上传成功
     * @param filePath 文件路径
     */
    void onUploadSucceed(String filePath);

    /**
     * 上传失败
     * @param filePath 文件路径
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onUploadFailed(String filePath, String errorCode, String errorMsg);

    /**
     * 上传进度更新
     * @param filePath 文件路径
     * @param uploadedSize 已上传大小 (bytes)
     * @param totalSize 总大小 (bytes)
     */
    void onUploadProgress(String filePath, long uploadedSize, long totalSize);

    /**
     * Token 过期，需要刷新
     * @param filePath 过期时正在上传的文件路径
     */
    void onUploadTokenExpired(String filePath);

    /**
     * 开始重试上传
     * @param code 错误码
     * @param message 错误信息
     */
    void onUploadRetry(String code, String message);

    /**
     * 重试上传成功
     */
    void onUploadRetryResume();
}
