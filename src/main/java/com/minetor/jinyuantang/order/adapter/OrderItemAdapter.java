/*
 * Binds one goods line of an order, filling in the thumbnail, name, price and quantity. It uses
 * the status passed in by OrderAdapter to decide which of two action buttons appear on the line.
 * Because the status is fixed per adapter, every line of one order gets the same button state.
 */
package com.minetor.jinyuantang.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<SubmitOrderBean.ItemsBean, BaseViewHolder> {

    //订单状态
    private int orderState;

    public OrderItemAdapter(@Nullable List<SubmitOrderBean.ItemsBean> data, int orderState) {
        super(R.layout.item_order_goods, data);
        this.orderState = orderState;

    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderBean.ItemsBean item) {

        ImageView cartGoodImage = helper.getView(R.id.order_goods_image);

        GlideUtils.initRoundedImage(getContext(), cartGoodImage, API.BASE_URL + item.getGoods_thumb(), 10);
        helper.setText(R.id.order_goods_title, item.getGoods_name());
        helper.setText(R.id.order_goods_price, "￥：" + item.getGoods_price());
        helper.setText(R.id.order_goods_number, "x" + item.getGoods_pcs());

        //根据订单状态切换按钮显示
        TextView query_logistics = helper.getView(R.id.order_state_query_logistics);
        TextView start_receiving_goods = helper.getView(R.id.order_start_receiving_goods);
        // Status 11 shows both buttons and 99 shows only the logistics one. Any other value leaves
        // both views with the visibility they already have, whether from the layout or from an
        // earlier bind of the recycled view.
        if (orderState == 11) {
            query_logistics.setVisibility(View.VISIBLE);
            start_receiving_goods.setVisibility(View.VISIBLE);
        } else if (orderState == 99) {
            query_logistics.setVisibility(View.VISIBLE);
            start_receiving_goods.setVisibility(View.GONE);
        }

    }

}
