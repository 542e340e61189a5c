/*
 * Holds the fully qualified class name of the Queen beauty implementation, which BeautySDKType
 * refers to.
 */
package com.minetor.jinyuantang.ui.platform_views.live.beauty.constant;

/**
 * 美颜相关常量
 */
public class BeautyConstant {
    public static final String BEAUTY_QUEEN_MANAGER_CLASS_NAME = "com.minetor.jinyuantang.ui.platform_views.live.beauty.QueenBeautyImpl";
}
