// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): a cookie store kept in
// SharedPreferences, so cookies last across restarts until they expire.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps each cookie as its Set-Cookie text under name@domain/path and returns those whose domain
 * and path match the URL. OkGo's own SPCookieStore instead groups cookies by host under
 * name@domain and returns every unexpired cookie saved for the URL's host.
 */
public class SPCookieStore implements CookieStore {
    private static final String PREFS_NAME = "okgo_cookie";

    private final SharedPreferences prefs;
    /** Cookies by name@domain/path, as in the preferences. */
    private final Map<String, Cookie> cookies = new HashMap<>();

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(entry.getKey(), String.valueOf(entry.getValue()));
            if (cookie != null) cookies.put(entry.getKey(), cookie);
        }
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            String key = key(cookie);
            if (cookie.expiresAt() <= now) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = null;
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            if (cookie.expiresAt() <= now) {
                it.remove();
                if (editor == null) editor = prefs.edit();
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (editor != null) editor.apply();
        return result;
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    /** Parses a stored Set-Cookie line back, against a URL on the cookie's own domain. */
    private static Cookie decode(String key, String setCookie) {
        int at = key.indexOf('@'); // names cannot hold '@', paths can
        if (at < 0) return null;
        String domainAndPath = key.substring(at + 1);
        int slash = domainAndPath.indexOf('/');
        String domain = slash < 0 ? domainAndPath : domainAndPath.substring(0, slash);
        HttpUrl url = HttpUrl.parse("https://" + domain + "/");
        return url == null ? null : Cookie.parse(url, setCookie);
    }
}
