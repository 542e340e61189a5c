package com.minetor.jinyuantang.ui.platform_views.live.beauty.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 美颜sdk支持的图像格式
 * <p>
 * Image format for beauty sdk processing
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BeautyImageFormat {
    int kRGB = 0;
    int kNV21 = 1;
    int kRGBA = 2;
    /**
     * -1 lies outside the 0 to 2 range of the concrete formats.
     */
    int kDefault = -1;
}
