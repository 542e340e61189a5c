/*
 * Receives WeChat Pay results and delivers them two ways: to a pending Flutter call through
 * GlobalMethodHandler, and to native listeners through LiveEventBus. The activity shows the
 * pay_result layout while IWXAPI.handleIntent dispatches each intent to onResp.
 */
package com.minetor.jinyuantang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.order.event.PayEvent;
import com.minetor.jinyuantang.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.flutter.plugin.common.MethodChannel;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        // Created without the signature-check argument that the login entry activity passes.
        api = WXAPIFactory.createWXAPI(this, Constants.WE_CHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 处理微信返回的支付结果
    @Override
    public void onResp(BaseResp resp) {
        // The result is taken and cleared first, so it is answered at most once, even if the name
        // check below fails.
        MethodChannel.Result mResult = GlobalMethodHandler.mResult;
        GlobalMethodHandler.mResult = null; // 处理完之后记得要置空
        LogUtils.e(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Answered for any response type while the last invoked method was wechatAppPay; the value
        // is true only for ERR_OK.
        if ("wxpay/wechatAppPay".equals(GlobalMethodHandler.methodChannelInvokeName)) {
            new Thread(() -> {
                runOnUiThread(() -> {
                    if (mResult != null) {
                        mResult.success(resp.errCode == BaseResp.ErrCode.ERR_OK);
                    }
                });
            }).start();

        }

        // Only COMMAND_PAY_BY_WX responses post a PayEvent and close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtils.e(TAG, "onResp: " + resp.errCode);
            // 原生确定订单页（SubmitOrderActivity）在 EVENT_KEY_PAY 上等待支付结果
            LiveEventBus.get("EVENT_KEY_PAY").post(new PayEvent("wx.app", resp.errCode, null));
            // The PayEvent carries the tag "wx.app" and the raw errCode, so listeners see cancel
            // and failure codes as well as success.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
