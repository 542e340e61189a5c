/*
 * Runs a countdown on a verification-code button, keeping it unclickable and showing the seconds
 * left, then restores its label and clickability when time runs out.
 */
package com.minetor.jinyuantang.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {

    private TextView mGetCode;

    /**
     * @param millisInFuture    总时长
     * @param countDownInterval 间隔时间
     */
    public TimeCount(long millisInFuture, long countDownInterval, TextView OtpSend) {
        super(millisInFuture, countDownInterval);
        mGetCode = OtpSend;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mGetCode.setClickable(false);//设置不能点击
        // Integer division truncates, so 59,500 ms left shows "59s".
        mGetCode.setText((millisUntilFinished / 1000) + "s后重新获取");//设置倒计时时间
    }

    @Override
    public void onFinish() {
        mGetCode.setText("获取验证码");
        mGetCode.setClickable(true);//重新获得点击
    }
}
