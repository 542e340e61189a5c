/*
 * Wraps a LivePlayerView as a Flutter PlatformView. The constructor builds the view, getView
 * returns that same instance each time, and dispose releases the view's player through cleanup.
 */
package com.minetor.jinyuantang.ui.platform_views.player;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

/**
 * LivePlayerPlatformView - 只负责生命周期管理
 */
public class LivePlayerPlatformView implements PlatformView {

    private static final String TAG = "LivePlayerPlatformView";

    private final LivePlayerView livePlayerView;

    public LivePlayerPlatformView(Context context) {
        try {
            livePlayerView = new LivePlayerView(context);
        } catch (Exception e) {
            Log.e(TAG, "Error creating LivePlayerView: " + e.getMessage());
            e.printStackTrace();
            // The error is rethrown unchecked with its cause attached, so creating the platform
            // view fails instead of yielding one with no view.
            throw new RuntimeException("Failed to create LivePlayerView", e);
        }
    }

    @Override
    public View getView() {
        return livePlayerView;
    }

    @Override
    public void dispose() {
        if (livePlayerView != null) {
            livePlayerView.cleanup();
        }
    }
}
