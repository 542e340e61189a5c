package com.minetor.jinyuantang.shop.bean;

import java.io.Serializable;

/**
 * A themed goods list: its title and the comma-separated goods ids it shows.
 */
public class OtherTypeBean implements Serializable {
    private String title;
    private String goods_id;

    public OtherTypeBean(String title, String goods_id) {
        this.title = title;
        this.goods_id = goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
