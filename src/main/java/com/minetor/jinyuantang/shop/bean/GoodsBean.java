package com.minetor.jinyuantang.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods item as the goods list and detail return it. number is not sent by the server: the
 * specifications dialog sets it to the chosen quantity before adding to the cart.
 */
public class GoodsBean {
    private int id;
    private String title;
    private String thumb;
    private String price;
    private String weight;
    private String content;
    private List<String> images;
    private int vendor_id;
    private int number;
    private VendorBean vendor;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getWeight() {
        return weight;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public VendorBean getVendor() {
        return vendor;
    }

    /**
     * The shop selling the goods; passed to ShopInfoActivity as an intent extra.
     */
    public static class VendorBean implements Serializable {
        private int user_id;
        private String name;
        private String thumb;

        public int getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
