/*
 * Carries a phone number and a weixin id as strings, read only through getters.
 */
package com.zenrora.base.entity.chart;

/**
 * Contact for business cooperation.
 */
public class MerchantCooperation {
    private String phone;
    private String weixin;

    public String getPhone() {
        return phone;
    }

    public String getWeixin() {
        return weixin;
    }
}
