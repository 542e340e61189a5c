// Stand-in for the Aliyun VOD upload SDK: one queued file of the upload client.
package com.alibaba.sdk.android.vod.upload.model;

/** A file in the upload queue, identified by its local path. */
public class UploadFileInfo {

    private final String filePath;

    public UploadFileInfo(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
