/*
 * Shows one doctor's profile, fetched by id, and lets the user open a one-to-one chat with that
 * doctor. A caller starts it through actionStart, which puts the id in the intent. initView sets
 * the title bar and calls getDoctorInfo, which reads the id back, requests the profile and fills
 * the bound views on success. The loaded DoctorBean is kept in a field, and the chat button does
 * nothing until it is set, so a tap before the response arrives, or after a load that returned no
 * body, is ignored.
 */
package com.minetor.jinyuantang.doctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.doctor.bean.DoctorBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class DoctorInfoActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.doctor_image)
    ImageView doctorImage;
    @BindView(R.id.doctor_name)
    TextView doctorName;
    @BindView(R.id.doctor_level)
    TextView doctorLevel;
    @BindView(R.id.doctor_address)
    TextView doctorAddress;
    @BindView(R.id.doctor_beGoodAt)
    TextView doctorBeGoodAt;
    @BindView(R.id.doctor_im)
    TextView doctor_im;
    /**
     * Null until the profile request succeeds with a body; the chat click depends on it.
     */
    private DoctorBean doctorBean;

    /**
     * The id travels under the DOCTOR_ID extra, the same key getDoctorInfo reads back.
     */
    public static void actionStart(Context context, int doctorId) {
        Intent intent = new Intent(context, DoctorInfoActivity.class);
        intent.putExtra("DOCTOR_ID", doctorId);
        context.startActivity(intent);
    }

    @OnClick({R.id.go_back, R.id.doctor_im})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.doctor_im:
                if (doctorBean == null) return;

                ChatInfo chatInfo = new ChatInfo();
                // 单聊
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                // The chat peer is the doctor's user_id, a different field from the id used to
                // load this screen.
                chatInfo.setId(String.valueOf(doctorBean.getUser_id()));
                chatInfo.setChatName(doctorBean.getName());
                ChatActivity.actionStart(DoctorInfoActivity.this, chatInfo);
                break;
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("详情");
        more.setVisibility(View.GONE);
        getDoctorInfo();
    }

    private void getDoctorInfo() {
        // -1 is the default when the extra is missing, so a start that bypasses actionStart closes
        // the screen with a toast instead of requesting id -1.
        int id = getIntent().getIntExtra("DOCTOR_ID", -1);
        if (-1 == id) {
            ToastUtils.show(this, "医生详情获取失败");
            finish();
            return;
        }
        // Tagged with the activity so requests made for this screen can be found or cancelled by
        // that tag.
        OkGo.<DoctorBean>get(API.GET_DOCTOR_INFO)
                .tag(this)
                .params("id", id)
                .execute(new JsonCallback<DoctorBean>(this, true) {
                    @Override
                    public void onSuccess(Response<DoctorBean> response) {
                        // A null body leaves doctorBean null, so the views keep their layout
                        // defaults and chat stays inert.
                        doctorBean = response.body();
                        if (doctorBean != null) {
                            // The thumb is a path joined onto BASE_URL to form the full image
                            // address, and the image is cropped to a circle.
                            GlideUtils.initCircleCropImage(DoctorInfoActivity.this, doctorImage, API.BASE_URL + doctorBean.getThumb());
                            doctorName.setText(doctorBean.getName());
                            doctorLevel.setText(doctorBean.getClinic());
                            doctorAddress.setText(doctorBean.getCity());
                            doctorBeGoodAt.setText("擅长：" + doctorBean.getShanchang());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_info;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }
}
