package com.minetor.jinyuantang.ui.platform_views.live;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

/**
 * 描述：直播界面的View
 */
public class LivePushPlatformView implements PlatformView {

    private static final String TAG = "LivePushPlatformView";
    private final LivePushView livePushView;

    /**
     * A construction failure is rethrown unchecked, so Flutter sees the platform view creation
     * fail.
     */
    public LivePushPlatformView(Context context) {
        try {
            this.livePushView = new LivePushView(context);
        } catch (Exception e) {
            Log.e(TAG, "Error creating LivePushView: " + e.getMessage());
            e.printStackTrace();
            // 重新抛出异常，让Flutter处理
            throw new RuntimeException("Failed to create LivePushView", e);
        }
    }

    @Override
    public View getView() {
        return livePushView;
    }

    /**
     * Releases the view's push manager (push, preview, beauty, network receiver), then drops the
     * global registry reference if it still points at this view.
     */
    @Override
    public void dispose() {
        livePushView.mPushManager.cleanup();
        // 使用管理器清理
        if (LivePushViewManager.getInstance().getLivePushView() == livePushView) {
            LivePushViewManager.getInstance().clearLivePushView();
        }
    }

}
