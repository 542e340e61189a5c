// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): request headers and the default
// browser-like User-Agent.
package com.lzy.okgo.model;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public class HttpHeaders {
    private static String userAgent;

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
    }

    public void put(HttpHeaders other) {
        if (other != null) headers.putAll(other.headers);
    }

    public String get(String key) {
        return headers.get(key);
    }

    public Set<String> getNames() {
        return headers.keySet();
    }

    /**
     * A browser-like agent: the system part comes from the http.agent property when it has one
     * (e.g. "(Linux; U; Android 15; Pixel Build/AP3A)"), otherwise it is built from Build.
     */
    public static synchronized String getUserAgent() {
        if (userAgent != null) return userAgent;
        String system = null;
        String agent = System.getProperty("http.agent");
        if (agent != null) {
            int start = agent.indexOf('(');
            int end = agent.indexOf(')', start + 1);
            if (start >= 0 && end > start) system = agent.substring(start, end + 1);
        }
        if (system == null) {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage().isEmpty() ? "en" : locale.getLanguage().toLowerCase(Locale.ROOT);
            if (!locale.getCountry().isEmpty()) language += "-" + locale.getCountry().toLowerCase(Locale.ROOT);
            system = "(Linux; U; Android " + Build.VERSION.RELEASE + "; " + language + "; "
                    + Build.MODEL + " Build/" + Build.ID + ")";
        }
        String result = "Mozilla/5.0 " + system
                + " AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";
        // OkHttp accepts only printable ASCII in header values.
        StringBuilder ascii = new StringBuilder(result.length());
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            ascii.append(c >= 0x20 && c < 0x7f ? c : '_');
        }
        userAgent = ascii.toString();
        return userAgent;
    }
}
