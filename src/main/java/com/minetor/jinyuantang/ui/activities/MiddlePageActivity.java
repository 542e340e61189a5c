/*
 * Runs a file pick on behalf of a caller: actionStart stores a listener and opens this page, which
 * launches the system file manager and waits. The launcher's callback turns the picker's reply
 * into a SelectedFileResuleBean of path and Uri string, or null on cancel or failure, hands it to
 * the listener, and finishes the page. The listener lives in a static field, so only the latest
 * caller is answered.
 */
package com.minetor.jinyuantang.ui.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.datas.SelectedFileResuleBean;
import com.minetor.jinyuantang.utils.FileChooseUtils;
import com.minetor.jinyuantang.utils.LogUtils;

public class MiddlePageActivity extends BaseActivity {

    String source;

    ActivityResultLauncher<Intent> intentActivityResultLauncher;


    /**
     * Static, so only one listener exists at a time. Each actionStart replaces it, and it is let go
     * when the page finishes.
     */
    private static ResultListener resultListener;

    /**
     * The listener is set before the page starts, because the result callback reads the static
     * field when the picker returns.
     */
    public static void actionStart(Context context , String source , ResultListener listener) {
        resultListener = listener;
        Intent intent = new Intent(context, MiddlePageActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_middle_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // source selects the action; only "selectFile" does anything, and any other value leaves
        // the page open with no picker.
        source = getIntent().getStringExtra("source");
        // Registering first gives openFileManager a ready launcher.
        registerJumpActivity();


        switch (source) {
            case "selectFile":
                //跳转到存储选择界面
                FileChooseUtils.openFileManager(intentActivityResultLauncher);
                break;
            default:
                break;
        }

    }

    private void registerJumpActivity() {
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any result other than RESULT_OK, such as the user backing out, reports null
                    // and closes the page.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        //选择文件返回地址
                        dealJumpResult(result);
                    } else {
                        if (null != resultListener) {
                            resultListener.onResult(null);
                        }
                        MiddlePageActivity.this.finish();
                    }
                }
        );

    }

    /**
     * 处理从文件选择页面返回的结果并回调。
     * Uri 依次从 Intent.getData()、Intent.getClipData()、Intent.getDataString() 中获取。
     *
     * @param result Activity result from launcher
     */
    private void dealJumpResult(ActivityResult result) {
        try {
            Intent intentReturn = result.getData();
            // No returned Intent means no file, so the listener gets null.
            if (intentReturn == null) {
                LogUtils.d("----------------", "result.data is null");
                if (null != resultListener) {
                    resultListener.onResult(null);
                }
                finish();
                return;
            }
            Uri uri=null;
            if (intentReturn!=null){
                uri = intentReturn.getData();
            }

            // Only when getData, the first ClipData item and the data string all give nothing does
            // the listener get null.
            if (uri==null){
                // 若直接从data.getData()拿不到Uri，说明可能只返回了剪贴板数据
                ClipData clipData = null;
                if (intentReturn!=null){
                     clipData = intentReturn.getClipData();

                }
                if (clipData != null && clipData.getItemCount() > 0) {
                    uri = clipData.getItemAt(0).getUri();
                }

                if (uri==null){
                    if (intentReturn!=null){
                        String dataString = intentReturn.getDataString();
                        if (dataString != null && !dataString.isEmpty()) {
                            uri = Uri.parse(dataString);
                        }
                    }

                    if (uri == null) {
                        LogUtils.d("----------------", "uri is null after attempts");
                        if (null != resultListener) {
                            resultListener.onResult(null);
                        }
                        MiddlePageActivity.this.finish();
                        return;
                    }
                }
            }

            // 尝试持久化 Uri 的访问权限
            LogUtils.d("----------------", "uri=" + uri.toString());
            try {
                // Only the read and write grant bits of the returned flags are kept, since
                // takePersistableUriPermission accepts just those; flags with read set and write
                // clear persist read access only.
                int flags = intentReturn.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                if (flags != 0) {
                    getContentResolver().takePersistableUriPermission(uri, flags);
                }
            } catch (SecurityException se) {
                LogUtils.e("----------------", "takePersistableUriPermission failed: " + se.getMessage());
                // 不影响后续路径解析，继续执行
            }

            // 调用工具类将 Uri 转换为文件路径
            String filePath = FileChooseUtils.getPath(this, uri);
            LogUtils.d("----------------", "path=" + filePath);


            if (null != resultListener) {
                resultListener.onResult(new SelectedFileResuleBean(filePath, uri.toString()));
            }
        } catch (Exception e) {
            // Any exception while resolving, including one from FileChooseUtils, reports null
            // rather than leaving the caller waiting.
            LogUtils.e("----------------", "dealJumpResult error" + e);
            if (null != resultListener) {
                resultListener.onResult(null);
            }
        } finally {
            // The page closes on every path through here: success, null or exception.
            MiddlePageActivity.this.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy that is not a finish, such as a configuration change, keeps the listener for
        // the recreated page.
        if (isFinishing()) {
            resultListener = null;
        }
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected Context initContext() {
        return this;
    }

    /**
     * Receives the selection, or null when nothing was picked or resolution failed.
     */
    public interface ResultListener {
        void onResult(SelectedFileResuleBean result);
    }


}
