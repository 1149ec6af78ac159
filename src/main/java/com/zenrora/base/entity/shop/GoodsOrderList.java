/*
 * One page of the user's mall orders, together with the status tabs shown above them. Each order
 * carries its own action buttons and formats its amount with a yuan sign.
 */
package com.zenrora.base.entity.shop;

import com.zenrora.base.R;
import java.util.List;

/**
 * A page of my mall orders and the status tabs.
 */
public class GoodsOrderList {
    /**
     * Tab buttons for the whole page, kept apart from each order's own buttonList.
     */
    private List<ButtonListBean> buttonList;
    private List<ListBean> list;

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ButtonListBean {
        private String type;
        private String button;

        public String getType() {
            return type;
        }

        public String getButton() {
            return button;
        }
    }

    public static class ListBean {
        private String orderId;
        private String orderNo;
        private String image;
        private String merchantName;
        private String productName;
        private String orderStatusStr;
        private String orderTypeStr;
        /**
         * Per-order action buttons. ButtonList has the same shape as the outer ButtonListBean but
         * is a separate type.
         */
        private List<ButtonList> buttonList;
        private String payAmount;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getImage() {
            return image;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getProductName() {
            return productName;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public String getOrderTypeStr() {
            return orderTypeStr;
        }

        public List<ButtonList> getButtonList() {
            return buttonList;
        }

        /**
         * For example, a payAmount of "99" shows as "￥99".
         */
        public String getPayAmountStr() {
            return "￥" + payAmount;
        }

        /**
         * Returns the same drawable resource for every order.
         */
        public int getPlaceholderResId() {
            return R.drawable.ic_default_image;
        }

        public static class ButtonList {
            private String type;
            private String button;

            public String getType() {
                return type;
            }

            public String getButton() {
                return button;
            }
        }
    }
}
