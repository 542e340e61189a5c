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
            LiveTryPushView view = new LiveTryPushView(context);
            liveTryPushView = view;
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
     * Clears whichever view the manager holds at this moment, not necessarily the one this
     * platform view created.
     */
    @Override
    public void dispose() {
        //清除 Singleton 中的视图引用
        LiveTryPushViewManager.getInstance().clearLiveTryPushView();
    }
}
