/*
 * OkHttp interceptor that sends a request again after an I/O failure or a 5xx answer.
 */
package com.minetor.jinyuantang.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 失败重试：请求因网络异常失败或服务器返回 5xx 时，最多再发送 maxRetry 次。
 */
public class RetryInterceptor implements Interceptor {

    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // retry counts resends: with maxRetry 2, attempts run at retry 0, 1 and 2, so up to three
        // requests go out; maxRetry 0 sends once.
        for (int retry = 0; ; retry++) {
            try {
                Response response = chain.proceed(request);
                if (response.code() < 500 || retry >= maxRetry) {
                    return response;
                }
                // The 5xx response is closed before resending, freeing its connection.
                response.close();
            } catch (IOException e) {
                if (retry >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
