/*
 * A page of member mall goods. Its display getters prefix prices with a yuan sign and the sale
 * count with a sold label.
 */
package com.zenrora.base.entity.shop;

import java.util.List;

/**
 * A page of member mall goods.
 */
public class MallGoods {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String sellPrice;
        private String originalPrice;
        private String sellNum;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Prices stay as the server's text, so "19.9" shows as "￥19.9" with no rounding or
         * currency math.
         */
        public String getSellPriceText() {
            return "￥" + sellPrice;
        }

        public String getOriginalPriceText() {
            return "￥" + originalPrice;
        }

        public String getSellNumText() {
            return "已售" + sellNum;
        }
    }
}
