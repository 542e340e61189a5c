/*
 * Order data with its line items, each of which is both Parcelable and Serializable so a whole
 * order can travel either way. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, for the order and for each item, and each CREATOR rebuilds objects
 * through those constructors. Getters expose the server fields; only status and pay_type can be
 * changed after creation.
 */
package com.minetor.jinyuantang.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An order as the server returns it. Serializable for the order detail's intent extra, and
 * Parcelable so unpaid orders can be kept in MMKV (NoPayOrderData). startTime is in unix seconds;
 * payResponse is what the pay SDK gets.
 */
public class SubmitOrderBean implements Parcelable, Serializable {
    /**
     * Item list; a null list is written to a Parcel as a count of -1 and read back as null.
     */
    private ArrayList<ItemsBean> items;
    private int status;
    private String number;
    private String startTime;
    private String payResponse;
    private String pay_type;

    public ArrayList<ItemsBean> getItems() {
        return items;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNumber() {
        return number;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPayResponse() {
        return payResponse;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Must be Serializable too, because Java serialization of an order also writes its items list.
     */
    public static class ItemsBean implements Parcelable, Serializable {
        private String goods_thumb;
        private String goods_name;
        private String goods_price;
        private int goods_pcs;
        private String to_name;
        private String to_phone;
        private String to_address;

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_pcs() {
            return goods_pcs;
        }

        public String getTo_name() {
            return to_name;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public String getTo_address() {
            return to_address;
        }

        /**
         * Reads the seven fields in the same order writeToParcel writes them; goods_pcs is the
         * only int among them.
         */
        protected ItemsBean(Parcel in) {
            goods_thumb = in.readString();
            goods_name = in.readString();
            goods_price = in.readString();
            goods_pcs = in.readInt();
            to_name = in.readString();
            to_phone = in.readString();
            to_address = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goods_thumb);
            dest.writeString(goods_name);
            dest.writeString(goods_price);
            dest.writeInt(goods_pcs);
            dest.writeString(to_name);
            dest.writeString(to_phone);
            dest.writeString(to_address);
        }

        @Override
        public int describeContents() {
            // 0: the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each item.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }

    protected SubmitOrderBean(Parcel in) {
        // Items come first because writeToParcel writes them first; moving either side shifts
        // every later field.
        items = in.createTypedArrayList(ItemsBean.CREATOR);
        status = in.readInt();
        number = in.readString();
        startTime = in.readString();
        payResponse = in.readString();
        pay_type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to go into both this method and the Parcel constructor at the same
        // position, or stored data is read back shifted.
        dest.writeTypedList(items);
        dest.writeInt(status);
        dest.writeString(number);
        dest.writeString(startTime);
        dest.writeString(payResponse);
        dest.writeString(pay_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel readers rebuild an order from bytes through the Parcel constructor.
     */
    public static final Creator<SubmitOrderBean> CREATOR = new Creator<SubmitOrderBean>() {
        @Override
        public SubmitOrderBean createFromParcel(Parcel in) {
            return new SubmitOrderBean(in);
        }

        @Override
        public SubmitOrderBean[] newArray(int size) {
            return new SubmitOrderBean[size];
        }
    };
}
