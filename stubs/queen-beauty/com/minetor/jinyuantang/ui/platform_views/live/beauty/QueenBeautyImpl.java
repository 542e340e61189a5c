package com.minetor.jinyuantang.ui.platform_views.live.beauty;

import android.content.Context;

/**
 * Stand-in for the Queen beauty manager that BeautyFactory loads by name (BeautyConstant). The
 * beauty engine itself, a renderer SDK, is not available here, so this keeps the state the push
 * manager sets (level, enabled, camera id, released) and passes every frame through unchanged:
 * onTextureInput returns the input texture and onDrawFrame leaves the data as it is.
 */
public class QueenBeautyImpl implements BeautyInterface {

    private float mBeautyLevel;
    private boolean mEnabled;
    private int mCameraId;
    private boolean mReleased;

    /** BeautyFactory calls this with the push manager's application context, which is not needed. */
    public QueenBeautyImpl(Context context) {
    }

    @Override
    public void init() {
        mReleased = false;
    }

    @Override
    public void changeBeautyLevel(float beautyLevel) {
        mBeautyLevel = beautyLevel;
    }

    @Override
    public void setBeautyEnable(boolean enable) {
        mEnabled = enable;
    }

    @Override
    public void onDrawFrame(byte[] data, int width, int height, int cameraId, int outputFormat) {
    }

    @Override
    public void switchCameraId(int cameraId) {
        mCameraId = cameraId;
    }

    @Override
    public int onTextureInput(int textureId, int width, int height) {
        return textureId;
    }

    /** No beauty engine is loaded, so there is no engine version to report. */
    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void release() {
        mReleased = true;
        mEnabled = false;
    }
}
