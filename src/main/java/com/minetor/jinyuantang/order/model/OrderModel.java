/*
 * Static helpers that send order requests to the shop order endpoint through OkGo and start Alipay
 * or WeChat payment. Submitting and listing orders send the headers from GetHttpParams and pass
 * the parsed response straight to the caller's callback. Every request is tagged with the given
 * context, so OkGo can cancel it by that tag. Alipay runs on a background thread and reports its
 * outcome by posting a PayEvent on the "EVENT_KEY_PAY" LiveEventBus channel. WeChat payment only
 * hands a request to the WeChat app and returns no result here. No state is kept between calls.
 */
package com.minetor.jinyuantang.order.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.GetHttpParams;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.order.bean.PayResult;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.order.bean.WeChatBean;
import com.minetor.jinyuantang.order.event.PayEvent;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

public class OrderModel {
    //提交订单
    public static void submitOrder(final Context context, int address_id, ArrayList<LocalCartBean3> orderDataList, String pay_method, JsonCallback<SubmitOrderBean> callback) {
        // An address id of -1 means none was chosen, so the user is prompted, no request is sent
        // and the callback is never invoked.
        if (address_id == -1) {
            ToastUtils.show(context, "请选取地址信息");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("address_id", address_id);
        params.put("pay_method", pay_method);
        // A single goods is sent with its pcs. Otherwise every goods id of every group is joined,
        // e.g. ids 3 and 7 become "3,7," with a trailing comma and no pcs.
        if (orderDataList.size() == 1 && orderDataList.get(0).getLocalGoodsBean3s().size() == 1){
            params.put("goods_id", orderDataList.get(0).getLocalGoodsBean3s().get(0).getGoods_id());
            params.put("pcs", orderDataList.get(0).getLocalGoodsBean3s().get(0).getGoods_pcs());
        }else {
            StringBuffer goodsID = new StringBuffer();
            //如果订单里是多个商品，则用逗号隔开
            for (LocalCartBean3 bean : orderDataList){
                for (LocalCartBean3.LocalCartGoodsBean3 goodsBean3 : bean.getLocalGoodsBean3s()){
                    goodsID.append(goodsBean3.getGoods_id() + ",");
                }
            }
            Log.e("TAG", "goods_id: " + goodsID.toString());
            params.put("goods_id", goodsID.toString());
        }

        // The parsed SubmitOrderBean, or the error, goes straight to the caller's callback, since
        // nothing here handles the response.
        OkGo.<SubmitOrderBean>post(API.SHOP_ORDER).tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .params(params)
                .execute(callback);
    }

    //获取订单列表
    public static void getOrderList(final Context context, int page, int status, JsonCallback<ArrayList<SubmitOrderBean>> callback){
        HttpParams params = new HttpParams();
        // A status of -1 leaves the filter out, so the query carries only the page number.
        if (status != -1){
            params.put("status", status);
        }
        OkGo.<ArrayList<SubmitOrderBean>>get(API.SHOP_ORDER).tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .params("page", page)
                .params(params)
                .execute(callback);
    }

    //获取订单详情
    public static void getOrderInfo(final Context context, int order_id){
        OkGo.<String>get(API.SHOP_ORDER + "/" + order_id).tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .execute(new StringDialogCallback(context){
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    //调起支付宝
    public static void aliPay(final Context context, final String payInfo){
        // An empty or null payInfo returns at once, so no PayEvent is posted and listeners on the
        // pay channel hear nothing.
        if (TextUtils.isEmpty(payInfo)){
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask((Activity) context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.e("TAG", result.toString());
                PayResult payResult = new PayResult(result);
                // resultStatus 为9000则为支付成功(3)，否则为支付失败(4)
                int payStatus = TextUtils.equals(payResult.getResultStatus(), "9000") ? 3 : 4;
                // The event carries the channel name "ali.app", the status 3 or 4 and the raw
                // result map, and LiveEventBus delivers it to every observer of "EVENT_KEY_PAY".
                PayEvent payEvent = new PayEvent("ali.app", payStatus, result);
                LiveEventBus.get("EVENT_KEY_PAY").post(payEvent);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void WeChatPay(Context context, String wxJson){
        if (TextUtils.isEmpty(wxJson)){
            return;
        }
        //去除 json 中的 \
        wxJson = wxJson.replace("\\", "");

        //将json数据转为 WeChatBean
        Gson gson = new Gson();
        Log.e("TAG", wxJson);
        // Malformed JSON makes Gson throw here, and nothing in this method catches it.
        final WeChatBean payBean = gson.fromJson(wxJson, WeChatBean.class);

        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // Each request field is copied as received from the server, because the signature must
        // match these exact values.
        PayReq request = new PayReq();

        request.appId = payBean.getAppid();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp();
        request.packageValue = payBean.getPackageX();;
        request.sign = payBean.getSign();
        request.extData = "app data";
        // sendReq only hands the request to the WeChat app, so the payment result does not come
        // back through this method.
        api.sendReq(request);
    }

}
