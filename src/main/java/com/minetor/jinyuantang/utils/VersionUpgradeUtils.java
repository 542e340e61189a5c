/*
 * Asks a server endpoint for the latest app version, offers a newer one in a dialog, downloads the
 * package with OkGo and opens the system installer on it. Control passes from checkVersionUpgrade
 * to versionUpgradeDialog, then to actionDownApk when the button is pressed, and to
 * actionInstallApk once the download succeeds. Each step runs inside a callback of the one before
 * it. Both requests are tagged with the given context, and the dialog code casts that context to
 * Activity, so it must be one.
 */
package com.minetor.jinyuantang.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.main.bean.VersionUpgradeBean;

import java.io.File;

public class VersionUpgradeUtils {

    /**
     * 检查版本更新
     */
    public static void checkVersionUpgrade(Context context, boolean isSHow) {
        OkGo.<VersionUpgradeBean>get(API.GET_VERSION_UPGRADE)
                .tag(context)
                .execute(new JsonCallback<VersionUpgradeBean>(context, false) {
                    @Override
                    public void onSuccess(Response<VersionUpgradeBean> response) {
                        VersionUpgradeBean body = response.body();
                        // An empty body ends the check silently, with neither a dialog nor a
                        // toast.
                        if (body == null) {
                            return;
                        }
                        int versionCode = VersionInfoUtils.getVersionCode(context);//获取手机安装的版本

                        int version_code = body.getVersion_code();//线上最新版本

                        // The two conditions exclude each other: with installed code 5, server
                        // code 6 opens the dialog, while server code 5 or 4 shows the toast only
                        // if isSHow is true.
                        if (version_code > versionCode) {
                            versionUpgradeDialog(context, body);
                        }
                        if (version_code <= versionCode && isSHow) {
                            ToastUtils.show(context, "最新版本!");
                        }

                    }
                });
    }

    /**
     * 版本验证Dialog
     */
    public static AlertDialog versionUpgradeDialog(Context context, VersionUpgradeBean body) {
        View versionUpgradeView = View.inflate(context, R.layout.view_dialog_version_upgrade, null);
        AlertDialog alertDialog = DialogUtils.initDialog((Activity) context, versionUpgradeView, true,
                Gravity.CENTER, 0, 0.7f, false);
        TextView dialogTitle = versionUpgradeView.findViewById(R.id.dialog_title);
        TextView dialogInfo = versionUpgradeView.findViewById(R.id.dialog_info);
        dialogTitle.setText("发现新版本：" + body.getVersion_name());
        dialogInfo.setText(body.getVersion_desc());

        versionUpgradeView.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the download starts, so the download has no
                // on-screen progress and reports only to the log.
                alertDialog.dismiss();
                actionDownApk(context, body);
            }
        });
        return alertDialog;
    }

    /**
     * 文件下载
     */
    private static void actionDownApk(Context context, VersionUpgradeBean body) {
        // The server's link is a path appended to the base URL, not a full URL.
        String url = API.BASE_URL + body.getLink();
        OkGo.<File>get(url)
                .tag(context)
                .execute(new FileCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {

                        Log.e("TAG", "onSuccess: 文件下载成功");
                        // The installer is launched only on success; an error is only logged.
                        actionInstallApk(response.body(), context);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.e("TAG", "onFinish: 文件下载结束");
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        Log.e("TAG", "onStart: 文件开始下载");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        Log.e("TAG", "onError: 文件下载失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        //下载进度百分比
                        int progressNum = (int) (progress.currentSize * 100 / progress.totalSize);
                        Log.e("TAG", "downloadProgress: " + progressNum);
                    }
                });
    }


    /**
     * 安装文件
     */
    private static void actionInstallApk(File file, Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // The authority is the package name plus ".fileProvider" and must equal the provider's
            // authorities value in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file); //清单文件fileProvider中的android:authorities=“” 参数要与此参数一致

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件

            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // NEW_TASK is needed on both branches because the context passed in need not be an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

}
