package com.zenrora.base.entity.shop;

import com.zenrora.base.currency.util.DateUtils;

/**
 * One withdrawal record.
 */
public class WidthDrawStream {
    private String amount;
    private String createDate;

    public String getAmountStr() {
        return "￥" + amount;
    }

    /**
     * createDate (epoch milliseconds) as a date text; empty when it is missing or not a number.
     */
    public String getCreatTimeStr() {
        try {
            return DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
