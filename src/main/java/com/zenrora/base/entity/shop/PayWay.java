/*
 * Carries two payment-channel status strings and lets Android pass them between components as a
 * Parcelable. Writing and both read paths handle the fields in the same fixed order, which the
 * parcel format depends on.
 */
package com.zenrora.base.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class PayWay  implements Parcelable {

    private String weixinStatus;
    private String alipayStatus;

    public String getWeixinStatus() {
        return weixinStatus;
    }

    public void setWeixinStatus(String weixinStatus) {
        this.weixinStatus = weixinStatus;
    }

    public String getAlipayStatus() {
        return alipayStatus;
    }

    public void setAlipayStatus(String alipayStatus) {
        this.alipayStatus = alipayStatus;
    }



    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayWay> CREATOR = new Creator<PayWay>() {
        @Override
        public PayWay createFromParcel(Parcel source) {
            return new PayWay(source);
        }

        @Override
        public PayWay[] newArray(int size) {
            return new PayWay[size];
        }
    };


    /**
     * The order here, weixinStatus then alipayStatus, must match the constructor and
     * readFromParcel; swapping one side would silently swap the two values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(weixinStatus);
        parcel.writeString(alipayStatus);
    }

    /**
     * Fills an existing instance from a parcel, using the same order as the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        weixinStatus = source.readString();
        alipayStatus = source.readString();
    }

    public PayWay() {
    }

    protected PayWay(Parcel in) {
        weixinStatus = in.readString();
        alipayStatus = in.readString();
    }
}
