/*
 * Binds one goods cell of a category grid. It loads the image from API.BASE_URL plus the thumb
 * path straight through Glide, then sets the name and the price written after a yen sign.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.shop.bean.GoodsTypeRightBean;

import java.util.List;

public class GoodsTypeRightItemAdapter extends BaseQuickAdapter<GoodsTypeRightBean.GoodsBean, BaseViewHolder> {
    public GoodsTypeRightItemAdapter(@Nullable List<GoodsTypeRightBean.GoodsBean> data) {
        super(R.layout.item_goods_type_right_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeRightBean.GoodsBean item) {
        ImageView goodsImg = helper.getView(R.id.item_goods_img);
        Glide.with(getContext()).load(API.BASE_URL + item.getThumb()).into(goodsImg);
        helper.setText(R.id.item_goods_title, item.getName());
        // No size spans here, so the sign and the number share the layout's text size; for
        // example, price 8 shows as "￥8".
        helper.setText(R.id.item_goods_price, "￥" + item.getPrice());

    }
}
