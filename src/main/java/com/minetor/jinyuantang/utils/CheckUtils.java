/*
 * Static validators that return a boolean and, when the check fails, show the caller's message
 * through ToastUtils. hidePhone is the exception: it only formats a number and shows no toast.
 */
package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 输入校验；校验不通过时 toast 传入的提示
 */
public class CheckUtils {

    /**
     * 手机号中间四位显示为 *，如 138****5678；不是 11 位时原样返回
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Characters 3 to 6 are replaced by four asterisks. The characters are not checked to be
        // digits, so any 11-character string is masked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * @return true 表示为空（并 toast msg）
     */
    public static boolean isEmpty(Context context, String text, String msg) {
        // TextUtils.isEmpty catches null and the empty string; the trim check also treats
        // whitespace-only text such as three spaces as empty.
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            ToastUtils.show(context, msg);
            return true;
        }
        return false;
    }

    /**
     * 1 开头的 11 位手机号
     *
     * @return true 表示格式正确，否则 toast msg
     */
    public static boolean checkPhone(Context context, String phone, String msg) {
        // matches must fit the whole string, so 13812345678 passes, while 1381234567 (10 digits)
        // and 23812345678 fail.
        if (phone != null && phone.matches("1\\d{10}")) {
            return true;
        }
        ToastUtils.show(context, msg);
        return false;
    }

    /**
     * 6-20 位，须同时含字母与数字
     *
     * @return true 表示格式正确，否则 toast msg
     */
    public static boolean checkPassword(Context context, String password, String msg) {
        // The two lookaheads require at least one letter and at least one digit, and the character
        // class then allows only ASCII letters and digits. So abc123 passes, while abcdef (no
        // digit), abc 123 (space) and abc12! (symbol) all fail.
        if (password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}")) {
            return true;
        }
        ToastUtils.show(context, msg);
        return false;
    }
}
