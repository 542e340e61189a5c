/*
 * Read-only data holder, filled by deserialization, for a sub-category name and the list of goods
 * shown under it.
 */
package com.minetor.jinyuantang.shop.bean;

import java.util.List;

/**
 * A sub-category with its goods, shown on the right of the category screen.
 */
public class GoodsTypeRightBean {
    private String name;
    private List<GoodsBean> goods;

    public String getName() {
        return name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A nested goods type separate from shop.bean.GoodsBean: it has name instead of title, has no
     * images, weight or vendor, and keeps price as a string.
     */
    public static class GoodsBean {
        private int id;
        private String name;
        private String thumb;
        private String price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }
    }
}
