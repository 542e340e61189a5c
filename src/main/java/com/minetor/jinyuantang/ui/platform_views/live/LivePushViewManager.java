/*
 * Process-wide singleton that holds at most one LivePushView. Views register themselves on
 * creation, and the platform view clears the entry on dispose only if the entry is still that same
 * view.
 */
package com.minetor.jinyuantang.ui.platform_views.live;

public class LivePushViewManager {
    private static LivePushViewManager instance;
    private LivePushView livePushView;

    private LivePushViewManager() {}

    /**
     * Lazy creation is synchronized; the register, get and clear methods below are not.
     */
    public static synchronized LivePushViewManager getInstance() {
        if (instance == null) {
            instance = new LivePushViewManager();
        }
        return instance;
    }

    /**
     * Overwrites any earlier view without notifying it.
     */
    public void registerLivePushView(LivePushView view) {
        this.livePushView = view;
    }

    public LivePushView getLivePushView() {
        return livePushView;
    }

    public boolean isLivePushViewAvailable() {
        return livePushView != null;
    }

    public void clearLivePushView() {
        this.livePushView = null;
    }
}
