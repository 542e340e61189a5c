/*
 * Shows a titled list of goods picked out by the ids in an OtherTypeBean, with a paged "guess you
 * like" list below it. initView loads the id-based goods once into goodsData, the list the adapter
 * displays, while pull-to-refresh and load-more only move the footer view's own paging, passing it
 * the refresh layout. Without the launch extra the screen closes before any views are set up.
 */
package com.minetor.jinyuantang.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.shop.adapter.GoodsAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.OtherGoodsBean;
import com.minetor.jinyuantang.shop.bean.OtherTypeBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.views.GuessYouLikeView;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private GuessYouLikeView guessYouLikeView;
    private List<GoodsBean> goodsData;
    private GoodsAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    /**
     * The bean is passed as a serializable extra under OTHER_GOODS, the key initView reads it back
     * from.
     */
    public static void actionStart(Context context, OtherTypeBean goods) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra("OTHER_GOODS", goods);
        context.startActivity(intent);
    }

    @OnClick(R.id.go_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        OtherTypeBean otherType = (OtherTypeBean) getIntent().getSerializableExtra("OTHER_GOODS");
        // Without the bean there is no title or id list to load, so the screen closes at once.
        if (otherType == null) {
            finish();
            return;
        }

        title.setText(otherType.getTitle());

        initSmartRefreshLayout(this, smartRefreshLayout, this);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        goodsData = new ArrayList<>();
        goodsAdapter = new GoodsAdapter(goodsData);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setEmptyView(new NoDataLayout(this, null));

        // The "guess you like" list is shown as a footer and drives paging
        guessYouLikeView = new GuessYouLikeView(this, null);
        guessYouLikeView.getData(1, smartRefreshLayout);
        goodsAdapter.addFooterView(guessYouLikeView);
        // Keeps the footer showing while the empty view is displayed, so suggestions still appear
        // when the id list yields no goods.
        goodsAdapter.setFooterWithEmptyEnable(true);

        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsInfoActivity.actionStart(OtherActivity.this, goodsData.get(position).getId());
            }

        });

        // The id list is requested once here and not on refresh; its result replaces goodsData
        // wholesale and redraws, leaving the empty view when nothing comes back.
        ShopModel.getIdsGoodsData(this, otherType.getGoods_id(), new JsonCallback<OtherGoodsBean>(this, true) {
            @Override
            public void onSuccess(Response<OtherGoodsBean> response) {
                OtherGoodsBean body = response.body();
                goodsData.clear();
                if (!(body == null || body.getData().size() <= 0)) {
                    goodsData.addAll(body.getData());
                }
                goodsAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is derived from the page the footer reports; if it reports 2, this asks
        // for page 3.
        guessYouLikeView.getData((guessYouLikeView.getPage() + 1), smartRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts only the footer at page 1; the goods list above keeps its content.
        guessYouLikeView.getData(1, smartRefreshLayout);
    }

}
