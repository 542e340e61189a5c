/*
 * Draws a row of text tabs and highlights the one chosen through setSelector. The chosen tab gets
 * a colored title and a visible underline, while the others get the plain color and a hidden
 * underline.
 */
package com.minetor.jinyuantang.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;

import java.util.HashMap;
import java.util.List;

/**
 * @Description Tab切换
 */
public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds at most one entry, the selected tab; matching uses only the string value, and the
     * integer key is just stored.
     */
    private HashMap<Integer, String> hashMap = new HashMap<>();

    public TabAdapter(@Nullable List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_order_type_title, item);
        TextView tab_title = helper.getView(R.id.item_order_type_title);//文字切换
        View tab_line = helper.getView(R.id.item_order_type_line);

        //item选中
        for (Integer key : hashMap.keySet()) {
            String itemName = hashMap.get(key);
            tab_title.setTextColor(ContextCompat.getColor(getContext(),
                    (item.equals(itemName) ? R.color.color_EE6911 : R.color.color_333333)));
            tab_line.setVisibility(item.equals(itemName) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setSelector(int id, String tag) {
        hashMap.clear();
        hashMap.put(id, tag);
        notifyDataSetChanged();
    }
}
