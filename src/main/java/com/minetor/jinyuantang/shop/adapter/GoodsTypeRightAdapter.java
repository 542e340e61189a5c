/*
 * Lists goods categories, each row showing the category name above its own two-column grid of that
 * category's goods. convert builds a new GoodsTypeRightItemAdapter and GridLayoutManager every
 * time a row is bound, with a NoDataLayout shown when the category has no goods. Tapping a goods
 * cell opens GoodsInfoActivity with that goods' id.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.shop.GoodsInfoActivity;
import com.minetor.jinyuantang.shop.bean.GoodsTypeRightBean;
import com.minetor.jinyuantang.views.NoDataLayout;

import java.util.List;

public class GoodsTypeRightAdapter extends BaseQuickAdapter<GoodsTypeRightBean, BaseViewHolder> {
    public GoodsTypeRightAdapter(@Nullable List<GoodsTypeRightBean> data) {
        super(R.layout.item_goods_type_right, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeRightBean item) {
        helper.setText(R.id.item_name, item.getName());
        List<GoodsTypeRightBean.GoodsBean> goodsList = item.getGoods();
        RecyclerView recyclerView = helper.getView(R.id.item_recyclerView);
        // Set on every bind because holders are reused across categories; the new adapter replaces
        // the one left from the previous category.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        GoodsTypeRightItemAdapter adapter = new GoodsTypeRightItemAdapter(goodsList);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new NoDataLayout(getContext(), null));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Log.e("TAG", "商品信息：" + new Gson().toJson(item.getGoods().get(position)));
                // position counts within the inner grid, so it indexes this category's goods,
                // reached through the captured item.
                GoodsInfoActivity.actionStart(getContext(), item.getGoods().get(position).getId());
            }
        });
    }
}
