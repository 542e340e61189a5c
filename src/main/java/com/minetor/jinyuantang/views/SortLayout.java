/*
 * Groups a comprehensive button, a sales sort and a price sort so only one is active at a time,
 * and reports the combined choice as a pair of sales and price state codes through I_SortLayout.
 * It registers itself as the listener of both child views. When either child reports a new state,
 * it resets the other child and greys the comprehensive label before passing the pair on. Choosing
 * comprehensive resets both children and reports (-1, -1).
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
 * Explain:排序组
 * 组合：销量sort  ， 价格sort
 */
public class SortLayout extends LinearLayout implements View.OnClickListener, SalesVolumeView.I_SalesVolumeView, PriceSortView.I_PriceSortView {
    private final TextView comprehensive;//综合
    private final SalesVolumeView salesVolumeView;
    private final PriceSortView priceSortView;
    private I_SortLayout iSortLayout;

    public void setiSortLayout(I_SortLayout iSortLayout) {
        this.iSortLayout = iSortLayout;
    }

    public SortLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sort_group, this, true);

        comprehensive = findViewById(R.id.comprehensive);

        salesVolumeView = findViewById(R.id.salesVolumeView);
        salesVolumeView.setiSalesVolumeView(this);

        priceSortView = findViewById(R.id.priceSortView);
        priceSortView.setiPriceSortView(this);

        comprehensive.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comprehensive://综合排序
                salesVolumeView.initDefaultState();//销量
                priceSortView.initDefaultState();//价格
                //改变字体颜色
                comprehensive.setTextColor(Color.parseColor("#EE6911"));

                if (iSortLayout != null) {
                    // Both values are -1, the shared default code of the two sort views.
                    iSortLayout.getState(SalesVolumeView.PARAMS_SORT_DEFAULT, PriceSortView.PARAMS_SORT_DEFAULT);
                }
                break;
        }

    }

    /**
     * 销量回调
     */
    @Override
    public void getSalesVolumeView(int state) {
        priceSortView.initDefaultState();//价格
        comprehensive.setTextColor(Color.parseColor("#333333"));

        if (iSortLayout != null) {
            // Price is always reported as -1 here, so a sales tap giving 3 yields (3, -1).
            iSortLayout.getState(state, PriceSortView.PARAMS_SORT_DEFAULT);
        }

    }

    /**
     * 价格回调
     */
    @Override
    public void getPriceSortView(int state) {
        salesVolumeView.initDefaultState();//销量
        comprehensive.setTextColor(Color.parseColor("#333333"));

        if (iSortLayout != null) {
            // Mirrors the sales callback: a price tap giving 4 yields (-1, 4).
            iSortLayout.getState(SalesVolumeView.PARAMS_SORT_DEFAULT, state);
        }
    }


    public interface I_SortLayout {
        void getState(int salesVolumeView, int priceSortView);
    }


}
