// Stand-in for the ByWebView library: page title and load progress callback.
package me.jingbin.web;

public interface OnTitleProgressCallback {

    void onReceivedTitle(String title);

    /** Load progress of the page, 0 to 100. */
    void onProgressChanged(int progress);
}
