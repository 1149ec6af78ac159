package com.zenrora.base.entity.shop;

import com.zenrora.base.currency.util.DateUtils;

/**
 * One entry of my coin income record.
 */
public class CoinStream {
    private String remark;
    private String amount;
    private String createDate;

    public String getRemark() {
        return remark;
    }

    public String getAmountStr() {
        return amount + "淘币";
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
