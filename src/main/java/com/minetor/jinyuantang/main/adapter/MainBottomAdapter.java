/*
 * Binds the bottom navigation tabs from a list of MainBottomBean. Each row's title colour and icon
 * are drawn in their selected or unselected form, depending on whether the row's layout position
 * equals isSelector. TabNotifyDataSetChanged sets that index and rebinds every row. setMessage
 * changes one bean's badge count and rebinds only that row.
 */
package com.minetor.jinyuantang.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.main.bean.MainBottomBean;

import java.util.List;

public class MainBottomAdapter extends BaseQuickAdapter<MainBottomBean, BaseViewHolder> {
    private List<MainBottomBean> data;
    private Context context;
    /**
     * Index of the highlighted tab. -1 matches no layout position, so until a tab is chosen every
     * row shows its unselected colour and image.
     */
    private int isSelector = -1;

    public int getIsSelector() {
        return isSelector;
    }

    /**
     * Only stores the index, and rows pick it up on their next bind. For an immediate repaint,
     * TabNotifyDataSetChanged both sets it and rebinds.
     */
    public void setIsSelector(int isSelector) {
        this.isSelector = isSelector;
    }

    public MainBottomAdapter(List<MainBottomBean> data, Context context) {
        super(R.layout.item_main_bottom, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainBottomBean bean) {
        TextView itemMainBottomText = helper.getView(R.id.item_main_bottom_text);
        ImageView itemMainBottomImage = helper.getView(R.id.item_main_bottom_image);

        TextView itemMainBottomMessage = helper.getView(R.id.item_main_bottom_message);
        itemMainBottomText.setText(bean.getTitle());
        itemMainBottomText.setTextColor(ContextCompat.getColor(getContext(), isSelector == helper.getLayoutPosition() ? bean.getSelector_color() : bean.getUn_selector_color()));
        itemMainBottomImage.setImageResource(isSelector == helper.getLayoutPosition() ? bean.getSelector_image() : bean.getUn_selector_image());

        itemMainBottomMessage.setVisibility(bean.getMessage() > 0 ? View.VISIBLE : View.GONE);

        itemMainBottomMessage.setText(bean.getMessage() > 99 ? "99" : String.valueOf(bean.getMessage()));
    }

    /**
     * Changes the bean in the same list handed to the base adapter, then rebinds just that row so
     * convert applies the badge rules again.
     */
    public void setMessage(int position, int message) {
        data.get(position).setMessage(message);
        notifyItemChanged(position);
    }

    /**
     * Every row is rebound because both the previously selected tab and the new one change
     * appearance.
     */
    public void TabNotifyDataSetChanged(int index) {
        isSelector = index;
        notifyDataSetChanged();
    }
}
