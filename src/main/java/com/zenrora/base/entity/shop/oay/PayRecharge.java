package com.zenrora.base.entity.shop.oay;

import com.zenrora.base.entity.shop.PayInfo;

/**
 * WeChat payment data of a coin recharge.
 */
public class PayRecharge {
    private WeixinPayInfo weixinPayInfo;

    public WeixinPayInfo getWeixinPayInfo() {
        return weixinPayInfo;
    }

    public static class WeixinPayInfo extends PayInfo.PayInfoBean {
    }
}
