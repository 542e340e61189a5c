/*
 * Shows department names in a RecyclerView and paints the row whose layout position equals the
 * stored selection orange and every other row dark grey. setSelector changes the selection and
 * rebinds every row.
 */
package com.minetor.jinyuantang.doctor.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.doctor.bean.DepartmentBean;

import java.util.List;

/**
 * Department chips; the one at the selected position is highlighted. -1 selects none.
 */
public class DepartmentAdapter2 extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {
    private Context context;
    private int selector = -1;

    public DepartmentAdapter2(List<DepartmentBean> data, Context context) {
        super(R.layout.item_department, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.item_department_name, item.getName());
        // Compares against the holder's position at bind time; e.g. after setSelector(2) the third
        // row binds #EE6911 and all others #333333.
        helper.setTextColor(R.id.item_department_name, Color.parseColor(selector == helper.getLayoutPosition() ? "#EE6911" : "#333333"));
    }

    public void setSelector(int position) {
        selector = position;
        // A full refresh is needed because both the previously and the newly highlighted rows must
        // rebind.
        notifyDataSetChanged();
    }
}
