/*
 * Describes one goods item that can be redeemed with points, together with the current user's
 * point balance, and passes it between Android components as a Parcelable. Several getters compute
 * display text from the raw string fields on each call and cache it in fields. One getter picks a
 * button background drawable by comparing the user's points with the price. The parcel holds 21
 * strings followed by the banner list, and both the protected constructor and readFromParcel read
 * them back in that exact order.
 */
package com.zenrora.base.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrora.base.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class PointsGoodsDetail implements Parcelable {
    String priceText;
    String sellingNumText;
    String remainNumText;
    /**
     * Drawable resource id for the button; it is recalculated on every getBtnBackGround call and
     * is not written to the parcel.
     */
    public int btnBackGround;

    /**
     * Starts from the yellow drawable, then parses userPoint and price as ints and switches to
     * gray only when the user has fewer points than the price. For userPoint "50" and price "100"
     * it returns gray; for "100" and "100" it stays yellow, since equal is not less. A null,
     * empty, decimal such as "12.5" or out-of-int-range value makes Integer.valueOf throw; the
     * exception is logged and the yellow default is returned.
     */
    public int getBtnBackGround() {
        btnBackGround = R.drawable.bg_circle_8_yellow;
        try {
            if (Integer.valueOf(getUserPoint()) < Integer.valueOf(getPrice())) {
                btnBackGround = R.drawable.bg_circle_8_gray;
            } else {
                btnBackGround = R.drawable.bg_circle_8_yellow;

            }
        } catch (Exception e) {
            KLog.e("e" + e.getMessage());
        }
        return btnBackGround;
    }

    /**
     * Concatenates price with a fixed suffix and caches the result in priceText; a null price
     * yields "null" followed by the suffix.
     */
    public String getPriceText() {
        return priceText = price + "积分";
    }

    /**
     * Wraps sellingNum between fixed text before and after, and caches the result in
     * sellingNumText.
     */
    public String getSellingNumText() {
        return sellingNumText = "已有" + sellingNum + "人兑换";
    }

    /**
     * Returns the same fixed text whatever remainNum holds, and caches it in remainNumText.
     */
    public String getRemainNumText() {
        return remainNumText = "限购1个";
    }

    private String remainNum;
    /**
     * The user's point balance as a string; getBtnBackGround parses it as an int.
     */
    private String userPoint;
    private String shelfStatus;
    private String goodsId;
    private String purchaserichtext;
    private String generatorrichtext;
    private String goodType;
    private String updateTime;
    private String imgUrl;
    private String serialVersionUID;
    private String des;
    private String createTime;
    /**
     * Price in points as a string; getBtnBackGround parses it as an int and getPriceText uses it
     * as is.
     */
    private String price;
    private String detailrichtext;
    private String goodsName;
    private String isDel;
    private String sellingNum;
    private String merchantuserid;
    /**
     * Banner image list; the setter stores the given reference and the getter returns it
     * unchanged.
     */
    private List<String> banners;

    public String getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(String remainNum) {
        this.remainNum = remainNum;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPurchaserichtext() {
        return purchaserichtext;
    }

    public void setPurchaserichtext(String purchaserichtext) {
        this.purchaserichtext = purchaserichtext;
    }

    public String getGeneratorrichtext() {
        return generatorrichtext;
    }

    public void setGeneratorrichtext(String generatorrichtext) {
        this.generatorrichtext = generatorrichtext;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDetailrichtext() {
        return detailrichtext;
    }

    public void setDetailrichtext(String detailrichtext) {
        this.detailrichtext = detailrichtext;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getSellingNum() {
        return sellingNum;
    }

    public void setSellingNum(String sellingNum) {
        this.sellingNum = sellingNum;
    }

    public String getMerchantuserid() {
        return merchantuserid;
    }

    public void setMerchantuserid(String merchantuserid) {
        this.merchantuserid = merchantuserid;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PointsGoodsDetail> CREATOR = new Creator<PointsGoodsDetail>() {
        @Override
        public PointsGoodsDetail createFromParcel(Parcel source) {
            return new PointsGoodsDetail(source);
        }

        @Override
        public PointsGoodsDetail[] newArray(int size) {
            return new PointsGoodsDetail[size];
        }
    };


    /**
     * The first three values are the cached display texts, which are null unless their getters ran
     * before this call. The field order here is the wire format: the constructor and
     * readFromParcel must read the same 21 strings and then the list, in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(priceText);
        parcel.writeString(sellingNumText);
        parcel.writeString(remainNumText);
        parcel.writeString(remainNum);
        parcel.writeString(userPoint);
        parcel.writeString(shelfStatus);
        parcel.writeString(goodsId);
        parcel.writeString(purchaserichtext);
        parcel.writeString(generatorrichtext);
        parcel.writeString(goodType);
        parcel.writeString(updateTime);
        parcel.writeString(imgUrl);
        parcel.writeString(serialVersionUID);
        parcel.writeString(des);
        parcel.writeString(createTime);
        parcel.writeString(price);
        parcel.writeString(detailrichtext);
        parcel.writeString(goodsName);
        parcel.writeString(isDel);
        parcel.writeString(sellingNum);
        parcel.writeString(merchantuserid);
        // Written last so that createStringArrayList reads it after all the strings.
        parcel.writeStringList(banners);
    }

    /**
     * Overwrites every parceled field of an existing instance; btnBackGround is left unchanged
     * because it is not in the parcel.
     */
    public void readFromParcel(Parcel source) {
        priceText = source.readString();
        sellingNumText = source.readString();
        remainNumText = source.readString();
        remainNum = source.readString();
        userPoint = source.readString();
        shelfStatus = source.readString();
        goodsId = source.readString();
        purchaserichtext = source.readString();
        generatorrichtext = source.readString();
        goodType = source.readString();
        updateTime = source.readString();
        imgUrl = source.readString();
        serialVersionUID = source.readString();
        des = source.readString();
        createTime = source.readString();
        price = source.readString();
        detailrichtext = source.readString();
        goodsName = source.readString();
        isDel = source.readString();
        sellingNum = source.readString();
        merchantuserid = source.readString();
        banners = source.createStringArrayList();
    }

    public PointsGoodsDetail() {
    }

    /**
     * Used by CREATOR; it reads in the order writeToParcel wrote. The cached text fields it
     * restores are replaced again the next time their getters run.
     */
    protected PointsGoodsDetail(Parcel in) {
        priceText = in.readString();
        sellingNumText = in.readString();
        remainNumText = in.readString();
        remainNum = in.readString();
        userPoint = in.readString();
        shelfStatus = in.readString();
        goodsId = in.readString();
        purchaserichtext = in.readString();
        generatorrichtext = in.readString();
        goodType = in.readString();
        updateTime = in.readString();
        imgUrl = in.readString();
        serialVersionUID = in.readString();
        des = in.readString();
        createTime = in.readString();
        price = in.readString();
        detailrichtext = in.readString();
        goodsName = in.readString();
        isDel = in.readString();
        sellingNum = in.readString();
        merchantuserid = in.readString();
        banners = in.createStringArrayList();
    }
}
