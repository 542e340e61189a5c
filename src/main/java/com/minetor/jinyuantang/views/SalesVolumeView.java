/*
 * A sales-volume sort toggle that works like the price one but only changes the label colour. Each
 * tap on the label cycles the state and reports it through I_SalesVolumeView, and initDefaultState
 * restores the default state and grey text without reporting.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minetor.jinyuantang.R;

/**
 * Explain:销量
 */
public class SalesVolumeView extends LinearLayout implements View.OnClickListener {


    public static final int PARAMS_SORT_DEFAULT = -1;//默认状态不传
    public static final int PARAMS_SORT_DOWN = 3;//从高到低
    public static final int PARAMS_SORT_UP = 4;//从低到高
    private int state = PARAMS_SORT_DEFAULT;//默认状态
    private final TextView sales_volume_name;
    private I_SalesVolumeView iSalesVolumeView;


    public SalesVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sales_volume_sort, this, true);

        sales_volume_name = findViewById(R.id.sales_volume_name);
        // The label itself is the click target, so onClick only matches its id.
        sales_volume_name.setOnClickListener(this);

    }

    public void setiSalesVolumeView(I_SalesVolumeView iSalesVolumeView) {
        this.iSalesVolumeView = iSalesVolumeView;
    }

    //初始化默认状态
    public void initDefaultState() {
        // There is no callback here, so callers can reset this view inside their own sort handling
        // without triggering another report.
        state = PARAMS_SORT_DEFAULT;//默认状态
        sales_volume_name.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sales_volume_name://销量  排序
                // Default goes to DOWN on the first tap, then DOWN and UP alternate: -1, 3, 4, 3
                // and so on.
                if (state == PARAMS_SORT_DEFAULT) {
                    state = PARAMS_SORT_DOWN;
                } else {
                    state = state == PARAMS_SORT_DOWN ? PARAMS_SORT_UP : PARAMS_SORT_DOWN;
                }
                //改变字体颜色
                sales_volume_name.setTextColor(Color.parseColor("#EE6911"));
                if (iSalesVolumeView != null) {
                    iSalesVolumeView.getSalesVolumeView(state);
                }
                break;
            default:
                break;
        }
    }


    public interface I_SalesVolumeView {
        void getSalesVolumeView(int state);
    }
}
