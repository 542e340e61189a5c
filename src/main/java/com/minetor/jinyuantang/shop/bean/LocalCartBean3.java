/*
 * Holds one shop's part of the cart as a Parcelable, so it can travel in a Bundle or Intent. It is
 * a shop header plus an ArrayList of nested per-item beans, and each level has a selection flag.
 * Parcel stores no field names, so writeToParcel and the Parcel constructor must handle fields in
 * exactly the same order. The outer class hands its item list to the nested class's CREATOR, so
 * the field orders of both classes make up one wire layout. Both selection flags start false and
 * are carried through parceling unchanged.
 */
package com.minetor.jinyuantang.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LocalCartBean3  implements Parcelable {

    private int shop_id;
    private String shop_name;
    private String shop_logo;
    private String create_time;
    private String update_time;
    /**
     * Items belonging to this shop. ShopModel.actionMerge3 creates this list and appends to it. It
     * is written and read as a typed list of LocalCartGoodsBean3.
     */
    private ArrayList<LocalCartGoodsBean3> localGoodsBean3s;

    /**
     * Whole-shop selection state. It starts false and is parceled as a single byte.
     */
    private boolean is_all_selector = false;

    public LocalCartBean3() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Any reordering, added field or
     * skipped read here shifts every later value and corrupts the rest of the object.
     */
    protected LocalCartBean3(Parcel in) {
        shop_id = in.readInt();
        shop_name = in.readString();
        shop_logo = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        // Rebuilds each item through the nested CREATOR, matching the writeTypedList call in
        // writeToParcel.
        localGoodsBean3s = in.createTypedArrayList(LocalCartGoodsBean3.CREATOR);
        // The flag is written as byte 1 or 0, so any nonzero byte reads back as true.
        is_all_selector = in.readByte() != 0;
    }

    public boolean isIs_all_selector() {
        return is_all_selector;
    }

    public void setIs_all_selector(boolean is_all_selector) {
        this.is_all_selector = is_all_selector;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public ArrayList<LocalCartGoodsBean3> getLocalGoodsBean3s() {
        return localGoodsBean3s;
    }

    public void setLocalGoodsBean3s(ArrayList<LocalCartGoodsBean3> localGoodsBean3s) {
        this.localGoodsBean3s = localGoodsBean3s;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shop_id);
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_logo);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        // writeTypedList calls each item's own writeToParcel in list order, so item order survives
        // the round trip.
        dest.writeTypedList(this.localGoodsBean3s);
        dest.writeByte(this.is_all_selector ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel passes
     * the Parcel to the protected constructor, and newArray serves typed arrays.
     */
    public static final Parcelable.Creator<LocalCartBean3> CREATOR = new Parcelable.Creator<LocalCartBean3>() {
        @Override
        public LocalCartBean3 createFromParcel(Parcel source) {
            return new LocalCartBean3(source);
        }

        @Override
        public LocalCartBean3[] newArray(int size) {
            return new LocalCartBean3[size];
        }
    };


    /**
     * One cart row inside a shop. It holds the cart entry id, the quantity and goods details
     * copied from a ShopCartBean. Price, original price and weight stay strings as received, while
     * quantity and total are ints.
     */
    public static class LocalCartGoodsBean3 implements Parcelable {

        private int cart_id;// 购物车ID
        private int goods_pcs;// 数量
        private int goods_id;//商品ID
        private String goods_name;// 商品名字
        private String goods_thumb;// 商品图片
        private String goods_price;// 商品价格
        private String goods_old_price;// 商品原价
        private int goods_total;
        private String goods_weigh;

        /**
         * Per-item selection state. actionMerge3 never sets it, so merged items start unselected.
         */
        private boolean is_select = false; // 是否被选中

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public int getCart_id() {
            return cart_id;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public int getGoods_pcs() {
            return goods_pcs;
        }

        public void setGoods_pcs(int goods_pcs) {
            this.goods_pcs = goods_pcs;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_old_price() {
            return goods_old_price;
        }

        public void setGoods_old_price(String goods_old_price) {
            this.goods_old_price = goods_old_price;
        }

        public int getGoods_total() {
            return goods_total;
        }

        public void setGoods_total(int goods_total) {
            this.goods_total = goods_total;
        }

        public String getGoods_weigh() {
            return goods_weigh;
        }

        public void setGoods_weigh(String goods_weigh) {
            this.goods_weigh = goods_weigh;
        }

        public LocalCartGoodsBean3() {
        }

        /**
         * Mirrors writeToParcel field by field: three ints, four strings, an int, a string, then
         * the selection byte. Both methods must be changed together.
         */
        protected LocalCartGoodsBean3(Parcel in) {
            cart_id = in.readInt();
            goods_pcs = in.readInt();
            goods_id = in.readInt();
            goods_name = in.readString();
            goods_thumb = in.readString();
            goods_price = in.readString();
            goods_old_price = in.readString();
            goods_total = in.readInt();
            goods_weigh = in.readString();
            is_select = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cart_id);
            dest.writeInt(this.goods_pcs);
            dest.writeInt(this.goods_id);
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_thumb);
            dest.writeString(this.goods_price);
            dest.writeString(this.goods_old_price);
            dest.writeInt(this.goods_total);
            dest.writeString(this.goods_weigh);
            // Written last, so it must also be read last in the constructor.
            dest.writeByte(this.is_select ? (byte) 1 : (byte) 0);
        }

        public static final Creator<LocalCartGoodsBean3> CREATOR = new Creator<LocalCartGoodsBean3>() {
            @Override
            public LocalCartGoodsBean3 createFromParcel(Parcel source) {
                return new LocalCartGoodsBean3(source);
            }

            @Override
            public LocalCartGoodsBean3[] newArray(int size) {
                return new LocalCartGoodsBean3[size];
            }
        };
    }
}
