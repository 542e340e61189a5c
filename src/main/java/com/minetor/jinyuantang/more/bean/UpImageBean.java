package com.minetor.jinyuantang.more.bean;

/**
 * The answer to an image upload: the stored image's path.
 */
public class UpImageBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
