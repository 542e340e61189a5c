// Stand-in for the Aliyun phone-number auth SDK: a token result parsed from its JSON string.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The result JSON {"code": "...", "msg": "...", "token": "..."}. */
public class TokenRet {

    private String code;
    private String msg;
    private String token;

    /** Parses the JSON; a missing field reads as "". Returns null for text that is not JSON. */
    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code");
            ret.msg = object.optString("msg");
            ret.token = object.optString("token");
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
