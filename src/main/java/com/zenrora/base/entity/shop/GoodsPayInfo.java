package com.zenrora.base.entity.shop;

/**
 * WeChat payment data of a new mall order.
 */
public class GoodsPayInfo {
    private WeixinPayInfoBean weixinPayInfo;

    public WeixinPayInfoBean getWeixinPayInfo() {
        return weixinPayInfo;
    }

    /** The prepay of PayInfo with the app id and the order's extra data. */
    public static class WeixinPayInfoBean extends PayInfo.PayInfoBean {
        private String appid;
        private String extdata;

        public String getAppid() {
            return appid;
        }

        public String getExtdata() {
            return extdata;
        }
    }
}
