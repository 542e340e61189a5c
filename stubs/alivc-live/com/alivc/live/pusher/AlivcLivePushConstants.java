package com.alivc.live.pusher;

/** Stand-in for the live-push SDK's constants: only the licence check result is used. */
public class AlivcLivePushConstants {

    /** Result of the licence check. The stand-in only ever refuses. */
    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeLicenseError
    }
}
