// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): a DELETE request; params, if any, are
// sent as a form body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        return params.getUrlParams().isEmpty() ? builder.delete() : builder.delete(generateBody());
    }
}
