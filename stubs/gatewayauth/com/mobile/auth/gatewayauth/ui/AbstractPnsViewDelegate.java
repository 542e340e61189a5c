// Stand-in for the Aliyun phone-number auth SDK: binds the views of a custom login-page layout.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Whoever inflates the layout calls setRootView and then onViewCreated. The stand-in helper
 * never shows a login page, so it never does; findViewById answers null until a root is set.
 */
public abstract class AbstractPnsViewDelegate {

    private View rootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
