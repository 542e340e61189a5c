package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's licence check callback. */
public interface AlivcLiveBaseListener {

    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
