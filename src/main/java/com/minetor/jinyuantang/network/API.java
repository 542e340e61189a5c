package com.minetor.jinyuantang.network;

public class API {

    public static boolean IS_RELEASE = true;

    /**
     * Public and non-final. GetHttpParams reads BASE_URL on each call, so reassigning it affects
     * headers built afterwards. It comes from the system property jinyuantang.base_url when set
     * (runs and tests point it at the local backend); setBaseUrl also moves the endpoints below.
     */
    public static String BASE_URL = System.getProperty("jinyuantang.base_url", "https://www.app.example/v3");

    public static String CDN_PATH = "https://cdn.app.example";
    public static String FILE_DOWN_PATH = "https://cdn.app.example";

    /** Endpoint URLs of the native screens, each BASE_URL plus its path (see setBaseUrl). */
    public static String GET_QUERY, GET_GOODS, OLD_GET_GOODS, GET_GOODS_TYPE_LIFT, GET_GOODS_TYPE_RIGHT, SHOP_CART,
            GET_ARTICLE_DATA, GET_DOCTOR_DATA, GET_DOCTOR_INFO, GET_DOCTOR_EXPERT, SHOP_ORDER, SHOP_ADDRESS,
            GET_SEND_CODE, POST_LOGIN, POST_REGISTER, POST_RESET_PASSWORD, POST_WECHAT_LOGIN,
            POST_OPEN_PAYMENT_FUNCTION, GET_VERSION_UPGRADE, POST_UPDATE_USER_INFO, POST_UP_IMAGE;

    static {
        setBaseUrl(BASE_URL);
    }

    /** Sets BASE_URL and builds every endpoint URL on it. */
    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        GET_QUERY = baseUrl + "/banner";                    // home banner
        GET_GOODS = baseUrl + "/goods";                     // goods list and detail
        OLD_GET_GOODS = baseUrl + "/goods/list";            // {data:[goods]}
        GET_GOODS_TYPE_LIFT = baseUrl + "/category";        // ref=child
        GET_GOODS_TYPE_RIGHT = baseUrl + "/category";       // ref=goods
        SHOP_CART = baseUrl + "/cart";
        GET_ARTICLE_DATA = baseUrl + "/article";
        GET_DOCTOR_DATA = baseUrl + "/doctor";
        GET_DOCTOR_INFO = baseUrl + "/doctor/info";
        GET_DOCTOR_EXPERT = baseUrl + "/department";
        SHOP_ORDER = baseUrl + "/order";
        SHOP_ADDRESS = baseUrl + "/address";
        GET_SEND_CODE = baseUrl + "/sms/code";
        POST_LOGIN = baseUrl + "/login";
        POST_REGISTER = baseUrl + "/register";
        POST_RESET_PASSWORD = baseUrl + "/password/reset";
        POST_WECHAT_LOGIN = baseUrl + "/login/wechat";
        POST_OPEN_PAYMENT_FUNCTION = baseUrl + "/customer";  // open payment
        GET_VERSION_UPGRADE = baseUrl + "/version";
        POST_UPDATE_USER_INFO = baseUrl + "/user";           // profile update (name, thumb)
        POST_UP_IMAGE = baseUrl + "/upload";                 // image upload (multipart "file")
    }

}
