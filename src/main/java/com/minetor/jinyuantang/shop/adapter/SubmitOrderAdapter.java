/*
 * Shows a read-only order summary that reuses the cart's shop layout: each row has the shop title
 * and a non-scrolling nested list drawn by SubmitOrderItemAdapter. There are no click handlers.
 * priceCalculation gives the order total from the same shop and goods data.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.utils.CalcUtils;

import java.util.List;

public class SubmitOrderAdapter extends BaseQuickAdapter<LocalCartBean3, BaseViewHolder> {

    public SubmitOrderAdapter(List<LocalCartBean3> data) {
        // This uses the same row layout as the cart adapter, so shop_title and
        // item_goods_recyclerView are expected to be there.
        super(R.layout.item_shopping_cart3, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalCartBean3 localCartBean3) {
        baseViewHolder.setText(R.id.shop_title, localCartBean3.getShop_name());
        RecyclerView item_goods_recyclerView = baseViewHolder.getView(R.id.item_goods_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        item_goods_recyclerView.setLayoutManager(linearLayoutManager);
        // The nested adapter works on the shop's own goods list, rebuilt on every bind.
        SubmitOrderItemAdapter submitOrderItemAdapter = new SubmitOrderItemAdapter(localCartBean3.getLocalGoodsBean3s());
        submitOrderItemAdapter.setHasStableIds(true);//局部刷新
        item_goods_recyclerView.setAdapter(submitOrderItemAdapter);

    }

    /**
     * Sums price × quantity over goods whose selection flag is set. Unlike the cart adapter, it
     * keeps no snapshot lists and fires no callback. For example, selected goods of 8.0 × 3 and
     * 5.0 × 1 give 29.0, unselected goods add nothing, and an empty list returns 0.0.
     */
    public Double priceCalculation() {
        Double reduce = 0.0;
        List<LocalCartBean3> data = getData();
        if (data.size() == 0) {
            return reduce;
        }
        for (LocalCartBean3 datum : data) {
            for (LocalCartBean3.LocalCartGoodsBean3 localGoodsBean3 : datum.getLocalGoodsBean3s()) {
                if (localGoodsBean3.isIs_select()) {
                    // The quantity and the running total are passed as strings to the CalcUtils
                    // helpers.
                    Double multiply = CalcUtils.multiply(localGoodsBean3.getGoods_price(), String.valueOf(localGoodsBean3.getGoods_pcs()));
                    reduce = CalcUtils.add(String.valueOf(reduce), String.valueOf(multiply));
                }
            }
        }
        Log.e("TAG", "priceCalculation: 价格统计" + reduce);
        return reduce;
    }

}
