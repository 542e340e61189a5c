package com.minetor.jinyuantang.views.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.ArrayList;

/**
 * Goods detail image pager: one ImageView a page, each image a path under the base URL. The list is
 * held by reference, so the owner changes it and calls notifyDataSetChanged.
 */
public class GoodsBannerAdapter2 extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> images;

    public GoodsBannerAdapter2(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.initToImage(context, API.BASE_URL + images.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // Pages are rebuilt after notifyDataSetChanged, since the list may have changed entirely.
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
