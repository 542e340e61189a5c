/*
 * Shows goods matching a search keyword in a two-column grid, with pull-to-refresh, load-more
 * paging and sales/price sorting. initView fills the search box from the launch intent and
 * requests page 1; a new search, a refresh or a sort change each reset page to 1, while load-more
 * advances it. Every request goes through getGoodsData with the current sort states, and its
 * callback writes into mGoodsList, the same list the adapter displays, then redraws the grid.
 */
package com.minetor.jinyuantang.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.KeyboardUtils;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.minetor.jinyuantang.views.PriceSortView;
import com.minetor.jinyuantang.views.SalesVolumeView;
import com.minetor.jinyuantang.views.SortLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity implements OnRefreshLoadMoreListener, TextView.OnEditorActionListener, SortLayout.I_SortLayout {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.action_search)
    TextView actionSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sortLayout)
    SortLayout sortLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsList;

    private int page = 1;
    private int salesVolume_State = SalesVolumeView.PARAMS_SORT_DEFAULT;
    private int priceSort_state = PriceSortView.PARAMS_SORT_DEFAULT;


    /**
     * The keyword travels under the SEARCH_TYPE extra that initView reads back; a null keyword
     * leaves the box empty, so the first request uses the hint instead.
     */
    public static void actionStart(Context context, String goodName) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("SEARCH_TYPE", goodName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    /**
     * Only the two ids bound to this method arrive here; any other id falls through the switch and
     * is ignored.
     */
    @OnClick({R.id.go_back, R.id.action_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.action_search:
                actionSearch();
                break;
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        inputText.setText(getIntent().getStringExtra("SEARCH_TYPE"));
        inputText.setOnEditorActionListener(this);

        initSmartRefreshLayout(this, smartRefreshLayout, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsList = new ArrayList<>();
        mGoodsAdapter = new GoodsAdapter(mGoodsList);
        mGoodsAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setEmptyView(new NoDataLayout(this, null));

        // The click position indexes mGoodsList directly, which matches the adapter because the
        // adapter was built on that same list.
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsInfoActivity.actionStart(GoodsListActivity.this, mGoodsList.get(position).getId());
            }

        });

        sortLayout.setiSortLayout(this);

        page = 1;
        getGoodsData(page, salesVolume_State, priceSort_state);

    }

    /**
     * The page parameter shadows the field, so the callbacks below see the page this request was
     * sent for even if the field changes while it is in flight.
     */
    private void getGoodsData(int page, int volume_sort, int price_sort) {

        // An empty search box falls back to the hint text as the keyword
        ShopModel.getGoodsData(this, null,
                page,
                TextUtils.isEmpty(inputText.getText().toString()) ? inputText.getHint().toString() : inputText.getText().toString(),
                volume_sort,
                price_sort,
                new JsonCallback<ArrayList<GoodsBean>>(this, false) {
                    @Override
                    public void onSuccess(Response<ArrayList<GoodsBean>> response) {
                        ArrayList<GoodsBean> body = response.body();
                        // Only a first-page response replaces the list; later pages append. For
                        // example, a refresh that gets 10 items shows 10, then page 2 with 10 more
                        // shows 20.
                        if (page == 1) {
                            mGoodsList.clear();
                        }
                        // A null or empty body adds nothing; on page 1 this leaves the list empty
                        // so the adapter's empty view appears.
                        if (!(body == null || body.size() <= 0)) {
                            mGoodsList.addAll(body);
                        }
                        mGoodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<ArrayList<GoodsBean>> response) {
                        super.onError(response);
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (page > 1) GoodsListActivity.this.page = page - 1;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The binding sets this field to null when views are cleared, and a
                        // response can finish after that, so the check avoids touching a view that
                        // is gone.
                        if (smartRefreshLayout == null) return;
                        // Both end calls are made because the same request serves both the refresh
                        // and the load-more gesture, and the callback does not track which one
                        // started it.
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request is sent, and goes back if the request fails.
        page += 1;
        getGoodsData(page, salesVolume_State, priceSort_state);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getGoodsData(page, salesVolume_State, priceSort_state);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for other actions lets
        // the default handling run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            actionSearch();
            return true;
        }
        return false;
    }

    private void actionSearch() {
        // The sort states are kept, so a new keyword is fetched in the order the user already
        // chose, starting again at page 1.
        KeyboardUtils.hideSoftKeyboard(this);
        page = 1;
        getGoodsData(page, salesVolume_State, priceSort_state);
    }

    @Override
    public void getState(int volume_sort_state, int price_sort_state) {
        salesVolume_State = volume_sort_state;
        priceSort_state = price_sort_state;

        page = 1;
        getGoodsData(page, salesVolume_State, priceSort_state);

    }

}
