/*
 * A price sort toggle: each tap on the group cycles the sort state and reports it through
 * I_PriceSortView, while initDefaultState puts it back to unsorted without reporting. The state
 * codes DOWN (3) and UP (4) are passed on unchanged, and -1 means no price sort.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetor.jinyuantang.R;

/**
 * Explain:排序 价格view
 */
public class PriceSortView extends LinearLayout implements View.OnClickListener {

    public static final int PARAMS_SORT_DEFAULT = -1;//默认状态不传
    public static final int PARAMS_SORT_DOWN = 3;//从高到低
    public static final int PARAMS_SORT_UP = 4;//从低到高

    /**
     * Only ever holds one of the three PARAMS_SORT values.
     */
    private int state = PARAMS_SORT_DEFAULT;//默认状态

    private final TextView price_title;
    private final ImageView price_image;
    private I_PriceSortView iPriceSortView;

    public void setiPriceSortView(I_PriceSortView iPriceSortView) {
        this.iPriceSortView = iPriceSortView;
    }

    public PriceSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_price_sort, this, true);

        price_title = findViewById(R.id.price_sort_name);
        price_image = findViewById(R.id.price_sort_img);

        View group_price_sort = findViewById(R.id.group_price_sort);
        group_price_sort.setOnClickListener(this);
    }

    //初始化默认状态
    public void initDefaultState() {
        // Only resets the look and the state; the listener is not called, so SortLayout can reset
        // this view from its own callbacks without a loop.
        state = PARAMS_SORT_DEFAULT;//默认状态
        //更换图标，改变字体颜色
        price_image.setImageResource(R.mipmap.ic_price_sort);
        price_title.setTextColor(Color.parseColor("#333333"));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_price_sort://价格  排序
                // The first tap from default always picks DOWN, and after that taps alternate,
                // giving the sequence -1, 3, 4, 3, 4 and so on.
                if (state == PARAMS_SORT_DEFAULT) {
                    state = PARAMS_SORT_DOWN;
                } else {
                    state = state == PARAMS_SORT_DOWN ? PARAMS_SORT_UP : PARAMS_SORT_DOWN;
                }

                //更换图标，改变字体颜色
                price_image.setImageResource(state == PARAMS_SORT_DOWN ? R.mipmap.ic_price_sort_up : R.mipmap.ic_price_sort_down);
                price_title.setTextColor(Color.parseColor("#EE6911"));

                // The listener is notified after the icon and colour change, and only if one was
                // set.
                if (iPriceSortView != null) {
                    iPriceSortView.getPriceSortView(state);
                }

                break;
            default:
                break;
        }
    }


    public interface I_PriceSortView {
        void getPriceSortView(int state);
    }
}
