/*
 * A String callback that shows a loading dialog while the request runs and dismisses it when the
 * request finishes.
 */
package com.minetor.jinyuantang.network;

import android.app.AlertDialog;
import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;
import com.minetor.jinyuantang.utils.DialogUtils;

public abstract class StringDialogCallback extends StringCallback {

    private final AlertDialog dialog;

    public StringDialogCallback(Context mContext) {
        dialog = DialogUtils.loadingDialog(mContext);
    }

    /**
     * Ignores both arguments and keeps no dialog, so onStart and onFinish do nothing.
     */
    public StringDialogCallback(Context mContext, boolean isShowLoading) {
        dialog =null;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        // The isShowing checks keep repeated starts or finishes from showing or dismissing twice.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
