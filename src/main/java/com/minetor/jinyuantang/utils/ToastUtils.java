package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    
    /**
     * short toast
     * 
     * @param context
     * context
     * @param text
     * message
     */
    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * long toast
     * 
     * @param context
     * context
     * @param text
     * message
     */
    public static void showLong(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

}
