package com.minetor.jinyuantang.main.bean;

/**
 * One home banner image (a path under the base URL).
 */
public class HeaderViewBannerBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
