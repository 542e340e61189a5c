// Stand-in for the Aliyun phone-number auth SDK: the token result listener.
package com.mobile.auth.gatewayauth;

/** Receives a TokenRet JSON string (see TokenRet.fromJson). */
public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
