package com.minetor.jinyuantang.main.bean;

/**
 * One home shortcut tile: its title and image resource.
 */
public class HomePageTabBean {
    private String title;
    private int image;

    public HomePageTabBean(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
