package com.alivc.live.annotations;

/** Stand-in for the live-push SDK's live mode setting. */
public enum AlivcLiveMode {
    AlivcLiveBasicMode
}
