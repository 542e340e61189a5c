/*
 * Registers a Flutter platform view factory for the LIVE_PULL native view type when the Dart side
 * calls aliPlayer/registerPlayerView. The host Activity must be MainActivity with a live
 * FlutterEngine. The view id is recorded in the shared HandlerRegistry.REGISTERED_VIEW_IDS set
 * before registering, so a repeat call is answered true without registering twice. If registration
 * throws, the id is taken back out so a later call can retry.
 */
package com.minetor.jinyuantang.bridge.features.player;

import android.app.Activity;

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
 * 处理推流（LivePull）PlayerView 的注册。
 * 方法名：aliPlayer/registerPlayerView
 */
public class AliPlayerRegisterPlayerViewHandler implements MethodHandler {
        private static final String TAG = "AliPlayerRegisterPlayerViewHandler";
     @Override
    public boolean supports(String method) {
        // Exact match only; any other method name is left to other handlers.
        return "aliPlayer/registerPlayerView".equals(method);
    }

    @Override
    public void handle(
        Activity activity,
        MethodCall call,
        MethodChannel.Result result
    ) {
        LogUtils.d(TAG, "=== registerPlayerView called ===");

        try {
            // 直接从 MainActivity 获取 FlutterEngine
            if (!(activity instanceof MainActivity)) {
                result.error("PlayerView", "当前 Activity 不是 MainActivity，无法注册推流视图", null);
                return;
            }

            MainActivity mainActivity = (MainActivity) activity;
            FlutterEngine flutterEngine = mainActivity.getFlutterEngine();
            if (flutterEngine == null) {
                result.error("PlayerView", "FlutterEngine 尚未初始化或已被销毁", null);
                return;
            }

            // 推流视图（LivePull）：避免重复注册
            String viewId = FLNativeViewType.LIVE_PULL.getViewId();

            // add reports false when the id is already held, so a repeat call succeeds without a
            // second factory registration.
            if (!HandlerRegistry.REGISTERED_VIEW_IDS.add(viewId)) {
                LogUtils.d(TAG, "PlayerView 已注册，跳过: " + viewId);
                result.success(true);
                return;
            }

            // Runs only after the id is recorded, so a throw here leaves the set holding an id
            // with no factory until the catch removes it.
            flutterEngine
                    .getPlatformViewsController()
                    .getRegistry()
                    .registerViewFactory(viewId, new AndroidViewFactory(FLNativeViewType.LIVE_PULL));
            LogUtils.d(TAG, "成功注册推流PlayerView: " + viewId);
            result.success(true);
        } catch (Exception e) {
            LogUtils.e(TAG, "注册推流视图PlayerView失败: " + e.getMessage());
            // 如果注册失败，清理已添加的 viewId
            HandlerRegistry.REGISTERED_VIEW_IDS.remove(FLNativeViewType.LIVE_PULL.getViewId());
            result.error("REGISTER_FAILED", e.getMessage(), null);
        }
    }
}
