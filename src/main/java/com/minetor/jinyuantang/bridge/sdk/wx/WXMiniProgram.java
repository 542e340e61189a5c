package com.minetor.jinyuantang.bridge.sdk.wx;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 打开微信小程序
 */
public class WXMiniProgram {

    private WXMiniProgram(){}

    /**
     * 用给定的 appId 打开微信小程序（正式版）
     *
     * @param appId         应用 appId（为空时使用默认 appId）
     * @param miniProgramId 小程序原始 id（gh_ 开头）
     * @param path          小程序页面路径，可带 query，为空时打开首页
     * @return 请求是否已发给微信（未安装微信时为 false）
     */
    public static boolean goWxMiniNotMultiApplication(Activity activity, String appId, String miniProgramId, String path) {
        IWXAPI api = WXPay.registeredApi(activity, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;// 小程序原始id
        req.path = path;//拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        return api.sendReq(req);
    }
}
