/*
 * Static helpers for the login screens: each checks the typed phone, password and code, then posts
 * them to one endpoint via OkGo, tagged with the context. Any failed check returns before a
 * request is built. Login, register and WeChat login all end in saveLoginData, which stores the
 * returned LoginBean through MMKVUtils and then calls openPay. openPay reads that stored bean
 * back. If it already has a customer, openPay logs into IM and opens MainActivity. Otherwise it
 * first posts to the payment-opening endpoint with the stored token and saves the merged result.
 */
package com.minetor.jinyuantang.login.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.im.model.ImModel;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.main.MainActivity;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.DialogUtils;
import com.minetor.jinyuantang.utils.MD5Utils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.TimeCount;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.util.Map;

/**
 * 处理模块业务逻辑代码
 */
public class LoginModel {

    /**
     * 发送验证码
     *
     * @param phone    手机号码
     * @param mTimeOut 验证码倒计时
     */
    public static void sendCode(Context context, String phone, TimeCount mTimeOut) {
        // The phone is checked before anything else, so a bad number sends no request and never
        // starts the countdown.
        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!"))
            return;

        PostRequest<String> postRequest = OkGo.<String>post(API.GET_SEND_CODE).tag(context);
        postRequest.params("phone", phone);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The countdown starts only on HTTP 200, so the user cannot ask again until
                // TimeCount runs out. Any other status shows a toast and leaves the timer idle.
                if (response.code() == 200) {
                    mTimeOut.start();
                } else {
                    ToastUtils.show(context, "验证码请求失败");
                }
            }
        });
    }

    /**
     * 登陆
     */
    public static void login(Context context, String phone, String password) {

        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!"))
            return;
        if (!CheckUtils.checkPassword(context, password, "密码格式输入有误，请输入6-20位字母加数字!"))
            return;

        PostRequest<LoginBean> postRequest = OkGo.<LoginBean>post(API.POST_LOGIN).tag(context);
        postRequest.params("phone", phone);
        // The password goes out as the MD5Utils digest, never as typed. The same fixed device
        // value is sent by login, register, reset and WeChat login.
        postRequest.params("password", MD5Utils.MD5(password));
        postRequest.params("device", 31);
        // JsonCallback turns the body into a LoginBean. The typed phone is passed along so the
        // stored record keeps the number the user entered.
        postRequest.execute(new JsonCallback<LoginBean>(context, true) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                saveLoginData(response, phone, context);
            }
        });
    }

    /**
     * 注册
     *
     * @param context         上下文
     * @param phone           手机号码
     * @param password        密码
     * @param confirmPassword 确认密码
     */
    public static void register(Context context, String phone, String password, String confirmPassword, String code) {
        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!"))
            return;
        if (!CheckUtils.checkPassword(context, password, "密码格式输入有误，请输入6-20位字母加数字!"))
            return;
        if (!CheckUtils.checkPassword(context, confirmPassword, "确认密码格式输入有误，请输入6-20位字母加数字!"))
            return;

        // Equality is tested only after both fields pass the format check, so this toast appears
        // only when each value is valid on its own.
        if (!password.equals(confirmPassword)) {
            ToastUtils.show(context, "密码、确认密码输入不一致!");
            return;
        }

        // The code must be exactly six characters: an empty string or "12345" is rejected here.
        // Its characters are not checked.
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            ToastUtils.show(context, "验证码输入有误");
            return;
        }

        PostRequest<LoginBean> postRequest = OkGo.<LoginBean>post(API.POST_REGISTER).tag(context);
        // A Referer of the base URL is sent by register, reset and openPay, but not by sendCode,
        // login or WeChat login.
        postRequest.headers("Referer", API.BASE_URL);
        postRequest.params("phone", phone);
        postRequest.params("password", MD5Utils.MD5(password));
        postRequest.params("code", code);
        // The fixed role value is sent only on register.
        postRequest.params("role", 3);
        postRequest.params("device", 31);
        postRequest.execute(new JsonCallback<LoginBean>(context) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                saveLoginData(response, phone, context);
            }
        });
    }

    /**
     * A null body saves nothing and opens no screen. A null or empty phone, as WeChat login
     * passes, keeps whatever phone the server bean carries.
     */
    private static void saveLoginData(Response<LoginBean> response, String phone, Context context) {
        LoginBean bean = response.body();
        if (bean != null) {
            if (!TextUtils.isEmpty(phone)) {
                bean.setPhone(phone);
            }
            MMKVUtils.saveLoginData(bean);
            // openPay reads the login data back from MMKVUtils, so the save must come first.
            openPay(context);
        }
    }

    public static void resetPassword(Context context, String phone, String password, String code) {
        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!"))
            return;
        if (!CheckUtils.checkPassword(context, password, "密码格式输入有误，请输入6-20位字母加数字!"))
            return;
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            ToastUtils.show(context, "验证码输入有误");
            return;
        }
        // The dialog is built before the request. It is shown in onStart and dismissed in
        // onFinish, so it closes on error as well as on success.
        AlertDialog alertDialog = DialogUtils.loadingDialog(context);
        PostRequest<String> postRequest = OkGo.<String>post(API.POST_RESET_PASSWORD).tag(context);
        postRequest.headers("Referer", API.BASE_URL);
        postRequest.params("phone", phone);
        postRequest.params("password", MD5Utils.MD5(password));
        postRequest.params("code", code);
        postRequest.params("device", 31);
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                alertDialog.show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                alertDialog.dismiss();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // onSuccess can still carry a non-200 status, so the code is tested. Only on 200
                // is the phone posted on "RESET_PHONE" for any observer and the screen closed,
                // which needs an Activity context.
                ToastUtils.show(context, response.code() == 200 ? "密码已重置，请重新登录！" : "密码找回失败");
                if (response.code() == 200) {
                    LiveEventBus.get("RESET_PHONE").post(phone);
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Empties every EditText passed in. Called with no arguments it does nothing.
     */
    public static void clearInputContent(EditText... editText) {
        for (EditText et : editText) {
            et.setText("");
        }
    }

    /**
     * 微信登陆
     */
    public static void weChatLogin(Context context, Map<String, String> map) {
        // This writes device into the caller's own map, and then every entry is sent as a form
        // parameter.
        map.put("device", String.valueOf(31));
        PostRequest<LoginBean> postRequest = OkGo.<LoginBean>post(API.POST_WECHAT_LOGIN).tag(context);
        postRequest.params(map);
        postRequest.execute(new JsonCallback<LoginBean>(context, true) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // No phone is passed, so the phone stored is the one from the server bean.
                saveLoginData(response, null, context);
            }
        });
    }

    public static void openPay(Context context) {
        // Expects login data to be stored already, as saveLoginData ensures.
        LoginBean loginData = MMKVUtils.getLoginData();
        // A non-null customer skips the network call and goes straight to IM login and the main
        // screen.
        if (loginData.getCustomer() != null) {
            //已经开通支付功能
            ImModel.loginIm();
            MainActivity.actionStart(context);
            return;
        }
        //开通支付系统
        PostRequest<LoginBean> postRequest = OkGo.<LoginBean>post(API.POST_OPEN_PAYMENT_FUNCTION).tag(context);
        postRequest.headers("Referer", API.BASE_URL);
        // The bearer token comes from the bean just stored.
        postRequest.headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken());
        postRequest.execute(new JsonCallback<LoginBean>(context, false) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                LoginBean bean = response.body();
                if (bean != null) {
                    // Id and phone are copied from the earlier stored bean before the new one
                    // replaces it, so those values carry over.
                    bean.setId(loginData.getId());
                    bean.setPhone(loginData.getPhone());
                    MMKVUtils.saveLoginData(bean);

                    ImModel.loginIm();
                    // IM login and navigation happen only when the response body is non-null.
                    MainActivity.actionStart(context);
                }
            }
        });
    }

}
