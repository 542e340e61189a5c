/*
 * Registers the platform view factory for the live push view with MainActivity's FlutterEngine, so
 * Flutter can embed that native view under the id from FLNativeViewType.LIVE_PUSH. The static
 * HandlerRegistry.REGISTERED_VIEW_IDS set stops the same id from being registered twice. The id is
 * removed again if registration throws, so a later call can retry.
 */
package com.minetor.jinyuantang.bridge.features.live;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.minetor.jinyuantang.MainActivity;
import com.minetor.jinyuantang.bridge.core.AndroidViewFactory;
import com.minetor.jinyuantang.bridge.core.FLNativeViewType;
import com.minetor.jinyuantang.bridge.core.HandlerRegistry;
import com.minetor.jinyuantang.bridge.features.MethodHandler;
import com.minetor.jinyuantang.utils.LogUtils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * 注册推流视图处理器
 * 方法：live/registerPushView
 */
public class LiveRegisterPushViewHandler implements MethodHandler {
    
    private static final String TAG = "LiveRegisterPushViewHandler";
    
    @Override
    public boolean supports(@NonNull String method) {
        return "live/registerPushView".equals(method);
    }
    
    @Override
    public void handle(@NonNull Activity activity, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        LogUtils.d(TAG, "=== registerPushView called ===");
        try {
            // The engine is read through MainActivity, so any other host activity gets a
            // "registerPushView" error and nothing is registered.
            if (!(activity instanceof MainActivity)) {
                result.error("registerPushView", "当前 Activity 不是 MainActivity，无法注册推流视图", null);
                return;
            }

            MainActivity mainActivity =
                (MainActivity) activity;
            FlutterEngine flutterEngine = mainActivity.getFlutterEngine();
            
            if (flutterEngine == null) {
                result.error("registerPushView", "FlutterEngine 尚未初始化或已被销毁", null);
                return;
            }
            
            String viewId = FLNativeViewType.LIVE_PUSH.getViewId();
            // Set.add returns false when the id is already present, so a repeated call replies
            // true without touching the engine. Adding before registering marks the id as taken
            // even before the factory is in place.
            if (!HandlerRegistry.REGISTERED_VIEW_IDS.add(viewId)) {
                LogUtils.d(TAG, "PushView 已注册，跳过: " + viewId);
                result.success(true);
                return;
            }
            
            flutterEngine.getPlatformViewsController()
                .getRegistry()
                .registerViewFactory(
                    viewId,
                    new AndroidViewFactory(
                        FLNativeViewType.LIVE_PUSH
                    )
                );
            
            LogUtils.d(TAG, "成功注册推流PushView: " + viewId);
            result.success(true);
        } catch (Exception e) {
            LogUtils.e(TAG, "注册推流视图PushView失败: " + e.getMessage());
            // Undoes the add from the duplicate check, so a failed registration does not block the
            // next attempt.
            HandlerRegistry.REGISTERED_VIEW_IDS.remove(FLNativeViewType.LIVE_PUSH.getViewId());
            result.error("REGISTER_FAILED", e.getMessage(), null);
        }
    }
}
