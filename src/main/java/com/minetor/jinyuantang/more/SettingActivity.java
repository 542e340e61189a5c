/*
 * Settings screen with two entries: one opens the version info screen, the other logs the user out
 * through MMKVUtils; the back arrow closes it.
 */
package com.minetor.jinyuantang.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.utils.MMKVUtils;

/**
 * 设置：版本信息、退出登录
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.setting_version)
    TextView settingVersion;
    @BindView(R.id.setting_logout)
    TextView settingLogout;

    /**
     * Adds no task flag, so the context passed in should be an Activity.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("设置");
    }

    @OnClick({R.id.go_back, R.id.setting_version, R.id.setting_logout})
    public void onViewClicked(View view) {
        // One handler for all three ids listed in @OnClick; each branch matches one of them, so an
        // id added there also needs a case here or its click does nothing.
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.setting_version:
                VersionInfoActivity.actionStart(this);
                break;
            case R.id.setting_logout:
                // 清空本地数据并回到登录页
                MMKVUtils.logOut(this);
                break;
        }
    }
}
