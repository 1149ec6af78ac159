/*
 * Models the help-take home response: banners, two address lists offered in pickers, and the open
 * order list. Both address types implement IPickerViewData so a picker can show mailAddr as the
 * text of each option. getFromPosition and getToAddrePosition map a saved address id back to the
 * index to preselect in that picker. Orders expose a price text and a button background chosen by
 * status.
 */
package com.zenrora.base.entity.life;

import android.text.TextUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.zenrora.base.R;
import java.util.List;

/**
 * Help-take home page: banners, the pick-up and delivery addresses and the open orders.
 */
public class HelpTakeHome {
    private List<BannerBean.Banner> banners;
    private List<FromAddrsDTO> fromAddrs;
    private List<ToAddrsDTO> toAddrs;
    private List<ListDTO> list;

    public List<BannerBean.Banner> getBanners() {
        return banners;
    }

    public List<FromAddrsDTO> getFromAddrs() {
        return fromAddrs;
    }

    public List<ToAddrsDTO> getToAddrs() {
        return toAddrs;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Index of the pick-up address with this id, 0 when none has it.
     */
    public int getFromPosition(String id) {
        // The null check sits in the loop condition, so a null list ends the loop at once and
        // returns 0. The fallback 0 can't be told apart from a match on the first entry: with ids
        // ["a","b"], both "a" and "c" give 0. TextUtils.equals treats two nulls as equal, so a
        // null id matches the first address whose id is null.
        for (int i = 0; fromAddrs != null && i < fromAddrs.size(); i++) {
            if (TextUtils.equals(id, fromAddrs.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Index of the delivery address with this id, 0 when none has it.
     */
    public int getToAddrePosition(String id) {
        // Same lookup as getFromPosition, over toAddrs, with the same 0 fallback for a null list
        // or no match.
        for (int i = 0; toAddrs != null && i < toAddrs.size(); i++) {
            if (TextUtils.equals(id, toAddrs.get(i).getId())) {
                return i;
            }
        }
        return 0;
    }

    public static class FromAddrsDTO implements IPickerViewData {
        private String id;
        private String mailAddr;

        public String getId() {
            return id;
        }

        public String getMailAddr() {
            return mailAddr;
        }

        @Override
        public String getPickerViewText() {
            // Prefixing "" makes a null address show as the text "null" instead of returning null
            // to the picker.
            return "" + mailAddr;
        }
    }

    public static class ToAddrsDTO implements IPickerViewData {
        private String id;
        private String mailAddr;

        public String getId() {
            return id;
        }

        public String getMailAddr() {
            return mailAddr;
        }

        @Override
        public String getPickerViewText() {
            return "" + mailAddr;
        }
    }

    public static class ListDTO {
        private String id;
        private String userId;
        private String status;
        private String statusStr;
        private String fromAddr;
        private String toAddr;
        private List<MailListBean> mailList;
        private String payFee;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getFromAddr() {
            return fromAddr;
        }

        public String getToAddr() {
            return toAddr;
        }

        public List<MailListBean> getMailList() {
            return mailList;
        }

        public String getPayFeeStr() {
            // The raw string is not formatted: payFee "12.5" gives "￥12.5", and null gives
            // "￥null".
            return "￥" + payFee;
        }

        /**
         * Yellow for an order still open to riders (status "1"), black outline otherwise.
         */
        public int getBtnColor() {
            // status is compared as text, so null, "0", "2" or any other value gets the outline
            // background.
            return "1".equals(status) ? R.drawable.base_btn_bg_yellow_cir4 : R.drawable.base_bg_white_br_black_cir_4;
        }

        public static class MailListBean {
            private String specs;

            public String getSpecs() {
                return specs;
            }
        }
    }
}
