/*
 * Shows one article, with its HTML body rendered in a list header, above a paged list of further
 * articles; tapping one opens this same screen for it. The launch extra carries the title and
 * body, and initView finishes the screen if the extra is absent. Pages load through
 * ShopModel.getArticleData into the shared data list: page 1 replaces the contents and later pages
 * append. mPage tracks the last page asked for, so refresh, load-more and error handling stay
 * consistent. Every finished request, whether it succeeded or not, ends the refresh and load-more
 * animations.
 */
package com.minetor.jinyuantang.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.article.adapter.ArticleAdapter;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.minetor.jinyuantang.web.bean.WebDataBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleInfoActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the launch intent; every later step relies on it being non-null.
     */
    private WebDataBean webDataBean;
    private ArticleAdapter adapter;
    /**
     * Passed to the adapter and to every article request, and never changed here.
     */
    private int type = 8;

    /**
     * Owned by this activity and shared with the adapter, so it is changed in place and the
     * adapter notified; it is never replaced.
     */
    private List<ArticleBean> data;
    private int mPage = 1;

    /***
     * @param webDataBean 文章详情参数
     */
    public static void actionStart(Context context, WebDataBean webDataBean) {
        Intent intent = new Intent(context, ArticleInfoActivity.class);
        // With no bean no extra is added, and the started screen then finishes itself in initView.
        if (webDataBean != null) {
            intent.putExtra("INTENT_KEY_WEB_DATA", webDataBean);
        }
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_info;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        webDataBean = (WebDataBean) getIntent().getSerializableExtra("INTENT_KEY_WEB_DATA");
        if (webDataBean == null) {
            finish();
            return;
        }
        title.setText(webDataBean.getTitle());
        // initSmartRefreshLayout from BaseActivity gets this activity as the refresh and load-more
        // listener.
        initSmartRefreshLayout(this, smartRefreshLayout, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        data = new ArrayList<>();
        adapter = new ArticleAdapter(data,type);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        // The header is added after the adapter exists and before any data arrives, so it always
        // sits above the list.
        initHeaderView();
        // The adapter shows this view whenever the list is empty.
        adapter.setEmptyView(new NoDataLayout(this,null));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleBean bean = data.get(position);
                // The tapped article's title and content become the new screen's title and body,
                // so the same screen is reused to show it.
                actionStart(ArticleInfoActivity.this,
                        new WebDataBean(bean.getTitle(), null, bean.getContent()));
            }
        });
        // Only this first load shows a dialog; refresh and load-more pass false because the layout
        // already shows its own progress.
        mPage = 1;
        getDate(1, true);
    }

    private void initHeaderView() {
        if(webDataBean==null){
            return;
        }
        // 头部视图
        View view = LayoutInflater.from(this).inflate(R.layout.view_header_article, null,false);
        adapter.setHeaderView(view);
        WebView webView = view.findViewById(R.id.view_header_webView);
        // An empty body leaves the web view blank instead of loading an empty page.
        if(!TextUtils.isEmpty(webDataBean.getBody())){
            webView.loadDataWithBaseURL("https://www.shop.example", getHtmlData(webDataBean.getBody()), "text/html", "utf-8", null);
        }
    }

    @OnClick({R.id.go_back})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages start at 1, and each load-more asks for the next one; a failed one gives it back.
        mPage++;
        getDate(mPage, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, which clears the list once the response arrives.
        mPage = 1;
        getDate(mPage, false);
    }

    /**
     * page is the page asked for, captured by the callbacks. After loads of 1 and 2, a load-more
     * asks for 3; if that fails, mPage returns to 2, so the next load-more asks for 3 again.
     */
    private void getDate(int page, boolean showDialog) {
        ShopModel.getArticleData(this,type, page, new JsonCallback<ArrayList<ArticleBean>>(this, showDialog) {
            @Override
            public void onSuccess(Response<ArrayList<ArticleBean>> response) {
                // Page 1 replaces the list, which covers both the first load and a refresh.
                if (page == 1) {
                    data.clear();
                }
                // A null or empty body adds nothing, but the adapter is still notified, so a
                // cleared page 1 shows the empty view.
                if (response.body() != null && response.body().size() > 0) {
                    data.addAll(response.body());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<ArrayList<ArticleBean>> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) mPage = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The callback can arrive after the views were unbound, so the layout is checked
                // before it is used.
                if (smartRefreshLayout == null) {
                    return;
                }
                // Both animations are ended because the same callback serves refresh and
                // load-more.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Wraps the body in a page whose viewport fits the device width and whose images shrink to at
     * most the view's width while keeping their aspect ratio.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,    " +
                "                                                                                            " +
                "                                                                                            " +
                "                                                                                            " +
                "                                                                                            " +
                "                                                                           " +
                "                                                                            " +
                "    user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
