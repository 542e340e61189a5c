/*
 * Names the three embeddable native views, each paired with a fixed id string that getViewId
 * returns.
 */
package com.minetor.jinyuantang.bridge.core;

public enum FLNativeViewType {

    LIVE_PUSH("com.jinyuantang/live_push_view"),
    LIVE_PULL("com.jinyuantang/live_player_view"),
    LIVE_TRY_PUSH("com.jinyuantang/live_try_push_view");

    FLNativeViewType(String viewId) {
        this.viewId = viewId;
    }

    private final String viewId;

    public String getViewId() {
        return viewId;
    }
}
