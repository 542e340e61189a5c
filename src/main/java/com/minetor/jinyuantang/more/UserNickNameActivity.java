/*
 * Edits the user's nickname. The caller passes the current name as an extra, which prefills the
 * input, and the title bar's "more" view works as the save button. Saving trims the input and
 * sends it through MoreModel.upDateUserInfo. On success it stores the returned login data in MMKV
 * and closes, so UserInfoActivity shows the new name in its next onResume.
 */
package com.minetor.jinyuantang.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.more.model.MoreModel;
import com.minetor.jinyuantang.utils.MMKVUtils;

public class UserNickNameActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.input_nick_name)
    EditText inputNickName;

    public static void actionStart(Context context, String nickName) {
        Intent intent = new Intent(context, UserNickNameActivity.class);
        // The key must match the one read in initView. Without the extra, getStringExtra returns
        // null and the input starts empty.
        intent.putExtra("INTENT_KEY_NICKNAME", nickName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_nick_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("修改昵称");
        more.setText("保存修改");
        // The shared "more" view in the title bar is relabelled and made visible so it can act as
        // the save button.
        more.setVisibility(View.VISIBLE);
        String nickName = getIntent().getStringExtra("INTENT_KEY_NICKNAME");
        inputNickName.setText(nickName);
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @OnClick({R.id.go_back, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.more:
                String trim = inputNickName.getText().toString().trim();
                // Spaces around the name are dropped, so input made only of spaces is rejected.
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                // Only the nickname is sent; the thumb and the third argument are null.
                MoreModel.upDateUserInfo(this, trim, null, null, new JsonCallback<LoginBean>(this, true) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        LoginBean body = response.body();
                        // As on the avatar screen, id and phone are copied from the old stored
                        // data before the response replaces it.
                        body.setId(MMKVUtils.getLoginData().getId());
                        body.setPhone(MMKVUtils.getLoginData().getPhone());
                        MMKVUtils.saveLoginData(body);
                        // The screen closes only on success; on an error it stays open with the
                        // typed name kept.
                        finish();
                    }
                });
                break;
        }
    }
}
