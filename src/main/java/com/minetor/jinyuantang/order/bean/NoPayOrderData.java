/*
 * Wraps a list of orders so the whole list can be passed as one Parcelable, for example inside a
 * Bundle.
 */
package com.minetor.jinyuantang.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NoPayOrderData implements Parcelable {
    private ArrayList<SubmitOrderBean> list;

    public ArrayList<SubmitOrderBean> getList() {
        return list;
    }

    public void setList(ArrayList<SubmitOrderBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The list is written with writeTypedList and read back with createTypedArrayList using
        // SubmitOrderBean.CREATOR, so the two must stay paired; a null list is written as a marker
        // and read back as null.
        parcel.writeTypedList(this.list);
    }

    public NoPayOrderData() {
    }

    protected NoPayOrderData(Parcel in) {
        this.list = in.createTypedArrayList(SubmitOrderBean.CREATOR);
    }

    public static final Parcelable.Creator<NoPayOrderData> CREATOR = new Parcelable.Creator<NoPayOrderData>() {
        @Override
        public NoPayOrderData createFromParcel(Parcel source) {
            return new NoPayOrderData(source);
        }

        @Override
        public NoPayOrderData[] newArray(int size) {
            return new NoPayOrderData[size];
        }
    };
}
