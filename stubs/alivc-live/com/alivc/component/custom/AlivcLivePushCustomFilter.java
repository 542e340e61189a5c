package com.alivc.component.custom;

/**
 * Stand-in for the live-push SDK's custom video filter hook. The pusher calls create when its
 * preview starts and destroy when the preview stops; no frames exist, so process is never called.
 */
public interface AlivcLivePushCustomFilter {

    void customFilterCreate();

    /** Returns the texture to use in place of inputTexture. */
    int customFilterProcess(int inputTexture, int width, int height, long extra);

    void customFilterDestroy();
}
