// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): the base of all requests. Collects tag,
// params and headers, then sends the call through OkGo's OkHttpClient and reports to a Callback.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    private Callback<T> callback;
    private int retries;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    /** The tag that OkGo.cancelTag matches. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                this.params.put(entry.getKey(), entry.getValue());
            }
        }
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R params(String key, int value) {
        params.put(key, value);
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    /** The OkHttp request for this method, URL and params. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** Text params as a form, or as multipart form data when a file param is present. */
    protected RequestBody generateBody() {
        if (params.getFileParams().isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.getUrlParams().entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.getUrlParams().entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : params.getFileParams().entrySet()) {
            File file = entry.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
            multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
        }
        return multipart.build();
    }

    /**
     * Sends the request asynchronously. onStart runs on the main thread before sending,
     * convertResponse on OkHttp's thread, then onSuccess or onError and finally onFinish on the
     * main thread. 404 and 5xx are errors without conversion; an IOException is retried up to
     * OkGo's retry count.
     */
    public void execute(Callback<T> callback) {
        if (callback == null) throw new IllegalArgumentException("callback == null");
        this.callback = callback;
        runOnMain(this::start);
    }

    private void start() {
        retries = 0;
        callback.onStart(this);
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = generateRequest();
            HttpHeaders all = OkGo.getInstance().getCommonHeaders();
            all.put(headers);
            for (String name : all.getNames()) {
                builder.header(name, all.get(name));
            }
            request = builder.tag(tag).build();
        } catch (RuntimeException e) {
            finish(Response.<T>error(e, null));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new OkHttpCallback());
    }

    private class OkHttpCallback implements okhttp3.Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            if (!call.isCanceled() && retries < OkGo.getInstance().getRetryCount()) {
                retries++;
                OkGo.getInstance().getOkHttpClient().newCall(call.request()).enqueue(this);
                return;
            }
            finish(Response.<T>error(e, null));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            Response<T> result;
            try {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    result = Response.error(new IllegalStateException("HTTP " + code + " " + response.message()
                            + " for " + response.request().url()), response);
                } else {
                    result = Response.success(callback.convertResponse(response), response);
                }
            } catch (Throwable e) {
                result = Response.error(e, response);
            } finally {
                response.close();
            }
            Response<T> delivered = result;
            runOnMain(() -> {
                // A call cancelled after its response arrived reports as cancelled, not as success.
                if (call.isCanceled() && delivered.getException() == null) {
                    finish(Response.<T>error(new IOException("Canceled"), null));
                } else {
                    finish(delivered);
                }
            });
        }
    }

    /** Delivers the outcome and onFinish on the main thread. */
    private void finish(Response<T> response) {
        runOnMain(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
