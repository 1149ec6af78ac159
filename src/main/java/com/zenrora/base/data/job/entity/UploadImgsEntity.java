/*
 * Describes one uploaded image as four strings: image, width, height and order. It is written to
 * and read from an Android Parcel field by field. UplaodCircleEntity passes its CREATOR to
 * createTypedArrayList to rebuild that class's image list.
 */
package com.zenrora.base.data.job.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImgsEntity implements Parcelable {
    /**
     * img : string
     * width : string
     * height : string
     * order : string
     */

    private String img;
    /**
     * Width, height and order are kept as strings, so callers must convert them if they need
     * numbers; any value, including null, is stored as given.
     */
    private String width;
    private String height;
    private String order;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writes set the layout that readFromParcel and the Parcel constructor read
        // back. All fields are strings, so a changed order would silently swap values.
        dest.writeString(this.img);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.order);
    }

    public void readFromParcel(Parcel source) {
        this.img = source.readString();
        this.width = source.readString();
        this.height = source.readString();
        this.order = source.readString();
    }

    public UploadImgsEntity() {
    }

    protected UploadImgsEntity(Parcel in) {
        this.img = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.order = in.readString();
    }

    public static final Parcelable.Creator<UploadImgsEntity> CREATOR = new Parcelable.Creator<UploadImgsEntity>() {
        @Override
        public UploadImgsEntity createFromParcel(Parcel source) {
            return new UploadImgsEntity(source);
        }

        @Override
        public UploadImgsEntity[] newArray(int size) {
            return new UploadImgsEntity[size];
        }
    };
}
