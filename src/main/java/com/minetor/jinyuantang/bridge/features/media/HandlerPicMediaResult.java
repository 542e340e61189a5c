/*
 * Turns a PictureSelector result list into a list of maps for Flutter, and sends a cancel reply.
 * Both the camera and gallery handlers call it. Each image entry carries a content URI built from
 * its real path, and each video entry carries a thumbnail path and its file name. Entries whose
 * MIME type is neither image nor video are dropped.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.minetor.jinyuantang.datas.SelectedMediaModel;
import com.minetor.jinyuantang.utils.FileChooseUtils;
import com.minetor.jinyuantang.utils.LogUtils;
import com.minetor.jinyuantang.utils.VideoUtils;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HandlerPicMediaResult {
    public static void handleMediaResult(ArrayList<LocalMedia> result,
                                         Activity flutterActivity,
                                         MethodChannel.Result methodChannelResult) {
        // Only a fully empty list gives "NO_IMAGE". A non-empty list holding no image or video
        // replies success with an empty list.
        if (!result.isEmpty()) {
            List<Object> mediaList = new ArrayList<>();
            for (LocalMedia localMedia : result) {
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    LogUtils.d("----------aa", "图片路径: " + localMedia.getRealPath());
                    // The content URI is looked up from the real file path, and its string form
                    // goes into the model as imageUri.
                    Uri imageUri = FileChooseUtils.getImageContentUri(flutterActivity, new File(localMedia.getRealPath()));
                    SelectedMediaModel model = new SelectedMediaModel(
                            "image",
                            localMedia.getRealPath(),
                            null,  // image 不需要 videoThumbnailPath
                            imageUri.toString()  // imageUri
                    );
                    mediaList.add(model.toMap());
                } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    // The thumbnail is produced from the video's real path before the model is
                    // built. Videos use the five-argument constructor, which also carries the file
                    // name.
                    String thumbnailPath = VideoUtils.getVideoThumbnailPath(flutterActivity, localMedia.getRealPath());
                    SelectedMediaModel model = new SelectedMediaModel(
                            "video",
                            localMedia.getRealPath(),
                            thumbnailPath,  // videoThumbnailPath
                            null,  // video 不需要 imageUri
                            localMedia.getFileName()
                    );
                    mediaList.add(model.toMap());
                }
            }
            // One reply covers the whole selection, in the order the picker returned it.
            methodChannelResult.success(mediaList);
        } else {
            methodChannelResult.error("NO_IMAGE", "No media selected", null);
        }
    }

    /**
     * Replies with the "CANCELLED" error. Any exception while sending it is logged and not
     * rethrown, so the picker's cancel callback does not fail. The activity parameter is not read.
     */
    public static void handleCancel(Activity flutterActivity,
                                    MethodChannel.Result methodChannelResult) {
        try {
            methodChannelResult.error("CANCELLED", "User cancelled", null);
        } catch (Exception e) {
            Log.e("-----------", "发送错误响应失败", e);
        }
    }
}
