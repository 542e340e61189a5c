package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's AAC audio profile setting. */
public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
