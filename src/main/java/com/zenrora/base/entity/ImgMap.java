/*
 * Holds one image's source string with its width, height and order, all kept as strings, plus an
 * int imgId and a userId. The Parcelable members write and read userId, img, width, height and
 * order in one fixed sequence, so the three must change together; imgId is not part of the parcel.
 * The two static helpers turn a list of WallItem.Img or of ImgMap into a new list of ImgEntity,
 * copying only source, width and height.
 */
package com.zenrora.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.life.WallItem;

import java.util.ArrayList;
import java.util.List;

public class ImgMap implements Parcelable {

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

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    private String img;

    private String width;

    private String height;

    private String order;

    private int imgId;

    /**
     * Sets only the four given strings; imgId stays 0 and userId stays null.
     */
    public ImgMap(String img, String width, String height, String order) {
        this.img = img;
        this.width = width;
        this.height = height;
        this.order = order;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String userId;

    @Override
    public int describeContents() {
        return 0;
    }

    public void work(String userId,int imgId){
    }

    public void work(int imgId,String userId){
    }

    /**
     * readFromParcel and the Parcel constructor read in this same order. Adding, removing or
     * swapping a field here without the same edit there shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.img);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.order);
    }

    /**
     * Overwrites the five parceled fields of an existing object in place; imgId keeps whatever
     * value it had.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.img = source.readString();
        this.width = source.readString();
        this.height = source.readString();
        this.order = source.readString();
    }

    protected ImgMap(Parcel in) {
        this.userId = in.readString();
        this.img = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.order = in.readString();
    }

    /**
     * Lets Android rebuild ImgMap objects from a Parcel through the protected constructor and
     * create typed arrays of them.
     */
    public static final Parcelable.Creator<ImgMap> CREATOR = new Parcelable.Creator<ImgMap>() {
        @Override
        public ImgMap createFromParcel(Parcel source) {
            return new ImgMap(source);
        }

        @Override
        public ImgMap[] newArray(int size) {
            return new ImgMap[size];
        }
    };

    /**
     * Builds one ImgEntity per item, in input order, with img copied into url. An empty input
     * gives an empty list, and a null input throws NullPointerException in the loop.
     */
    public static List<ImgEntity> toImgEntityList2(List<WallItem.Img> list){
        List<ImgEntity> imgEntities = new ArrayList<>();

        for (WallItem.Img map:list) {
            ImgEntity imgEntity=new ImgEntity();
            imgEntity.setUrl(map.getImg());
            imgEntity.setWidth(map.getWidth());
            imgEntity.setHeight(map.getHeight());
            imgEntities.add(imgEntity);
        }
        return imgEntities;
    }


    /**
     * Same mapping as toImgEntityList2, but from ImgMap items.
     */
    public static List<ImgEntity> toImgEntityList(List<ImgMap> list){
        List<ImgEntity> imgEntities = new ArrayList<>();

        for (ImgMap map:list) {
            ImgEntity imgEntity=new ImgEntity();
            imgEntity.setUrl(map.getImg());
            imgEntity.setWidth(map.getWidth());
            imgEntity.setHeight(map.getHeight());
            imgEntities.add(imgEntity);
        }
        return imgEntities;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
