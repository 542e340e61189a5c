/*
 * Answers a Flutter method call that needs both read-storage and camera access. True is returned
 * at once only when both checks pass, so a single missing permission sends the call through the
 * combined request. The request callback's granted flag becomes the deferred reply. An exception
 * thrown during the checks or while starting the request is returned as an ERROR result with its
 * message.
 */
package com.minetor.jinyuantang.bridge.features.permission;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.permission.PermissionCheckUtil;
import com.minetor.jinyuantang.utils.permission.PermissionRequestUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PermissionCameraWithPhotoHandler implements MethodHandler {
    private static final String TAG = "PermissionCameraWithPhotoHandler";

    @Override
    public boolean supports(String method) {
        // Prefix match, so permission/cameraWithPhoto and any longer name that starts with it is
        // accepted, while null is rejected.
        return method != null && method.startsWith("permission/cameraWithPhoto");
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            boolean hasStoragePermission = PermissionCheckUtil.hasReadStoragePermission(activity);
            boolean hasCameraPermission = PermissionCheckUtil.hasCameraPermission(activity);

            if (hasStoragePermission && hasCameraPermission) {
                result.success(true);
            } else {
                requestCameraWithPhotoPermissions(activity, result);
            }
        } catch (Exception e) {
            Log.e(TAG, "handler error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestCameraWithPhotoPermissions(Activity activity, MethodChannel.Result result) {
        PermissionRequestUtil.requestCameraWithPhotoPermissions(activity,
            new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                result.success(granted);
            }
        });
    }
}
