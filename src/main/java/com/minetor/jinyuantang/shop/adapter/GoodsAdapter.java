/*
 * Binds one goods item into each item_shop_goods cell. It joins the thumbnail path to API.BASE_URL
 * and loads it through GlideUtils without a placeholder. It then sets the title and shows the
 * price after a yen sign, drawing the sign smaller than the digits.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsAdapter(@Nullable List<GoodsBean> data) {
        super(R.layout.item_shop_goods, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        ImageView imgView = helper.getView(R.id.item_goods_img);
        String url = API.BASE_URL + item.getThumb();
        GlideUtils.initToImageNoPlaceholder(getContext(), url, imgView);
        helper.setText(R.id.item_goods_title, item.getTitle());
        TextView tvPrice = helper.getView(R.id.item_goods_price);
        // The sign is the only character before index 1, so the two spans split sign from number.
        // For example, price 12.5 gives "￥12.5", with "￥" drawn at 10dp and "12.5" at 14dp.
        SpannableString spannableString = new SpannableString("￥" + item.getPrice());
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }

}
