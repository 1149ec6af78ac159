package com.zenrora.base.entity.life.helptake;

import com.zenrora.base.entity.shop.GoodsPayInfo;

/**
 * WeChat payment data for a help-take order or a user certification deposit.
 */
public class HelpTakePayInfo {
    private PayInfo payInfo;

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public static class PayInfo extends GoodsPayInfo.WeixinPayInfoBean {
    }
}
