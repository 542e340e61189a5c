package com.minetor.jinyuantang.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * 获取 json 顶层 key 对应的值
     *
     * @param json json 字符串
     * @param key  key
     * @return 值的字符串形式；json 为空、不是 json 对象、没有该 key 或值为 null 时返回 ""
     */
    public static String getValues(String json, String key) {
        if (TextUtils.isEmpty(json) || key == null) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.isNull(key)) {
                return "";
            }
            // Nested objects and arrays come back as their JSON text.
            return String.valueOf(jsonObject.get(key));
        } catch (JSONException e) {
            return "";
        }
    }
}
