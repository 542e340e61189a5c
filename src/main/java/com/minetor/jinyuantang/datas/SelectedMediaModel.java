package com.minetor.jinyuantang.datas;

import java.util.HashMap;
import java.util.Map;

/**
 * 相册选择结果（图片或视频），通过 toMap 传给 Flutter
 */
public class SelectedMediaModel {

    private final String type;//"image" 或 "video"
    private final String path;//本地真实路径
    private final String videoThumbnailPath;//视频缩略图路径，图片为 null
    private final String imageUri;//图片 content Uri，视频为 null
    private final String fileName;//视频文件名，图片为 null

    public SelectedMediaModel(String type, String path, String videoThumbnailPath, String imageUri) {
        this(type, path, videoThumbnailPath, imageUri, null);
    }

    public SelectedMediaModel(String type, String path, String videoThumbnailPath, String imageUri, String fileName) {
        this.type = type;
        this.path = path;
        this.videoThumbnailPath = videoThumbnailPath;
        this.imageUri = imageUri;
        this.fileName = fileName;
    }

    /**
     * 转换为 Flutter 可接收的 Map。
     * Every key is always present; the ones that do not apply to the media type hold null.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("path", path);
        map.put("thumbnail", videoThumbnailPath);
        map.put("uri", imageUri);
        map.put("fileName", fileName);
        return map;
    }
}
