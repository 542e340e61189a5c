/*
 * Shows a goods item's images in a ViewPager with a "current / total" counter beside it. The
 * constructor inflates the layout and binds one image list to GoodsBannerAdapter2. setData refills
 * that list from a GoodsBean and sets the counter to 1 of N, and onPageSelected keeps the current
 * number in step as the user swipes.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.views.adapter.GoodsBannerAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Explain:商品详情UI-轮播图BannerUI
 */
public class GoodsInfoBanner extends RelativeLayout implements ViewPager.OnPageChangeListener {


    private Context context;
    private final TextView banner_show_num;
    private final TextView banner_images_num;
    /**
     * Created once in the constructor and handed to the adapter; setData only clears and refills
     * it and never reassigns it.
     */
    private ArrayList<String> mBannerImages;
    private final ViewPager mBannerViewPager;
    private GoodsBannerAdapter2 goodsBannerAdapter2;

    public GoodsInfoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_goods_info_banner, this, true);
        banner_show_num = findViewById(R.id.banner_show_num);
        banner_images_num = findViewById(R.id.banner_images_num);

        mBannerImages = new ArrayList<>();

        mBannerViewPager = findViewById(R.id.banner_ViewPager);
        goodsBannerAdapter2 = new GoodsBannerAdapter2(context, mBannerImages);
        mBannerViewPager.setAdapter(goodsBannerAdapter2);
        mBannerViewPager.addOnPageChangeListener(this);

    }

    /**
     * Null data or a null image list returns early and keeps whatever images were shown before;
     * any exception while copying is caught and logged instead of thrown.
     */
    public void setData(GoodsBean data) {

        if (data == null) {
            return;
        }
        try {
            List<String> barnerlist = data.getImages();
            if (barnerlist == null) {
                return;
            }
            mBannerImages.clear();
            mBannerImages.addAll(barnerlist);
            goodsBannerAdapter2.notifyDataSetChanged();

            banner_show_num.setText(String.valueOf(1));

            // The total comes from the copied list, so three image URLs set the counter to "1" and
            // "3".
            banner_images_num.setText(String.valueOf(mBannerImages.size()));
        } catch (Exception e) {
            Log.e("TAG", "setData: 数据异常");
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Pages are zero-based, so position 0 shows as 1 and the last of five pages shows as 5.
        banner_show_num.setText(String.valueOf(position + 1));
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
