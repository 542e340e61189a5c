package com.minetor.jinyuantang.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.minetor.jinyuantang.R;

/**
 * 弹框工具
 */
public class DialogUtils {

    /**
     * 加载框（不可取消），由调用方 show / dismiss
     */
    public static AlertDialog loadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, null);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // 去掉默认白色背景，只显示布局本身
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * 通用弹框，创建后直接显示
     *
     * @param activity               activity
     * @param view                   弹框内容
     * @param isCancelable           返回键是否可关闭
     * @param gravity                弹框位置，如 Gravity.CENTER、Gravity.BOTTOM
     * @param animStyle              窗口动画 style，0 为默认动画
     * @param widthRatio             宽度占屏幕宽度的比例，<= 0 时为内容宽度
     * @param isCanceledOnTouchOutside 点击外部是否可关闭
     * @return 已显示的弹框
     */
    public static AlertDialog initDialog(Activity activity, View view, boolean isCancelable, int gravity,
                                         int animStyle, float widthRatio, boolean isCanceledOnTouchOutside) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(isCancelable)
                .create();
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so it only applies
        // when the dialog is cancelable at all.
        dialog.setCanceledOnTouchOutside(isCancelable && isCanceledOnTouchOutside);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            // 宽度须在 show() 之后设置，否则会被 AlertDialog 覆盖
            if (widthRatio > 0) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * widthRatio);
                window.setAttributes(params);
            }
        }
        return dialog;
    }

    // ------------------------------------------------------------------------------------------
    // 原生页面使用的弹框（specificationsDialog、selectorImagesDialog、I_SelectorImageDialog）
    // 由原生页面部分另行添加在此处之下。
    // ------------------------------------------------------------------------------------------

}
