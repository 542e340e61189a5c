/*
 * Holds app-wide keys and page addresses. Each document URL is the shared article path with a
 * numeric id appended, so LOGIN_REGISTER_URL ends in 42 and PRIVACY_URL ends in 130.
 */
package com.minetor.jinyuantang.base;

public class Constants {

    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public final static int LOGIN_ID = 42;

    public static String LOGIN_REGISTER_URL = "https://app-host.example/article/xcc_doc/" + LOGIN_ID;

    public final static int PRIVACY_ID = 130;

    public static String PRIVACY_URL = "https://app-host.example/article/xcc_doc/" + PRIVACY_ID;

    public static final String EVENT_KEY_WECHAT_CODE = "EVENT_KEY_WECHAT_CODE";

    // Intent extra key: the cart rows SubmitOrderActivity confirms.
    public static final String ORDER_GOODS = "ORDER_GOODS";

}
