// Stand-in for the Aliyun VOD upload SDK: the upload callback, with the callbacks the app overrides.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

/**
 * Callbacks of {@link VODUploadClientImpl}. They all run on the client's worker thread
 * ("vod-upload"), never on the main thread.
 */
public abstract class VODUploadCallback {

    /** A file is about to be sent; set its auth and address here with setUploadAuthAndAddress. */
    public void onUploadStarted(UploadFileInfo info) {
    }

    /** Bytes of the file handed to the connection so far, out of the file's length. */
    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    }

    public void onUploadSucceed(UploadFileInfo info) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }

    /** The server refused the security token; the upload waits for resumeWithAuth. */
    public void onUploadTokenExpired() {
    }

    /** A network error occurred and the request is sent again. */
    public void onUploadRetry(String code, String message) {
    }

    /** A request sent again after a network error got an answer. */
    public void onUploadRetryResume() {
    }
}
