/*
 * Holds an image map, a name and a list of image maps, and moves them through an Android Parcel.
 * writeToParcel writes map, name and list in that order, and both the Parcel constructor and
 * readFromParcel read them back in the same order, so any new field must go in the same position
 * in all three.
 */
package com.zenrora.base.data.job.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrora.base.entity.ImgMap;

import java.util.List;

public class Demo implements Parcelable {

    ImgMap map;
    String name;
    List<ImgMap> imgArr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.map, flags);
        dest.writeString(this.name);
        // A null list is written as a -1 length, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.imgArr);
    }

    public void readFromParcel(Parcel source) {
        this.map = source.readParcelable(ImgMap.class.getClassLoader());
        this.name = source.readString();
        this.imgArr = source.createTypedArrayList(ImgMap.CREATOR);
    }

    public Demo() {
    }

    protected Demo(Parcel in) {
        this.map = in.readParcelable(ImgMap.class.getClassLoader());
        this.name = in.readString();
        this.imgArr = in.createTypedArrayList(ImgMap.CREATOR);
    }

    public static final Creator<Demo> CREATOR = new Creator<Demo>() {
        @Override
        public Demo createFromParcel(Parcel source) {
            return new Demo(source);
        }

        @Override
        public Demo[] newArray(int size) {
            return new Demo[size];
        }
    };
}
