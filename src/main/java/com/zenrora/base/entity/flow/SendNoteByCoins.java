/*
 * Carries a recharge balance as text through a plain getter and setter pair.
 */
package com.zenrora.base.entity.flow;

public class SendNoteByCoins {

    String rechargeBlance;

    public String getRechargeBlance() {
        return rechargeBlance;
    }

    public void setRechargeBlance(String rechargeBlance) {
        this.rechargeBlance = rechargeBlance;
    }
}
