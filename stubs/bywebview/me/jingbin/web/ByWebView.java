// Stand-in for the ByWebView library: a WebView placed in a parent view, with an optional thin
// progress bar, forwarding title, progress and page events to the callbacks set on the builder.
package me.jingbin.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The WebView and the progress bar sit in a FrameLayout that is added to the parent with the
 * given LayoutParams. JavaScript and DOM storage are on. Each link the page follows goes to
 * OnByWebClientCallback.isOpenThirdApp first; the WebView loads it only when that answers false.
 */
public class ByWebView {

    private final WebView webView;
    private final ProgressBar progressBar;
    private final FrameLayout container;

    @SuppressLint("SetJavaScriptEnabled")
    private ByWebView(Builder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        container = new FrameLayout(activity);
        container.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.useProgress) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            GradientDrawable bar = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[] {builder.startColor, builder.endColor});
            progressBar.setProgressDrawable(new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL));
            int height = Math.round(builder.heightDp * activity.getResources().getDisplayMetrics().density);
            container.addView(progressBar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            progressBar = null;
        }
        if (builder.parent != null) {
            if (builder.layoutParams != null) {
                builder.parent.addView(container, builder.layoutParams);
            } else {
                builder.parent.addView(container);
            }
        }
        OnTitleProgressCallback titleCallback = builder.titleCallback;
        OnByWebClientCallback clientCallback = builder.clientCallback;
        // This chrome client only forwards progress and title. It does not handle file choosers or
        // fullscreen video, unlike the ByWebView library, which supports both.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                    progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (titleCallback != null) {
                    titleCallback.onProgressChanged(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleCallback != null) {
                    titleCallback.onReceivedTitle(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return clientCallback != null && clientCallback.isOpenThirdApp(request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (clientCallback != null) {
                    clientCallback.onPageFinished(view, url);
                }
            }
        });
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    /** Takes the view out of its parent and destroys the WebView. */
    public void onDestroy() {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        webView.stopLoading();
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useProgress;
        private int startColor = Color.GRAY;
        private int endColor = Color.GRAY;
        private int heightDp = 3;
        private OnTitleProgressCallback titleCallback;
        private OnByWebClientCallback clientCallback;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useWebProgress(boolean use) {
            this.useProgress = use;
            return this;
        }

        /** Shows the progress bar in a start-to-end color gradient ("#RRGGBB"), heightDp high. */
        public Builder useWebProgress(String startColor, String endColor, int heightDp) {
            this.useProgress = true;
            this.startColor = Color.parseColor(startColor);
            this.endColor = Color.parseColor(endColor);
            this.heightDp = heightDp;
            return this;
        }

        public Builder setOnTitleProgressCallback(OnTitleProgressCallback callback) {
            this.titleCallback = callback;
            return this;
        }

        public Builder setOnByWebClientCallback(OnByWebClientCallback callback) {
            this.clientCallback = callback;
            return this;
        }

        /** Builds the view, adds it to the parent and starts loading url. */
        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.webView.loadUrl(url);
            return byWebView;
        }
    }
}
