/*
 * Declares the contract for beauty engines: setup, level and on/off control, per-frame processing
 * of byte buffers or textures, camera switching, version reporting, and release.
 */
package com.minetor.jinyuantang.ui.platform_views.live.beauty;

public interface BeautyInterface {

    //初始化
    void init();

    //改变美颜等级
    void changeBeautyLevel(float beautyLevel);

    //美颜开关
    void setBeautyEnable(boolean enable);

    //回调纹理
    void onDrawFrame(byte[] data,int width , int height , int cameraId , int
            outputFormat);

    void switchCameraId(int cameraId);

    //回调纹理
    int onTextureInput(int textureId , int width, int height);

    //获取version
    String getVersion();

    //销毁资源
    void release();
}
