/*
 * Order list screen: a row of tab labels above a ViewPager with one OrderFragment per status, kept
 * in step both ways. Tapping a tab moves the pager, and any page change, by tap or swipe,
 * re-highlights the tab through onPageSelected. The opening tab comes from the intent extra
 * written by actionStart.
 */
package com.minetor.jinyuantang.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.main.adapter.MainPageAdapter;
import com.minetor.jinyuantang.order.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单
 * One tab per status: all (-1), unpaid (10, kept locally), shipped (20) and finished (99).
 */
public class OrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private final List<String> tabList = Arrays.asList("全部", "待付款", "待收货", "已完成");
    /**
     * Parallel to tabList by index: tab 1 (待付款) builds an OrderFragment with status 10.
     */
    private final int[] statuses = {-1, 10, 20, 99};
    private TabAdapter tabAdapter;

    /**
     * @param position 打开的标签：0 全部，1 待付款，2 待收货
     */
    public static void actionStart(Context context, int position) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("INTENT_KEY_POSITION", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("我的订单");
        // One grid column per label puts all four tabs on a single row.
        tabRecyclerView.setLayoutManager(new GridLayoutManager(this, tabList.size()));
        tabAdapter = new TabAdapter(new ArrayList<>(tabList));
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> viewPager.setCurrentItem(position));

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int status : statuses) {
            fragments.add(new OrderFragment(status));
        }
        // With this behavior only the visible fragment is moved to resumed; the others stay
        // started.
        viewPager.setAdapter(new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this, fragments));
        viewPager.addOnPageChangeListener(this);
        int position = getIntent().getIntExtra("INTENT_KEY_POSITION", 0);
        // For position 0 the pager is already on page 0, so no page-selected event fires; the
        // setSelector call below covers that case.
        viewPager.setCurrentItem(position);
        tabAdapter.setSelector(position, tabList.get(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        tabAdapter.setSelector(position, tabList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick({R.id.go_back})
    public void onViewClicked(View view) {
        finish();
    }
}
