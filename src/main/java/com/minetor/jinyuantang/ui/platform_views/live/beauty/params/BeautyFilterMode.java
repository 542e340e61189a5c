/*
 * Holds int constants for the beauty filter modes: default, and the natural and strong
 * skin-buffing strengths.
 */
package com.minetor.jinyuantang.ui.platform_views.live.beauty.params;

/**
 * 美颜滤镜效果模式
 */
public class BeautyFilterMode {
    public static int kBM_Default = 0X0;
    /**
     * 自然模式
     */
    public static int kBMSkinBuffing_Natural = 0X1;
    /**
     * 强效模式
     */
    public static int kBMSkinBuffing_Strong = 0X2;
}
