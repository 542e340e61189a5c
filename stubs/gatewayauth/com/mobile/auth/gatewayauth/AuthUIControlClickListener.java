// Stand-in for the Aliyun phone-number auth SDK: the listener for clicks on the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    /** code names the control (700000 back, 700003 checkbox, ...); jsonObj holds its details. */
    void onClick(String code, Context context, String jsonObj);
}
