/*
 * After-sale screen: sets its title and the empty-state text once in initView and loads no data;
 * the back arrow closes it.
 */
package com.minetor.jinyuantang.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.views.NoDataLayout;

/**
 * 售后
 * The orders have no after-sale status, so this screen shows the empty state.
 */
public class AfterSaleActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data_layout)
    NoDataLayout noDataLayout;

    /**
     * No task flag is added, so the context should be an Activity.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AfterSaleActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("售后");
        noDataLayout.setTitle("暂无售后订单");
    }

    @OnClick({R.id.go_back})
    public void onViewClicked(View view) {
        // go_back is the only id routed here, so every call just closes the screen.
        finish();
    }
}
