/*
 * Keeps one process-wide reference to the most recently registered try-push view so other code can
 * reach it. Registering overwrites the previous view, and clearing sets the reference back to
 * null.
 */
package com.minetor.jinyuantang.ui.platform_views.live;

public class LiveTryPushViewManager {
    private static LiveTryPushViewManager instance;
    private LiveTryPushView liveTryPushView;

    private LiveTryPushViewManager() {
        // Private constructor to prevent instantiation
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized LiveTryPushViewManager getInstance() {
        if (instance == null) {
            instance = new LiveTryPushViewManager();
        }
        return instance;
    }

    public void registerLiveTryPushView(LiveTryPushView view) {
        this.liveTryPushView = view;
    }

    public LiveTryPushView getLiveTryPushView() {
        return liveTryPushView;
    }

    /**
     * 是否可以使用 开播试推流 视图
     */
    public boolean isLiveTryPushViewAvailable() {
        return liveTryPushView != null;
    }

    public void clearLiveTryPushView() {
        liveTryPushView = null;
    }
}
