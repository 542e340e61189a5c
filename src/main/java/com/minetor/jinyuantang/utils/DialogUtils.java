/*
 * Builds the app's AlertDialogs. loadingDialog returns a dialog that cannot be cancelled and is
 * not yet shown. initDialog creates, shows and styles a dialog around a caller's view, and the
 * goods specification and image source dialogs are built on it. The specification dialog first
 * sends logged-out users to LoginActivity. For logged-in users it turns the chosen quantity either
 * into a cart addition through ShopModel or into a one-shop, one-item order list for
 * SubmitOrderActivity. Every dialog gets a transparent window background, so only the inflated
 * layout is visible.
 */
package com.minetor.jinyuantang.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.order.SubmitOrderActivity;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.views.SwitchNumber;

import java.util.ArrayList;
import java.util.Collections;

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
        // With setCancelable(false) as well, neither the back key nor a tap outside closes this
        // dialog; only the caller's dismiss does.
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
        // show() is skipped for a finishing or destroyed activity, because its window can no
        // longer host a dialog. The dialog is still configured and returned unshown, so callers
        // always get a non-null dialog.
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
                // Width is the screen width times the ratio, e.g. 1080 px × 0.8 = 864 px. The
                // dialogs below pass 1f, so they span the full width.
                params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * widthRatio);
                window.setAttributes(params);
            }
        }
        return dialog;
    }

    // ------------------------------------------------------------------------------------------
    // 原生页面使用的弹框（specificationsDialog、selectorImagesDialog、I_SelectorImageDialog）
    // ------------------------------------------------------------------------------------------

    /**
     * 商品规格弹框：选数量后加入购物车（mode 2）或立即购买（mode 1，进入确认订单）。
     * 商品详情未加载（goodsBean 为 null）时不弹出；未登录时确定会打开登录页。
     */
    public static AlertDialog specificationsDialog(Activity activity, int mode, GoodsBean goodsBean) {
        if (goodsBean == null) {
            return null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dialog_specifications, null);
        AlertDialog dialog = initDialog(activity, view, true, Gravity.BOTTOM, 0, 1f, true);
        // goodsBean.getThumb() is appended to API.BASE_URL, so the thumb is expected as a path
        // relative to that base.
        GlideUtils.initRoundedImage(activity, view.findViewById(R.id.spec_image), API.BASE_URL + goodsBean.getThumb(), 10);
        ((TextView) view.findViewById(R.id.spec_price)).setText("￥" + goodsBean.getPrice());
        ((TextView) view.findViewById(R.id.spec_weight)).setText("规格：" + goodsBean.getWeight());
        // 数量从 1 开始，由数量控件回调更新
        int[] number = {1};
        SwitchNumber switchNumber = view.findViewById(R.id.spec_switch_number);
        // A one-element array is used because a lambda can only capture effectively final locals.
        // The quantity listener writes element 0, and the confirm handler reads it.
        switchNumber.setNumberListen(num -> number[0] = num);
        TextView confirm = view.findViewById(R.id.spec_confirm);
        // Only mode 1 gets the buy-now label; every other mode gets the add-to-cart label.
        confirm.setText(mode == 1 ? "立即购买" : "加入购物车");
        view.findViewById(R.id.spec_close).setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // The dialog closes before the login check, so a logged-out user comes back from the
            // login page without the dialog.
            dialog.dismiss();
            if (!MMKVUtils.isLogin()) {
                LoginActivity.actionStart(activity);
                return;
            }
            // The quantity is written into the caller's GoodsBean before either branch runs, so
            // the cart call receives it on the bean.
            goodsBean.setNumber(number[0]);
            // Mode 2 adds the goods to the cart and stops here; any other value continues to the
            // buy-now path.
            if (mode == 2) {
                ShopModel.addGoodsToCart(activity, goodsBean);
                return;
            }
            // 立即购买：以该商品组成一个店铺的确认订单数据
            LocalCartBean3.LocalCartGoodsBean3 goods = new LocalCartBean3.LocalCartGoodsBean3();
            goods.setGoods_id(goodsBean.getId());
            goods.setGoods_pcs(number[0]);
            goods.setGoods_name(goodsBean.getTitle());
            goods.setGoods_thumb(goodsBean.getThumb());
            goods.setGoods_price(goodsBean.getPrice());
            goods.setGoods_weigh(goodsBean.getWeight());
            goods.setIs_select(true);
            LocalCartBean3 shop = new LocalCartBean3();
            shop.setShop_id(goodsBean.getVendor_id());
            // The vendor can be absent from the goods data. In that case the shop name stays
            // unset, while shop_id still comes from vendor_id.
            if (goodsBean.getVendor() != null) {
                shop.setShop_name(goodsBean.getVendor().getName());
            }
            // Each list is copied into a new ArrayList, which gives a mutable one-element list
            // instead of the immutable Collections.singletonList.
            shop.setLocalGoodsBean3s(new ArrayList<>(Collections.singletonList(goods)));
            SubmitOrderActivity.actionStart(activity, new ArrayList<>(Collections.singletonList(shop)));
        });
        return dialog;
    }

    /**
     * 选择图片弹框：拍照、从相册选择、取消
     */
    public static AlertDialog selectorImagesDialog(Activity activity, I_SelectorImageDialog listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dialog_selector_image, null);
        AlertDialog dialog = initDialog(activity, view, true, Gravity.BOTTOM, 0, 1f, true);
        // Each choice dismisses the dialog before calling the listener, so the dialog is gone by
        // the time the listener runs.
        view.findViewById(R.id.dialog_photograph).setOnClickListener(v -> {
            dialog.dismiss();
            listener.photograph();
        });
        view.findViewById(R.id.dialog_selector_image).setOnClickListener(v -> {
            dialog.dismiss();
            listener.selectorImage();
        });
        view.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Callback for selectorImagesDialog: photograph runs for the camera choice and selectorImage
     * for the album choice. Neither runs on cancel or on a tap outside the dialog.
     */
    public interface I_SelectorImageDialog {
        void photograph();

        void selectorImage();
    }

}
