/*
 * Binds each DoctorBean to one item_doctor row: a circle-cropped photo loaded through GlideUtils
 * from API.BASE_URL joined to the thumb path, then name, title, city and speciality text.
 */
package com.minetor.jinyuantang.doctor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.doctor.bean.DoctorBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.GlideUtils;

import java.util.List;

/**
 * Doctor list rows: photo, name, title, city and speciality.
 */
public class DoctorAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> {
    private Context context;

    public DoctorAdapter(List<DoctorBean> data, Context context) {
        super(R.layout.item_doctor, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorBean item) {
        // thumb is treated as a relative path; e.g. "/a.jpg" becomes BASE_URL + "/a.jpg". String
        // concatenation turns a null thumb into the suffix "null".
        GlideUtils.initCircleCropImage(context, helper.getView(R.id.item_doctor_image), API.BASE_URL + item.getThumb());
        helper.setText(R.id.item_doctor_name, item.getName());
        helper.setText(R.id.item_doctor_level, item.getClinic());
        helper.setText(R.id.item_doctor_address, item.getCity());
        // A null speciality likewise shows as the text null after the label.
        helper.setText(R.id.item_doctor_beGoodAt, "擅长：" + item.getShanchang());
    }
}
