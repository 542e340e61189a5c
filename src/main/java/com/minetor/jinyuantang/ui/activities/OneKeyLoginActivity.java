/*
 * Runs a one-tap phone-number login through PhoneNumberAuthHelper and sends the outcome to the
 * Flutter side through GlobalMethodHandler. actionStart stores a static listener and puts the SDK
 * key in the intent. initView reads the key and calls ShowOneKeyLogin, which builds the token
 * callback in setView before oneKeyLogin creates, configures and launches the auth page with it.
 * Token results, the custom layout's alternative login buttons and a LiveEventBus event all end
 * with the auth page closed and the activity finished, mostly through the shared Flutter result
 * callback.
 */
package com.minetor.jinyuantang.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXLogin;
import com.minetor.jinyuantang.utils.DialogUtils;
import com.minetor.jinyuantang.utils.JsonUtils;
import com.minetor.jinyuantang.utils.LogUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginActivity extends BaseActivity {
    String key;
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Static so that actionStart can hand the listener to the instance that startActivity creates
     * later; it stays set until the next actionStart call replaces it.
     */
    private static OnTokenChangeListener tokenChangeListener;
    /**
     * Static flag, set only when the auth page is reported as launched, that makes the next
     * onResume back out of this activity.
     */
    private static boolean alreadyShowAuthLogin=false;

    /**
     * Stores the listener before starting the activity, so it is in place when the first token
     * callback arrives.
     */
    public static void actionStart(Context context, String key, OnTokenChangeListener tokenChangeListener) {
        OneKeyLoginActivity.tokenChangeListener = tokenChangeListener;
        Intent intent = new Intent(context, OneKeyLoginActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Cleared on every new instance because the static value survives a previous instance; a
        // stale true would make the first onResume close this one at once.
        alreadyShowAuthLogin = false;
        key = getIntent().getStringExtra("key");
       ShowOneKeyLogin();
       WXLogin.register(this);
        // The observer is tied to this activity's lifecycle. Any value posted under this key
        // closes the auth page and finishes, whatever the Boolean is, but only once the helper
        // exists.
        LiveEventBus.get(Constants.EVENT_KEY_WECHAT_CODE,
                Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if (mAlicomAuthHelper != null) {
                    mAlicomAuthHelper.hideLoginLoading();
                    mAlicomAuthHelper.quitLoginPage();
                    mAlicomAuthHelper.setAuthListener(null);
                    finish();
                }
            }
        });

    }

    /**
     * Order matters: setView creates mTokenResultListener, which oneKeyLogin passes to
     * getInstance; calling them the other way round would hand the helper a null listener.
     */
    public void ShowOneKeyLogin() {
        setView();
        oneKeyLogin();
    }




    /**
     * Mirrors the auth page's agreement checkbox through the 700003 click events; it starts false
     * to match setPrivacyState(false) below.
     */
    private boolean isChecked = false;
    private AlertDialog loadingDialog;
    String TAG = "OneKeyLoginActivity--";
    //初始化获取token的回调
    public void setView() {
        // The dialog stays up until the first token callback, success or failure, dismisses it.
        loadingDialog = DialogUtils.loadingDialog(this);
        loadingDialog.show();
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                mAlicomAuthHelper.hideLoginLoading();
                TokenRet tokenRet = null;
                Log.e(TAG,"onTokenSuccess");
                try {
                    tokenRet = TokenRet.fromJson(ret);
                    String code = tokenRet.getCode();
                    // The payload's code picks one of three paths: page launched, token obtained,
                    // or anything else treated as a failure.
                    switch (code) {
                        // The code logged as the auth page launching: it is reported to the
                        // listener and marks the page as shown, so the next onResume backs out.
                        case "600001":
                            updateGetTokenCodeValue(tokenRet.getCode());
                            Log.e(TAG,"唤起授权页成功："+ tokenRet.getCode());
                            alreadyShowAuthLogin=true;
                            break;
                        // The token goes to Flutter; the auth page is closed later, when the
                        // result callback's success runs.
                        case "600000":
                            Log.e(TAG,"获取token成功");
                            getTokenSucLogin(tokenRet.getToken());
                            break;
                        // Every other code is reported to the listener, the page is closed, and
                        // the code and message are sent to Flutter as a failure.
                        default:
                            updateGetTokenCodeValue(tokenRet.getCode());
                            mAlicomAuthHelper.quitLoginPage();
                            getTokenFailLogin(tokenRet.getCode(), tokenRet.getMsg());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mAlicomAuthHelper.hideLoginLoading();
                    mAlicomAuthHelper.quitLoginPage();
                    // tokenRet is still null if fromJson threw, so empty strings are sent in place
                    // of its code and message.
                    getTokenFailLogin(tokenRet == null ? "" : tokenRet.getCode(),
                            tokenRet == null ? "" : tokenRet.getMsg());
                }
                // Runs after the switch and after the catch, so the dialog is dismissed on every
                // success-callback path.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onTokenFailed(final String ret) {
                Log.e(TAG,"获取token失败："+ret);
                // The code is pulled out of the raw JSON, and the whole raw string is sent as the
                // message.
                getTokenFailLogin(JsonUtils.getValues(ret,"code"), ret);
                updateGetTokenCodeValue(JsonUtils.getValues(ret,"code"));
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }


                // Closes the page and then detaches the listener from the helper.
                mAlicomAuthHelper.hideLoginLoading();
                mAlicomAuthHelper.quitLoginPage();
                mAlicomAuthHelper.setAuthListener(null);
            }
        };
    }
    /**
     * Does nothing when actionStart was given a null listener.
     */
    private void updateGetTokenCodeValue(String tokenCode) {
        if(tokenChangeListener != null) {
            Log.e(TAG,"updateGetTokenCodeValue："+tokenCode);
            tokenChangeListener.onTokenChanged(this, tokenCode);
        }
    }

    /**
     * 初始化一键登录并拉起授权页
     */
    public void oneKeyLogin() {
        // If getInstance or setAuthSDKInfo throws, the error goes to Flutter as a failure with an
        // empty code. The method returns before any page setup, so nothing below runs without a
        // configured helper.
        try {
            //使用Try-Catch捕获异常，捕获异常后按一键登录的失败逻辑处理
            mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(initContext(), mTokenResultListener);
            mAlicomAuthHelper.getReporter().setLoggerEnable(true);
            //此处设置密钥
            mAlicomAuthHelper.setAuthSDKInfo(key);
        } catch (Exception e) {
            if (mAlicomAuthHelper != null) {
                mAlicomAuthHelper.hideLoginLoading();
                mAlicomAuthHelper.quitLoginPage();
                mAlicomAuthHelper.setAuthListener(null);
            }
            getTokenFailLogin("", e.getMessage());
            // Without a helper there is no auth page to set up.
            return;
        }

        // Android 8.0 上使用 BEHIND，其他版本使用传感器竖屏
        int orientation;
        // Only API level 26 exactly gets BEHIND; every other version gets sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        mAlicomAuthHelper.setUIClickListener(new AuthUIControlClickListener() {


            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // jsonObject stays null when the payload is empty; a malformed payload becomes an
                // empty object, so optBoolean returns false and optString returns an empty string.
                JSONObject jsonObject = null;
                try{
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                }catch (JSONException e) {
                    jsonObject = new JSONObject();
                }

                switch (code){

                    case "700003":
                        // Keeps isChecked in step with the checkbox, so isRAChecked can gate the
                        // WXLogin button.
                        isChecked = jsonObject.optBoolean("isChecked");
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));

                        break;

                    case "700004":
                        Log.e(TAG, "点击协议，name: "+ jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));

                        break;

                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");

                        break;

                    // Because userControlAuthPageCancel is called before launch, back presses on
                    // the page arrive here as 700010 (top-left button) or 700011 (hardware key).
                    // The app closes the page itself, then backs out through onBackPressed.
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAlicomAuthHelper.quitLoginPage();
                        OneKeyLoginActivity.this.onBackPressed();

                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAlicomAuthHelper.quitLoginPage();
                        OneKeyLoginActivity.this.onBackPressed();
                        break;
                    case "700000":{
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // The default back button closes the page and finishes directly, without
                        // the helper teardown that onBackPressed runs.
                        mAlicomAuthHelper.quitLoginPage();
                        OneKeyLoginActivity.this.finish();
                        break;
                    }

                }

            }
        });


        //移除旧的自定义view配置后重新添加
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        // Clears both kinds of custom-view registration, so only the layout added next is attached
        // to the helper.
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        // Adds a custom layout to the auth page. Back goes through onBackPressed, the SMS-code and
        // password buttons open Flutter pages, and the WXLogin button first checks the agreement.
        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_one_key_other, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View contentView) {
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                OneKeyLoginActivity.this.onBackPressed();
                            }
                        });
                        findViewById(R.id.lin_note_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getPhoneCodeLogin();
                            }
                        });

                        findViewById(R.id.lin_password_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getPswCodeLogin();
                            }
                        });

                        findViewById(R.id.lin_wechat_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the WXLogin entry requires the agreement checkbox; the
                                // SMS-code and password entries go ahead without it.
                                if(!isRAChecked())
                                    return;
                                getWXLogin();
                            }
                        });


                    }

                })
                .build());




            // Applied before getLoginToken, so the launched page uses this style: checkbox
            // unticked at first, custom tick images, fixed vertical offsets and the screen
            // orientation picked above.
            mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                    .setAppPrivacyOne("《登录/注册协议》", Constants.LOGIN_REGISTER_URL)
                    .setAppPrivacyTwo("《隐私政策》", Constants.PRIVACY_URL)
                    .setAppPrivacyColor(Color.GRAY, getResources().getColor(R.color.color_theme))
                    .setPrivacyOperatorIndex(2)
                    .setNavHidden(true)
                    //以下是一键登录页面logo部分
                    .setLogoHidden(true)
                    //手机号码
                    .setSloganHidden(true)
                    .setSwitchAccHidden(true)
                    .setLightColor(true)
                    .setPrivacyState(false) //拉起授权页时协议默认不勾选
                    .setNumFieldOffsetY(160)
                    .setSloganHidden(false)
                    .setSloganOffsetY(190)
                    .setSloganTextSize(12)
                    //以下是一键登录按钮部分
                    .setLogBtnOffsetY(300)
                    .setLogBtnHeight(45)
                    //以下是隐私条款部分
                    .setPrivacyOffsetY(380)
                    .setCheckboxHidden(false)
                    .setWebViewStatusBarColor(Color.TRANSPARENT)
                    .setStatusBarColor(Color.TRANSPARENT)
                    .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    .setWebNavTextSizeDp(20)
                    .setNumberSizeDp(20)
                    .setNumberColor(Color.BLACK)
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setUncheckedImgDrawable(ContextCompat.getDrawable(initContext(), R.mipmap.ic_shopping_cart_un))
                    .setCheckedImgDrawable(ContextCompat.getDrawable(initContext(), R.mipmap.ic_shopping_cart2))
                    .setCheckBoxHeight(28)
                    .setCheckBoxWidth(28)
                    .setProtocolAction("com.minetor.jinyuantang.action.ENTER")
                    .setPackageName("com.minetor.jinyuantang")
                    .setLogBtnBackgroundPath("bg_ee6911_radius_50")
                    .setScreenOrientation(orientation)
                    .create());

            // The configuration calls come before getLoginToken, which launches the page with a
            // timeout argument of 5000. Its results come back through mTokenResultListener.
            mAlicomAuthHelper.checkEnvAvailable();
            // Hands back-press handling on the auth page to this activity, which is why the click
            // listener handles 700010 and 700011.
            mAlicomAuthHelper.userControlAuthPageCancel();
            mAlicomAuthHelper.setAuthPageUseDayLight(true);
            mAlicomAuthHelper.closeAuthPageReturnBack(false);
            mAlicomAuthHelper.keepAuthPageLandscapeFullSreen(true);
            mAlicomAuthHelper.expandAuthPageCheckedScope(true);
            mAlicomAuthHelper.getLoginToken(initContext(), 5000);


    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected Context initContext() {
        return this;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAlicomAuthHelper) {
            mAlicomAuthHelper.quitLoginPage();
            mAlicomAuthHelper.hideLoginLoading();
            mAlicomAuthHelper.setAuthListener(null);
        }
    }
        @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (null != mAlicomAuthHelper) {
            mAlicomAuthHelper.quitLoginPage();
            mAlicomAuthHelper.hideLoginLoading();
            mAlicomAuthHelper.setAuthListener(null);
        }
        OneKeyLoginActivity.this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG,"onResumealreadyShowAuthLogin="+alreadyShowAuthLogin);
        // Once the auth page has been reported as launched, any later onResume of this activity
        // backs out through onBackPressed.
        if (alreadyShowAuthLogin){
            onBackPressed();
        }
    }



    /**
     * 登录结果回调
     */
    public interface OnTokenChangeListener {
        /**
         * Receives the raw result code strings that the token callbacks report.
         */
        void onTokenChanged(Context context, String tokenCode);
    }
    //----------各种登录方式
    private boolean isRAChecked(){
        if (isChecked){
            return true;
        }else {
            ToastUtils.show(this,"请阅读并同意登录注册协议");
            return false;
        }
    }

    /**
     * Shared by all four Flutter calls. Success closes the page and finishes, but only while the
     * helper exists; error always finishes; notImplemented only logs and leaves the activity open.
     */
    MethodChannel.Result result = new MethodChannel.Result(){
        @Override
        public void success(Object o) {
            Log.d(TAG + "FlutterResult", "调用成功: ");
            if (mAlicomAuthHelper != null) {
                mAlicomAuthHelper.hideLoginLoading();
                mAlicomAuthHelper.quitLoginPage();
                mAlicomAuthHelper.setAuthListener(null);

                finish();
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            Log.e(TAG,"调用flutter方法回结果error："+"code="+errorCode+"---message="+errorMessage);
            finish();
        }

        @Override
        public void notImplemented() {
            Log.e(TAG,"flutter端方法未实现"+result.toString());
        }
    };

    /**
     * 一键登录
     */
    private void getTokenSucLogin(String token){
        // Success and failure use the same channel method name; success carries the token, failure
        // carries the code and message.
        GlobalMethodHandler.invokeFlutterWithSucResult("ali/getAliyunToken",token,result);
    }
    private void getTokenFailLogin(String code,String message){
        GlobalMethodHandler.invokeFlutterWithFailResult("ali/getAliyunToken",code,message,result);
    }
    /**
     * 手机验证码登录
     */
    private void getPhoneCodeLogin(){
        Log.d(TAG, "手机号验证码登录");
        // The Flutter side opens its own login page; when it reports success, the shared result
        // closes the auth page and this activity.
        GlobalMethodHandler.invokeFlutterWithOnlySuc("ali/localToFlutterPhoneCodeLoginPage",result);
    }
    /**
     * 密码登录
     */
    private void getPswCodeLogin(){
        Log.d(TAG, "账号密码登录");
        GlobalMethodHandler.invokeFlutterWithOnlySuc("ali/localToFlutterPwdLoginPage",result);
    }
    /**
     * 微信登录
     */
    private void getWXLogin(){
        Log.d(TAG, "微信登录");
        // Does not use the Flutter result; the LiveEventBus observer registered in initView is the
        // path in this activity that closes the page on that event.
        WXLogin.weChatLogin(this,"ali");
    }
}
