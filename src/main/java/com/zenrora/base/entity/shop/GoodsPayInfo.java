package com.zenrora.base.entity.shop;

/**
 * WeChat payment data of a new mall order.
 */
public class GoodsPayInfo {
    private WeixinPayInfoBean weixinPayInfo;

    public WeixinPayInfoBean getWeixinPayInfo() {
        return weixinPayInfo;
    }

    public static class WeixinPayInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String extdata;

        public String getAppid() {
            return appid;
        }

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

        public String getExtdata() {
            return extdata;
        }
    }
}
