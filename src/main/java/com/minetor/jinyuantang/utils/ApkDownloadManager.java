/*
 * Downloads an APK with OkGo into the app-specific external Downloads directory, shows a
 * horizontal progress dialog while the transfer runs, and then starts the system package installer
 * on the saved file. downloadApk first asks canInstallPermission whether the app may request
 * package installs; if it may not, the settings screen is opened and nothing is downloaded. Each
 * step picks its Activity the same way: the tracker's current Activity if it is still alive,
 * otherwise the one given to the constructor. The dialog and the request tag are kept in fields so
 * the OkGo callbacks and cancelDownload can dismiss or cancel them later.
 */
package com.minetor.jinyuantang.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.QSApplication;
import com.minetor.jinyuantang.managers.ActivityTracker;

import java.io.File;

public class ApkDownloadManager {

    /**
     * Request code passed to startActivityForResult when the unknown-sources settings screen is
     * opened from a live Activity.
     */
    private static final int REQ_INSTALL_UNKNOWN_APP = 0x1001;
    private DownloadCallback callback;
    /**
     * Fallback used when the tracker has no live Activity; also the context for the FileProvider
     * authority and for several toasts.
     */
    private Activity activity;
    /**
     * Set by showProgressDialog and reset to null by dismissProgressDialog, so the progress
     * callback checks it before each update.
     */
    private ProgressDialog progressDialog;
    // 下载请求所用的 tag，取消时按它取消
    private Activity downloadTag;

    /**
     * Receives onProgress values of 0..100 on the UI thread while downloading, then onSuccess or
     * onFailure when the request ends.
     */
    public interface DownloadCallback {
        void onSuccess();
        void onFailure();
        void onProgress(int progress);
    }

    public ApkDownloadManager(Activity activity) {
        this.activity = activity;
    }

