/*
 * Answers a Flutter method call about microphone access. When the record-audio check passes it
 * replies true immediately. Otherwise it asks through the voice-chat request and replies with the
 * callback's granted flag. Exceptions raised before a reply go back as an ERROR result holding the
 * exception message.
 */
package com.minetor.jinyuantang.bridge.features.permission;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.permission.PermissionCheckUtil;
import com.minetor.jinyuantang.utils.permission.PermissionRequestUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PermissionMicrophoneHandler implements MethodHandler {
    private static final String TAG = "PermissionMicrophoneHandler";

    @Override
    public boolean supports(String method) {
        // Prefix test: permission/microphone and permission/microphone/request both match, and a
        // null method name returns false.
        return method != null && method.startsWith("permission/microphone");
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            boolean hasPermission = PermissionCheckUtil.hasRecordAudioPermissionAndAllowed(activity);
            if (hasPermission) {
                result.success(true);
            } else {
                requestMicrophonePermissions(activity, result);
            }
        } catch (Exception e) {
            Log.e(TAG, "handler error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestMicrophonePermissions(Activity activity, MethodChannel.Result result) {
        PermissionRequestUtil.requestVoiceChatPermissions(activity,
            new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                // Deferred reply: the Flutter side waits until this callback fires.
                result.success(granted);
            }
        });
    }
}
