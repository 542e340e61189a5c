/*
 * Goods detail screen that reads a goods id from the intent, fetches the goods through ShopModel,
 * and then fills the page. It shows a banner, a header with price, title, specification and
 * vendor, and a list of images taken from the goods' HTML content. goodsBean is null until the
 * fetch succeeds, and the cart, buy and shop buttons all read it. The app bar offset cross-fades
 * two title bars as the page scrolls. Customer service and the cart need a logged-in user, and
 * otherwise open the login screen.
 */
package com.minetor.jinyuantang.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.shop.adapter.GoodsImagesAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.DialogUtils;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.utils.HtmlUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.views.GoodsInfoBanner;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoActivity extends BaseActivity {


    @BindView(R.id.go_back)
    ImageView go_back;
    @BindView(R.id.go_back2)
    ImageView go_back2;
    @BindView(R.id.appBar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.goodsBanner)
    GoodsInfoBanner goodsBanner;
    @BindView(R.id.content_RecyclerView)
    RecyclerView contentRecyclerView;


    @BindView(R.id.add_to_cart)
    TextView add_to_cart;
    @BindView(R.id.buy_now)
    TextView buy_now;
    @BindView(R.id.top_title_layout)
    RelativeLayout top_title_layout;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.go_to_shop)
    TextView go_to_shop;
    @BindView(R.id.customer_service)
    TextView customer_service;
    @BindView(R.id.go_to_shop_cart)
    TextView go_to_shop_cart;

    /**
     * Set only in getDataInfo's success path, so taps that come before the response see null.
     */
    private GoodsBean goodsBean = null;

    /**
     * getDataInfo reads the id back from the intent, and -1 there means it is absent.
     */
    public static void actionStart(Context context, int goods_id) {
        Intent intent = new Intent(context, GoodsInfoActivity.class);
        intent.putExtra("INTENT_KEY_GOODS_ID", goods_id);
        context.startActivity(intent);
    }

    @OnClick({R.id.go_back, R.id.add_to_cart, R.id.buy_now, R.id.go_to_shop,
            R.id.customer_service, R.id.go_to_shop_cart, R.id.go_back2})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.go_back:
            case R.id.go_back2:
                finish();
                break;
            case R.id.add_to_cart://加入购物车
                // goodsBean is passed as it stands, so it is null if the fetch has not finished.
                DialogUtils.specificationsDialog(this, 2, goodsBean);
                break;
            case R.id.buy_now://立即购买
                DialogUtils.specificationsDialog(this, 1, goodsBean);
                break;
            case R.id.go_to_shop://进入店铺
                // Nothing happens here until the goods has loaded.
                if (goodsBean == null) {
                    return;
                }
                ShopInfoActivity.actionStart(this, goodsBean.getVendor());
                break;
            case R.id.customer_service://客服
                // Without a login, the login screen opens and the chat is not started after it
                // returns.
                if (!MMKVUtils.isLogin()) {
                    LoginActivity.actionStart(this);
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                // 单聊
                chatInfo.setType(1);
                // The chat partner id is fixed, so every goods page opens the same
                // customer-service conversation.
                chatInfo.setId("210");
                chatInfo.setChatName("客服");
                ChatActivity.actionStart(this, chatInfo);
                break;
            case R.id.go_to_shop_cart://进入购物车
                if (!MMKVUtils.isLogin()) {
                    LoginActivity.actionStart(this);
                    return;
                }
                ShoppingCartActivity.actionStart(this);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    private GoodsImagesAdapter goodsInfoAdapter;
    private List<String> goodsImages;

    @Override
    protected void initView(Bundle savedInstanceState) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is 0 when the bar is expanded and minus the total scroll range when collapsed,
                // so offset runs from 0 to 1. For example, with a range of 300 and i of -150 the
                // offset is 0.5, so both bars are half visible. A range of 0 gives 0f/0f, which is
                // NaN.
                float offset = (Float.valueOf(Math.abs(i)) / Float.valueOf(appBarLayout.getTotalScrollRange()));
                // title_layout fades in as the bar collapses while top_title_layout fades out, so
                // only one bar is opaque at each end.
                title_layout.setAlpha(offset);
                top_title_layout.setAlpha(1 - offset);
            }
        });

        contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        goodsImages = new ArrayList<>();
        // The adapter holds this same list, so getDataInfo refills it in place and calls notify
        // instead of making a new adapter.
        goodsInfoAdapter = new GoodsImagesAdapter(goodsImages);
        contentRecyclerView.setAdapter(goodsInfoAdapter);
        // The header must exist before any response arrives, because initHeaderLayout finds its
        // views inside the adapter's header layout.
        addHeaderView();
        getDataInfo();
    }

    private void getDataInfo() {
        int goods_id = getIntent().getIntExtra("INTENT_KEY_GOODS_ID", -1);
        // Without an id no request is made and the page stays empty, with no message shown.
        if (goods_id != -1) {
            ShopModel.getGoodsInfo(this, goods_id, new JsonCallback<ArrayList<GoodsBean>>(this, true) {
                @Override
                public void onSuccess(Response<ArrayList<GoodsBean>> response) {
                    ArrayList<GoodsBean> goodsBeans = response.body();
                    // A null or empty list leaves the page unchanged and shows no toast.
                    if (goodsBeans == null || goodsBeans.size() == 0) {
                        return;
                    }
                    // Any exception while filling views is logged and the failure toast shown.
                    // Views filled before it keep their new content.
                    try {
                        goodsBean = goodsBeans.get(0);
                        goodsBanner.setData(goodsBean);

                        initHeaderLayout(goodsBean);

                        // Image urls are pulled out of the HTML content, and clearing and
                        // refilling the list keeps the adapter's reference valid.
                        List<String> goodsImagesPath = HtmlUtils.getImgList(goodsBean.getContent());
                        goodsImages.clear();
                        goodsImages.addAll(goodsImagesPath);
                        goodsInfoAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.e("TAG", "onSuccess: 数据异常");
                        ToastUtils.show(GoodsInfoActivity.this, "商品详情获取失败");
                    }
                }

                @Override
                public void onError(Response<ArrayList<GoodsBean>> response) {
                    // The shared error handling in super runs first, then the failure toast is
                    // shown.
                    super.onError(response);
                    ToastUtils.show(GoodsInfoActivity.this, "商品详情获取失败");
                }
            });
        }

    }

    private void addHeaderView() {
        // The header is inflated without a parent, so its root layout attributes are not applied
        // at inflation.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_goods_specifications, null, false);
        goodsInfoAdapter.addHeaderView(headerView);
    }

    private void initHeaderLayout(final GoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Every header view is found through the adapter's header layout, so this works only after
        // addHeaderView.
        LinearLayout linearLayout = goodsInfoAdapter.getHeaderLayout();

        TextView goods_price = linearLayout.findViewById(R.id.goods_price);
        SpannableString ss = new SpannableString("￥" + goodsBean.getPrice());
        // The span runs from index 1 to the end, so the ￥ sign keeps the default size and the rest
        // shows at 25 dp. For example, "￥12.5" enlarges only "12.5".
        ss.setSpan(new AbsoluteSizeSpan(25,true), 1, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        goods_price.setText(ss);

        TextView goods_title = linearLayout.findViewById(R.id.goods_title);
        goods_title.setText(goodsBean.getTitle());

        TextView goods_specifications = linearLayout.findViewById(R.id.goods_specifications);
        goods_specifications.setText("规格信息：" + goodsBean.getWeight());

        RelativeLayout shop_group = linearLayout.findViewById(R.id.shop_group);
        ImageView shop_image = linearLayout.findViewById(R.id.shop_image);
        TextView shop_title = linearLayout.findViewById(R.id.shop_title);

        // Without a vendor, the shop image, the name and the go_to_shop2 listener are left as the
        // layout defines them.
        if (goodsBean.getVendor() != null) {
            // The vendor thumb is appended to API.BASE_URL to form the image url.
            GlideUtils.initRoundedImage(this, shop_image, API.BASE_URL + goodsBean.getVendor().getThumb(), 20);
            shop_title.setText(goodsBean.getVendor().getName());
            linearLayout.findViewById(R.id.go_to_shop2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopInfoActivity.actionStart(GoodsInfoActivity.this, goodsBean.getVendor());
                }
            });
        }

    }

}
