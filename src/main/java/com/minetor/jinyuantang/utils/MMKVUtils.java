/*
 * Stores the logged-in user, one saved address and a list of unpaid orders in the default MMKV
 * store, each as a Parcelable under its own key, and reads them back. Login state depends only on
 * whether a LoginBean is stored. Logging out wipes the whole store and returns to the login
 * screen.
 */
package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.order.bean.NoPayOrderData;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class MMKVUtils {

    public static final String LOGIN = "LOGIN";

    /**
     * The stored bean's contents are never checked; any decodable LoginBean under LOGIN counts as
     * logged in.
     */
    public static boolean isLogin() {

        LoginBean loginData = getLoginData();

        return loginData != null;
    }

    public static LoginBean getLoginData() {
        return MMKV.defaultMMKV().decodeParcelable(LOGIN, LoginBean.class);
    }

    public static void saveLoginData(LoginBean bean) {
        boolean b = MMKV.defaultMMKV().encode(LOGIN, bean);
        Log.e("TAG", "saveLoginData: " + b);
    }

    public static void logOut(Context context) {
        // clearAll empties every key, so the saved address and unpaid orders are removed along
        // with the login data.
        MMKV.defaultMMKV().clearAll();
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK makes the login screen the only activity of a new task, so Back
        // cannot return to signed-out screens; NEW_TASK also lets a non-Activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    //地址------------------
    public static final String ADDRESS = "ADDRESS";

    public static AddressBean getAddressData() {
        return MMKV.defaultMMKV().decodeParcelable(ADDRESS, AddressBean.class);
    }

    public static void saveAddressData(AddressBean bean) {
        boolean b = MMKV.defaultMMKV().encode(ADDRESS, bean);
        Log.e("TAG", "saveLoginData: " + b);
    }

    public static void deleteAddressData(int id) {
        AddressBean addressData = getAddressData();
        if (addressData == null) {
            return;
        }
        // The address is removed only when the id matches the stored one; any other id leaves it
        // in place.
        if (id == addressData.getId()) {
            MMKV.defaultMMKV().remove(ADDRESS);
        }

    }

    //订单详情------------------
    public static final String ORDER = "ORDER";

    public static void saveNoPayOrderData(SubmitOrderBean bean) {
        NoPayOrderData orderData = MMKV.defaultMMKV().decodeParcelable(ORDER, NoPayOrderData.class);
        if (orderData == null) {
            orderData = new NoPayOrderData();
            ArrayList<SubmitOrderBean> list = new ArrayList<>();
            orderData.setList(list);
        }
        // The whole list is read, changed and written back; inserting at index 0 keeps the newest
        // first, so saving B onto [A] stores [B, A].
        orderData.getList().add(0, bean);
        boolean b = MMKV.defaultMMKV().encode(ORDER, orderData);
        Log.e("TAG", "saveLoginData: " + b);
    }

    public static NoPayOrderData getNoPayOrderData() {
        return MMKV.defaultMMKV().decodeParcelable(ORDER, NoPayOrderData.class);
    }
}
