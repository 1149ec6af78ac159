/*
 * A page of points mall goods, with each price shown in points and each count shown as already
 * exchanged.
 */
package com.zenrora.base.entity.shop;

import java.util.List;

/**
 * A page of points mall goods.
 */
public class PointsGoods {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String price;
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
         * The price is a points cost, not money: "500" shows as "500积分" with no yuan sign.
         */
        public String getPriceText() {
            return price + "积分";
        }

        public String getSellNumText() {
            return "已兑换" + sellNum;
        }
    }
}
