/*
 * Helpers for the profile screen's image and user-info work: asking for camera and storage access,
 * taking or picking photos through PictureSelector with one shared compressor, uploading an image
 * file, and posting changed user fields. Both network methods send the stored login token as a
 * Bearer header plus a Referer of the base URL, and tag the request with the given Context.
 */
package com.minetor.jinyuantang.more.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.more.bean.UpImageBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.ui.views.picture_select.GlideEngine;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;

public class MoreModel {

    /* 申请相机、存储权限；全部授予时回调 true */
    public static void requestPermission(Activity activity, Consumer<Boolean> consumer) {
        // The cast means activity must be a FragmentActivity, or a ClassCastException is thrown;
        // with several permissions RxPermissions emits a single true only when every one is
        // granted.
        new RxPermissions((FragmentActivity) activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(consumer);
    }

    /* 拍照 */
    public static void actionPhotograph(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(COMPRESS)
                .forResult(listener);
    }

    /* 相册选取图片；isSingle 为 true 时只选一张 */
    public static void actionSelectorImage(Activity activity, boolean isSingle, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(isSingle ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setCompressEngine(COMPRESS)
                .forResult(listener);
    }

    /**
     * 压缩：每张图片存为质量 80 的 JPEG（缓存目录）；失败时该图不压缩
     */
    private static final CompressFileEngine COMPRESS = (context, source, call) -> {
        // Every source uri gets a callback, even when decoding or writing fails, so the picker
        // receives one answer per image.
        for (Uri uri : source) {
            String compressPath = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot read as an image; compressPath then
                // stays null.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // The name is compress_ plus the current milliseconds, for example
                    // compress_123456.jpg, inside the app's cache directory.
                    File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        // Quality 80 of 100; the inner try closes the file before its path is
                        // taken.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    compressPath = file.getAbsolutePath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The uri string ties each result back to its source image.
            call.onCallback(uri.toString(), compressPath);
        }
    };

    /* 上传图片文件，返回图片地址 */
    public static void upImageFile(Context context, String path, JsonCallback<UpImageBean> callback) {
        HttpParams params = new HttpParams();
        // Sent as a multipart form field named file; the path must point at a readable local file.
        params.put("file", new File(path));
        OkGo.<UpImageBean>post(API.POST_UP_IMAGE)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .params(params)
                .execute(callback);
    }

    /* 修改用户信息：昵称、头像、性别，为 null 的不修改 */
    public static void upDateUserInfo(Context context, String name, String thumb, String sex, JsonCallback<LoginBean> callback) {
        HttpParams params = new HttpParams();
        // TextUtils.isEmpty skips empty strings as well as null, so an empty string also means
        // unchanged; with all three empty the post carries no fields.
        if (!TextUtils.isEmpty(name)) params.put("name", name);
        if (!TextUtils.isEmpty(thumb)) params.put("thumb", thumb);
        if (!TextUtils.isEmpty(sex)) params.put("sex", sex);
        OkGo.<LoginBean>post(API.POST_UPDATE_USER_INFO)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .params(params)
                .execute(callback);
    }
}
