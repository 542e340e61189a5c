/*
 * Shows one goods image per item_goods_images row. Each string is a path appended to API.BASE_URL
 * and loaded through GlideUtils without a placeholder, so the list must hold relative paths, not
 * full URLs.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

/**
 * 商品图片
 */
public class GoodsImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsImagesAdapter(@Nullable List<String> data) {
        super(R.layout.item_goods_images, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.goods_info_img);
        String url = API.BASE_URL + item;
        GlideUtils.initToImageNoPlaceholder(getContext(), url, imageView);
    }
}
