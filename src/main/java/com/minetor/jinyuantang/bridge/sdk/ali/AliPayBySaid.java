package com.minetor.jinyuantang.bridge.sdk.ali;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.minetor.jinyuantang.utils.ToastUtils;

/**
 * 通过支付宝 scheme（saId）跳转支付宝完成支付：支付二维码内容由支付宝扫一扫打开，
 * 已是 alipays:// 链接的（如小程序支付页）直接打开。支付结果不回传，由业务方自行查询。
 */
public class AliPayBySaid {

    private static final String TAG = "AliPayBySaid";
    // 支付宝扫一扫的 saId
    private static final String SCAN_SAID = "10000007";

    /**
     * A null or blank qrcode throws IllegalArgumentException, which the handlers reply as
     * "ERROR". Otherwise the handlers reply what this returns.
     *
     * @param qrcode 支付二维码内容，或 alipays:// 链接
     * @return 是否已交给支付宝（未安装支付宝时为 false）
     */
    public static boolean aliPay(Activity activity, String qrcode) {
        if (qrcode == null || qrcode.trim().isEmpty()) {
            throw new IllegalArgumentException("qrcode is empty");
        }
        String url = qrcode.trim();
        if (!url.startsWith("alipays://") && !url.startsWith("alipay://")) {
            url = "alipays://platformapi/startapp?saId=" + SCAN_SAID
                    + "&qrcode=" + Uri.encode(url);
        }
        Log.d(TAG, "open alipay: " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(activity, "未安装支付宝客户端！");
            return false;
        }
    }
}
