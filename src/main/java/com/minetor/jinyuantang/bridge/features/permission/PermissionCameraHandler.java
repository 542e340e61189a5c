/*
 * Answers a Flutter method call about camera access. If the check already passes, it replies true
 * at once. Otherwise it starts a request and replies later with the granted flag from the
 * callback. Any exception thrown before the reply is sent becomes an ERROR reply carrying the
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

public class PermissionCameraHandler implements MethodHandler {
    private static final String TAG = "PermissionCameraHandler";

    @Override
    public boolean supports(String method) {
        // Prefix test: permission/camera, permission/camera/check and permission/cameraWithPhoto
        // all match, and null matches nothing.
        return method != null && method.startsWith("permission/camera");
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            boolean hasPermission = PermissionCheckUtil.hasCameraShootPermission(activity);
            if (hasPermission) {
                result.success(true);
            } else {
                requestCameraPermissions(activity, result);
            }
        } catch (Exception e) {
            Log.e(TAG, "handler error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestCameraPermissions(Activity activity, MethodChannel.Result result) {
        PermissionRequestUtil.requestCameraShootPermissions(activity, new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                // This is the only reply on the request path, and none is sent until
                // PermissionRequestUtil invokes onResult.
                result.success(granted);
            }
        });
    }
}
