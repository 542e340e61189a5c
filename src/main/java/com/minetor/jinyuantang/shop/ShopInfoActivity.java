/*
 * Shows one vendor's header (rounded thumbnail and name) above a two-column grid of that vendor's
 * goods, loaded page by page. The vendor comes in as a serializable extra set by actionStart.
 * initView binds the grid, reads the vendor, registers the sort callback and starts an
 * auto-refresh. onRefresh, onLoadMore and the sort callback getState all go through getGoodsData.
 * getGoodsData sends the page and both sort states to ShopModel, fills the shared mGoodsList on
 * success, and closes both indicators when the request finishes.
 */
package com.minetor.jinyuantang.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.shop.adapter.GoodsAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.minetor.jinyuantang.views.PriceSortView;
import com.minetor.jinyuantang.views.SalesVolumeView;
import com.minetor.jinyuantang.views.SortLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 店铺信息
 *
 * */
public class ShopInfoActivity extends BaseActivity implements OnRefreshLoadMoreListener, SortLayout.I_SortLayout {
    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.action_search)
    TextView actionSearch;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_title)
    TextView shopTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.sortLayout)
    SortLayout sortLayout;
    /**
     * getGoodsData changes this list in place and then notifies the adapter, and item clicks index
     * into it by position, so it must stay in step with what the grid shows.
     */
    private List<GoodsBean> mGoodsList;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Pages are 1-based. onRefresh and getState reset this to 1, and onLoadMore pre-increments it,
     * so the first load-more asks for page 2; a failed load-more gives its page back.
     */
    private int page = 1;
    /**
     * Both sort states are kept here so refresh and load-more reuse the last order chosen in
     * SortLayout; getState is the only method that changes them.
     */
    private int salesVolume_State = SalesVolumeView.PARAMS_SORT_DEFAULT; //销量排序规则
    private int priceSort_state = PriceSortView.PARAMS_SORT_DEFAULT; //价格排序规则
    /**
     * Null when the extra is missing; getGoodsData then returns before any request, so the grid
     * stays empty and shows the NoDataLayout.
     */
    private GoodsBean.VendorBean vendorBean;

    /**
     * The extra key written here must match the one read back in initView.
     */
    public static void actionStart(Context context, GoodsBean.VendorBean vendor) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("INTENT_KEY_VENDOR", vendor);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSmartRefreshLayout(this, smartRefreshLayout, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsList = new ArrayList<>();
        mGoodsAdapter = new GoodsAdapter(mGoodsList);
        mRecyclerView.setAdapter(mGoodsAdapter);
        // Shown while mGoodsList is empty, including before the first page arrives.
        mGoodsAdapter.setEmptyView(new NoDataLayout(this, null));
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes mGoodsList, the same list the grid is built from.
                GoodsInfoActivity.actionStart(ShopInfoActivity.this, mGoodsList.get(position).getId());
            }
        });

        // The cast works only because actionStart stored a VendorBean under this key.
        vendorBean = (GoodsBean.VendorBean) getIntent().getSerializableExtra("INTENT_KEY_VENDOR");
        if (vendorBean != null) {
            GlideUtils.initRoundedImage(this, shopImage, API.BASE_URL + vendorBean.getThumb(), 20);
            shopTitle.setText(vendorBean.getName());
        }
        // From here on, each sort change in SortLayout arrives in getState.
        sortLayout.setiSortLayout(this);

        // Called last so the first load starts only after the grid, vendor and sort callback are
        // all in place.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.go_back, R.id.action_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.action_search:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getGoodsData(++page, salesVolume_State, priceSort_state);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getGoodsData(1, salesVolume_State, priceSort_state);
    }

    /**
     * The parameters shadow the fields of the same names. The callback reads the parameter page,
     * the page this request asked for, and writes the field back only on error.
     */
    private void getGoodsData(int page, int salesVolume_State, int priceSort_state) {
        if (vendorBean == null) return;
        // The shop is identified to ShopModel by the vendor's user_id turned into a string.
        ShopModel.getGoodsData(this, String.valueOf(vendorBean.getUser_id()), page, null, salesVolume_State, priceSort_state, new JsonCallback<ArrayList<GoodsBean>>(this, false) {
            @Override
            public void onSuccess(Response<ArrayList<GoodsBean>> response) {
                ArrayList<GoodsBean> bodyList = response.body();
                // Page 1 replaces the list, even with a null or empty body, and later pages append.
                if (page == 1) mGoodsList.clear();
                if (bodyList != null && bodyList.size() > 0) {
                    mGoodsList.addAll(bodyList);
                }
                mGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<ArrayList<GoodsBean>> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) ShopInfoActivity.this.page = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // unbind in the ViewBinding sets this field to null, so a request that finishes
                // after unbinding stops here instead of failing.
                if (smartRefreshLayout == null) return;
                // Both are finished because the same callback serves refresh, load-more and sort
                // reloads, and the code does not track which one started it.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 排序
     *
     * @param salesVolume_State 销量排序规则
     * @param priceSort_state   价格排序规则
     */
    @Override
    public void getState(int salesVolume_State, int priceSort_state) {
        Log.e("TAG", "salesVolume_State: 销量 " + salesVolume_State);
        Log.e("TAG", "priceSort_state: 价格" + priceSort_state);
        this.salesVolume_State = salesVolume_State;
        this.priceSort_state = priceSort_state;
        // A sort change restarts at page 1. Because a page-1 success clears the list first, the
        // grid is replaced in the new order rather than appended to.
        page = 1;
        getGoodsData(1, salesVolume_State, priceSort_state);
    }
}
