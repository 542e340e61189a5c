/*
 * Drives phone login, registration and password reset from one layout, with an int mode deciding
 * which fields show and which LoginModel call the main button makes. showMode sets title, button
 * text, hints and visibility and wipes the password, confirmation and code inputs on every switch.
 * A reset screen is a separate instance opened with the mode extra, and only instances not in
 * reset mode subscribe to RESET_PHONE. WeChat login parks a MethodChannel.Result in
 * GlobalMethodHandler's static fields before authorisation starts, and the code comes back through
 * that shared slot.
 */
package com.minetor.jinyuantang.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.bridge.core.GlobalMethodHandler;
import com.minetor.jinyuantang.bridge.sdk.wx.WXLogin;
import com.minetor.jinyuantang.login.model.LoginModel;
import com.minetor.jinyuantang.utils.TimeCount;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodChannel;

/**
 * 登录、注册、找回密码
 * Login and register switch in place. Reset opens a second instance of this screen, which
 * finishes on success and posts the phone on "RESET_PHONE" for the login screen below it.
 */
public class LoginActivity extends BaseActivity {

    /**
     * The mode values also index the titles array in showMode, so they must stay 0, 1, 2 in this
     * order.
     */
    private static final int MODE_LOGIN = 0;
    private static final int MODE_REGISTER = 1;
    private static final int MODE_RESET = 2;

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.input_confirm_password)
    EditText inputConfirmPassword;
    @BindView(R.id.code_group)
    LinearLayout codeGroup;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.login_button)
    TextView loginButton;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.switch_register)
    TextView switchRegister;
    @BindView(R.id.wechat_login)
    ImageView wechatLogin;

    private int mode;
    /**
     * Built once in initView, handed to LoginModel.sendCode with the phone, and cancelled in
     * onDestroy.
     */
    private TimeCount timeCount;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 验证码倒计时 60 秒
        timeCount = new TimeCount(60 * 1000, 1000, sendCode);
        // Falls back to login when no mode extra is present, as with a plain actionStart.
        showMode(getIntent().getIntExtra("INTENT_KEY_LOGIN_MODE", MODE_LOGIN));
        // The subscription is tied to this activity's lifecycle, and the reset instance does not
        // subscribe at all.
        if (mode != MODE_RESET) {
            // 密码重置后回到登录，填入手机号
            LiveEventBus.get("RESET_PHONE", String.class).observe(this, phone -> {
                inputPhone.setText(phone);
                // showMode runs after the phone is filled and clears only password, confirmation
                // and code, so the posted phone stays.
                showMode(MODE_LOGIN);
            });
        }
    }

    private void showMode(int mode) {
        this.mode = mode;
        // Indexed by mode; e.g. MODE_REGISTER (1) gives 注册 for both title and button, while reset
        // keeps its title but the button reads 重置密码.
        String[] titles = {"登录", "注册", "找回密码"};
        title.setText(titles[mode]);
        loginButton.setText(mode == MODE_RESET ? "重置密码" : titles[mode]);
        inputPassword.setHint(mode == MODE_RESET ? "请输入新密码" : "请输入密码");
        // Confirmation shows only when registering, the code row when registering or resetting,
        // forget-password and WeChat only when logging in, and the switch link everywhere but
        // reset.
        inputConfirmPassword.setVisibility(mode == MODE_REGISTER ? View.VISIBLE : View.GONE);
        codeGroup.setVisibility(mode == MODE_LOGIN ? View.GONE : View.VISIBLE);
        forgetPassword.setVisibility(mode == MODE_LOGIN ? View.VISIBLE : View.GONE);
        wechatLogin.setVisibility(mode == MODE_LOGIN ? View.VISIBLE : View.GONE);
        switchRegister.setVisibility(mode == MODE_RESET ? View.GONE : View.VISIBLE);
        switchRegister.setText(mode == MODE_LOGIN ? "注册新账号" : "已有账号，去登录");
        // Clears inputs so values typed in one mode are not submitted in another; the phone field
        // is kept.
        LoginModel.clearInputContent(inputPassword, inputConfirmPassword, inputCode);
    }

    @OnClick({R.id.go_back, R.id.send_code, R.id.login_button, R.id.forget_password, R.id.switch_register, R.id.wechat_login})
    public void onViewClicked(View view) {
        // All inputs are read on every click, even ones that ignore them; the password is left
        // untrimmed, unlike phone and code.
        String phone = inputPhone.getText().toString().trim();
        String password = inputPassword.getText().toString();
        String code = inputCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.send_code:
                LoginModel.sendCode(this, phone, timeCount);
                break;
            case R.id.login_button:
                // Mode picks the request: login sends phone and password, register adds the
                // untrimmed confirmation and the code, reset sends phone, new password and code.
                if (mode == MODE_LOGIN) {
                    LoginModel.login(this, phone, password);
                } else if (mode == MODE_REGISTER) {
                    LoginModel.register(this, phone, password, inputConfirmPassword.getText().toString(), code);
                } else {
                    LoginModel.resetPassword(this, phone, password, code);
                }
                break;
            case R.id.forget_password:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("INTENT_KEY_LOGIN_MODE", MODE_RESET);
                startActivity(intent);
                break;
            case R.id.switch_register:
                // Toggles only between login and register; the link is hidden in reset mode, so
                // reset never reaches this branch.
                showMode(mode == MODE_LOGIN ? MODE_REGISTER : MODE_LOGIN);
                break;
            case R.id.wechat_login:
                weChatLogin();
                break;
        }
    }

    /**
     * WXEntryActivity hands the authorisation code to the pending result of "wx/onWechatGetCode";
     * this screen waits there and logs in with the code.
     */
    private void weChatLogin() {
        // Name and result are set before WXLogin starts, so the pending result is already in place
        // when the authorisation code comes back.
        GlobalMethodHandler.methodChannelInvokeName = "wx/onWechatGetCode";
        GlobalMethodHandler.mResult = new MethodChannel.Result() {
            @Override
            public void success(Object code) {
                // 微信未授权（取消或拒绝）时没有 code
                if (code == null) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // String.valueOf keeps the code as text whatever object type arrives.
                map.put("code", String.valueOf(code));
                LoginModel.weChatLogin(LoginActivity.this, map);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // Only a toast is shown; no retry is attempted.
                ToastUtils.show(LoginActivity.this, "微信登录失败");
            }

            @Override
            public void notImplemented() {
            }
        };
        // Registering first means the login request goes out through a registered API.
        WXLogin.register(this);
        WXLogin.weChatLogin(this, "wx");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update sendCode after the screen is gone.
        timeCount.cancel();
    }
}
