/*
 * Binds one goods line of an unpaid order: a rounded thumbnail loaded from API.BASE_URL plus the
 * item's image path, then the name, the price and the quantity.
 */
package com.minetor.jinyuantang.order.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class NoPayOrderItemAdapter extends BaseQuickAdapter<SubmitOrderBean.ItemsBean, BaseViewHolder> {

    //订单状态
    private int orderState;

    public NoPayOrderItemAdapter(@Nullable List<SubmitOrderBean.ItemsBean> data, int orderState) {
        super(R.layout.item_no_pay_order_goods, data);
        this.orderState = orderState;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderBean.ItemsBean item) {

        ImageView cartGoodImage = helper.getView(R.id.order_goods_image);

        // The thumbnail path is appended directly to API.BASE_URL, so it has to be relative to
        // that base; 10 is passed through to GlideUtils for the rounding.
        GlideUtils.initRoundedImage(getContext(), cartGoodImage, API.BASE_URL + item.getGoods_thumb(), 10);
        helper.setText(R.id.order_goods_title, item.getGoods_name());
        // The price is shown after a yen sign and colon, so a price of 12.5 displays as ￥：12.5,
        // and a quantity of 3 displays as x3.
        helper.setText(R.id.order_goods_price, "￥：" + item.getGoods_price());
        helper.setText(R.id.order_goods_number, "x" + item.getGoods_pcs());

    }

}
