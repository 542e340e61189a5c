/*
 * Shows the user's shopping cart as a paged, pull-to-refresh list with a select-all box, a running
 * total and a checkout button. Pages of raw cart items are gathered in originalData. After every
 * successful load, the whole collection is merged again by ShopModel.actionMerge3 into
 * shoppingCarts, which the adapter displays. The adapter calls priceCalculation back with a price,
 * and that updates the bottom bar and the select-all state. mPage holds the last page asked for
 * and is reset by refresh and by initView.
 */
package com.minetor.jinyuantang.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.order.SubmitOrderActivity;
import com.minetor.jinyuantang.shop.adapter.ShoppingCartAdapter3;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.bean.ShopCartBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment2 extends BaseFragment implements OnRefreshLoadMoreListener, ShoppingCartAdapter3.I_PriceCalculation {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.selector_all)
    CheckBox selectorAll;
    @BindView(R.id.to_settle)
    TextView toSettle;
    @BindView(R.id.shopping_cart_group)
    RelativeLayout shoppingCartGroup;
    @BindView(R.id.total)
    TextView total;
    /**
     * 0 hides the back button; any other value shows it, and tapping it finishes the host
     * activity.
     */
    private int mType = 0;
    private ShoppingCartAdapter3 shoppingCartAdapter3;
    private int mPage = 1;
    /**
     * Every raw cart item loaded so far, across pages; only a page 1 response clears it.
     */
    private ArrayList<ShopCartBean> originalData = new ArrayList<>();
    /**
     * The merged form of originalData. This same list object is handed to the adapter, so it is
     * only cleared and refilled, never reassigned.
     */
    private List<LocalCartBean3> shoppingCarts = new ArrayList<>();

    public ShoppingCartFragment2() {
    }

    public ShoppingCartFragment2(int type) {
        mType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View parentView) {
        goBack.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        title.setText("购物车");
        initSmartRefreshLayout(getContext(), smartRefreshLayout, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shoppingCartAdapter3 = new ShoppingCartAdapter3(shoppingCarts, this);
        recyclerView.setAdapter(shoppingCartAdapter3);
        // Gives the adapter a view to use when there are no rows.
        shoppingCartAdapter3.setEmptyView(new NoDataLayout(getContext(), null));
        mPage = 1;
        getShopCartData(1);
    }

    private void getShopCartData(int page) {
        // When logged out, no request is sent and the list keeps its current contents; a pull
        // to refresh or load more just ends.
        if (!MMKVUtils.isLogin()) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        ShopModel.getShopPingCartData(getContext(), page, new JsonCallback<ArrayList<ShopCartBean>>(getContext(), false) {
            @Override
            public void onSuccess(Response<ArrayList<ShopCartBean>> response) {
                // A null or empty later page leaves the shown list as it was; an empty page 1
                // clears it.
                if (page != 1 && (response.body() == null || response.body().size() <= 0))
                    return;
                if (page == 1) originalData.clear();
                // the merged list is rebuilt from all loaded items each time
                shoppingCarts.clear();
                // Example: with five items already loaded, a page 2 of three items makes
                // originalData eight long, and all eight are merged again.
                if (response.body() != null) originalData.addAll(response.body());
                // actionMerge3 gives null for no items
                if (originalData.size() > 0) shoppingCarts.addAll(ShopModel.actionMerge3(originalData));
                shoppingCartAdapter3.notifyDataSetChanged();
                // Runs after the list refresh, when shoppingCarts already holds the new merged
                // rows.
                shoppingCartAdapter3.actionNotifyDataSetChanged();
            }

            @Override
            public void onError(Response<ArrayList<ShopCartBean>> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) mPage = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A callback that finishes after the bound views have been cleared finds this
                // field null and stops here.
                if (smartRefreshLayout == null)
                    return;
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage advances before the request, whether or not that page returns items; a failed
        // request gives it back.
        mPage++;
        getShopCartData(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starting over at page 1 makes the success handler clear originalData before adding.
        mPage = 1;
        getShopCartData(mPage);
    }

    @OnClick({R.id.go_back, R.id.selector_all, R.id.to_settle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                getActivity().finish();
                break;
            case R.id.selector_all:
                // With nothing loaded, the tap is ignored and the adapter's selection is left
                // alone.
                if (originalData.size() == 0) {
                    return;
                }
                shoppingCartAdapter3.allSelector(selectorAll.isChecked());
                break;
            case R.id.to_settle:
                // Only the carts the adapter reports as selected go to checkout; if there are
                // none, a toast is shown and the screen stays.
                ArrayList<LocalCartBean3> selectorCarts = shoppingCartAdapter3.getSelectorCarts();
                if (selectorCarts.size() == 0) {
                    ToastUtils.show(getContext(), "未选取商品");
                    return;
                }
                SubmitOrderActivity.actionStart(getContext(), selectorCarts);
                break;
        }
    }

    @Override
    public void priceCalculation(Double p) {
        // The bottom bar is hidden whenever the merged list is empty.
        shoppingCartGroup.setVisibility(shoppingCarts.size() > 0 ? View.VISIBLE : View.GONE);
        ArrayList<LocalCartBean3.LocalCartGoodsBean3> selectGoods = shoppingCartAdapter3.getSelectGoods();
        if (selectGoods.size() == 0){
            selectorAll.setChecked(false);
        }else{
            // The box is checked only when the number of selected goods equals the number of raw
            // items. For example, 3 of 3 loaded items selected checks it, and 2 of 3 clears it.
            selectorAll.setChecked(selectGoods.size() == originalData.size());
        }
        // The price from the adapter is shown after the prefix in Double's own text form, for
        // example 12.5 as "12.5".
        total.setText("合计:￥"+p);
    }
}
