/*
 * An okgo callback that turns a 200 response body into T with Gson and shows server error messages
 * as toasts. convertResponse picks the target type from the constructor used, and onError reads
 * the error text that convertResponse packed into its exception. onStart and onFinish show and
 * dismiss an optional loading dialog around the request.
 */
package com.minetor.jinyuantang.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.minetor.jinyuantang.utils.DialogUtils;
import com.minetor.jinyuantang.utils.JsonUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Type type;
    private Class<T> tClass;
    private Context context;
    private boolean isShowLoading = false;//加载框
    private AlertDialog loadingDialog;

    /**
     * The Class and Type constructors leave context null, so neither the destroyed-Activity check
     * nor a loading dialog applies to them.
     */
    public JsonCallback(Class<T> cls) {
        this.tClass = cls;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Context context) {
        this.context = context;
    }

    public JsonCallback(Context mContext, boolean isShowLoading) {
        this.context = mContext;
        this.isShowLoading = isShowLoading;
        if (isShowLoading) {
            // The dialog exists only when isShowLoading is true; onStart and onFinish skip it when
            // it is null.
            loadingDialog = DialogUtils.loadingDialog(mContext);
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Once the calling Activity is destroyed, the response is dropped as an error, except for
        // activities whose class name contains "SearchDoctor".
        if (context instanceof Activity){
            if (((Activity)context).isDestroyed()&&!context.getClass().getSimpleName().contains("SearchDoctor")){
                throw new IllegalStateException("");
            }
        }


        // A non-200 status becomes an exception whose message is the raw body, which onError later
        // parses for errmsg or error_message.
        if (response.code()!=200)
            throw new IllegalStateException(response.body().string());
        ResponseBody body = response.body();
        if (body == null) return null;
        T data = null;
        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(body.charStream());
        // A Type given to the constructor wins, then a Class; with neither, T is read from the
        // subclass's generic superclass, so this path needs a subclass with a type argument, such
        // as new JsonCallback<Foo>(ctx){}.
        if (type != null) data = gson.fromJson(jsonReader, type);
        else if (tClass != null) data = gson.fromJson(jsonReader, tClass);
        else {
            Type genType = getClass().getGenericSuperclass();
            Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            data = gson.fromJson(jsonReader, type);
        }
        return data;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        int code = response.code();
        Log.e("TAG", "onError: code" + code + " 错误信息：" + response.getException().getMessage().toString());
        // For 400 and 422 the toast shows errmsg when present and error_message otherwise, so a
        // body {"error_message":"x"} shows x; 429 is only logged, and other codes show nothing
        // here.
        switch (code) {
            case 400:
                if (TextUtils.isEmpty(JsonUtils.getValues(response.getException().getMessage(), "errmsg"))) {
                    ToastUtils.show(context, JsonUtils.getValues(response.getException().getMessage(), "error_message"));
                } else {
                    ToastUtils.show(context, JsonUtils.getValues(response.getException().getMessage(), "errmsg"));
                }
                break;
            case 429:
                Log.e("--", "太多请求");
                break;
            case 422:
                if (TextUtils.isEmpty(JsonUtils.getValues(response.getException().getMessage(), "errmsg"))) {
                    ToastUtils.show(context, JsonUtils.getValues(response.getException().getMessage(), "error_message"));
                } else {
                    ToastUtils.show(context, JsonUtils.getValues(response.getException().getMessage(), "errmsg"));
                }
                break;
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
