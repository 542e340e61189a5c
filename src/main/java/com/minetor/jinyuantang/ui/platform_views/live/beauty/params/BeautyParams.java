package com.minetor.jinyuantang.ui.platform_views.live.beauty.params;

/**
 * 美颜相关参数
 */
public class BeautyParams {
    /**
     * 锐化
     */
    public static int kBPSkinSharpen = 0x0002;
    /**
     * 美白
     */
    public static int kBPSkinWhitening = 0x0003;
    /**
     * 磨皮
     */
    public static int kBPSkinBuffing = 0x0001;
    /**
     * 整体肤色
     */
    public static int kBPSkinRed = 0x000E;
}
