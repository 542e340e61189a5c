/*
 * A read-only cart row filled by deserialization, with no setters. Its ids link the row to a
 * vendor and a goods item, and the nested vendor and goods objects carry what the row displays.
 * Prices stay strings as sent, while the stock count is an int.
 */
package com.minetor.jinyuantang.shop.bean;

/**
 * One cart row from the server, with its shop and goods.
 */
public class ShopCartBean {
    private int id;
    private int vendor_id;
    private int goods_id;
    private int pcs;
    private VendorBean vendor;
    private GoodsBean goods;

    public int getId() {
        return id;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getPcs() {
        return pcs;
    }

    public VendorBean getVendor() {
        return vendor;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Vendor display data for the row: name and logo only. This differs from GoodsBean.VendorBean,
     * which is Serializable and carries user_id and thumb.
     */
    public static class VendorBean {
        private String name;
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * Goods display data for the row. price and old_price are kept as strings, while total is an
     * int.
     */
    public static class GoodsBean {
        private String name;
        private String thumb;
        private String price;
        private String old_price;
        private int total;// 库存
        private String weight;

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getOld_price() {
            return old_price;
        }

        public int getTotal() {
            return total;
        }

        public String getWeight() {
            return weight;
        }
    }
}
