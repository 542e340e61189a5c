/*
 * Shows a list of image paths as a grid of pictures, for the rows ArticleAdapter binds as type 7.
 * Each path is joined onto API.BASE_URL and loaded into item_img with no placeholder.
 */
package com.minetor.jinyuantang.article.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter( List<String> data) {
        super(R.layout.item_images, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView mImg = helper.getView(R.id.item_img);
        // The path is appended as it stands, so it must be relative to API.BASE_URL.
        GlideUtils.initToImageNoPlaceholder(getContext(), API.BASE_URL +item, mImg);

    }
}
