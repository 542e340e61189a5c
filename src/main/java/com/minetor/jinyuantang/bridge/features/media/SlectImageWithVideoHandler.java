/*
 * Serves the "file/selectImageWithVideo" channel method by opening a PictureSelector gallery that
 * lists both images and videos, with GlideEngine as the image engine and the selection capped at
 * the caller's count. On the success path the handler does not reply itself. The picker's result
 * and cancel callbacks pass the activity and the pending result to HandlerPicMediaResult. Only a
 * failure while reading the arguments or opening the picker is answered here, as an "ERROR" error.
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

public class SlectImageWithVideoHandler implements MethodHandler {

    private static final String TAG = "FileSelectObjectHandler";

    @Override
    public boolean supports(String method) {
        return "file/selectImageWithVideo".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            Map<String, Object> args = call.arguments();
            // A missing or null "count" fails the unboxing cast with an exception, which the catch
            // below turns into an "ERROR" reply before any gallery opens.
            int count = (int) args.get("count");
            pickImage(activity, count,result);
        } catch (Exception e) {
            Log.e(TAG, "pick image failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void pickImage(Activity context,int count, MethodChannel.Result result) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(count)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectedMedia) {
                        HandlerPicMediaResult.handleMediaResult(selectedMedia, context, result);
                    }

                    @Override
                    public void onCancel() {
                        HandlerPicMediaResult.handleCancel(context, result);
                    }
                });
    }
}
