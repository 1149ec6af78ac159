package com.zenrora.base.entity.shop.oay;

/**
 * WeChat payment data of a coin recharge.
 */
public class PayRecharge {
    private WeixinPayInfo weixinPayInfo;

    public WeixinPayInfo getWeixinPayInfo() {
        return weixinPayInfo;
    }

    public static class WeixinPayInfo {
        private String partnerid;
        private String prepayid;
        private String noncestr;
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
