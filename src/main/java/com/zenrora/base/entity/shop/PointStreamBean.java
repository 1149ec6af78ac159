/*
 * The user's points total, the link to the points rules, and the list of point changes, each with
 * a formatted amount and date text.
 */
package com.zenrora.base.entity.shop;

import com.zenrora.base.currency.util.DateUtils;
import java.util.List;

/**
 * My points and their record.
 */
public class PointStreamBean {
    private String point;
    private String pointRuleUrl;
    private List<PointStreamListBean> pointStreamList;

    public String getPoint() {
        return point;
    }

    public String getPointRuleUrl() {
        return pointRuleUrl;
    }

    public List<PointStreamListBean> getPointStreamList() {
        return pointStreamList;
    }

    public static class PointStreamListBean {
        private String remark;
        private String amount;
        private String updateTime;

        public String getRemark() {
            return remark;
        }

        public String getAmountStr() {
            // Adds only the suffix and no sign, so "20" shows as "20积分" and "-20" as "-20积分".
            return amount + "积分";
        }

        /**
         * updateTime (epoch milliseconds) as a date text; empty when it is missing or not a number.
         */
        public String getUpdateTimeTimeStr() {
            try {
                return DateUtils.getCurrentTime2(Long.valueOf("" + updateTime));
            } catch (NumberFormatException e) {
                // A null updateTime becomes "null" before parsing and fails too, so it also lands
                // here.
                return "";
            }
        }
    }
}
