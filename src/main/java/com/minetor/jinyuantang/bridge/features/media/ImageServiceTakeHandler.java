/*
 * Handles "file/camera" by opening the PictureSelector camera with SelectMimeType.ofAll(), so the
 * capture may be a photo or a video. The picker's callbacks pass the capture or the cancellation
 * to HandlerPicMediaResult, which sends the single reply to Flutter.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.minetor.jinyuantang.bridge.features.MethodHandler;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

public class ImageServiceTakeHandler implements MethodHandler {
    private static final String TAG = "ImageServiceTakeHandler";

    @Override
    public boolean supports(String method) {
        return "file/camera".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            // Replying is left to the picker callbacks, so handle returns before Flutter gets an
            // answer.
            shootImage(activity, result);
        } catch (Exception e) {
            Log.e(TAG, "take image failed", e);
            // Only errors raised while the camera is being opened are caught here.
            result.error("ERROR", e.getMessage(), null);
        }
    }

    /**
     * context and result are captured by the anonymous listener, which runs when the camera
     * returns.
     */
    private static void shootImage(Activity context, MethodChannel.Result result) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofAll())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> mediaList) {
                        HandlerPicMediaResult.handleMediaResult(mediaList, context, result);
                    }

                    @Override
                    public void onCancel() {
                        HandlerPicMediaResult.handleCancel(context, result);
                    }
                });
    }
}
