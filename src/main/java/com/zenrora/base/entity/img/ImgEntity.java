/*
 * Holds one image entry (URL, action flag, on-screen bounds, width and height strings, placeholder
 * id) behind the IThumbViewInfo interface, and carries it through an Android Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor each handle the same six fields in the
 * same order, so a new field must be added at the same position in all three or reads will shift.
 * CREATOR is the entry point Parcel uses to rebuild instances through the protected constructor.
 */
package com.zenrora.base.entity.img;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;

public class ImgEntity implements IThumbViewInfo {

    String url;
    boolean isAction;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAction() {
        return isAction;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    @Override
    public String getVideoUrl() {
        // No video is attached to this entry, so callers always get null here.
        return null;
    }

    /**
     * Returns the fixed ic_addimg mipmap resource whatever the placeholderResId field holds.
     */
    public int getPlaceholderResId() {
        return R.mipmap.ic_addimg;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    private Rect bounds;


    /**
     * Kept as strings and never parsed here, so any numeric meaning is left to callers.
     */
    private String width;
    private String height;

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

    public ImgEntity() {
    }

    public int placeholderResId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in readFromParcel and the Parcel constructor exactly.
        dest.writeString(this.url);
        // Parcel has no boolean slot here, so true is stored as byte 1 and false as 0; the readers
        // treat any nonzero byte as true.
        dest.writeByte(this.isAction ? (byte) 1 : (byte) 0);
        // Null bounds are allowed: writeParcelable writes a null marker, and readParcelable then
        // gives back null.
        dest.writeParcelable(this.bounds, flags);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeInt(this.placeholderResId);
    }

    /**
     * Overwrites every field of this instance in place and expects the parcel to sit at the start
     * of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.url = source.readString();
        this.isAction = source.readByte() != 0;
        // Rect's class loader lets the parcel find the Rect creator when rebuilding bounds.
        this.bounds = source.readParcelable(Rect.class.getClassLoader());
        this.width = source.readString();
        this.height = source.readString();
        this.placeholderResId = source.readInt();
    }

    protected ImgEntity(Parcel in) {
        this.url = in.readString();
        this.isAction = in.readByte() != 0;
        this.bounds = in.readParcelable(Rect.class.getClassLoader());
        this.width = in.readString();
        this.height = in.readString();
        this.placeholderResId = in.readInt();
    }

    public static final Parcelable.Creator<ImgEntity> CREATOR = new Parcelable.Creator<ImgEntity>() {
        @Override
        public ImgEntity createFromParcel(Parcel source) {
            return new ImgEntity(source);
        }

        @Override
        public ImgEntity[] newArray(int size) {
            return new ImgEntity[size];
        }
    };
}
