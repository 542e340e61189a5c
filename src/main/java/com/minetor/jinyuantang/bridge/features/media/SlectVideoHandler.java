/*
 * Serves "file/selectVideo" by opening a PictureSelector gallery of videos only, with the
 * selection capped at count and clips flagged when their length falls outside the caller's bounds
 * in seconds. The select filter and the limit-tip listener both call isDurationOutOfRange with the
 * same minSec and maxSec, so they flag the same clips. The chosen list, or a cancel, goes with the
 * pending result to HandlerPicMediaResult. Only argument or setup failures are answered here, as
 * "ERROR".
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.ui.views.picture_select.GlideEngine;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Map;

public class SlectVideoHandler implements MethodHandler {

    private static final String TAG = "SlectVideoHandler";

    @Override
    public boolean supports(String method) {
        return "file/selectVideo".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            Map<String, Object> args = call.arguments();
            int count = (int) args.get("count");
            // All three arguments must be ints. A missing key or a value of another type throws,
            // and the catch answers "ERROR" before any gallery opens.
            int secondMaxLength = (int) args.get("secondMaxLength");
            int secondMinLength = (int) args.get("secondMinLength");
            pickVideo(activity, count, secondMaxLength, secondMinLength, result);
        } catch (Exception e) {
            Log.e(TAG, "pick image failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }


    private static void pickVideo(Activity context,
                                  int count,
                                  int secondMaxLength,
                                  int secondMinLength,
                                  MethodChannel.Result result) {
        // The bounds are widened to long once and captured by both listeners below. They are in
        // seconds and are compared with the media duration after it is converted from
        // milliseconds.
        long minSec = secondMinLength;
        long maxSec = secondMaxLength;
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(count)
                .isPageStrategy(true, 50)
                .setSelectFilterListener(new OnSelectFilterListener() {
                    @Override
                    public boolean onSelectFilter(LocalMedia media) {
                        return isDurationOutOfRange(media, minSec, maxSec);
                    }
                })
                .setSelectLimitTipsListener(new OnSelectLimitTipsListener() {
                    @Override
                    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int maxSelectNum) {
                        if (isDurationOutOfRange(media, minSec, maxSec)) {
                            // The bounds are shown in whole minutes through integer division.
                            // Bounds of 120 and 630 seconds read "2 ~ 10", although 630 s is ten
                            // and a half minutes.
                            Toast.makeText(context,
                                    String.format("视频时长需在 %d ~ %d 分钟之间",
                                            minSec / 60,
                                            maxSec / 60), Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        return false;

                    }
                })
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


    /**
     * Returns true when a clip falls outside the range, and null media or a non-positive duration
     * also count as out of range. The duration in milliseconds is truncated to whole seconds, and
     * both bounds are inclusive. With min 10 and max 60, 9999 ms becomes 9 s and is out, while
     * 60999 ms becomes 60 s and is in.
     */
    private static boolean isDurationOutOfRange(LocalMedia media, long minSeconds, long maxSeconds) {
        if (media == null) return true;
        long durationMs = media.getDuration();
        if (durationMs <= 0) return true;
        long seconds = durationMs / 1000;
        return seconds < minSeconds || seconds > maxSeconds;
    }
}
