package com.minetor.jinyuantang.im.model;

import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.MMKVUtils;

/**
 * The IM session of the signed-in user. The IM service here is the in-memory stand-in in
 * stubs/tim-uikit, which needs no sign-in: the session is the user's IM id (the login id) and
 * avatar.
 */
public class ImModel {

    private static String userId;
    private static String faceUrl;

    /* 以当前登录用户登录 IM */
    public static void loginIm() {
        LoginBean loginData = MMKVUtils.getLoginData();
        if (loginData == null) {
            return;
        }
        userId = String.valueOf(loginData.getId());
        String thumb = loginData.getThumb();
        faceUrl = thumb == null || thumb.startsWith("http") ? thumb : API.BASE_URL + thumb;
    }

    /* 更新 IM 头像 */
    public static void setTimUserImage(String url) {
        if (userId == null) {
            loginIm();
        }
        faceUrl = url;
    }
}
