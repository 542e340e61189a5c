/*
 * Reports, without prompting the user, whether the app holds the runtime permissions for camera,
 * media storage and microphone use. Each method asks ContextCompat.checkSelfPermission. The
 * storage checks pick permission names by SDK level: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on API
 * 33 and above, the external storage pair below it. The recording check adds hardware and app-op
 * gates on top of the runtime grant.
 */
package com.minetor.jinyuantang.utils.permission;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class PermissionCheckUtil {
    private static final String TAG = "PermissionCheckUtil";

    /**
     * 检查是否已获取相机权限
     *
     * @param context 上下文
     * @return 是否已获取相机权限
     */
    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否已获取拍摄所需的全部权限（相机+存储）
     *
     * @param context 上下文
     * @return 是否已获取拍摄所需的全部权限
     */
    public static boolean hasCameraShootPermission(Context context) {
        // Every permission is queried before the results are combined at the end, even when the
        // camera grant is already missing.
        boolean cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        boolean storagePermission;
        // On API 33+ both image and video access must be granted. Below that, both write and read
        // external storage must be granted, so a read-only grant returns false here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33+)
            storagePermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            // Android 12 及以下
            storagePermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        return cameraPermission && storagePermission;
    }

    /**
     * 检查是否已获取读取存储权限
     *
     * @param context 上下文
     * @return 是否已获取读取存储权限
     */
    public static boolean hasReadStoragePermission(Context context) {
        // Unlike hasCameraShootPermission, the branch below API 33 needs only
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33+)
            boolean imagesPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            boolean videoPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
            // 音频权限的结果不参与判断
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO);
            return imagesPermission && videoPermission;
        } else {
            // Android 12 及以下
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * 检查是否拥有录音权限且系统允许录音
     *
     * @param context 上下文
     * @return 是否可以开始录音
     */
    public static boolean hasRecordAudioPermissionAndAllowed(Context context) {
        // 1. 检查设备硬件
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            // Devices without FEATURE_MICROPHONE return false before the permission is read.
            Log.w(TAG, "No microphone hardware available");
            return false;
        }

        // 2. 检查权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // 3. 判断系统层面是否允许录音
        try {
            // The runtime grant can be true while the recording app op is blocked, so the op mode
            // is checked as a second gate.
            final AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (opsManager != null) {
                // Binder.getCallingUid returns this process's own uid outside a binder call, so
                // the op is checked for this app against its own package name.
                int mode = opsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_RECORD_AUDIO,
                        Binder.getCallingUid(),
                        context.getPackageName()
                );
                // MODE_IGNORED 或 MODE_ERRORED 时禁止录音
                if (mode == AppOpsManager.MODE_IGNORED || mode == AppOpsManager.MODE_ERRORED) {
                    // Any other mode, such as MODE_ALLOWED or MODE_DEFAULT, falls through to true.
                    return false;
                }
            }
        } catch (Exception e) {
            // A null AppOpsManager or a failed lookup does not block recording, so the method
            // still returns true.
            Log.w(TAG, "AppOps check failed, assume allowed", e);
        }

        // 其它情况认为可以录音
        return true;
    }

    /**
     * 检查是否拥有录音权限
     *
     * @param context 上下文
     * @return 是否拥有录音权限
     */
    public static boolean hasRecordAudioPermissionOnly(Context context) {
        // Reads only the RECORD_AUDIO grant, without the hardware and app-op gates of
        // hasRecordAudioPermissionAndAllowed.
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
