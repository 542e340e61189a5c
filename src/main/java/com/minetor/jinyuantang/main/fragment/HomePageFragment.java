/*
 * Builds the home screen as a two-column goods grid whose header holds a banner carousel and a
 * grid of ten shortcut tabs. initView builds that header first, because the header is where the
 * banner's image list is created, and then requests the banner images and page 1 of goods.
 * Pull-to-refresh reloads the banner and restarts at page 1. Load-more raises mPage and requests
 * the next page, and the callbacks step mPage back when that page fails or has no body. Each goods
 * request's finish callback stops both indicators.
 */
package com.minetor.jinyuantang.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.article.ArticleActivity;
import com.minetor.jinyuantang.article.ArticleTabActivity;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.doctor.SearchDoctorActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.main.bean.HeaderViewBannerBean;
import com.minetor.jinyuantang.main.bean.HomePageTabBean;
import com.minetor.jinyuantang.search.SearchActivity;
import com.minetor.jinyuantang.shop.GoodsInfoActivity;
import com.minetor.jinyuantang.shop.OtherActivity;
import com.minetor.jinyuantang.shop.adapter.BannerImageAdapter;
import com.minetor.jinyuantang.shop.adapter.GoodsAdapter;
import com.minetor.jinyuantang.shop.adapter.HomePageTabAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.OtherTypeBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.views.PriceSortView;
import com.minetor.jinyuantang.views.SalesVolumeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.header_view_search)
    TextView header_view_search;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared with mGoodsAdapter. Page 1 replaces its contents and later pages are
     * appended to it.
     */
    private List<GoodsBean> mGoodsList;
    private GoodsAdapter mGoodsAdapter;
    private Banner<String, BannerImageAdapter> mBanner;
    /**
     * Created in addHeaderView and shared with the banner's adapter. getBannerData clears it,
     * refills it and hands it to the banner again.
     */
    private List<String> mImageList;
    /**
     * Last page requested, starting at 1.
     */
    private int mPage = 1;

    @OnClick({R.id.header_view_search})
    void omClick(View view) {
        switch (view.getId()) {
            case R.id.header_view_search:
                SearchActivity.actionStart(getContext(), 0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // Registers this fragment as the listener, so onRefresh and onLoadMore below drive the
        // reloads.
        initSmartRefreshLayout(getContext(), smartRefreshLayout, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mGoodsList = new ArrayList<>();
        mGoodsAdapter = new GoodsAdapter(mGoodsList);
        mGoodsAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsInfoActivity.actionStart(getContext(), mGoodsList.get(position).getId());
            }
        });

        // Must run before getBannerData, which clears and refills mImageList; that list only
        // exists once the header is built.
        addHeaderView(mGoodsAdapter);

        getBannerData();
        mPage = 1;
        getShopData(mPage);
    }


    private void getShopData(int page) {
        // Passes null for the other filters and the default value for both sort options, so the
        // grid shows unfiltered goods in the default order.
        ShopModel.getGoodsData(getContext(), null, page, null, SalesVolumeView.PARAMS_SORT_DEFAULT, PriceSortView.PARAMS_SORT_DEFAULT, new JsonCallback<ArrayList<GoodsBean>>(getContext(), false) {
            @Override
            public void onSuccess(Response<ArrayList<GoodsBean>> response) {
                ArrayList<GoodsBean> data = response.body();
                if (data == null) {
                    // A null body for page 3 sets mPage back to 2, so the next load-more asks for
                    // page 3 again. Page 1 has no earlier page to fall back to.
                    if (page > 1) mPage = page - 1;
                    return;
                }
                // Page 1 replaces the list, which is how a refresh drops goods loaded earlier; any
                // other page appends.
                if (page == 1) {
                    mGoodsList.clear();
                }
                mGoodsList.addAll(data);
                mGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<ArrayList<GoodsBean>> response) {
                super.onError(response);
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) mPage = page - 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The field can be null once the views are unbound while the reply is still on its
                // way. Returning early avoids calling into a missing layout.
                if (smartRefreshLayout == null) {
                    return;
                }
                // Both indicators are finished whichever gesture started the request, because this
                // one callback serves refresh and load-more alike.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void getBannerData() {
        ShopModel.getBannerData(getContext(), new JsonCallback<ArrayList<HeaderViewBannerBean>>(getContext(), false) {
            @Override
            public void onSuccess(Response<ArrayList<HeaderViewBannerBean>> response) {
                // Cleared before the reply is checked, so a null or empty body leaves the banner
                // with no images rather than the old ones.
                mImageList.clear();
                ArrayList<HeaderViewBannerBean> data = response.body();
                if (data != null && data.size() > 0) {
                    for (HeaderViewBannerBean item : data) {
                        // Each thumb path is appended to API.BASE_URL to form the full image
                        // address.
                        mImageList.add(API.BASE_URL + item.getThumb());
                    }
                }
                mBanner.setDatas(mImageList);
            }
        });
    }

    /**
     * Parallel to images: entry i of each array makes tab i. The click switch in addHeaderView
     * relies on that same order.
     */
    private String[] titles = {"热卖", "新闻", "连锁", "原材料", "女性养生", "钙片", "限时优惠", "男性养生", "精选商品", "健康咨询"};

    private int[] images = {R.mipmap.ic_tab_best_sellers, R.mipmap.ic_tab_news,
            R.mipmap.ic_tab_chain_store, R.mipmap.ic_tab_raw_material,
            R.mipmap.ic_tab_women_care, R.mipmap.ic_tab_calcium_tablet,
            R.mipmap.ic_tab_discount, R.mipmap.ic_tab_male_care,
            R.mipmap.ic_tab_selected_goods, R.mipmap.ic_tab_consultation2};

    /**
     * Inflates the header and attaches it to the goods adapter, then sets up the banner and the
     * tab grid inside it.
     */
    private void addHeaderView(GoodsAdapter mGoodsAdapter) {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_header_view_home_page, null, false);
        mGoodsAdapter.addHeaderView(headerView);

        mBanner = headerView.findViewById(R.id.header_group_banner);
        mBanner.addBannerLifecycleObserver(getActivity());
        mBanner.setIndicator(new CircleIndicator(getContext()));
        mImageList = new ArrayList<>();
        mBanner.setAdapter(new BannerImageAdapter(mImageList, getContext()));
        mBanner.start();

        RecyclerView tabRecyclerView = headerView.findViewById(R.id.tab_recycler_view);
        tabRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        List<HomePageTabBean> tabList = new ArrayList<>();
        // Loops over titles.length, so images needs at least as many entries; both hold ten.
        for (int i = 0; i < titles.length; i++) {
            tabList.add(new HomePageTabBean(titles[i], images[i]));
        }
        HomePageTabAdapter tabAdapter = new HomePageTabAdapter(tabList, getContext());
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each case matches the tab at that index in titles. Tabs 0 and 4 to 8 open
                // OtherActivity with a title and a comma-separated string wrapped in
                // OtherTypeBean. Tab 1 opens the article list, and tabs 2 and 3 open tabbed
                // articles with their own number.
                switch (position) {
                    case 0:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("热卖商品", "120,218,120,115,219,198,202,122"));
                        break;
                    case 1:
                        ArticleActivity.actionStart(getContext());
                        break;
                    case 2:
                        ArticleTabActivity.actionStart(getContext(), "连锁店", 6);
                        break;
                    case 3:
                        ArticleTabActivity.actionStart(getContext(), "原材料", 3);
                        break;
                    case 4:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("女性养生", "113,120,130,202,230,189,121"));
                        break;
                    case 5:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("钙片", "193,218,114,202,203,206,230,218,215"));
                        break;
                    case 6:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("限时优惠", "113,120,130,202"));
                        break;
                    case 7:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("男性养生", "219,218,116,200,119,227,224,201"));
                        break;
                    case 8:
                        OtherActivity.actionStart(getContext(), new OtherTypeBean("精选商品", "113,120,130,202"));
                        break;
                    case 9:
                        // The last tab needs a signed-in user. Without one it opens LoginActivity
                        // and stops; SearchDoctorActivity opens only after login.
                        if (!MMKVUtils.isLogin()) {
                            LoginActivity.actionStart(getActivity());
                            return;
                        }
                        SearchDoctorActivity.actionStart(getContext());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage advances before the request is sent, and goes back if the request fails.
        mPage++;
        getShopData(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the banner as well as the goods, and resets to page 1 so onSuccess replaces the
        // list instead of appending.
        getBannerData();
        mPage = 1;
        getShopData(mPage);
    }
}
