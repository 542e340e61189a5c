package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 视频工具
 */
public class VideoUtils {

    /**
     * 生成视频缩略图（首帧），以 JPEG 保存在缓存目录
     *
     * @param context   context
     * @param videoPath 视频本地路径
     * @return 缩略图路径，失败时返回 null
     */
    public static String getVideoThumbnailPath(Context context, String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        Bitmap bitmap = getFrame(videoPath);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "video_thumbnail");
        if (!dir.exists() && !dir.mkdirs()) {
            bitmap.recycle();
            return null;
        }
        // 同一路径的视频复用同一个缩略图文件名
        File thumbFile = new File(dir, "thumb_" + Integer.toHexString(videoPath.hashCode()) + ".jpg");
        try (OutputStream out = new FileOutputStream(thumbFile)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                thumbFile.delete();
                return null;
            }
            return thumbFile.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("VideoUtils", "save thumbnail failed: " + e.getMessage());
            thumbFile.delete();
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * 取视频首帧，MediaMetadataRetriever 取不到时用 ThumbnailUtils
     */
    @SuppressWarnings("deprecation")
    private static Bitmap getFrame(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            LogUtils.e("VideoUtils", "retriever failed: " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null) {
            try {
                bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
            } catch (Exception e) {
                LogUtils.e("VideoUtils", "ThumbnailUtils failed: " + e.getMessage());
            }
        }
        return bitmap;
    }
}
