/*
 * Holds one delivery address: id, name, phone, address text and the default flag. It travels
 * between screens as a Parcelable. writeToParcel and the protected constructor use the same field
 * order, and CREATOR calls that constructor to rebuild the object.
 */
package com.minetor.jinyuantang.address.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; active is 1 for the default one. Parcelable so MMKV can keep the chosen one.
 */
public class AddressBean implements Parcelable {
    private int id;
    private String name;
    private String phone;
    private String address;
    /**
     * The code treats any nonzero value as the default address.
     */
    private int active;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getActive() {
        return active;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field must change both methods, or the values shift into the wrong fields.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        address = in.readString();
        active = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeInt(active);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR, and getParcelableExtra uses it to rebuild the
     * address.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
