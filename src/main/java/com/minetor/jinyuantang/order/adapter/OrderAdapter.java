/*
 * Renders each order as a card holding a non-scrolling inner list of its goods, handled by
 * OrderItemAdapter. That adapter receives the order's status so it can choose which action buttons
 * to show.
 */
package com.minetor.jinyuantang.order.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.order.OrderInfoActivity;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<SubmitOrderBean, BaseViewHolder> {
    public OrderAdapter(@Nullable List<SubmitOrderBean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderBean item) {
        List<SubmitOrderBean.ItemsBean> data = item.getItems();
        RecyclerView listView = helper.getView(R.id.recyclerView);
        //禁止滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        listView.setLayoutManager(linearLayoutManager);


        // A new inner adapter is built on every bind, so a recycled row always shows the current
        // order's items and status.
        OrderItemAdapter itemAdapter = new OrderItemAdapter(data, item.getStatus());
        listView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every goods row of this order opens the same details screen for the whole order.
                OrderInfoActivity.actionStart(getContext(), item);
            }
        });
    }

}
