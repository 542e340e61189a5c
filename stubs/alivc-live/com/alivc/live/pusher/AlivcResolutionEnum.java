package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's video resolution setting. */
public enum AlivcResolutionEnum {
    RESOLUTION_540P
}
