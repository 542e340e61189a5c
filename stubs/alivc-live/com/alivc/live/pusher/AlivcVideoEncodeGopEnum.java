package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's key frame interval setting. */
public enum AlivcVideoEncodeGopEnum {
    GOP_TWO
}
