/*
 * Handles "file/selectImage" by opening the PictureSelector gallery limited to images, with Glide
 * as the image engine and a selection cap taken from the "count" argument. Picks and cancellations
 * go to HandlerPicMediaResult, which builds the reply.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.views.picture_select.GlideEngine;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Map;

public class SlectImageHandler implements MethodHandler {
    private static final String TAG = "SlectImageHandler";

    @Override
    public boolean supports(String method) {
        return "file/selectImage".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            Map<String, Object> arguments = call.arguments();
            // "count" must be an integer in the argument map. A missing key fails when it is
            // unboxed, a non-integer fails the cast, and a non-map argument fails the read. Each
            // case is answered as "ERROR".
            int count = (int) arguments.get("count");
            pickImage(activity, count, result);
        } catch (Exception e) {
            Log.e(TAG, "pick image failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void pickImage(Activity context, int count, MethodChannel.Result result) {
        // The gallery is limited to images here, so the helper's video branch is not reached from
        // this handler.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(count)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectedImages) {
                        HandlerPicMediaResult.handleMediaResult(selectedImages, context, result);
                    }

                    @Override
                    public void onCancel() {
                        HandlerPicMediaResult.handleCancel(context, result);
                    }
                });
    }
}
