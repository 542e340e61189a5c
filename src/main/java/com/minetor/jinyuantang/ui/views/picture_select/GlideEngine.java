/*
 * Adapts PictureSelector's ImageEngine callbacks to Glide, so the picker's preview images, album
 * covers and grid thumbnails all load through Glide. The constructor is private, and
 * createGlideEngine hands out one shared instance. Every method first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns without doing anything when that check
 * fails, so no Glide request is started for a rejected context.
 */
package com.minetor.jinyuantang.ui.views.picture_select;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.minetor.jinyuantang.R;

/**
 * PictureSelector 图片加载引擎，基于 Glide
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * Holder idiom: the instance is created when InstanceHolder is first initialized, which
     * happens on the first createGlideEngine call, and the JVM runs that initialization only once.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 加载图片（预览大图）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 按指定最大宽高加载图片
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override fixes the decode size at maxWidth by maxHeight instead of the ImageView's
        // measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests a 180 by 180 bitmap scaled by sizeMultiplier 0.5, so the actual load is 90 by
        // 90. The image is centre-cropped first and then given 8 px rounded corners, so the
        // corners are cut from the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.mipmap.ic_default_img)
                .into(imageView);
    }

    /**
     * 加载列表缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Thumbnails decode at 200 by 200 and are centre-cropped to fill the cell; the placeholder
        // shows until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.ic_default_img)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // pauseRequests and resumeRequests act on every request of the Glide request manager bound
        // to this context, not only on requests this engine started.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
