/*
 * Binds one goods row of the order summary: a rounded thumbnail loaded from API.BASE_URL plus the
 * goods_thumb path, then the name, specification, quantity and unit price. Rows are display-only,
 * with no click or edit handling.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class SubmitOrderItemAdapter extends BaseQuickAdapter<LocalCartBean3.LocalCartGoodsBean3, BaseViewHolder> {

    public SubmitOrderItemAdapter(List<LocalCartBean3.LocalCartGoodsBean3> data) {
        super(R.layout.item_submit_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalCartBean3.LocalCartGoodsBean3 localCartGoodsBean3) {
        ImageView goods_image = baseViewHolder.getView(R.id.goods_image);
        String image_url = API.BASE_URL + localCartGoodsBean3.getGoods_thumb();
        // Rounded corners use the same radius of 10 as the cart rows.
        GlideUtils.initRoundedImage(getContext(), goods_image, image_url, 10);
        baseViewHolder.setText(R.id.goods_title, localCartGoodsBean3.getGoods_name());
        baseViewHolder.setText(R.id.goods_specifications, "规格：" + localCartGoodsBean3.getGoods_weigh());
        // The quantity is shown with an "x" prefix, so goods_pcs 3 reads "数量：x3".
        baseViewHolder.setText(R.id.goods_number, "数量：x" + localCartGoodsBean3.getGoods_pcs());
        // This shows the unit price; the line total is not computed here.
        baseViewHolder.setText(R.id.goods_price, "￥：" + localCartGoodsBean3.getGoods_price());
    }

}
