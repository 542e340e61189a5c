/*
 * Answers a Flutter method call about photo access by checking read-storage permission. If it is
 * held the reply is an immediate true; otherwise a storage request is started and its callback's
 * granted flag becomes the reply. An exception while checking or starting the request is reported
 * as an ERROR result with the exception message.
 */
package com.minetor.jinyuantang.bridge.features.permission;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.permission.PermissionCheckUtil;
import com.minetor.jinyuantang.utils.permission.PermissionRequestUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PermissionPhotoHandler implements MethodHandler {
    private static final String TAG = "PermissionPhotoHandler";

    @Override
    public boolean supports(String method) {
        // Prefix test: permission/photo and permission/photos both match, and null does not.
        return method != null && method.startsWith("permission/photo");
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            boolean hasPermission = PermissionCheckUtil.hasReadStoragePermission(activity);
            if (hasPermission) {
                result.success(true);
            } else {
                requestStoragePermissions(activity, result);
            }
        } catch (Exception e) {
            Log.e(TAG, "handler error", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestStoragePermissions(Activity activity, MethodChannel.Result result) {
        PermissionRequestUtil.requestStoragePermissions(activity,
            new PermissionRequestUtil.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                // On the request path the reply is sent only here, after PermissionRequestUtil
                // invokes onResult.
                result.success(granted);
            }
        });
    }
}
