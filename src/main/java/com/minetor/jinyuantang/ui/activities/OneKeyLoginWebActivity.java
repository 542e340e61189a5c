/*
 * Shows a page in a ByWebView under a TitleGroup bar. actionStart passes the URL and an optional
 * display name as extras. initView reads them and builds the web view, with the view's lifecycle
 * tied to the activity's. If the name is not empty it stays fixed as the title; otherwise each
 * received page title is shown. The hardware back key and the bar's back button both step back
 * through the web history before they finish the activity.
 */
package com.minetor.jinyuantang.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.ui.views.TitleGroup;

import me.jingbin.web.ByWebTools;
import me.jingbin.web.ByWebView;
import me.jingbin.web.OnByWebClientCallback;
import me.jingbin.web.OnTitleProgressCallback;

public class OneKeyLoginWebActivity  extends BaseActivity implements TitleGroup.I_OnTitleLayoutClick {
    TitleGroup titleGroup;
    RelativeLayout webViewRel;
    TextView groupTitle;
    private ByWebView byWebView;
    private String url;
    private String name;

    public static void actionStart(Context context , String url,String name){
        Intent intent = new Intent(context, OneKeyLoginWebActivity.class);
        // Null arguments become empty strings, so onReceivedTitle can call isEmpty on name.
        intent.putExtra("url",url==null?"":url);
        intent.putExtra("name",name==null?"":name);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login_web_view;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        titleGroup = findViewById( R.id.titleGroup);
        webViewRel = findViewById( R.id.web_view_rel);
        groupTitle = findViewById( R.id.group_title);
        // Turns on hardware acceleration for the window before the web view is created.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        setWebView(url);
        titleGroup.setTitleLayoutClick(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        if (byWebView != null) {
            byWebView.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (byWebView != null) {
            byWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (byWebView != null) {
            byWebView.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the web view has history; otherwise the default
        // handling runs.
        if (byWebView != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (byWebView.getWebView().canGoBack()) {
                byWebView.getWebView().goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected Context initContext() {
        return this;
    }

    /**
     * 接收title变化
     */
    private OnTitleProgressCallback onTitleProgressCallback = new OnTitleProgressCallback() {
        @Override
        public void onReceivedTitle(final String title) {
            // A non-empty name from actionStart overrides every received page title.
            if (name.isEmpty()) {
                groupTitle.setText(title);
            } else {
                groupTitle.setText(name);
            }
        }

        @Override
        public void onProgressChanged(int progress) {
        }
    };
    /**
     * 复写WebViewClient的相关方法
     */
    private OnByWebClientCallback onByWebClientCallback = new OnByWebClientCallback() {
        @Override
        public boolean isOpenThirdApp(String url) {
            Log.e("---url", url);
            // 处理可以打开第三方app的链接
            return ByWebTools.handleThirdApp( OneKeyLoginWebActivity.this, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };
    private void setWebView(String url) {
        byWebView = ByWebView.with(OneKeyLoginWebActivity.this)
                .useWebProgress(true)
                .setWebParent(webViewRel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useWebProgress("#00947e", "#00947e", 2)
                .setOnTitleProgressCallback(onTitleProgressCallback)
                .setOnByWebClientCallback(onByWebClientCallback)
                .loadUrl(url);
               // Returning true consumes every long press, so the web view gets no default
               // long-press handling.
               byWebView.getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        // Caching is turned off after loadUrl has started, so it applies to requests made after
        // this point.
        byWebView.getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
    @Override
    public void onBackClick(View view) {
        if (byWebView != null && byWebView.getWebView().canGoBack()) {
            byWebView.getWebView().goBack();
            return;
        }
        finish();
    }

    @Override
    public void onSettingClick(View view) {

    }

    @Override
    public void onImageSettingClick(View view) {

    }
}
