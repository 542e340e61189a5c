/*
 * Read-only article record: no setters or constructor, so every field keeps its default (null or
 * 0) unless something fills the private fields reflectively.
 */
package com.minetor.jinyuantang.article.bean;

import java.util.List;

/**
 * One article: content is HTML, click the read count.
 */
public class ArticleBean {
    private String title;
    private String content;
    private String description;
    private int click;
    private String thumb;
    /**
     * Nothing here initialises the list, so it stays null when absent.
     */
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public int getClick() {
        return click;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }
}
