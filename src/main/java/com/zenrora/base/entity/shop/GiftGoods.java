/*
 * Carries one gift goods record as plain String fields with getters and setters, and flattens it
 * into an Android Parcel so it can move between components. writeToParcel writes the 17 fields in
 * a fixed sequence. The Parcel constructor used by CREATOR and readFromParcel both read them back
 * in that same sequence. All three must stay aligned, or every later field shifts into the wrong
 * slot. Numeric-looking values such as price and the stock counts are kept as text, so callers
 * parse them themselves.
 */
package com.zenrora.base.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field starts null from the no-argument constructor and stays null until a setter or a
 * parcel read assigns it. Parcel writeString and readString carry a null through a round trip as
 * null, so unset fields survive parceling unchanged.
 */
public class GiftGoods  implements Parcelable {
    private String goodsId;

    private String merchantUserId;

    private String goodsName;

    private String imgUrl;

    private String thumbUrl;

    /**
     * Banners is a single String here, not a list, so it is parceled with one writeString and read
     * back with one readString like any other field.
     */
    private String banners;

    private String des;

    /**
     * Price, sellingNum and remainNum are text, and nothing in this class parses or checks them,
     * so a non-numeric value passes through setters and parceling unchanged.
     */
    private String price;

    private String sellingNum;

    private String remainNum;

    private String shelfStatus;

    private String vipCardId;

    private String createTime;

    private String updateTime;

    private String isDel;

    private String packGoodsType;

    private String goodsCode;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getBanners() {
        return banners;
    }

    public void setBanners(String banners) {
        this.banners = banners;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellingNum() {
        return sellingNum;
    }

    public void setSellingNum(String sellingNum) {
        this.sellingNum = sellingNum;
    }

    public String getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(String remainNum) {
        this.remainNum = remainNum;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getPackGoodsType() {
        return packGoodsType;
    }

    public void setPackGoodsType(String packGoodsType) {
        this.packGoodsType = packGoodsType;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors, which matches the
        // contents: all 17 fields are plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel layout, from goodsId first to goodsCode last. Adding a field
        // means adding its write here and its read in readFromParcel and in the Parcel
        // constructor, each at the same position.
        dest.writeString(this.goodsId);
        dest.writeString(this.merchantUserId);
        dest.writeString(this.goodsName);
        dest.writeString(this.imgUrl);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.banners);
        dest.writeString(this.des);
        dest.writeString(this.price);
        dest.writeString(this.sellingNum);
        dest.writeString(this.remainNum);
        dest.writeString(this.shelfStatus);
        dest.writeString(this.vipCardId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.isDel);
        dest.writeString(this.packGoodsType);
        dest.writeString(this.goodsCode);
    }

    /**
     * Refills an existing instance in place. The parcel must be positioned at data written by
     * writeToParcel, since reading from any other position assigns each value to the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.goodsId = source.readString();
        this.merchantUserId = source.readString();
        this.goodsName = source.readString();
        this.imgUrl = source.readString();
        this.thumbUrl = source.readString();
        this.banners = source.readString();
        this.des = source.readString();
        this.price = source.readString();
        this.sellingNum = source.readString();
        this.remainNum = source.readString();
        this.shelfStatus = source.readString();
        this.vipCardId = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isDel = source.readString();
        this.packGoodsType = source.readString();
        this.goodsCode = source.readString();
    }

    public GiftGoods() {
    }

    /**
     * Reached through CREATOR and protected so subclasses can chain to it. It repeats
     * readFromParcel's read sequence instead of calling it, so a change to one copy must be made
     * in the other too.
     */
    protected GiftGoods(Parcel in) {
        this.goodsId = in.readString();
        this.merchantUserId = in.readString();
        this.goodsName = in.readString();
        this.imgUrl = in.readString();
        this.thumbUrl = in.readString();
        this.banners = in.readString();
        this.des = in.readString();
        this.price = in.readString();
        this.sellingNum = in.readString();
        this.remainNum = in.readString();
        this.shelfStatus = in.readString();
        this.vipCardId = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isDel = in.readString();
        this.packGoodsType = in.readString();
        this.goodsCode = in.readString();
    }

    /**
     * The Parcel machinery looks up this static CREATOR to rebuild GiftGoods instances. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<GiftGoods> CREATOR = new Creator<GiftGoods>() {
        @Override
        public GiftGoods createFromParcel(Parcel source) {
            return new GiftGoods(source);
        }

        @Override
        public GiftGoods[] newArray(int size) {
            return new GiftGoods[size];
        }
    };
}
