/*
 * Starts a WeChat login by sending an OAuth authorization request through a shared IWXAPI, which
 * register creates and registers with the app id. register must run before weChatLogin, because
 * iwxapi is only assigned there. weChatLogin stores the channel module on WXEntryActivity before
 * the install check, so it is set even when WeChat is missing and no request is sent.
 */
package com.minetor.jinyuantang.bridge.sdk.wx;

import android.content.Context;

import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXLogin {


    private static IWXAPI iwxapi;
    private static String state = "we_chat_login";//自定识别请求唯一性验证

    public static void register(Context context){
        iwxapi = WXAPIFactory.createWXAPI(context, Constants.WE_CHAT_APP_ID, true);
        iwxapi.registerApp(Constants.WE_CHAT_APP_ID);
    }

    /**
     * @return whether the auth request went to WeChat (false when WeChat is not installed)
     */
    public static boolean weChatLogin(Context context, String channelModule){
        WXEntryActivity.channelModule = channelModule;
        if (iwxapi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.state = state;
            return iwxapi.sendReq(req);
        } else {
            ToastUtils.show(context,"未安装微信客户端！");
            return false;
        }
    }

}
