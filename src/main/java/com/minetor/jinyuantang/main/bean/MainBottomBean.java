/*
 * Holds the data for one bottom tab: its title, a selected and an unselected colour and image, and
 * a message count. The adapter reads the colours as colour resource ids through
 * ContextCompat.getColor and the images as drawable ids through setImageResource. Each constructor
 * fills only its own subset, so any int it leaves out stays 0 and the title stays null.
 */
package com.minetor.jinyuantang.main.bean;

public class MainBottomBean {
    private int type;
    private String title;
    /**
     * Colour resource id rather than a packed colour value, because the adapter resolves it with
     * ContextCompat.getColor.
     */
    private int selector_color;
    private int un_selector_color;
    private int selector_image;
    private int un_selector_image;
    private int only_image;
    /**
     * Badge count. The adapter hides the badge when this is 0 or below and shows "99" for anything
     * above 99.
     */
    private int message;

    public MainBottomBean() {
    }

    /**
     * Sets only type and only_image, leaving title null and every colour, image and count at 0.
     */
    public MainBottomBean(int type, int only_image) {
        this.type = type;
        this.only_image = only_image;
    }

    /**
     * Leaves both image ids and the message count at 0.
     */
    public MainBottomBean(int type, String title, int selector_color, int un_selector_color) {
        this.type = type;
        this.title = title;
        this.selector_color = selector_color;
        this.un_selector_color = un_selector_color;
    }

    public MainBottomBean(int type, String title, int selector_color, int un_selector_color, int selector_image, int un_selector_image) {
        this.type = type;
        this.title = title;
        this.selector_color = selector_color;
        this.un_selector_color = un_selector_color;
        this.selector_image = selector_image;
        this.un_selector_image = un_selector_image;
    }

    public MainBottomBean(int type, String title, int selector_color, int un_selector_color, int selector_image, int un_selector_image, int message) {
        this.type = type;
        this.title = title;
        this.selector_color = selector_color;
        this.un_selector_color = un_selector_color;
        this.selector_image = selector_image;
        this.un_selector_image = un_selector_image;
        this.message = message;
    }

    public int getMessage() {
        return message;
    }

    /**
     * Changing this alone doesn't redraw the badge; MainBottomAdapter.setMessage also rebinds the
     * row.
     */
    public void setMessage(int message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelector_color() {
        return selector_color;
    }

    public void setSelector_color(int selector_color) {
        this.selector_color = selector_color;
    }

    public int getUn_selector_color() {
        return un_selector_color;
    }

    public void setUn_selector_color(int un_selector_color) {
        this.un_selector_color = un_selector_color;
    }

    public int getSelector_image() {
        return selector_image;
    }

    public void setSelector_image(int selector_image) {
        this.selector_image = selector_image;
    }

    public int getUn_selector_image() {
        return un_selector_image;
    }

    public void setUn_selector_image(int un_selector_image) {
        this.un_selector_image = un_selector_image;
    }

    public int getOnly_image() {
        return only_image;
    }

    public void setOnly_image(int only_image) {
        this.only_image = only_image;
    }
}
