/*
 * Shows each unpaid order as a row that holds its own nested list of goods, built by
 * NoPayOrderItemAdapter from the order's items and status. Tapping any goods row opens
 * OrderInfoActivity for the whole order, not for the tapped item.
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

public class NoPayOrderAdapter extends BaseQuickAdapter<SubmitOrderBean, BaseViewHolder> {
    public NoPayOrderAdapter(@Nullable List<SubmitOrderBean> data) {
        super(R.layout.item_no_pay_order, data);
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


        NoPayOrderItemAdapter itemAdapter = new NoPayOrderItemAdapter(data, item.getStatus());
        listView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is ignored; the captured order is passed, so the details
                // screen receives the full order.
                OrderInfoActivity.actionStart(getContext(), item);
            }
        });

    }

}
