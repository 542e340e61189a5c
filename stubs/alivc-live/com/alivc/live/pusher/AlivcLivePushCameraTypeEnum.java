package com.alivc.live.pusher;

/**
 * Stand-in for the live-push SDK's camera side. The ids are Android's camera facing values
 * (back 0, front 1).
 */
public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK(0),
    CAMERA_TYPE_FRONT(1);

    private final int cameraId;

    AlivcLivePushCameraTypeEnum(int cameraId) {
        this.cameraId = cameraId;
    }

    public int getCameraId() {
        return cameraId;
    }
}
