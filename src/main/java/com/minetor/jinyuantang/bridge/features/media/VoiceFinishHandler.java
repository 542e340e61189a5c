/*
 * Ends the recording that "voice/startRecordVoice" began, using the recorder that
 * VoiceStartHandler keeps in a static field. When userCancel is true the recording is cancelled
 * and null is answered. Otherwise it is stopped, and the reply is the file's absolute path, or
 * null when stop yields no file.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.AudioRecorder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.Map;

public class VoiceFinishHandler implements MethodHandler {

    private static final String TAG = "VoiceFinishHandler";

    @Override
    public boolean supports(String method) {
        return "voice/finishRecordVoice".equals(method);
    }

    @Override
    public void handle(
            Activity activity,
            MethodCall call,
            MethodChannel.Result result
    ) {
        try {

            Map<String, Object> args = call.arguments();
            boolean userCancel = (boolean) args.get("userCancel");
            // Requires "voice/startRecordVoice" to have run with permission granted first. Before
            // that, getRecorder returns null and this call ends in the "ERROR" reply.
            AudioRecorder recorder = VoiceStartHandler.getRecorder();

            if (userCancel) {
                recorder.cancel();
                result.success(null);
                return;
            }

            File file = recorder.stop();

            if (file != null) {
                result.success(file.getAbsolutePath());
            } else {
                result.success(null);
            }
        } catch (Exception e) {
            Log.e(TAG, "finish record failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
