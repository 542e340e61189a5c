// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): a POST request; params are sent as
// application/x-www-form-urlencoded, or as multipart/form-data when a file is added.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    /** Adds a file part; the body then becomes multipart/form-data. */
    public PostRequest<T> params(String key, File file) {
        params.put(key, file);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).post(generateBody());
    }
}
