/*
 * Carries the data for one circle post upload: a list of image entries plus city, topic, type,
 * user id, content and token strings. It can be flattened into an Android Parcel and rebuilt from
 * one, and each field has a getter and setter. The write order in writeToParcel is the contract
 * that readFromParcel, the Parcel constructor and CREATOR depend on.
 */
package com.zenrora.base.data.job.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UplaodCircleEntity implements Parcelable {

    /**
     * Each element is parcelled by UploadImgsEntity itself, so its layout must match what
     * UploadImgsEntity.CREATOR reads.
     */
    private List<UploadImgsEntity> imgs;
    private String city;
    private String topic;
    private String type;
    private String userId;
    private String content;
    private String token;

    public List<UploadImgsEntity> getImgs() {
        return imgs;
    }

    public void setImgs(List<UploadImgsEntity> imgs) {
        this.imgs = imgs;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list comes first, then six strings. Swapping any two string writes would make the
        // reader put values in the wrong fields, and since all six are strings nothing would fail.
        dest.writeTypedList(this.imgs);
        dest.writeString(this.city);
        dest.writeString(this.topic);
        dest.writeString(this.type);
        dest.writeString(this.userId);
        dest.writeString(this.content);
        dest.writeString(this.token);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of this object's data,
     * using exactly the constructor's read order.
     */
    public void readFromParcel(Parcel source) {
        this.imgs = source.createTypedArrayList(UploadImgsEntity.CREATOR);
        this.city = source.readString();
        this.topic = source.readString();
        this.type = source.readString();
        this.userId = source.readString();
        this.content = source.readString();
        this.token = source.readString();
    }

    public UplaodCircleEntity() {
    }

    protected UplaodCircleEntity(Parcel in) {
        this.imgs = in.createTypedArrayList(UploadImgsEntity.CREATOR);
        this.city = in.readString();
        this.topic = in.readString();
        this.type = in.readString();
        this.userId = in.readString();
        this.content = in.readString();
        this.token = in.readString();
    }

    /**
     * The framework uses this to rebuild instances from a parcel; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<UplaodCircleEntity> CREATOR = new Parcelable.Creator<UplaodCircleEntity>() {
        @Override
        public UplaodCircleEntity createFromParcel(Parcel source) {
            return new UplaodCircleEntity(source);
        }

        @Override
        public UplaodCircleEntity[] newArray(int size) {
            return new UplaodCircleEntity[size];
        }
    };
}
