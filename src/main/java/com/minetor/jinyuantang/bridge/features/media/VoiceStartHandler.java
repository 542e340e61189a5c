/*
 * Starts audio recording for "voice/startRecordVoice" and answers true when the record-audio
 * permission check passes. Otherwise it answers false and asks for the voice-chat permissions, so
 * Flutter has to call again once they are granted. The recorder lives in a static field that is
 * created on the first permitted start and reused afterwards. VoiceFinishHandler reads it through
 * getRecorder to stop or cancel the same recording.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.AudioRecorder;
import com.minetor.jinyuantang.utils.permission.PermissionCheckUtil;
import com.minetor.jinyuantang.utils.permission.PermissionRequestUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class VoiceStartHandler implements MethodHandler {

    private static final String TAG = "VoiceStartHandler";

    /**
     * Shared across handler instances, and null until the first start that has permission.
     */
    private static AudioRecorder recorder;

    @Override
    public boolean supports(String method) {
        return "voice/startRecordVoice".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {
            boolean allowed = PermissionCheckUtil.hasRecordAudioPermissionAndAllowed(activity);
            if (allowed){
                if (recorder == null) {
                    recorder = new AudioRecorder();
                }
                recorder.start(activity);
                result.success(true);
            }else {
                // This false is sent before the permission prompt appears, and the outcome of the
                // prompt is not sent back to Flutter.
                result.success(false);
                requestPermissions(activity, result);
            }
        } catch (Exception e) {
            Log.e(TAG, "start record failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestPermissions(Activity activity, MethodChannel.Result result) {
        PermissionRequestUtil.requestVoiceChatPermissions(activity, new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {

            }
        });
    }

    public static AudioRecorder getRecorder() {
        return recorder;
    }
}
