/*
 * Unchanging pair of a picked file's resolved path and its Uri string, both fixed in the
 * constructor and only read afterwards.
 */
package com.minetor.jinyuantang.datas;

/**
 * 文件选择结果：本地路径和原始 Uri 字符串
 */
public class SelectedFileResuleBean {

    private final String filePath;//本地文件路径，解析失败时为 null
    private final String fileUri;//文件管理器返回的 Uri

    public SelectedFileResuleBean(String filePath, String fileUri) {
        this.filePath = filePath;
        this.fileUri = fileUri;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUri() {
        return fileUri;
    }
}
