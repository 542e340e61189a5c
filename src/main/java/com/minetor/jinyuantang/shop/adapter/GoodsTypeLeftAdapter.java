/*
 * Shows goods-type names in a list and tracks the selected rows in hashMap, keyed by adapter
 * position. singleChoice leaves a single entry, while multipleChoice adds or removes one entry.
 * Both redraw the whole list. convert styles a row as selected (18sp text, visible item_view,
 * white background) only when the map holds a bean for that row's position with the same id as the
 * row's item.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.shop.bean.GoodsTypeBean;

import java.util.HashMap;
import java.util.List;

public class GoodsTypeLeftAdapter extends BaseQuickAdapter<GoodsTypeBean, BaseViewHolder> {
    private Context context;

    public GoodsTypeLeftAdapter(@Nullable List<GoodsTypeBean> data, Context context) {
        super(R.layout.item_goods_type_left, data);
        this.context = context;
    }

    /**
     * A row counts as selected only if the bean stored at its position also has the row item's id.
     * A position left over after the data changes therefore shows as unselected.
     */
    private HashMap<Integer, GoodsTypeBean> hashMap = new HashMap<>();

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeBean item) {
        helper.setText(R.id.item_title, item.getName());
        GoodsTypeBean type = hashMap.get(helper.getLayoutPosition());
        TextView textView = helper.getView(R.id.item_title);
        // Each of the three style calls covers both branches, so a recycled holder never keeps the
        // previous row's selected look.
        textView.setTextSize((type != null && type.getId() == item.getId()) ? 18 : 16);
        helper.getView(R.id.item_view).setVisibility((type != null && type.getId() == item.getId()) ? View.VISIBLE : View.GONE);

        helper.getView(R.id.item_group).setBackgroundColor(Color.parseColor((type != null && type.getId() == item.getId()) ? "#FFFFFF" : "#faf8f8"));
    }

    /**
     * 多选
     */
    public void multipleChoice(int position, GoodsTypeBean bean) {
        // Acts as a toggle: a second call with the same position removes the entry, whatever bean
        // is passed.
        if (hashMap.get(position) != null) {
            hashMap.remove(position);
        } else {
            hashMap.put(position, bean);
        }
        notifyDataSetChanged();
    }

    /**
     * 单选
     */
    public void singleChoice(int position, GoodsTypeBean bean) {
        hashMap.clear();
        hashMap.put(position, bean);
        notifyDataSetChanged();
    }
}
