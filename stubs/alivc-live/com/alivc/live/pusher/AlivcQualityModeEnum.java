package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's quality mode; the app picks one by name with valueOf. */
public enum AlivcQualityModeEnum {
    QM_RESOLUTION_FIRST,
    QM_FLUENCY_FIRST,
    QM_CUSTOM
}
