// Stand-in for the ByWebView library: page navigation callback.
package me.jingbin.web;

import android.webkit.WebView;

public interface OnByWebClientCallback {

    /** Called for each link the page navigates to; true means it was handled outside the WebView. */
    boolean isOpenThirdApp(String url);

    void onPageFinished(WebView view, String url);
}
