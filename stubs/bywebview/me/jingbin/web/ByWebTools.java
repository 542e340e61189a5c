// Stand-in for the ByWebView library: helpers for links a WebView cannot show.
package me.jingbin.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class ByWebTools {

    private ByWebTools() {
    }

    /**
     * Hands a link that is not http(s) (tel:, weixin:, alipays:, ...) to another app with an
     * ACTION_VIEW intent. Returns false for http(s) links, which the WebView loads itself, and
     * true for any other link, also when no app takes it (the WebView could not show it).
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app for this link; it is dropped.
        }
        return true;
    }
}
