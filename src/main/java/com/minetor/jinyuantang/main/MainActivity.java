/*
 * Main screen: five fragments in a ViewPager, switched by a five-column bottom tab RecyclerView
 * where a tab's position equals its page index. Startup checks permissions, checks for a missing
 * phone when logged in, then builds the tabs. The activity watches ConversationManagerKit for
 * unread counts and shows them on tab 2. onDestroy removes that watcher and cancels all OkGo
 * requests.
 */
package com.minetor.jinyuantang.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.main.adapter.MainBottomAdapter;
import com.minetor.jinyuantang.main.adapter.MainPageAdapter;
import com.minetor.jinyuantang.main.bean.MainBottomBean;
import com.minetor.jinyuantang.main.fragment.GoodsTypeFragment;
import com.minetor.jinyuantang.main.fragment.HomePageFragment;
import com.minetor.jinyuantang.main.fragment.MessageFragment;
import com.minetor.jinyuantang.main.fragment.MoreFragment;
import com.minetor.jinyuantang.main.fragment.ShoppingCartFragment2;
import com.minetor.jinyuantang.main.model.MainModel;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher, OnItemClickListener {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ArrayList<Fragment> mFragmentList;

    private ArrayList<MainBottomBean> mBottomList;
    private MainBottomAdapter mBottomAdapter;


    /**
     * Starts the main screen and finishes the caller, which must be an Activity, so the calling
     * screen leaves the back stack.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
        ((Activity) context).finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    /**
     * 首页
     * 商品分类
     * 消息
     * 购物车
     * 我的
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The permission check and missing-phone check run before the tabs are built.
        MainModel.checkPermission(this);

        /* 判断本地有没有填写手机号码 */
        if (MMKVUtils.isLogin()) {
            MainModel.missingPhone(this);
        }
        initBottomTabs();
    }

    private void initBottomTabs() {

        mFragmentList = new ArrayList<>();
        mFragmentList.add(new HomePageFragment());
        mFragmentList.add(new GoodsTypeFragment());
        mFragmentList.add(new MessageFragment());
        mFragmentList.add(new ShoppingCartFragment2(0));
        mFragmentList.add(new MoreFragment());

        // The limit of 5 covers all five pages, so once a page is created it stays loaded.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this, mFragmentList));

        mBottomList = new ArrayList<>();
        // Entries must follow the mFragmentList order, since a tab's position becomes the page
        // index. Each entry pairs a title with two colours and two icons.
        mBottomList.add(new MainBottomBean(3, "首页", R.color.color_EE6911, R.color.color_949494, R.mipmap.ic_bottom_home_page, R.mipmap.ic_bottom_home_page_un, 0));
        mBottomList.add(new MainBottomBean(3, "分类", R.color.color_EE6911, R.color.color_949494, R.mipmap.ic_bottom_type, R.mipmap.ic_bottom_type_un, 0));
        mBottomList.add(new MainBottomBean(3, "消息", R.color.color_EE6911, R.color.color_949494, R.mipmap.ic_bottom_message, R.mipmap.ic_bottom_message_un, 0));
        mBottomList.add(new MainBottomBean(3, "购物车", R.color.color_EE6911, R.color.color_949494, R.mipmap.ic_bottom_shop_cart, R.mipmap.ic_bottom_shop_cart_un, 0));
        mBottomList.add(new MainBottomBean(3, "我的", R.color.color_EE6911, R.color.color_949494, R.mipmap.ic_bottom_more, R.mipmap.ic_bottom_more_un, 0));
        // A span count of 5 puts all five tabs in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mBottomAdapter = new MainBottomAdapter(mBottomList, this);
        // Tab 0 starts selected, matching the ViewPager's default first page.
        mBottomAdapter.setIsSelector(0);
        recyclerView.setAdapter(mBottomAdapter);
        mBottomAdapter.setOnItemClickListener(this);

        // The watcher is added only after mBottomAdapter exists, because updateUnread writes to
        // it.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);

    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it.
     */
    private long lastClickBackTime;

    @Override
    public void onBackPressed() {
        long currentClickBackTime = System.currentTimeMillis();
        // With a first press at t, a second at t+1500 finishes the activity. A second at t+2500
        // shows the toast again and becomes the new reference time.
        if (currentClickBackTime - lastClickBackTime > 2000) {
            lastClickBackTime = currentClickBackTime;
            ToastUtils.show(this, "再按一次,退出应用!");
        } else {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        // cancelAll cancels every pending OkGo request, not just ones tagged with this activity.
        OkGo.getInstance().cancelAll();
    }

    @Override
    public void updateUnread(int count) {
        Log.e("TAG", "updateUnread: " + count);
        // Index 2 is the message tab.
        mBottomAdapter.setMessage(2, count);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 消息、购物车、我的 需要登录
        if (position >= 2 && !MMKVUtils.isLogin()) {
            LoginActivity.actionStart(this);
            mBottomAdapter.TabNotifyDataSetChanged(0);
            viewPager.setCurrentItem(0);
            return;
        }
        mBottomAdapter.TabNotifyDataSetChanged(position);
        viewPager.setCurrentItem(position);
    }


}
