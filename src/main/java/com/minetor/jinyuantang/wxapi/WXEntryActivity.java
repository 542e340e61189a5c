/*
 * Receives WeChat SDK callbacks and routes them back into the app. onCreate and onNewIntent pass
 * each intent to IWXAPI.handleIntent, which calls onReq for messages opened from WeChat and onResp
 * for login or share results. onReq hands the message's ext info to a running MainActivity through
 * GlobalMethodHandler, or starts MainActivity with it. onResp takes and clears the pending Flutter
 * result in GlobalMethodHandler. It then answers that result or calls a Flutter method, chosen by
 * GlobalMethodHandler.methodChannelInvokeName.
 */
package com.minetor.jinyuantang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.minetor.jinyuantang.MainActivity;
import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.flutter.plugin.common.MethodChannel;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Not assigned in this class; getWXCodeLogin puts it in front of "/getWechatToken" to form the
     * Flutter method name.
     */
    public static String channelModule = "";
    IWXAPI wxapi;
    String TAG = "---WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument asks the SDK to check the WeChat app signature.
        wxapi = WXAPIFactory.createWXAPI(this, Constants.WE_CHAT_APP_ID, true);
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to a reused instance is dispatched the same way as the first.
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // 判断是否是从微信消息打开
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            // messageExt is passed on unchanged and may be null.
            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            String extInfo = req.message.messageExt;
            // This static flag decides between calling into the running app and launching it.
            if (MainActivity.isMainActivityExists) {
                GlobalMethodHandler.invokeMethodToArticleDetail(extInfo);
            } else {
                Intent launchIntent = new Intent(this, MainActivity.class);
                launchIntent.putExtra("extInfo", extInfo); // 传递自定义数据
                // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity in the task receive the
                // intent instead of stacking a second copy.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK); // 设置启动标志
                startActivity(launchIntent);
            }
            // Only show-message requests finish this activity; other request types are ignored
            // here.
            finish();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int resType = baseResp.getType();
        // Taking and clearing the shared result before any branch means only this response can
        // answer the pending Flutter call. A MethodChannel.Result may be replied to only once.
        MethodChannel.Result mResult = GlobalMethodHandler.mResult;
        GlobalMethodHandler.mResult = null;
        io.flutter.Log.e(TAG, "微信登录或是分享type：" + resType);
        if (resType == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast holds because the type is COMMAND_SENDAUTH.
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            io.flutter.Log.e(TAG, "微信第三方登录返回errCode：" + baseResp.errCode);
            // Error codes other than these three call nothing on Flutter; a pending
            // onWechatGetCode is answered below whatever the error.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // 用户拒绝授权
                    getWXCodeLogin(false, null, String.valueOf(BaseResp.ErrCode.ERR_AUTH_DENIED), "用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 用户取消登录
                    getWXCodeLogin(false, null, String.valueOf(BaseResp.ErrCode.ERR_USER_CANCEL), "用户取消");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // 用户同意授权
                    String code = resp.code;
                    // For a pending onWechatGetCode call, the auth code is returned as its result;
                    // otherwise it goes to Flutter's getWechatToken.
                    if (GlobalMethodHandler.methodChannelInvokeName.equals("wx/onWechatGetCode")) {
                        // The reply is posted to the UI thread, where method channel replies are
                        // made.
                        new Thread(() -> {
                            runOnUiThread(() -> {
                                if (mResult != null) {
                                    mResult.success(code);
                                }
                            });
                        }).start();
                    } else {
                        getWXCodeLogin(true, code, null, null);
                    }
                    break;
            }
            // A login WeChat did not grant leaves onWechatGetCode with no code: it is answered null.
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK && mResult != null
                    && GlobalMethodHandler.methodChannelInvokeName.equals("wx/onWechatGetCode")) {
                // The null answer lets the waiting Flutter call complete instead of hanging.
                mResult.success(null);
            }
        } else {
            // Every response type other than auth is handled as a share result.
            io.flutter.Log.e("WXEntryActivity", "微信分享：" + baseResp.errCode);
            if (GlobalMethodHandler.methodChannelInvokeName.equals("wx/shareToWeChat")) {
                new Thread(() -> {
                    runOnUiThread(() -> {
                        if (mResult != null) {
                            // The answer is true only for ERR_OK; cancel, deny and other codes
                            // answer false.
                            mResult.success(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
                        }
                    });
                }).start();
            }
        }
        // This runs for every response, so the activity closes after both login and share.
        finish();
    }

    /**
     * isAllow picks the success or failure Flutter call. code is used only on success, and
     * errCodeNum and errCodeMsg only on failure.
     */
    private void getWXCodeLogin(boolean isAllow, String code, String errCodeNum, String errCodeMsg) {
        Log.e(TAG, "调用flutter端方法" + channelModule + "/getWechatToken");
        // 原生登录页（login/LoginActivity）没有 Flutter 端可通知
        if (GlobalMethodHandler.methodChannel == null) {
            return;
        }
        if (isAllow) {
            GlobalMethodHandler.invokeFlutterWithSucResult(channelModule + "/getWechatToken", code, result);
        } else {
            GlobalMethodHandler.invokeFlutterWithFailResult(channelModule + "/getWechatToken", errCodeNum, errCodeMsg, result);
        }
    }

    /**
     * Shared callback for getWechatToken. success and error both post true on
     * EVENT_KEY_WECHAT_CODE; notImplemented posts nothing.
     */
    MethodChannel.Result result = new MethodChannel.Result() {
        @Override
        public void success(Object result) {
            Log.d("FlutterResult", "调用成功: " + result);
            LiveEventBus.get(Constants.EVENT_KEY_WECHAT_CODE).post(true);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            Log.e("FlutterError", errorCode + ": " + errorMessage);
            LiveEventBus.get(Constants.EVENT_KEY_WECHAT_CODE).post(true);
        }

        @Override
        public void notImplemented() {
            Log.e("FlutterError", "flutter端方法未实现");
        }
    };
}
