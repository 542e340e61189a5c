/*
 * Profile summary showing the stored user's avatar, display name and masked phone number.
 * Everything is re-read from MMKV in onResume, so changes made in UserImageActivity or
 * UserNickNameActivity appear when the user comes back. The avatar row opens the avatar screen and
 * the name row opens the nickname editor, prefilled with the name currently shown. The phone row
 * only shows a toast.
 */
package com.minetor.jinyuantang.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.user_image_group)
    RelativeLayout userImageGroup;
    @BindView(R.id.user_nick_name_group)
    RelativeLayout user_nick_name_group;
    @BindView(R.id.user_name)
    TextView user_name;

    @BindView(R.id.user_phone_group)
    RelativeLayout user_phone_group;
    @BindView(R.id.user_phone)
    TextView user_phone;


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("个人信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MMKVUtils.isLogin()) {
            LoginBean loginData = MMKVUtils.getLoginData();
            Log.e("TAG", "initView: " + new Gson().toJson(loginData));
            // When no name is stored, the masked phone number also serves as the display name.
            user_name.setText(TextUtils.isEmpty(loginData.getName()) ? CheckUtils.hidePhone(loginData.getPhone()) : loginData.getName());
            user_phone.setText(CheckUtils.hidePhone(loginData.getPhone()));
            // Same rule as the avatar screen: values starting with "http" are used as-is, and
            // others get API.BASE_URL prepended; a null thumb would throw here.
            String thumb = loginData.getThumb().startsWith("http") ? loginData.getThumb() : API.BASE_URL + loginData.getThumb();
            GlideUtils.initRoundedImage(this, userImage, thumb, 20);
        }
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    /**
     * more is listed and bound to this handler, but the switch has no case for it, so its clicks
     * do nothing.
     */
    @OnClick({R.id.go_back, R.id.more, R.id.user_image_group, R.id.user_nick_name_group, R.id.user_phone_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.user_image_group:
                UserImageActivity.actionStart(this);
                break;
            case R.id.user_nick_name_group:
                // Passes the label's current text, which is the masked phone number when no name
                // is stored, so the editor opens prefilled with exactly what is displayed.
                UserNickNameActivity.actionStart(this, user_name.getText().toString());
                break;
            case R.id.user_phone_group:
                ToastUtils.show(this, "暂不支持修改手机号！");
                break;
        }
    }
}
