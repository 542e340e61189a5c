package com.minetor.jinyuantang.bridge.sdk.wx;

import android.app.Activity;
import android.text.TextUtils;

import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 App 支付。支付结果由 wxapi/WXPayEntryActivity 接收并回复 Flutter。
 */
public class WXPay {

    private WXPay(){}

    /**
     * 调起微信 App 支付
     *
     * @param appId        应用 appId（为空时使用默认 appId）
     * @param partnerId    商户号
     * @param prepayId     预支付交易会话 ID
     * @param packageValue 扩展字段，固定为 Sign=WXPay
     * @param nonceStr     随机字符串
     * @param timestamp    时间戳
     * @param sign         签名
     * @return 请求是否已发给微信（未安装微信时为 false）
     */
    public static boolean wechatAppPay(Activity activity, String appId, String partnerId, String prepayId,
                                    String packageValue, String nonceStr, String timestamp, String sign) {
        // The api is registered with the order's appId, which must match PayReq.appId.
        IWXAPI api = registeredApi(activity, appId);
        if (api == null) {
            return false;
        }
        PayReq req = new PayReq();
        req.appId = TextUtils.isEmpty(appId) ? Constants.WE_CHAT_APP_ID : appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timestamp;
        req.sign = sign;
        return api.sendReq(req);
    }

    /**
     * 用 appId（为空时使用默认 appId）注册微信 api；未安装微信时提示并返回 null
     */
    static IWXAPI registeredApi(Activity activity, String appId) {
        String realAppId = TextUtils.isEmpty(appId) ? Constants.WE_CHAT_APP_ID : appId;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, realAppId, false);
        api.registerApp(realAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(activity, "未安装微信客户端！");
            return null;
        }
        return api;
    }
}
