/*
 * Models the data for one goods detail: the outer bean holds a merchant id, one MallGoodsBean of
 * product fields, a VIP status string, a list of MallGoodsSkusBean variants and a list of
 * GroupUser entries. The outer bean is a plain holder, while each of the three nested static
 * classes implements Parcelable. Each nested class writes its fields in one fixed sequence, and
 * its Parcel constructor and readFromParcel read that sequence back identically. GroupUser also
 * turns its endTime into display text on demand and falls back to a fixed time when endTime cannot
 * be parsed as a long. getGroupShow derives its answer from groupUsers rather than from stored
 * state.
 */
package com.zenrora.base.entity.shop;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.data.operate.util.CheckUtil;

import java.util.List;

/**
 * Unlike its nested classes this outer class does not implement Parcelable, so it cannot be
 * written to a Parcel as a whole.
 */
public class GoodsDetailBean {

    private String merchantUserId;
    private MallGoodsBean mallGoods;
    private String vipStatus;
    private List<MallGoodsSkusBean> mallGoodsSkus;
    private List<GroupUser> groupUsers;
    /**
     * A boxed Boolean, so it is null until assigned. getGroupShow overwrites it on each call,
     * which means it only ever holds the last derived value or the last value given to
     * setGroupShow.
     */
    private Boolean isGroupShow;

    public List<GroupUser> getGroupUsers() {
        return groupUsers;
    }

    public void setGroupUsers(List<GroupUser> groupUsers) {
        this.groupUsers = groupUsers;
    }

    /**
     * Recomputes the flag on every call. It starts at false and becomes true only when
     * CheckUtil.checkList accepts groupUsers. The result therefore follows the list and never the
     * value last passed to setGroupShow.
     */
    public Boolean getGroupShow() {
        isGroupShow = false;
        if (CheckUtil.checkList(groupUsers)) {
            isGroupShow = true;
        }
        return isGroupShow;
    }

