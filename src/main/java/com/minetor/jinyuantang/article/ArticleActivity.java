/*
 * Shows a news screen with three article tabs above a pager of matching ArticleTabFragment pages,
 * and keeps the tab highlight and the visible page in step. A tab click moves the pager through
 * onItemClick. Any page change, whether from a swipe or from that click, reaches onPageSelected,
 * which moves the highlight. The tab list, fragment list and pager positions line up one to one,
 * so index i names both a tab and its page.
 */
package com.minetor.jinyuantang.article;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.main.adapter.MainPageAdapter;
import com.minetor.jinyuantang.order.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻标签页
 */
public class ArticleActivity extends BaseActivity implements ViewPager.OnPageChangeListener, OnItemClickListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Only the back button is bound to this handler, and it closes the screen.
     */
    @OnClick({R.id.go_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }

    private List<String> tabList;
    private TabAdapter tabAdapter; // 分类
    /**
     * Starts this screen with no extras; everything it shows is set up in initView.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ArticleActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("新闻");
        tabList = new ArrayList<>();
        tabList.add("新闻资讯");
        tabList.add("养生频道");
        tabList.add("24小时热文");
        // The span count equals the number of tabs, so the three tabs sit side by side in one row.
        tabRecyclerView.setLayoutManager(new GridLayoutManager(this, tabList.size()));
        tabAdapter = new TabAdapter(tabList);
        tabRecyclerView.setAdapter(tabAdapter);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each fragment gets a number and its tab's label. The order here must match tabList,
        // because pager positions index both lists.
        fragments.add(new ArticleTabFragment(8,tabList.get(0)));
        fragments.add(new ArticleTabFragment(7,tabList.get(1)));
        fragments.add(new ArticleTabFragment(5,tabList.get(2)));
        // With this behavior only the page on screen reaches the resumed state; neighbouring pages
        // stay started.
        MainPageAdapter pageAdapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this, fragments);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(this);
        tabAdapter.setOnItemClickListener(this);
        // Marks the first tab at start, because the pager does not report selection of its initial
        // page.
        tabAdapter.setSelector(0, tabList.get(0));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position comes from the pager and stays within tabList, since both lists hold three
        // entries.
        tabAdapter.setSelector(position, tabList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The highlight is not set here; it follows when the pager reports the new page through
        // onPageSelected.
        viewPager.setCurrentItem(position);
    }

}
