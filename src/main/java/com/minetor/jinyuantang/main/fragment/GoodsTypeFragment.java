/*
 * Shows goods categories as two linked lists: a left list of types loaded once through
 * ShopModel.getGoodsType, and a right list filled by ShopModel.getGoodsTypeRightData from the
 * chosen type's children. When the types arrive, the first is selected and its right data
 * requested. Tapping a type marks it and cancels pending requests under API.GET_GOODS_TYPE_RIGHT.
 * It then either empties the right list or fetches it for that type. The search header opens
 * SearchActivity.
 */
package com.minetor.jinyuantang.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.search.SearchActivity;
import com.minetor.jinyuantang.shop.adapter.GoodsTypeLeftAdapter;
import com.minetor.jinyuantang.shop.adapter.GoodsTypeRightAdapter;
import com.minetor.jinyuantang.shop.bean.GoodsTypeBean;
import com.minetor.jinyuantang.shop.bean.GoodsTypeRightBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.views.NoDataLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class GoodsTypeFragment extends BaseFragment {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.header_view_search)
    TextView header_view_search;
    @BindView(R.id.goods_type_recycler_left)
    RecyclerView leftRecycler;
    @BindView(R.id.goods_type_recycler_right)
    RecyclerView rightRecycler;

    /**
     * Backing list shared by reference with leftAdapter, so clearing and refilling it changes what
     * that adapter shows.
     */
    private List<GoodsTypeBean> leftList;
    private GoodsTypeLeftAdapter leftAdapter;
    /**
     * Shared with rightAdapter the same way. It is created after the left click listener is
     * attached, but that listener only runs on a tap, by which time both exist.
     */
    private ArrayList<GoodsTypeRightBean> rightList;
    private GoodsTypeRightAdapter rightAdapter;

    @OnClick({R.id.header_view_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.header_view_search:
                SearchActivity.actionStart(getContext(), 0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        goBack.setVisibility(View.GONE);
        title.setText(getContext().getResources().getString(R.string.goods_type));
        leftList = new ArrayList<>();
        leftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter = new GoodsTypeLeftAdapter(leftList, getContext());
        leftRecycler.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped type is marked first, so the highlight moves even when the right list
                // ends up empty.
                leftAdapter.singleChoice(position, leftList.get(position));
                // Cancels any OkGo request still pending under this tag before the right list is
                // touched.
                OkGo.getInstance().cancelTag(API.GET_GOODS_TYPE_RIGHT);
                // A type with no children needs no request. The right list is cleared and the
                // adapter's empty view is shown in its place.
                if (leftList.get(position).getChild().size() == 0) {
                    rightList.clear();
                    rightAdapter.notifyDataSetChanged();
                    return;
                }
                getRightData(leftList.get(position).getChild());
            }
        });
        rightList = new ArrayList<>();
        rightRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rightAdapter = new GoodsTypeRightAdapter(rightList);
        rightRecycler.setAdapter(rightAdapter);
        // BaseQuickAdapter shows this NoDataLayout whenever the right list has no items.
        rightAdapter.setEmptyView(new NoDataLayout(getContext(), null));

        ShopModel.getGoodsType(getActivity(), new JsonCallback<ArrayList<GoodsTypeBean>>(getActivity(), false) {
            @Override
            public void onSuccess(Response<ArrayList<GoodsTypeBean>> response) {
                ArrayList<GoodsTypeBean> typeList = response.body();
                // A null body leaves the left list untouched. An empty one leaves the list empty
                // and returns before any selection is made.
                if (typeList != null) {
                    leftList.clear();
                    leftList.addAll(typeList);
                    if (leftList.isEmpty()) {
                        return;
                    }
                    // Selects the first type so the right side has content without a tap. Unlike a
                    // tap, this cancels nothing and still requests even when the child list is
                    // empty.
                    leftAdapter.singleChoice(0, leftList.get(0));
                    getRightData(leftList.get(0).getChild());
                }
            }
        });
    }

    /**
     * Requests the right-hand entries for the given children. A non-null reply replaces the right
     * list wholesale; a null body leaves the current entries on screen.
     */
    public void getRightData(List<GoodsTypeBean.ChildBean> childBeans) {
        ShopModel.getGoodsTypeRightData(getContext(), childBeans, new JsonCallback<ArrayList<GoodsTypeRightBean>>(getActivity(), false) {
            @Override
            public void onSuccess(Response<ArrayList<GoodsTypeRightBean>> response) {
                ArrayList<GoodsTypeRightBean> rightData = response.body();
                if (rightData != null) {
                    rightList.clear();
                    rightList.addAll(rightData);
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