    public void setDownloadCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Saves the file as apkFileName in the Downloads directory; a second call replaces
     * progressDialog and downloadTag with new ones.
     */
    public void downloadApk(String apkUrl, String apkFileName) {
        if (!canInstallPermission()) return;

        // 获取当前可用的 Activity：优先使用 ActivityTracker 跟踪到的栈顶 Activity
        Activity current = ActivityTracker.getCurrentActivity();
        // A tracked Activity that is finishing or destroyed is skipped because it can no longer
        // show dialogs or toasts.
        Activity useActivity = (current != null && !current.isFinishing() && !current.isDestroyed()) ? current : activity;
        if (useActivity == null) {
            Toast.makeText(QSApplication.getInstance().getApplicationContext(), "无法获取可用 Activity，无法下载", Toast.LENGTH_SHORT).show();
            return;
        }

        // getExternalFilesDir returns null when shared storage is unavailable, which is handled
        // just below.
        File storageDir = useActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        LogUtils.d("-----------------", String.valueOf(storageDir));
        if (storageDir == null) {
            Toast.makeText(useActivity, "存储不可用，无法下载", Toast.LENGTH_SHORT).show();
            return;
        }
        // The directory is created before FileCallback tries to write into it.
        if (!storageDir.exists()) storageDir.mkdirs();

        // 显示进度对话框
        showProgressDialog(useActivity);

        // The same Activity is used as the OkGo tag, so cancelDownload can cancel just this
        // request.
        downloadTag = useActivity;
        OkGo.<File>get(apkUrl)
                .tag(useActivity)
                .execute(new FileCallback(storageDir.getAbsolutePath(), apkFileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // response.body() is the file written by FileCallback;
                        // autoInstallAfterDownload returns quietly if it is null or missing.
                        File apkFile = response.body();
                        dismissProgressDialog();
                        // The callback is notified before the install intent is started.
                        if (callback != null) callback.onSuccess();
                        autoInstallAfterDownload(apkFile);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        dismissProgressDialog();
                        if (callback != null) callback.onFailure();
                        Throwable err = response.getException();
                        if (err != null) {
                            err.printStackTrace();
                            LogUtils.e("ApkDownloadManager", "OkGo download error: " + err.getMessage());
                            Toast.makeText(useActivity, "下载失败: " + err.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            LogUtils.e("ApkDownloadManager", "OkGo download failed without exception, response: " + response);
                            Toast.makeText(useActivity, "下载失败", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        int percent = 0;
                        // The product is computed in long before the int cast; for example
                        // 3,500,000 of 10,000,000 bytes gives 350,000,000 / 10,000,000 = 35. An
                        // unknown or zero total leaves the value at 0.
                        if (progress.totalSize > 0) percent = (int) (progress.currentSize * 100 / progress.totalSize);
                        final int p = percent;
                        // Dialog and callback updates are posted to the chosen Activity's UI
                        // thread.
                        useActivity.runOnUiThread(() -> {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.setProgress(p);
                                progressDialog.setMessage("下载进度: " + p + "%");
                            }
                            if (callback != null) callback.onProgress(p);
                        });
                    }
                });
    }

    /**
     * Not cancelable, so the back key can't dismiss it; max 100 matches the percent computed in
     * downloadProgress.
     */
    private void showProgressDialog(Activity target) {
        progressDialog = new ProgressDialog(target);
        progressDialog.setTitle("应用下载");
        progressDialog.setMessage("正在下载应用，请稍候...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
    }

    /**
     * Exceptions from dismiss, such as when the dialog's Activity is already gone, are swallowed,
     * and the field is cleared in finally either way.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {} finally {
            progressDialog = null;
        }
    }

    public void pauseDownload() {
    }

    public void resumeDownload() {
    }

    /**
     * With no tag recorded, that is before any download has started, every OkGo request in the
     * process is cancelled, not just this manager's.
     */
    public void cancelDownload() {
        if (downloadTag != null) OkGo.getInstance().cancelTag(downloadTag);
        else OkGo.getInstance().cancelAll();
        dismissProgressDialog();
    }

    /**
     * Returns silently for a null or missing file, whereas installApk shows a toast in that case.
     */
    public void autoInstallAfterDownload(File apkFile) {
        if (apkFile == null || !apkFile.exists()) return;
        installApk(apkFile);
    }

    /**
     * Builds a content URI through FileProvider with the authority "<package>.fileprovider",
     * grants read access on it, and starts ACTION_VIEW with the APK MIME type from a live Activity
     * if one is found, otherwise from the application context.
     */
    public void installApk(File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            Activity current = ActivityTracker.getCurrentActivity();
            Activity useActivity = (current != null && !current.isFinishing() && !current.isDestroyed()) ? current : activity;
            if (useActivity != null)
                Toast.makeText(useActivity, "APK文件不存在", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(QSApplication.getInstance().getApplicationContext(), "APK文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Activity current = ActivityTracker.getCurrentActivity();
        Activity useActivity = (current != null && !current.isFinishing() && !current.isDestroyed()) ? current : activity;
        // True only when no tracked Activity is alive and the constructor's Activity is null,
        // finishing or destroyed.
        boolean useAppContext = (useActivity == null || useActivity.isFinishing() || useActivity.isDestroyed());

        try {
            // getUriForFile throws IllegalArgumentException if no provider with this authority
            // covers the file's directory; the catch below reports it with a toast.
            String authority = (activity != null ? activity.getPackageName() : QSApplication.getInstance().getApplicationContext().getPackageName()) + ".fileprovider";
            Uri uri = FileProvider.getUriForFile(activity == null ? QSApplication.getInstance().getApplicationContext() : activity, authority, apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK is required when starting from the application context and does no harm
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (!useAppContext && useActivity != null) {
                useActivity.startActivity(intent);
            } else {
                QSApplication.getInstance().getApplicationContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("ApkDownloadManager", "installApk error: " + e.toString());
            Toast.makeText(QSApplication.getInstance().getApplicationContext(), "安装失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns true when the app may request package installs; otherwise it opens the
     * manage-unknown-sources screen for this package, shows a toast asking the user to allow it
     * and return, and returns false so downloadApk stops. An exception from the check itself is
     * rethrown unchecked.
     */
    private boolean canInstallPermission() {
        Activity current = ActivityTracker.getCurrentActivity();
        Activity useActivity = (current != null && !current.isFinishing() && !current.isDestroyed()) ? current : activity;
        boolean useAppContext = (useActivity == null || useActivity.isFinishing() || useActivity.isDestroyed());
        try {
            boolean canRequest = useAppContext
                    ? activity.getPackageManager().canRequestPackageInstalls()
                    : useActivity.getPackageManager().canRequestPackageInstalls();
            if (!canRequest) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + (useActivity != null ? useActivity.getPackageName() : activity.getPackageName())));
                // Starting an Activity from outside an Activity task requires NEW_TASK.
                if (useAppContext) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    if (!useAppContext && useActivity != null) useActivity.startActivityForResult(intent, REQ_INSTALL_UNKNOWN_APP);
                    else activity.startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity, "无法打开安装权限设置: " + ex.getMessage(), Toast.LENGTH_LONG).show();
                }
                Toast.makeText(activity, "请在设置中允许从此来源安装，然后返回继续安装。", Toast.LENGTH_LONG).show();
            }
            return canRequest;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
