/*
 * Requests groups of runtime permissions through PermissionX and reports one boolean to the
 * caller. Each public method collects permission names into a LinkedHashSet, which drops
 * duplicates and keeps insertion order. It copies them to a list and hands that list to
 * requestPermissions. requestPermissions goes ahead only for a live FragmentActivity and a
 * non-empty list; otherwise it returns without calling the callback. Storage names come from
 * adaptStoragePermission, so each set depends on the SDK level.
 */
package com.minetor.jinyuantang.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PermissionRequestUtil {

    /**
     * The private constructor blocks instances, since the class has only static methods.
     */
    private PermissionRequestUtil() {
    }

    /**
     * 权限检查结果回调
     */
    public interface PermissionCallback {
        /**
         * allGranted is true only when PermissionX reports every requested permission granted.
         */
        void onResult(boolean allGranted);
    }

    /**
     * 请求存储权限（读取/写入）
     *
     * @param activity 页面
     * @param callback 权限结果回调（全部授予为true，否则false）
     */
    public static void requestStoragePermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        // A null activity throws NullPointerException here, before any permission is collected.
        Objects.requireNonNull(activity);
        // 使用Set去重
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.addAll(adaptStoragePermission());
        List<String> permissionList = new ArrayList<>(permissionSet);
        // requestPermissions can return without calling callback, so callers cannot count on a
        // result always arriving.
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 请求相机权限
     *
     * @param activity 页面
     * @param callback 权限结果回调
     */
    public static void requestCameraPermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        Objects.requireNonNull(activity);
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.add(Manifest.permission.CAMERA);
        List<String> permissionList = new ArrayList<>(permissionSet);
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 请求相机及存储权限（用于视频拍摄）
     *
     * @param activity 页面
     * @param callback 权限结果回调
     */
    public static void requestCameraShootPermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        Objects.requireNonNull(activity);
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.addAll(adaptStoragePermission());
        // Storage names are added before CAMERA, so on API 33+ the request order is
        // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA.
        permissionSet.add(Manifest.permission.CAMERA);
        List<String> permissionList = new ArrayList<>(permissionSet);
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 请求麦克风权限（语音聊天等）
     *
     * @param activity 页面
     * @param callback 权限结果回调
     */
    public static void requestVoiceChatPermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        Objects.requireNonNull(activity);
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.add(Manifest.permission.RECORD_AUDIO);
        List<String> permissionList = new ArrayList<>(permissionSet);
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 请求推流（直播等）所需权限：相机、麦克风、存储
     *
     * @param activity 页面
     * @param callback 权限结果回调
     */
    public static void requestLivePermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        Objects.requireNonNull(activity);
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.addAll(adaptStoragePermission());
        permissionSet.add(Manifest.permission.CAMERA);
        // On API 32 and below this gives four names in order: READ_EXTERNAL_STORAGE,
        // WRITE_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO.
        permissionSet.add(Manifest.permission.RECORD_AUDIO);
        List<String> permissionList = new ArrayList<>(permissionSet);
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 请求相机+存储权限（用于拍照上传）
     *
     * @param activity 页面
     * @param callback 权限结果回调
     */
    public static void requestCameraWithPhotoPermissions(@NonNull Activity activity, @Nullable PermissionCallback callback) {
        Objects.requireNonNull(activity);
        Set<String> permissionSet = new LinkedHashSet<>();
        permissionSet.addAll(adaptStoragePermission());
        permissionSet.add(Manifest.permission.CAMERA);
        List<String> permissionList = new ArrayList<>(permissionSet);
        requestPermissions(activity, permissionList, callback);
    }

    /**
     * 适配Android不同版本的存储权限模型
     *
     * @return 存储权限列表
     */
    @NonNull
    private static List<String> adaptStoragePermission() {
        List<String> permissions = new ArrayList<>();
        // TIRAMISU is API 33. From there, storage is split into per-media permissions and the
        // external storage pair is not requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33) 细分媒体权限
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // A new list is built on each call, so callers may add to it.
        return permissions;
    }

    /**
     * 带解释弹窗的权限请求方案
     *
     * @param activity    页面
     * @param permissions 权限列表
     * @param explainText 解释说明文本，为空则不发起请求
     * @param callback    权限结果回调
     */
    private static void requestPermissionsWithExplain(@NonNull Activity activity,
                                                      @NonNull List<String> permissions,
                                                      @Nullable String explainText,
                                                      @Nullable final PermissionCallback callback) {
        // 如果权限列表为空或解释文本为空，直接返回
        if (permissions.isEmpty() || explainText == null) return;

        // 检查Activity是否为FragmentActivity类型
        if (!(activity instanceof FragmentActivity)) return;
        // PermissionX.init is given the FragmentActivity, so a plain Activity ends the request
        // before this cast.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;

        // 检查Activity是否已经结束
        try {
            // A finishing or destroyed activity ends the request with no callback. If the state
            // query itself throws, the request goes ahead.
            if (fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) return;
        } catch (Exception ignored) {
        }

        // 如果回调为空，使用空的回调
        final PermissionCallback safeCallback = (callback == null)
                ? (allGranted -> {
                })
                : callback;

        // 使用PermissionX库请求权限
        PermissionX.init(fragmentActivity)
                .permissions(permissions)
                .onExplainRequestReason((scope, blocked) -> {
                    // explainText is appended to a fixed prefix, so it must read as the thing
                    // being accessed.
                    String forwardText = "需要访问您的" + explainText;
                    scope.showRequestReasonDialog(blocked, forwardText, "同意", "拒绝");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    // The same explainText completes the message of the settings dialog shown for
                    // permissions PermissionX forwards there.
                    scope.showForwardToSettingsDialog(deniedList,
                            "您需要在设置中手动授权" + explainText, "去设置", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // Only the overall flag reaches the caller; the granted and denied lists are
                    // dropped.
                    safeCallback.onResult(allGranted);
                });
    }

    /**
     * 无解释弹窗的权限请求方案
     *
     * @param activity    页面
     * @param permissions 权限列表
     * @param callback    权限结果回调
     */
    private static void requestPermissions(@NonNull Activity activity,
                                           @NonNull List<String> permissions,
                                           @Nullable final PermissionCallback callback) {
        // 如果权限列表为空，直接返回
        if (permissions.isEmpty()) return;

        // 检查Activity是否为FragmentActivity类型
        if (!(activity instanceof FragmentActivity)) return;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;

        // 检查Activity是否已经结束
        try {
            // As in the explain variant, a finishing or destroyed activity returns here without
            // calling the callback.
            if (fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) return;
        } catch (Exception ignored) {
        }

        // 如果回调为空，使用空的回调
        final PermissionCallback safeCallback = (callback == null)
                ? (allGranted -> {
                })
                : callback;

        // 使用PermissionX库请求权限
        PermissionX.init(fragmentActivity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    // No reason or settings dialogs are configured here, unlike
                    // requestPermissionsWithExplain.
                    safeCallback.onResult(allGranted);
                });
    }
}
