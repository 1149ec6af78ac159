/*
 * Groups what a membership page needs into one object: a card description, a remaining count, a
 * list of purchasable price options and a list of rights menu entries. The three nested classes
 * are static, so each can be created on its own. Only the price option type implements Parcelable,
 * so a single option can be handed between Android components, while the outer object and the
 * other nested types cannot be parceled as they stand. Lists are stored and returned by reference.
 */
package com.zenrora.base.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipBean {

    private CardInfoBean cardInfo;
    /**
     * Remaining count, kept as an unparsed string.
     */
    private String remainCount;
    /**
     * Price options in the order supplied; the setter keeps the list reference and the getter
     * returns that same reference.
     */
    private List<VipPriceListBean> vipPriceList;
    /**
     * Rights menu entries, kept by reference like vipPriceList.
     */
    private List<RightsMenuListBean> rightsMenuList;

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    public List<VipPriceListBean> getVipPriceList() {
        return vipPriceList;
    }

    public void setVipPriceList(List<VipPriceListBean> vipPriceList) {
        this.vipPriceList = vipPriceList;
    }

    public List<RightsMenuListBean> getRightsMenuList() {
        return rightsMenuList;
    }

    public void setRightsMenuList(List<RightsMenuListBean> rightsMenuList) {
        this.rightsMenuList = rightsMenuList;
    }

    /**
     * Card display data: a status string, a style string and four description strings, all kept
     * unchanged with no derived values.
     */
    public static class CardInfoBean {

        private String des1;
        private String style;
        private String vipStatus;
        private String des4;
        private String des2;
        private String des3;

        public String getDes1() {
            return des1;
        }

        public void setDes1(String des1) {
            this.des1 = des1;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getDes4() {
            return des4;
        }

        public void setDes4(String des4) {
            this.des4 = des4;
        }

        public String getDes2() {
            return des2;
        }

        public void setDes2(String des2) {
            this.des2 = des2;
        }

        public String getDes3() {
            return des3;
        }

        public void setDes3(String des3) {
            this.des3 = des3;
        }
    }

    /**
     * One purchasable membership price option. It implements Parcelable with thirteen string
     * fields written and read in a fixed order, and it adds a payment text computed from payAmount
     * on demand.
     */
    public static class VipPriceListBean implements Parcelable {

        private String vipPriceId;
        /**
         * sellAmount and payAmount are separate strings; nothing here compares them or converts
         * them to numbers.
         */
        private String sellAmount;
        private String payAmount;
        private String title;
        private String subTitle;
        private String mark;
        private String rechargeAmount;
        private String smallNoteCount;
        /**
         * Stored and parceled like the other fields; no logic in this class reads it.
         */
        private String iosProductId;
        private String vipCardId;
        private String type;
        private String num;
        private String createTime;
        /**
         * Cached result of getPayAmountText; no setter assigns it and it is not written to the
         * parcel.
         */
        String payAmountText;

        /**
         * Builds a fixed prefix followed by payAmount on each call and caches it in payAmountText.
         * For payAmount "30" the result ends in "30", and a null payAmount gives "null" after the
         * prefix.
         */
        public String getPayAmountText() {
            return payAmountText = "实付：￥" + payAmount;
        }

        public String getVipPriceId() {
            return vipPriceId;
        }

        public void setVipPriceId(String vipPriceId) {
            this.vipPriceId = vipPriceId;
        }

        public String getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(String sellAmount) {
            this.sellAmount = sellAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getSmallNoteCount() {
            return smallNoteCount;
        }

        public void setSmallNoteCount(String smallNoteCount) {
            this.smallNoteCount = smallNoteCount;
        }

        public String getIosProductId() {
            return iosProductId;
        }

        public void setIosProductId(String iosProductId) {
            this.iosProductId = iosProductId;
        }

        public String getVipCardId() {
            return vipCardId;
        }

        public void setVipCardId(String vipCardId) {
            this.vipCardId = vipCardId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Android rebuild options, singly or as arrays, through the protected Parcel
         * constructor.
         */
        public static final Creator<VipPriceListBean> CREATOR = new Creator<VipPriceListBean>() {
            @Override
            public VipPriceListBean createFromParcel(Parcel source) {
                return new VipPriceListBean(source);
            }

            @Override
            public VipPriceListBean[] newArray(int size) {
                return new VipPriceListBean[size];
            }
        };


        /**
         * Writes thirteen strings in declaration order, from vipPriceId to createTime.
         * payAmountText is left out, so a rebuilt option computes it again from payAmount.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(vipPriceId);
            parcel.writeString(sellAmount);
            parcel.writeString(payAmount);
            parcel.writeString(title);
            parcel.writeString(subTitle);
            parcel.writeString(mark);
            parcel.writeString(rechargeAmount);
            parcel.writeString(smallNoteCount);
            parcel.writeString(iosProductId);
            parcel.writeString(vipCardId);
            parcel.writeString(type);
            parcel.writeString(num);
            parcel.writeString(createTime);
        }

        /**
         * Fills an existing option in the same order writeToParcel used; adding a field means
         * changing writeToParcel, this method and the constructor together.
         */
        public void readFromParcel(Parcel source) {
            vipPriceId = source.readString();
            sellAmount = source.readString();
            payAmount = source.readString();
            title = source.readString();
            subTitle = source.readString();
            mark = source.readString();
            rechargeAmount = source.readString();
            smallNoteCount = source.readString();
            iosProductId = source.readString();
            vipCardId = source.readString();
            type = source.readString();
            num = source.readString();
            createTime = source.readString();
        }

        public VipPriceListBean() {
        }

        /**
         * Reads the same thirteen strings in the order they were written; any mismatch would shift
         * every later value into the wrong field.
         */
        protected VipPriceListBean(Parcel in) {
            vipPriceId = in.readString();
            sellAmount = in.readString();
            payAmount = in.readString();
            title = in.readString();
            subTitle = in.readString();
            mark = in.readString();
            rechargeAmount = in.readString();
            smallNoteCount = in.readString();
            iosProductId = in.readString();
            vipCardId = in.readString();
            type = in.readString();
            num = in.readString();
            createTime = in.readString();
        }
    }

    /**
     * One rights menu entry holding ids, names, level, type, url, icon, position, sort, a deletion
     * flag, a timestamp, a mark and a function value, all as strings. It is not Parcelable, and
     * nothing in this class orders entries or links them through parentId.
     */
    public static class RightsMenuListBean {

        private String menusId;
        private String parentId;
        private String menusName;
        private String title;
        private String menusLevel;
        private String menusType;
        private String menusUrl;
        private String icon;
        private String position;
        /**
         * Sort order kept as text, so comparing it as a string would place "10" before "9".
         */
        private String sort;
        private String isDel;
        private String createTime;
        private String mark;
        private String function;

        public String getMenusId() {
            return menusId;
        }

        public void setMenusId(String menusId) {
            this.menusId = menusId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getMenusName() {
            return menusName;
        }

        public void setMenusName(String menusName) {
            this.menusName = menusName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMenusLevel() {
            return menusLevel;
        }

        public void setMenusLevel(String menusLevel) {
            this.menusLevel = menusLevel;
        }

        public String getMenusType() {
            return menusType;
        }

        public void setMenusType(String menusType) {
            this.menusType = menusType;
        }

        public String getMenusUrl() {
            return menusUrl;
        }

        public void setMenusUrl(String menusUrl) {
            this.menusUrl = menusUrl;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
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

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getFunction() {
            return function;
        }

        public void setFunction(String function) {
            this.function = function;
        }
    }
}
