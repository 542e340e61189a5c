package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's frame rate setting. */
public enum AlivcFpsEnum {
    FPS_25
}
