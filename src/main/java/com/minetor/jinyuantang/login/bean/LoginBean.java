/*
 * Carries the signed-in user's id, token, name, phone, avatar path and an optional nested customer
 * record, and flattens them to a Parcel and back. Both classes write fields in one fixed order and
 * their Parcel constructors read them in that same order, so adding a field means changing both
 * sides together. Only id and phone have setters; everything else is set when the object is built
 * from a Parcel or filled reflectively.
 */
package com.minetor.jinyuantang.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user, kept in MMKV as a Parcelable. customer stays null until the payment
 * function is opened for the account.
 */
public class LoginBean implements Parcelable {
    private int id;
    private String token;
    private String name;
    private String phone;
    private String thumb;
    private CustomerBean customer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getThumb() {
        return thumb;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    /**
     * Nested record holding a single int id; its parcel form is that one int.
     */
    public static class CustomerBean implements Parcelable {
        private int id;

        /**
         * Must stay symmetric with writeToParcel: one readInt for one writeInt.
         */
        protected CustomerBean(Parcel in) {
            id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
        }

        @Override
        public int describeContents() {
            // 0 declares no file descriptors among the parcelled contents.
            return 0;
        }

        /**
         * Android's Parcel code looks this static field up by name to rebuild a CustomerBean.
         */
        public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
            @Override
            public CustomerBean createFromParcel(Parcel in) {
                return new CustomerBean(in);
            }

            @Override
            public CustomerBean[] newArray(int size) {
                return new CustomerBean[size];
            }
        };
    }

    protected LoginBean(Parcel in) {
        // Reads in the order writeToParcel writes.
        id = in.readInt();
        token = in.readString();
        name = in.readString();
        phone = in.readString();
        thumb = in.readString();
        // Rebuilds the nested object with CustomerBean's class loader; a null written by
        // writeParcelable reads back as null, so a missing customer survives the round trip.
        customer = in.readParcelable(CustomerBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(token);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(thumb);
        // flags pass to the nested write unchanged.
        dest.writeParcelable(customer, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name whenever a LoginBean is rebuilt from a Parcel, such as when it is read
     * back from MMKV.
     */
    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
