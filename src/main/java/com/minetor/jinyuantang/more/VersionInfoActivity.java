/*
 * Shows the installed version name and checks for an upgrade when asked. The check button first
 * requests external-storage read and write permissions through RxPermissions.
 * VersionUpgradeUtils.checkVersionUpgrade is called only when both are granted; otherwise a toast
 * warns that features may be limited.
 */
package com.minetor.jinyuantang.more;

import android.Manifest;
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
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.utils.VersionInfoUtils;
import com.minetor.jinyuantang.utils.VersionUpgradeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class VersionInfoActivity extends BaseActivity {
    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.app_version_info)
    TextView appVersionInfo;
    @BindView(R.id.check_out_version)
    TextView checkOutVersion;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, VersionInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("版本信息");
        // The version name is read once when the view is set up and shown after a fixed label
        // prefix.
        String versionName = VersionInfoUtils.getVersionName(this);
        appVersionInfo.setText("示例应用：" + versionName);
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @OnClick({R.id.go_back, R.id.check_out_version})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.check_out_version:
                // A new RxPermissions tied to this activity is created on every tap.
                RxPermissions rxPermissions = new RxPermissions(this);
                // request emits a single Boolean that is true only if every listed permission is
                // granted, so denying either one leads to the toast branch.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            VersionUpgradeUtils.checkVersionUpgrade(VersionInfoActivity.this, true);
                        } else {
                            ToastUtils.show(VersionInfoActivity.this, "未获取相关权限，相关功能使用可能受限！");
                        }
                    }
                });

                break;
        }
    }
}
