/*
 * Holds one snapshot of a wallet's deposit and coin balances as display-ready values. Most amounts
 * are kept as strings exactly as supplied, and one balance is a Double. Two getters build their
 * display text on demand from other fields instead of returning what was set, so that text always
 * follows the current coin fields.
 */
package com.zenrora.base.entity.shop;

public class MyPurseBalance {

    /**
     * Deposit amount, stored as a string; nothing in this class parses or validates it.
     */
    private String cashPledge;
    /**
     * Numeric status code for the deposit; cashPledgeStatusStr and cashPledgeText are separate
     * fields and are not derived from it here.
     */
    private Integer cashPledgeStatus;
    private String cashPledgeStatusStr;
    private String cashPledgeText;
    private String withdrawalBalanceCoins;
    private String balanceCoins;
    private String withdrawalBalanceCoinsText;
    private String balanceCoinsText;


    private String totalBalanceCoins;
    private String rate;
    private String withdrawCoinsScope;
    private String rechargeCoins;
    /**
     * The only numeric balance; it may be null since it is a boxed Double.
     */
    private Double blance;


    public String getCashPledge() {
        return cashPledge;
    }

    public void setCashPledge(String cashPledge) {
        this.cashPledge = cashPledge;
    }

    public Integer getCashPledgeStatus() {
        return cashPledgeStatus;
    }

    public void setCashPledgeStatus(Integer cashPledgeStatus) {
        this.cashPledgeStatus = cashPledgeStatus;
    }

    public String getCashPledgeStatusStr() {
        return cashPledgeStatusStr;
    }

    public void setCashPledgeStatusStr(String cashPledgeStatusStr) {
        this.cashPledgeStatusStr = cashPledgeStatusStr;
    }

    public String getCashPledgeText() {
        return cashPledgeText;
    }

    public void setCashPledgeText(String cashPledgeText) {
        this.cashPledgeText = cashPledgeText;
    }

    /**
     * Rebuilds the text from withdrawalBalanceCoins plus a fixed suffix and stores it back into
     * the field, so any value passed to the setter is replaced on the next read. For "120" the
     * result is "120" followed by the suffix, and a null amount yields the literal "null" before
     * the suffix.
     */
    public String getWithdrawalBalanceCoinsText() {
        return withdrawalBalanceCoinsText = withdrawalBalanceCoins + "淘币";
    }

    public void setWithdrawalBalanceCoinsText(String withdrawalBalanceCoinsText) {
        this.withdrawalBalanceCoinsText = withdrawalBalanceCoinsText;
    }

    /**
     * Built from totalBalanceCoins, not balanceCoins, with "+ " in front and a fixed suffix after;
     * for totalBalanceCoins "30" the result starts "+ 30". Like the getter above, it overwrites
     * the stored field, so the setter's value never survives a read.
     */
    public String getBalanceCoinsText() {
        return balanceCoinsText = "+ " + totalBalanceCoins + "淘币";
    }

    public void setBalanceCoinsText(String balanceCoinsText) {
        this.balanceCoinsText = balanceCoinsText;
    }

    public String getTotalBalanceCoins() {
        return totalBalanceCoins;
    }

    public void setTotalBalanceCoins(String totalBalanceCoins) {
        this.totalBalanceCoins = totalBalanceCoins;
    }

    public String getWithdrawCoinsScope() {
        return withdrawCoinsScope;
    }

    public void setWithdrawCoinsScope(String withdrawCoinsScope) {
        this.withdrawCoinsScope = withdrawCoinsScope;
    }

    public String getRechargeCoins() {
        return rechargeCoins;
    }

    public void setRechargeCoins(String rechargeCoins) {
        this.rechargeCoins = rechargeCoins;
    }

    public Double getBlance() {
        return blance;
    }

    public void setBlance(Double blance) {
        this.blance = blance;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getWithdrawalBalanceCoins() {
        return withdrawalBalanceCoins;
    }

    public void setWithdrawalBalanceCoins(String withdrawalBalanceCoins) {
        this.withdrawalBalanceCoins = withdrawalBalanceCoins;
    }

    public String getBalanceCoins() {
        return balanceCoins;
    }

    public void setBalanceCoins(String balanceCoins) {
        this.balanceCoins = balanceCoins;
    }
}
