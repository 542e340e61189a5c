// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): an OkHttp interceptor that logs each
// request and response through java.util.logging under the given tag.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Writes each request and response to a java.util.logging Logger at colorLevel, and does so only
 * when printLevel is BODY.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final long MAX_BODY_LOG = 1024 * 1024;

    /**
     * Only NONE and BODY exist here. OkGo's own Level also has BASIC, for the request and status
     * lines, and HEADERS, for those lines together with the headers.
     */
    public enum Level {
        /** Logs nothing. */
        NONE,
        /** Logs request and response lines, headers and text bodies. */
        BODY
    }

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private volatile java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        if (level == null) throw new IllegalArgumentException("level == null");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        if (level == null) throw new IllegalArgumentException("level == null");
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);

        StringBuilder out = new StringBuilder();
        out.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        appendHeaders(out, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType type = requestBody.contentType();
            if (type != null) out.append("Content-Type: ").append(type).append('\n');
            if (isText(type)) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                out.append(buffer.readString(charset(type))).append('\n');
            } else {
                out.append("(body of ").append(requestBody.contentLength()).append(" bytes not shown)\n");
            }
        }
        out.append("--> END ").append(request.method());
        log(out.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;

        out.setLength(0);
        out.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)\n");
        appendHeaders(out, response.headers());
        ResponseBody body = response.body();
        if (body != null) {
            if (isText(body.contentType())) {
                out.append(response.peekBody(MAX_BODY_LOG).string()).append('\n');
            } else {
                out.append("(body of ").append(body.contentLength()).append(" bytes not shown)\n");
            }
        }
        out.append("<-- END HTTP");
        log(out.toString());
        return response;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    private static void appendHeaders(StringBuilder out, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            out.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset();
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
