package com.minetor.jinyuantang.ui.platform_views.live.beauty.params;

/**
 * 美颜相关滤镜纹理
 */
public class BeautyFilterType {
    /**
     * 磨皮
     */
    public static int kSkinBuffing = 0X0;
    /**
     * 美白
     */
    public static int kSkinWhiting = 0X4;
}
