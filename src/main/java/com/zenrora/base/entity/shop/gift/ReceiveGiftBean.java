package com.zenrora.base.entity.shop.gift;

import com.zenrora.base.currency.util.DateUtils;
import java.util.List;

/**
 * The gifts I received.
 */
public class ReceiveGiftBean {
    private List<ReceiveGifts> giftList;
    private String count;

    public List<ReceiveGifts> getGiftList() {
        return giftList;
    }

    public String getCountStr() {
        return "共收到" + count + "件礼物";
    }

    public static class ReceiveGifts {
        private String mark;
        private String coins;
        private String createDate;

        public String getMark() {
            return mark;
        }

        public String getCoinsStr() {
            return "+" + coins + "淘币";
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
}
