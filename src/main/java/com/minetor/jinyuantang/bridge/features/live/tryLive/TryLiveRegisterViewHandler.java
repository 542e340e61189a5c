/*
 * Registers the platform-view factory for the try-live push view with the FlutterEngine owned by
 * MainActivity, in answer to "tryLive/registerView". A process-wide id set in HandlerRegistry
 * records which view ids are already registered, so repeated calls reply true without registering
 * again. The factory is an AndroidViewFactory built from FLNativeViewType.LIVE_TRY_PUSH, and its
 * view id is the key used for both the set and the registry. Flutter must make this call before it
 * creates a view of that type.
 */
package com.minetor.jinyuantang.bridge.features.live.tryLive;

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
import io.flutter.plugin.platform.PlatformViewRegistry;

public class TryLiveRegisterViewHandler implements MethodHandler {
    private static final String TAG = "LiveTryRegisterPushViewHandler";
    @Override
    public boolean supports(String method) {
        return "tryLive/registerView".equals(method);
    }

    @Override
    public void handle(Activity activity, MethodCall call, MethodChannel.Result result) {
        LogUtils.d(TAG, "=== tryLive/registerView called ===");
        try {
            // 1. 安全检查：确保当前是 MainActivity 并拿到其内部可靠的 Engine 引用
            if (!(activity instanceof MainActivity)) {
                // Both early error replies come before the id is claimed, so they leave the set
                // unchanged and a later call can still register.
                result.error("registerTryPushView", "当前 Activity 不是 MainActivity，无法注册推流视图", null);
                return;
            }
            FlutterEngine flutterEngine = ((MainActivity) activity).getFlutterEngine();
            if (flutterEngine == null) {
                result.error("registerTryPushView", "FlutterEngine 尚未初始化或已被销毁", null);
                return;
            }
            // 2. 从枚举中获取特定 ViewType ID
            FLNativeViewType viewType = FLNativeViewType.LIVE_TRY_PUSH;
            String viewTypeId = viewType.getViewId();
            // 3. 防重注册锁：加锁失败说明该 ID 已经注册过了，直接返回成功，防止重复注册导致闪退
            if (!HandlerRegistry.REGISTERED_VIEW_IDS.add(viewTypeId)) {
                LogUtils.d(TAG, "TryPushView 已注册，跳过: " + viewTypeId);
                result.success(true);
                return;
            }

            // 4. 从引擎获取平台视图注册中心，并按特定 TryPushView 注册工厂
            PlatformViewRegistry registry = flutterEngine.getPlatformViewsController().getRegistry();
            AndroidViewFactory factory = new AndroidViewFactory(viewType);
            // If this throws, the catch below releases the id claimed above.
            registry.registerViewFactory(viewTypeId, factory);

            // 5. 返回注册成功
            LogUtils.d(TAG, "成功注册推流TryPushView: " + viewTypeId);
            result.success(true);
        } catch (Exception e) {
            LogUtils.e(TAG, "注册推流视图TryPushView失败: " + e.getMessage());
            // 注册失败，移除锁，释放重试机会
            HandlerRegistry.REGISTERED_VIEW_IDS.remove(FLNativeViewType.LIVE_TRY_PUSH.getViewId());
            result.error("REGISTER_FAILED", e.getMessage(), null);
        }
    }
}
