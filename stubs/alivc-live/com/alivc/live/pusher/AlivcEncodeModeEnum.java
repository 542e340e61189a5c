package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's encoder choice (hardware or software). */
public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD,
    Encode_MODE_SOFT
}
