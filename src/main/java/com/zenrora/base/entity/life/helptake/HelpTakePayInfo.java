package com.zenrora.base.entity.life.helptake;

/**
 * WeChat payment data for a help-take order or a user certification deposit.
 */
public class HelpTakePayInfo {
    private PayInfo payInfo;

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public static class PayInfo {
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
