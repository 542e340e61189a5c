/*
 * Holds the payment parameters that Gson parses from an order's pay response. The fields are set
 * only by deserialization and are read through getters. There are no setters, so each instance
 * keeps the values it was parsed with, and every value, timestamp included, stays a string as
 * received.
 */
package com.minetor.jinyuantang.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters inside an order's payResponse.
 */
public class WeChatBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    // "package" is a Java keyword
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
