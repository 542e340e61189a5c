package com.alivc.live.pusher;

/**
 * Stand-in for the live-push SDK's licence registration. This stand-in holds no licence key or
 * licence file and has no way to take one, so every check refuses.
 */
public class AlivcLiveBase {

    private static AlivcLiveBaseListener listener;

    public static void setListener(AlivcLiveBaseListener baseListener) {
        listener = baseListener;
    }

    /** Runs the licence check, which always fails, and reports it to the listener set before. */
    public static void registerSDK() {
        if (listener != null) {
            listener.onLicenceCheck(
                    AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeLicenseError,
                    "no licence: no licence key or licence file is configured");
        }
    }
}
