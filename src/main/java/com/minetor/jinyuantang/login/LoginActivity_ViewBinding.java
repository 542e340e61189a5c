/*
 * Connects LoginActivity's twelve view fields to views looked up under a source view and routes
 * clicks on six of them to onViewClicked through debouncing listeners. Each clickable view is also
 * held in a field of its own, so unbind can remove listeners after the activity's fields are
 * cleared. The one-argument constructor takes the decor view as source; since every lookup is
 * required, binding must come after the layout is set. unbind works once and throws on a second
 * call.
 */
package com.minetor.jinyuantang.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minetor.jinyuantang.R;

/**
 * Binds LoginActivity's views and sends clicks on go_back, send_code, login_button, forget_password, switch_register, wechat_login to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which doubles as the already-unbound flag.
   */
  private LoginActivity target;

  /**
   * This and the following five View fields mirror the clickable views so unbind can clear their
   * listeners.
   */
  private View goBackView;

  private View sendCodeView;

  private View loginButtonView;

  private View forgetPasswordView;

  private View switchRegisterView;

  private View wechatLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an error quoting this description string.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", ImageView.class);
    goBackView = view;
    // Debounced: a repeat click arriving before the previous one is handled is ignored, so a
    // double tap on the login button submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, the four inputs' siblings and codeGroup have no click handling, so lookup and cast
    // happen in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", EditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    target.codeGroup = Utils.findRequiredViewAsType(source, R.id.code_group, "field 'codeGroup'", LinearLayout.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // sendCode is both a field and a click source, so the raw view is kept for the listener and
    // castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_register, "field 'switchRegister' and method 'onViewClicked'");
    target.switchRegister = Utils.castView(view, R.id.switch_register, "field 'switchRegister'", TextView.class);
    switchRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView raises an error if the view under this id is not an ImageView.
    view = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'onViewClicked'");
    target.wechatLogin = Utils.castView(view, R.id.wechat_login, "field 'wechatLogin'", ImageView.class);
    wechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes a repeated unbind hit the exception above.
    this.target = null;

    // Dropping the field references lets the activity release its views.
    target.goBack = null;
    target.title = null;
    target.inputPhone = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;
    target.codeGroup = null;
    target.inputCode = null;
    target.sendCode = null;
    target.loginButton = null;
    target.forgetPassword = null;
    target.switchRegister = null;
    target.wechatLogin = null;

    // Listeners are removed through the kept View fields, since the activity's own fields are
    // already null at this point.
    goBackView.setOnClickListener(null);
    goBackView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    switchRegisterView.setOnClickListener(null);
    switchRegisterView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
  }
}
