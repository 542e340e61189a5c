/*
 * Feeds a youth banner with image strings. onCreateHolder builds a full-size ImageView in code for
 * each page, and onBindView loads that page's string into it with Glide, using the context given
 * at construction. The strings go to Glide as they are, with no base URL added, so callers must
 * supply loadable addresses.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {
    private Context context;

    public BannerImageAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER shows the image at its own size without scaling, so a picture larger than the
        // banner is cropped and a smaller one leaves empty space around it.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(context).load(data).into(holder.imageView);
    }


    /**
     * Holds the ImageView directly, so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }

    }

}
