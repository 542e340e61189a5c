package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's preview orientation setting. */
public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT
}
