package com.minetor.jinyuantang.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.web.bean.WebDataBean;

/**
 * Shows a WebDataBean: its title in the title bar and its HTML body in a WebView.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_view)
    WebView webView;

    public static void actionStart(Context context, WebDataBean webDataBean) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("INTENT_KEY_WEB_DATA", webDataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebDataBean webDataBean = (WebDataBean) getIntent().getSerializableExtra("INTENT_KEY_WEB_DATA");
        if (webDataBean == null) {
            finish();
            return;
        }
        title.setText(webDataBean.getTitle());
        // Relative image paths in the body load from the backend.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + webDataBean.getBody() + "</body></html>";
        webView.loadDataWithBaseURL(API.BASE_URL, html, "text/html", "utf-8", null);
    }

    @OnClick({R.id.go_back})
    public void onViewClicked(View view) {
        finish();
    }
}
