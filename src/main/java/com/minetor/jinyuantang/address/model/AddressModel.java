/*
 * Sends the shop API's address requests through OkGo. Each request is tagged with the calling
 * context and carries a Referer header and a bearer token read from the stored login data. The
 * list and delete calls hand the response to the caller's callback. Create and edit first validate
 * the form, then post it and handle success themselves: they show a toast, broadcast the saved
 * address on LiveEventBus's ADDRESS_UP_DATA channel and close the screen. The context given to
 * create and edit must be an Activity, because success casts it to one.
 */
package com.minetor.jinyuantang.address.model;

import android.app.Activity;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.util.ArrayList;

public class AddressModel {

    /**
     * 我的地址集合
     */
    public static void getAddressListData(Context context, int type, JsonCallback<ArrayList<AddressBean>> callback) {
        // The context tag lets OkGo find and cancel this request together with others sharing the
        // same tag.
        OkGo.<ArrayList<AddressBean>>get(API.SHOP_ADDRESS)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .execute(callback);
    }

    /**
     * Checks run in the order name, phone, region, detail; the first one that fails returns before
     * any request is sent, and CheckUtils receives the prompt for that field.
     */
    public static void createAddress(Context context, String name, String phone, String region, String info, boolean active) {
        if (CheckUtils.isEmpty(context, name, "请输入收货人姓名！")) {
            return;
        }
        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!")) {
            return;
        }
        if (CheckUtils.isEmpty(context, region, "请点击选取所在地区，并选择所在省市区信息！")) {
            return;
        }
        if (CheckUtils.isEmpty(context, info, "请输入详细小区、门牌详细等！")) {
            return;
        }
        // active is sent as 1 or 0 and city always as 0. region and info are joined with no
        // separator, so "Area" plus "Street 1" goes out as "AreaStreet 1".
        OkGo.<AddressBean>post(API.SHOP_ADDRESS)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .params("active", active ? 1 : 0)
                .params("city", 0)
                .params("name", name)
                .params("phone", phone)
                .params("address", region + info)
                .execute(new JsonCallback<AddressBean>(context, true) {
                    @Override
                    public void onSuccess(Response<AddressBean> response) {
                        ToastUtils.show(context, "新建成功");
                        // The server's saved address is posted so observers of ADDRESS_UP_DATA can
                        // refresh; the screen is closed only after that post.
                        LiveEventBus.get("ADDRESS_UP_DATA").post(response.body());
                        ((Activity) context).finish();
                    }
                });
    }

    /**
     * Validates exactly as createAddress does; only the request target and the success toast
     * differ.
     */
    public static void editAddress(Context context,int id, String name, String phone, String region, String info, boolean active) {
        if (CheckUtils.isEmpty(context, name, "请输入收货人姓名！")) {
            return;
        }
        if (!CheckUtils.checkPhone(context, phone, "手机号码输入有误!")) {
            return;
        }
        if (CheckUtils.isEmpty(context, region, "请点击选取所在地区，并选择所在省市区信息！")) {
            return;
        }
        if (CheckUtils.isEmpty(context, info, "请输入详细小区、门牌详细等！")) {
            return;
        }
        // Sent as a POST to the address path with the id appended. The X-HTTP-METHOD-OVERRIDE
        // header is set to PUT, so a server that honours it treats the request as an update of
        // that address.
        OkGo.<AddressBean>post(API.SHOP_ADDRESS + "/" + id)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .headers("X-HTTP-METHOD-OVERRIDE","PUT")
                .params("active", active ? 1 : 0)
                .params("city", 0)
                .params("phone", phone)
                .params("name", name)
                .params("address", region + info)
                .execute(new JsonCallback<AddressBean>(context, true) {
                    @Override
                    public void onSuccess(Response<AddressBean> response) {
                        ToastUtils.show(context, "修改成功");
                        // Same broadcast as creation, so a listener cannot tell a new address from
                        // an edited one except by its content.
                        LiveEventBus.get("ADDRESS_UP_DATA").post(response.body());
                        ((Activity) context).finish();
                    }
                });
    }

    /**
     * 删除地址
     */
    public static void deleteAddress(Context context, int id, StringDialogCallback callback) {
        // No client-side checks run here; the caller's dialog callback gets the raw string
        // response.
        OkGo.<String>delete(API.SHOP_ADDRESS + "/" + id)
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .execute(callback);
    }

}
