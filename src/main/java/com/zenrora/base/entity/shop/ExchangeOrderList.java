package com.zenrora.base.entity.shop;

import com.zenrora.base.currency.util.DateUtils;

/**
 * One points exchange order.
 */
public class ExchangeOrderList {
    private String remark;
    private String amount;
    private String updateTime;

    public String getRemark() {
        return remark;
    }

    public String getAmountStr() {
        return "-" + amount + "积分";
    }

    /**
     * updateTime (epoch milliseconds) as a date text; empty when it is missing or not a number.
     */
    public String getUpdateTimeTimeStr() {
        try {
            return DateUtils.getCurrentTime2(Long.valueOf("" + updateTime));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
