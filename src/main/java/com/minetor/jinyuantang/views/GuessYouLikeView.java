/*
 * Fetches pages of recommended goods through ShopModel and shows them in a two-column grid;
 * tapping an item opens GoodsInfoActivity with that item's id. A getData call for page 1 replaces
 * the shown list, any later page appends to it, and the adapter is redrawn after every successful
 * response. When a SmartRefreshLayout is passed, its load-more and refresh indicators are both
 * closed once the request finishes, whether it succeeded or failed.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.shop.GoodsInfoActivity;
import com.minetor.jinyuantang.shop.adapter.GoodsAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.OtherGoodsBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Explain:猜您喜欢view
 */
public class GuessYouLikeView extends LinearLayout {
    /**
     * Holds the last requested page, not the last one that loaded; each getData call overwrites it
     * before the request returns, and a failed load-more gives it back.
     */
    public int page = 1;
    private Context context;
    private List<GoodsBean> likeData;
    private GoodsAdapter goodsAdapter;


    public GuessYouLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_guess_you_like, this, true);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Vertical scrolling is switched off in the grid itself and left to whatever contains this
        // view; the grid lays out two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        likeData = new ArrayList<>();
        goodsAdapter = new GoodsAdapter(likeData);
        goodsAdapter.setHasStableIds(true);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes likeData, the list passed to GoodsAdapter and filled by
                // getData.
                GoodsInfoActivity.actionStart(getContext(), likeData.get(position).getId());
            }
        });
    }


    public int getPage() {
        return page;
    }

    public void getData(int page, SmartRefreshLayout refreshLayout) {
        this.page = page;
        ShopModel.getGuessYouLikeData(getContext(), page, new JsonCallback<OtherGoodsBean>(getContext(), false) {
            @Override
            public void onSuccess(Response<OtherGoodsBean> response) {
                OtherGoodsBean body = response.body();

                // Inside the callback, page is the captured argument and not the field, so a
                // response is applied for the page it asked for even if a newer call has since
                // changed the field.
                if (page == 1) {
                    likeData.clear();
                }

                // A null body or empty data adds nothing, so after a page-1 request the grid ends
                // up empty and after a later page it keeps what it had.
                if (body == null || body.getData().size() <= 0) {//没有数据
                } else {
                    likeData.addAll(body.getData());
                }
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<OtherGoodsBean> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) GuessYouLikeView.this.page = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A null refresh layout is accepted and only skips closing the indicators.
                if (refreshLayout == null) {
                    return;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }
}
