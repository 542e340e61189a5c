/*
 * Two startup checks for the main screen: asking for camera and storage access that is not yet
 * granted, and reminding a signed-in user without a phone number to bind one.
 */
package com.minetor.jinyuantang.main.model;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainModel {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /* 启动时申请尚未授予的相机、存储权限 */
    public static void checkPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are collected, so a user who already allowed all three
        // sees no dialog; the answer comes back with request code 1.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
    }

    /* 登录用户没有手机号码（如微信登录）时提示绑定 */
    public static void missingPhone(Activity activity) {
        LoginBean loginData = MMKVUtils.getLoginData();
        // No saved login data means nobody is signed in, so nothing is shown.
        if (loginData != null && TextUtils.isEmpty(loginData.getPhone())) {
            ToastUtils.show(activity, "请绑定手机号码");
        }
    }
}
