/*
 * Loads images into ImageViews through Glide. Each method builds one fixed request: a url or
 * resource id, an optional center crop with rounded corners or a circle crop, and optional loading
 * and error images. Each call starts a new request tied to the given context, and it replaces any
 * earlier request on that view.
 */
package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.minetor.jinyuantang.R;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {

    /**
     * 圆角图片，加载中与失败时显示默认图
     *
     * @param radius 圆角（px）
     */
    public static void initRoundedImage(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap that
        // fills the view. In the other order, the crop could cut the rounded corners off.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.mipmap.ic_default_img_loading)
                .error(R.mipmap.ic_default_img)
                .into(imageView);
    }

    /**
     * 圆角图片（本地资源）
     */
    public static void initRoundedImage(Context context, ImageView imageView, int resId, int radius) {
        Glide.with(context).load(resId)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 圆角图片，不显示默认图
     */
    public static void initRoundedImageNoPlaceholder(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 原图，加载中与失败时显示默认图
     */
    public static void initToImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.ic_default_img_loading)
                .error(R.mipmap.ic_default_img)
                .into(imageView);
    }

    /**
     * 原图，不显示默认图
     */
    public static void initToImageNoPlaceholder(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void initCircleCropImage(Context context, ImageView imageView, String url) {
        // circleCrop crops to a circle sized to the shorter side, so the round default images are
        // used to match that shape.
        Glide.with(context).load(url)
                .circleCrop()
                .placeholder(R.mipmap.ic_default_img_loading_yuan)
                .error(R.mipmap.ic_default_img_yuan)
                .into(imageView);
    }
}
