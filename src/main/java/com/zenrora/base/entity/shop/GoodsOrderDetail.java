/*
 * Holds one mall order's detail as the server sends it and derives what the detail screen shows.
 * That covers a yuan-prefixed amount, the logistics entry at the head of the list, and flags for
 * whether the address, tracking number and payment sections appear. Its nested beans carry the
 * order's address, its action buttons and its logistics log. The address bean can be converted
 * into an Address.
 */
package com.zenrora.base.entity.shop;

import android.text.TextUtils;
import java.util.List;

/**
 * A mall order with its address, logistics and the buttons it offers.
 */
public class GoodsOrderDetail {
    private String title;
    private String image;
    private String merchantName;
    private String productName;
    private String orderNo;
    private String orderTime;
    private String orderStatusStr;
    private String orderTypeStr;
    private String payTypeStr;
    private String payTimeStr;
    private String fastMail;
    private String fastMailType;
    private String deliverGoodsDes;
    private AddressBean address;
    private List<ButtonListBean> buttonList;
    private List<ExpressLogBean> expressLog;
    private String payAmount;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getProductName() {
        return productName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public String getFastMail() {
        return fastMail;
    }

    public String getFastMailType() {
        return fastMailType;
    }

    public String getDeliverGoodsDes() {
        return deliverGoodsDes;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    /**
     * This is plain concatenation: a payAmount of "12.50" gives "￥12.50", and a missing one gives
     * "￥null".
     */
    public String getPayAmountStr() {
        return "￥" + payAmount;
    }

    /**
     * The latest logistics entry, null when there is none.
     */
    public ExpressLogBean getExpressLogShow() {
        // Takes index 0, so the order in which the server sends the list decides which entry this
        // is.
        return expressLog == null || expressLog.isEmpty() ? null : expressLog.get(0);
    }

    public boolean isAddressShow() {
        return address != null;
    }

    public boolean isFastMailShow() {
        return !TextUtils.isEmpty(fastMail);
    }

    /**
     * The payment section depends only on the pay time text, not on payTypeStr.
     */
    public boolean isPayShow() {
        return !TextUtils.isEmpty(payTimeStr);
    }

    /**
     * The order's address fields. Unlike Address, this bean has no postal code and is not
     * Parcelable.
     */
    public static class AddressBean {
        private String addressId;
        private String name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detailAddress;
        private String hourseNumber;
        private String mark;

        /**
         * The same address as an Address; null stays null.
         */
        public static Address toaddress(AddressBean bean) {
            if (bean == null) {
                return null;
            }
            // The result has no postal code, because the bean carries none.
            Address address = new Address();
            address.setName(bean.name);
            address.setPhone(bean.phone);
            address.setProvince(bean.province);
            address.setCity(bean.city);
            address.setDistrict(bean.district);
            address.setDetailAddress(bean.detailAddress);
            address.setHourseNumber(bean.hourseNumber);
            address.setMark(bean.mark);
            return address;
        }
    }

    public static class ButtonListBean {
        /**
         * The type is an int here, while the button beans in GoodsOrderList carry it as a String.
         */
        private int type;
        private String button;

        public int getType() {
            return type;
        }

        public String getButton() {
            return button;
        }
    }

    /**
     * One logistics log entry: a status and its description.
     */
    public static class ExpressLogBean {
        private String status;
        private String des;

        public String getStatus() {
            return status;
        }

        public String getDes() {
            return des;
        }
    }
}
