/*
 * Handles "file/selectFile" by opening MiddlePageActivity in its "selectFile" mode and waiting for
 * its ResultListener. The reply to Flutter is deferred until that listener fires: null for a
 * cancelled pick, or a map holding the chosen file's path and URI.
 */
package com.minetor.jinyuantang.bridge.features.media;

import android.app.Activity;
import android.util.Log;

import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.datas.SelectedFileResuleBean;
import com.minetor.jinyuantang.ui.activities.MiddlePageActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class FileSelectHandler implements MethodHandler {
    private static final String TAG = "FileSelectHandler";

    @Override
    public boolean supports(String method) {
        return "file/selectFile".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        try {
            // The Result is captured by the listener, so this method returns before Flutter gets
            // any answer.
            MiddlePageActivity.actionStart(activity, "selectFile", new MiddlePageActivity.ResultListener() {
                @Override
                public void onResult(SelectedFileResuleBean data) {
                    // Cancellation is a normal success with a null value rather than an error, so
                    // Dart code must test the returned value for null.
                    if (data == null) {
                        // 取消操作，返回空值
                        result.success(null);
                        return;
                    }
                    // 将SelectedFileResuleBean转换为Map传递
                    Map<String, String> fileInfo = new HashMap<>();
                    fileInfo.put("filePath", data.getFilePath());
                    fileInfo.put("fileUri", data.getFileUri());
                    result.success(fileInfo);
                }
            });
        } catch (Exception e) {
            // This catch covers starting the activity; a failure there is answered as "ERROR".
            Log.e(TAG, "select file failed", e);
            result.error("ERROR", e.getMessage(), null);
        }
    }
}
