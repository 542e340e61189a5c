/*
 * Shows a paged, pull-to-refresh list of articles of one type. The type and title arrive as
 * fragment arguments. initView reads them, builds an ArticleAdapter over the data list and loads
 * page 1 with a dialog. Refresh reloads page 1 and load-more asks for the next page. Every request
 * goes through getDate, whose callback replaces or appends rows, rolls the page counter back when
 * a load-more fails, and stops the refresh animations. Tapping a row opens that article's content.
 */
package com.minetor.jinyuantang.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.article.adapter.ArticleAdapter;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.minetor.jinyuantang.web.bean.WebDataBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ArticleTabFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ArticleAdapter adapter;
    private List<ArticleBean> data;
    private int mPage = 1;
    private String title;
    private int type;

    /**
     * For the system when it recreates the fragment; type and title then come from the arguments.
     */
    public ArticleTabFragment() {
    }

    /**
     * The values go into arguments rather than fields so they survive the system recreating the
     * fragment through the empty constructor.
     */
    public ArticleTabFragment(int articleType, String title) {
        Bundle args = new Bundle();
        args.putInt("ARTICLE_TYPE", articleType);
        args.putString("ARTICLE_TITLE", title);
        setArguments(args);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        // Bundle.getInt returns 0 when the argument is missing.
        type = getArguments().getInt("ARTICLE_TYPE");
        title = getArguments().getString("ARTICLE_TITLE");
        initSmartRefreshLayout(getContext(), smartRefreshLayout, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getDate fills this list in place and then calls notifyDataSetChanged, and the click
        // listener reads rows from it by position.
        data = new ArrayList<>();
        adapter = new ArticleAdapter(data, type);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new NoDataLayout(getContext(), null));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleBean bean = data.get(position);
                // Only the article's content is passed on, headed by the list's title rather than
                // by the article's own title.
                ArticleInfoActivity.actionStart(getContext(), new WebDataBean(title, null, bean.getContent()));
            }
        });
        // The counter is reset together with the first load, so the first load-more asks for page
        // 2.
        mPage = 1;
        getDate(1, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_smart_refresh;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getDate(1, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so successive loads ask for pages 2, 3 and so
        // on; a failed request gives it back.
        mPage += 1;
        getDate(mPage, false);
    }

    /**
     * The callback captures page, so onSuccess and onError act on the page this request asked for
     * even if mPage changes meanwhile.
     */
    private void getDate(int page, boolean showDialog) {
        ShopModel.getArticleData(getContext(), type, page, new JsonCallback<ArrayList<ArticleBean>>(getContext(), showDialog) {

            @Override
            public void onSuccess(Response<ArrayList<ArticleBean>> response) {
                // Page 1 replaces the list and any other page appends to it; for example, a
                // refresh while three pages are shown leaves only the new page 1.
                if (page == 1) {
                    data.clear();
                }
                // A null or empty body adds nothing but still notifies, so an empty first page
                // leaves the list empty and the NoDataLayout empty view applies.
                if (response.body() != null && response.body().size() > 0) {
                    data.addAll(response.body());
                }
                adapter.notifyDataSetChanged();
            }

            // For example, with mPage at 4 after a failed request for page 4, mPage goes back to 3
            // and the next load-more asks for page 4 again. A failed page 1 leaves mPage
            // unchanged.
            @Override
            public void onError(Response<ArrayList<ArticleBean>> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) mPage = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The request can finish after unbinding has set this field to null, so the check
                // avoids touching a view that is gone.
                if (smartRefreshLayout == null) {
                    return;
                }
                // Both animations are stopped whichever gesture started the request, because the
                // callback does not record which one did.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
