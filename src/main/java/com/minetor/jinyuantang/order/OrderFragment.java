/*
 * Shows one type of order in a pull-to-refresh list, with the type given to the constructor. For
 * most types, pages come from the server through OrderModel.getOrderList: a refresh sets page to 1
 * and replaces the rows, and a load-more raises page and appends. Type 10 (unpaid) instead reads
 * order data kept locally through MMKVUtils, with load-more turned off. Each path ends by stopping
 * both the refresh and load-more indicators.
 */
package com.minetor.jinyuantang.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.order.adapter.OrderAdapter;
import com.minetor.jinyuantang.order.bean.NoPayOrderData;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.order.model.OrderModel;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.views.NoDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Rows handed to the adapter; every change is made in place on this list and followed by
     * notifyDataSetChanged.
     */
    private List<SubmitOrderBean> orderDatas;

    private OrderAdapter orderAdapter;
    //订单类型 待付款:10
    private int type = 0;
    /**
     * Last page asked for, counting from 1; onRefresh resets it to 1.
     */
    private int page = 1;

    public OrderFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        initSmartRefreshLayout(getContext(), smartRefreshLayout, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderDatas = new ArrayList<>();
        orderAdapter = new OrderAdapter(orderDatas);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(new NoDataLayout(getContext(), null));
        //待付款的禁止加载更多
        smartRefreshLayout.setEnableLoadMore(!(type==10));
        // Type 10 reads its whole stored list in one go, so load-more has nothing further to
        // fetch; the first load starts at page 1, which clears any rows left over.
        page = 1;
        getData(1);
    }

    private void getData(int page) {
        // 待付款需要特殊处理
        if (type==10){
            // Type 10 reads unpaid-order data from MMKVUtils rather than the server;
            // SubmitOrderActivity stores failed or cancelled payments there with
            // saveNoPayOrderData.
            NoPayOrderData noPayOrderData = MMKVUtils.getNoPayOrderData();
            // If nothing is stored or the stored list is empty, the rows already shown stay as
            // they were.
            if (noPayOrderData != null&&noPayOrderData.getList().size()>0) {
                ArrayList<SubmitOrderBean> list = noPayOrderData.getList();
                if(page==1){orderDatas.clear();}
                orderDatas.addAll(list);
                orderAdapter.notifyDataSetChanged();
            }
            // The binding's unbind sets smartRefreshLayout to null, so this check keeps a call
            // made after the view is gone from touching it.
            if (smartRefreshLayout==null){return;}
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }else {
            OrderModel.getOrderList(getContext(), page, type, new JsonCallback<ArrayList<SubmitOrderBean>>(getContext(), false) {
                @Override
                public void onSuccess(Response<ArrayList<SubmitOrderBean>> response) {
                    ArrayList<SubmitOrderBean> body = response.body();
                    // This page is the argument of getData, not the field, so a refresh (1)
                    // replaces the rows and any later page appends to them.
                    if (page == 1) {
                        orderDatas.clear();
                    }
                    orderDatas.addAll(body);
                    orderAdapter.notifyDataSetChanged();
                }
                @Override
                public void onError(Response<ArrayList<SubmitOrderBean>> response) {
                    super.onError(response);
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (page > 1) OrderFragment.this.page = page - 1;
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Same null check as the local path, since the response may arrive after the
                    // view has been unbound.
                    if (smartRefreshLayout==null){return;}
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent, and back down if it fails.
        page += 1;
        getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1.
        page = 1;
        getData(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }
}
