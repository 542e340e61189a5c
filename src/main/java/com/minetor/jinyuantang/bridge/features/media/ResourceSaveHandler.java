/*
 * Handles "resourceSave/saveImageToPhotoAlbum" by checking the received image bytes, asking for
 * storage permissions, and then writing the bytes to the media store as a JPEG. The reply is sent
 * from the permission callback: the boolean result of the save, or false when permission is
 * refused. Empty input is rejected before any permission prompt.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.ImageSaverUtil;
import com.minetor.jinyuantang.utils.permission.PermissionRequestUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ResourceSaveHandler implements MethodHandler {
    private static final String TAG = "ResourceSaveHandler";

    @Override
    public boolean supports(String method) {
        return "resourceSave/saveImageToPhotoAlbum".equals(method);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            // A Dart Uint8List arrives as a byte array. A null or zero-length array is answered
            // with "INVALID_DATA" and no permission request.
            byte[] imageData = call.argument("imageData");
            if (imageData == null || imageData.length == 0) {
                result.error("INVALID_DATA", "Image data is empty", null);
                return;
            }
            // The reply now waits for the permission callback.
            requestPermissions(activity, imageData, result);
        } catch (Exception e) {
            Log.e(TAG, "save image failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }

    private static void requestPermissions(Activity activity, byte[] imageData, MethodChannel.Result result) {
        PermissionRequestUtil.requestStoragePermissions(
            activity,
            new PermissionRequestUtil.PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    // When permission is refused, Flutter receives false, as for a failed write.
                    if (granted) {
                        // The name is "jyt_" followed by the current millisecond count and ".jpg".
                        String fileName = "jyt_" + System.currentTimeMillis() + ".jpg";
                        // The boolean from saveToMediaStore is passed straight back to Flutter, so
                        // a failed write replies false, not an error.
                        boolean success = ImageSaverUtil.saveToMediaStore(activity, imageData, fileName);
                        result.success(success);
                    } else {
                        result.success(false);
                    }
                }
            }
        );
    }
}
