/*
 * Binds home-page tab entries, giving each row a rounded image loaded through GlideUtils and a
 * title. Unlike the goods adapters, the image string is passed on as it is, not prefixed with
 * API.BASE_URL.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.main.bean.HomePageTabBean;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class HomePageTabAdapter extends BaseQuickAdapter<HomePageTabBean, BaseViewHolder> {
    private Context context;

    public HomePageTabAdapter(@Nullable List<HomePageTabBean> data, Context context) {
        super(R.layout.item_home_page_tab, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageTabBean item) {
        ImageView img = helper.getView(R.id.tab_image);
        // Uses the context given to the constructor rather than the adapter's own getContext.
        GlideUtils.initRoundedImage(context, img, item.getImage(), 15);
        helper.setText(R.id.tab_title, item.getTitle());
    }
}