    /**
     * Stores the given flag, but the next getGroupShow call replaces it with the value derived
     * from groupUsers.
     */
    public void setGroupShow(Boolean groupShow) {
        isGroupShow = groupShow;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public MallGoodsBean getMallGoods() {
        return mallGoods;
    }

    public void setMallGoods(MallGoodsBean mallGoods) {
        this.mallGoods = mallGoods;
    }

    public List<MallGoodsSkusBean> getMallGoodsSkus() {
        return mallGoodsSkus;
    }

    public void setMallGoodsSkus(List<MallGoodsSkusBean> mallGoodsSkus) {
        this.mallGoodsSkus = mallGoodsSkus;
    }

    /**
     * Product-level fields of the detail, all held as text except banners. Banners is a list of
     * strings here, whereas GiftGoods keeps banners as a single String.
     */
    public static class MallGoodsBean implements Parcelable {

        private String shelfStatus;
        private String shareCommission;
        private String originalPrice;
        private String goodsId;
        private String generatorRichtext;
        private String type;
        /**
         * This is an ordinary instance String fetched and parceled like the other fields. Java
         * serialization only treats a static final long of this name as a version id, so this
         * field plays no part in it.
         */
        private String serialVersionUID;
        private String merchantId;
        private String coupons;
        private String firstCommission;
        private String productClassify;
        private String goodsName;
        private String detailRichtext;
        private String channelId;
        private String isCancel;
        private String secondCommission;
        private String telephone;
        private String updateTime;
        private String fastMailFee;
        private String purchaseRichtext;
        private String imgUrl;
        private String goodsTypeId;
        private String createTime;
        private String isDel;
        private List<String> banners;

        public String getShelfStatus() {
            return shelfStatus;
        }

        public void setShelfStatus(String shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public String getShareCommission() {
            return shareCommission;
        }

        public void setShareCommission(String shareCommission) {
            this.shareCommission = shareCommission;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGeneratorRichtext() {
            return generatorRichtext;
        }

        public void setGeneratorRichtext(String generatorRichtext) {
            this.generatorRichtext = generatorRichtext;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(String serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getCoupons() {
            return coupons;
        }

        public void setCoupons(String coupons) {
            this.coupons = coupons;
        }

        public String getFirstCommission() {
            return firstCommission;
        }

        public void setFirstCommission(String firstCommission) {
            this.firstCommission = firstCommission;
        }

        public String getProductClassify() {
            return productClassify;
        }

        public void setProductClassify(String productClassify) {
            this.productClassify = productClassify;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDetailRichtext() {
            return detailRichtext;
        }

        public void setDetailRichtext(String detailRichtext) {
            this.detailRichtext = detailRichtext;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public String getSecondCommission() {
            return secondCommission;
        }

        public void setSecondCommission(String secondCommission) {
            this.secondCommission = secondCommission;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getFastMailFee() {
            return fastMailFee;
        }

        public void setFastMailFee(String fastMailFee) {
            this.fastMailFee = fastMailFee;
        }

        public String getPurchaseRichtext() {
            return purchaseRichtext;
        }

        public void setPurchaseRichtext(String purchaseRichtext) {
            this.purchaseRichtext = purchaseRichtext;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getGoodsTypeId() {
            return goodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public List<String> getBanners() {
            return banners;
        }

        public void setBanners(List<String> banners) {
            this.banners = banners;
        }

        @Override
        public int describeContents() {
            // Zero means the flattened form holds no file descriptors; the contents are strings
            // and one string list.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence is 24 strings, shelfStatus through isDel, followed by the banners list
            // last. readFromParcel and the Parcel constructor mirror this order exactly, so any
            // insertion must land at the same position in all three.
            dest.writeString(this.shelfStatus);
            dest.writeString(this.shareCommission);
            dest.writeString(this.originalPrice);
            dest.writeString(this.goodsId);
            dest.writeString(this.generatorRichtext);
            dest.writeString(this.type);
            dest.writeString(this.serialVersionUID);
            dest.writeString(this.merchantId);
            dest.writeString(this.coupons);
            dest.writeString(this.firstCommission);
            dest.writeString(this.productClassify);
            dest.writeString(this.goodsName);
            dest.writeString(this.detailRichtext);
            dest.writeString(this.channelId);
            dest.writeString(this.isCancel);
            dest.writeString(this.secondCommission);
            dest.writeString(this.telephone);
            dest.writeString(this.updateTime);
            dest.writeString(this.fastMailFee);
            dest.writeString(this.purchaseRichtext);
            dest.writeString(this.imgUrl);
            dest.writeString(this.goodsTypeId);
            dest.writeString(this.createTime);
            dest.writeString(this.isDel);
            // writeStringList records the list size and then each string. A null list is written
            // so that createStringArrayList on the read side returns null again.
            dest.writeStringList(this.banners);
        }

        /**
         * Refills this instance in place. The parcel must be positioned at data produced by
         * writeToParcel, or each value lands in the wrong field.
         */
        public void readFromParcel(Parcel source) {
            this.shelfStatus = source.readString();
            this.shareCommission = source.readString();
            this.originalPrice = source.readString();
            this.goodsId = source.readString();
            this.generatorRichtext = source.readString();
            this.type = source.readString();
            this.serialVersionUID = source.readString();
            this.merchantId = source.readString();
            this.coupons = source.readString();
            this.firstCommission = source.readString();
            this.productClassify = source.readString();
            this.goodsName = source.readString();
            this.detailRichtext = source.readString();
            this.channelId = source.readString();
            this.isCancel = source.readString();
            this.secondCommission = source.readString();
            this.telephone = source.readString();
            this.updateTime = source.readString();
            this.fastMailFee = source.readString();
            this.purchaseRichtext = source.readString();
            this.imgUrl = source.readString();
            this.goodsTypeId = source.readString();
            this.createTime = source.readString();
            this.isDel = source.readString();
            // createStringArrayList builds a fresh ArrayList rather than filling the previous
            // banners list, so references held to the old list do not see the new values.
            this.banners = source.createStringArrayList();
        }

        public MallGoodsBean() {
        }

        /**
         * Reached through CREATOR. It duplicates readFromParcel's read sequence, so a field added
         * to one must also be added to the other and to writeToParcel at the same position.
         */
        protected MallGoodsBean(Parcel in) {
            this.shelfStatus = in.readString();
            this.shareCommission = in.readString();
            this.originalPrice = in.readString();
            this.goodsId = in.readString();
            this.generatorRichtext = in.readString();
            this.type = in.readString();
            this.serialVersionUID = in.readString();
            this.merchantId = in.readString();
            this.coupons = in.readString();
            this.firstCommission = in.readString();
            this.productClassify = in.readString();
            this.goodsName = in.readString();
            this.detailRichtext = in.readString();
            this.channelId = in.readString();
            this.isCancel = in.readString();
            this.secondCommission = in.readString();
            this.telephone = in.readString();
            this.updateTime = in.readString();
            this.fastMailFee = in.readString();
            this.purchaseRichtext = in.readString();
            this.imgUrl = in.readString();
            this.goodsTypeId = in.readString();
            this.createTime = in.readString();
            this.isDel = in.readString();
            this.banners = in.createStringArrayList();
        }

        /**
         * Static CREATOR used by the Parcel machinery to rebuild MallGoodsBean instances,
         * including entries of parceled lists. newArray returns an array of nulls.
         */
        public static final Creator<MallGoodsBean> CREATOR = new Creator<MallGoodsBean>() {
            @Override
            public MallGoodsBean createFromParcel(Parcel source) {
                return new MallGoodsBean(source);
            }

            @Override
            public MallGoodsBean[] newArray(int size) {
                return new MallGoodsBean[size];
            }
        };
    }

    /**
     * One purchasable variant of the goods, with its own identifiers, prices and stock counts, all
     * kept as text and unparsed here.
     */
    public static class MallGoodsSkusBean implements Parcelable{

        /**
         * groupPrice is declared first but parceled last, after remainNum. Field declaration order
         * has no effect on the parcel layout; only the order of the write and read calls matters.
         */
        private String groupPrice;

        private String skuId;
        private String originSkuId;
        private String goodsId;
        private String skuName;
        private String skuPrice;
        private String totalInventory;
        private String sellingNum;
        private String isDel;
        private String createTime;
        private String originalPrice;
        private String remainNum;

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }
        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getOriginSkuId() {
            return originSkuId;
        }

        public void setOriginSkuId(String originSkuId) {
            this.originSkuId = originSkuId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getTotalInventory() {
            return totalInventory;
        }

        public void setTotalInventory(String totalInventory) {
            this.totalInventory = totalInventory;
        }

        public String getSellingNum() {
            return sellingNum;
        }

        public void setSellingNum(String sellingNum) {
            this.sellingNum = sellingNum;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getRemainNum() {
            return remainNum;
        }

        public void setRemainNum(String remainNum) {
            this.remainNum = remainNum;
        }

        @Override
        public int describeContents() {
            // Zero, since the parceled contents are twelve plain strings with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel order: readFromParcel and the Parcel constructor must read these 12 strings
            // in this same order.
            dest.writeString(this.skuId);
            dest.writeString(this.originSkuId);
            dest.writeString(this.goodsId);
            dest.writeString(this.skuName);
            dest.writeString(this.skuPrice);
            dest.writeString(this.totalInventory);
            dest.writeString(this.sellingNum);
            dest.writeString(this.isDel);
            dest.writeString(this.createTime);
            dest.writeString(this.originalPrice);
            dest.writeString(this.remainNum);
            dest.writeString(this.groupPrice);
        }

        /**
         * Mirrors writeToParcel, with groupPrice read twelfth. Reading groupPrice first here while
         * it is still written last would give it skuId's value and shift every other field by one.
         */
        public void readFromParcel(Parcel source) {
            this.skuId = source.readString();
            this.originSkuId = source.readString();
            this.goodsId = source.readString();
            this.skuName = source.readString();
            this.skuPrice = source.readString();
            this.totalInventory = source.readString();
            this.sellingNum = source.readString();
            this.isDel = source.readString();
            this.createTime = source.readString();
            this.originalPrice = source.readString();
            this.remainNum = source.readString();
            this.groupPrice = source.readString();
        }

        public MallGoodsSkusBean() {
        }

        /**
         * Reached through CREATOR. It uses the same twelve-read sequence as readFromParcel and
         * must change together with it and with writeToParcel.
         */
        protected MallGoodsSkusBean(Parcel in) {
            this.skuId = in.readString();
            this.originSkuId = in.readString();
            this.goodsId = in.readString();
            this.skuName = in.readString();
            this.skuPrice = in.readString();
            this.totalInventory = in.readString();
            this.sellingNum = in.readString();
            this.isDel = in.readString();
            this.createTime = in.readString();
            this.originalPrice = in.readString();
            this.remainNum = in.readString();
            this.groupPrice = in.readString();
        }

        /**
         * Static CREATOR that the Parcel machinery uses to rebuild SKU entries. newArray returns
         * an array of nulls of the requested size.
         */
        public static final Creator<MallGoodsSkusBean> CREATOR = new Creator<MallGoodsSkusBean>() {
            @Override
            public MallGoodsSkusBean createFromParcel(Parcel source) {
                return new MallGoodsSkusBean(source);
            }

            @Override
            public MallGoodsSkusBean[] newArray(int size) {
                return new MallGoodsSkusBean[size];
            }
        };
    }


    /**
     * A static nested class, so the parcel framework can rebuild it through its static CREATOR
     * without an enclosing GoodsDetailBean.
     */
    public static class GroupUser implements Parcelable{

        /**
         * These five strings are the only parceled state of a group entry. The other fields below
         * are derived display values.
         */
        private String groupId;
        private String id;
        private String avatar;
        private String nickName;
        /**
         * Text that getEndTimeStr and getTip2 parse as a long and then format through
         * DateUtils.getCurrentTime3.
         */
        private String endTime;

        /**
         * Package-private cache of the last getEndTimeStr result. It is not parceled, so on a
         * rebuilt instance it is null until the getter runs again.
         */
        String endTimeStr;

        /**
         * Parses endTime on every call. The "" + endTime concatenation turns a null endTime into
         * the text "null", which Long.valueOf rejects with NumberFormatException. Null, empty,
         * non-numeric or out-of-range values therefore all yield the fixed "15:30". Only that
         * exception is caught, so anything else thrown while formatting reaches the caller.
         */
        public String getEndTimeStr() {
            try {
                endTimeStr = "" + DateUtils.getCurrentTime3(Long.valueOf("" + endTime));
            } catch (NumberFormatException e) {
                endTimeStr = "15:30";
            }
            return endTimeStr;
        }

        /**
         * Cache of the last getTip2 result. Like endTimeStr it is package-private and left out of
         * the parcel.
         */
        String tip2;
        /**
         * Uses the same parse and fallback as getEndTimeStr but puts the prefix 截至 and a space in
         * front. For example, a null endTime gives "截至 15:30".
         */
        public String getTip2() {
            try {
                tip2 = "截至 " + DateUtils.getCurrentTime3(Long.valueOf("" + endTime));
            } catch (NumberFormatException e) {
                tip2 = "截至 " + "15:30";
            }
            return tip2;
        }

        /**
         * Not parceled; getTip replaces it with a new object on every call.
         */
        private SpannableString tip;

        /**
         * Builds a new SpannableString from fixed text on each call, so the result does not depend
         * on endTime or on any field of this entry.
         */
        public SpannableString getTip() {
          tip = new SpannableString("还差1人拼成");
            ForegroundColorSpan greenColorSpan = new ForegroundColorSpan(Color.RED);//设置字体颜色
            // The span covers index 2 up to but not including index 3, which is the single
            // character "1" in the fixed text. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right
            // at either edge from taking the color. Changing the text requires moving these
            // offsets with it.
            tip.setSpan(greenColorSpan, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//替换字体颜色

            return tip;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        @Override
        public int describeContents() {
            // Zero, as the five parceled fields are plain strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the five source fields are written. The derived endTimeStr, tip2 and tip are
            // left out and rebuilt by their getters from endTime or fixed text.
            dest.writeString(this.groupId);
            dest.writeString(this.id);
            dest.writeString(this.avatar);
            dest.writeString(this.nickName);
            dest.writeString(this.endTime);
        }

        /**
         * Refills this instance in place, in the same five-field order that writeToParcel uses.
         * The cached display fields keep whatever they held before.
         */
        public void readFromParcel(Parcel source) {
            this.groupId = source.readString();
            this.id = source.readString();
            this.avatar = source.readString();
            this.nickName = source.readString();
            this.endTime = source.readString();
        }

        public GroupUser() {
        }

        /**
         * Reached through CREATOR. It reads the same five strings in the same order as
         * readFromParcel.
         */
        protected GroupUser(Parcel in) {
            this.groupId = in.readString();
            this.id = in.readString();
            this.avatar = in.readString();
            this.nickName = in.readString();
            this.endTime = in.readString();
        }

        /**
         * Static CREATOR that the Parcel machinery uses to rebuild GroupUser entries. newArray
         * returns an array of nulls.
         */
        public static final Creator<GroupUser> CREATOR = new Creator<GroupUser>() {
            @Override
            public GroupUser createFromParcel(Parcel source) {
                return new GroupUser(source);
            }

            @Override
            public GroupUser[] newArray(int size) {
                return new GroupUser[size];
            }
        };
    }
}
