/*
 * Holds the WeChat prepay fields of a member card order. PayInfoBean is also the base of the
 * payment beans for mall orders and coin recharges.
 */
package com.zenrora.base.entity.shop;

/**
 * WeChat payment data of a member card order.
 */
public class PayInfo {
    private PayInfoBean payInfo;

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public static class PayInfoBean {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as text, not a number, so it passes on unchanged.
         */
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
