package com.minetor.jinyuantang.im.model;

import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * The IM session of the signed-in user: the user's IM id (the login id) is signed in to the IM
 * service, and the avatar set there.
 */
public class ImModel {

    private static String userId;

    /* 以当前登录用户登录 IM */
    public static void loginIm() {
        LoginBean loginData = MMKVUtils.getLoginData();
        if (loginData == null) {
            return;
        }
        userId = String.valueOf(loginData.getId());
        ConversationManagerKit.getInstance().login(userId);
        String thumb = loginData.getThumb();
        setTimUserImage(thumb == null || thumb.startsWith("http") ? thumb : API.BASE_URL + thumb);
    }

    /* 更新 IM 头像 */
    public static void setTimUserImage(String url) {
        if (userId == null) {
            loginIm();
        }
        ConversationManagerKit.getInstance().setFaceUrl(url);
    }
}
