package com.zenrora.base.entity.shop;

/**
 * A recharge option: the money paid and the coins received.
 */
public class RechargeAmount {
    private String id;
    private String payAmount;
    private String rechargeAmount;

    public String getId() {
        return id;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }
}
