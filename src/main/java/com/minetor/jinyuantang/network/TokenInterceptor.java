package com.minetor.jinyuantang.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // A request that already carries a token (the native screens' Bearer) keeps it.
        if (chain.request().header("authorization") != null) return chain.proceed(chain.request());
        // 获取最新的Token
        String newToken = GetHttpParams.requestNewToken();
        // The token is the one stored by an earlier Flutter reply, not one fetched for this request.
        Request request = chain.request().newBuilder()
                .header("authorization", "Bearer "+newToken) // 添加Token到请求头
                .build();
        return chain.proceed(request);
    }
}
