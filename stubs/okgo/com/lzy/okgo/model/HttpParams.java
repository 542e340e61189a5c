// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): request parameters (text and files).
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();
    private final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) urlParams.put(key, value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key != null && file != null) fileParams.put(key, file);
    }

    public void put(HttpParams params) {
        if (params == null) return;
        urlParams.putAll(params.urlParams);
        fileParams.putAll(params.fileParams);
    }

    /** Text parameters in insertion order. */
    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    /** File parameters in insertion order. */
    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
