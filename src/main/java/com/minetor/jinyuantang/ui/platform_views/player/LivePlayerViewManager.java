/*
 * Keeps one lazily created manager that holds at most one LivePlayerView. Registering a view
 * replaces any earlier one, and clearLivePlayerView empties the slot. getInstance is synchronized,
 * so concurrent first calls still create a single instance.
 */
package com.minetor.jinyuantang.ui.platform_views.player;

public class LivePlayerViewManager {

    private static LivePlayerViewManager instance;

    private LivePlayerView livePlayerView;

    private LivePlayerViewManager() {}

    public static synchronized LivePlayerViewManager getInstance() {
        if (instance == null) {
            instance = new LivePlayerViewManager();
        }
        return instance;
    }

    public void registerLivePlayerView(LivePlayerView livePlayerView) {
        this.livePlayerView = livePlayerView;
    }

    public LivePlayerView getLivePlayerView() {
        return livePlayerView;
    }

    public boolean isLivePlayerViewAvailable() {
        return livePlayerView != null;
    }

    public void clearLivePlayerView() {
        livePlayerView = null;
    }
}
