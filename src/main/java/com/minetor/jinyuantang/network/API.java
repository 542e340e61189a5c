package com.minetor.jinyuantang.network;

public class API {

    public static boolean IS_RELEASE = true;

    /**
     * Public and non-final. GetHttpParams reads BASE_URL on each call, so reassigning it affects
     * headers built afterwards.
     */
    public static String BASE_URL = "https://www.app.example/v3";

    public static String CDN_PATH = "https://cdn.app.example";
    public static String FILE_DOWN_PATH = "https://cdn.app.example";

}
