package com.minetor.jinyuantang.ui.platform_views.live;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

public class LiveTryPushPlatformView implements PlatformView {
    private static final String TAG = "LiveTryPushPlatformView";

    private final LiveTryPushView liveTryPushView;

    /**
     * Building the view also registers it with LiveTryPushViewManager; any failure is logged and
     * rethrown as RuntimeException with the original cause attached.
     */
    public LiveTryPushPlatformView(Context context) {
        try {
            liveTryPushView = new LiveTryPushView(context);
        } catch (Exception e) {
            Log.e(TAG, "Error creating LiveTryPushPlatformView: " + e.getMessage());
            e.printStackTrace();
            throw new RuntimeException("Failed to create LiveTryPushPlatformView", e);
        }
    }

    @Override
    public View getView() {
        return liveTryPushView;
    }

    /**
     * Releases the view's push manager, then clears the manager's view if it is still this one: a
     * newer view registered meanwhile stays.
     */
    @Override
    public void dispose() {
        liveTryPushView.mPushManager.cleanup();
        //清除 Singleton 中的视图引用
        if (LiveTryPushViewManager.getInstance().getLiveTryPushView() == liveTryPushView) {
            LiveTryPushViewManager.getInstance().clearLiveTryPushView();
        }
    }
}
