/*
 * Models the life home response as plain lists with getters only. Its nested Banner holds only pic
 * and is a separate type from BannerBean.Banner, which HelpTakeHome uses. MenusBean implements
 * BaseMenuEntity, so a menu widget can read each entry's icon and title through getIconStr and
 * getTitleStr. The price helpers prefix "￥" to the raw price string without parsing it.
 */
package com.zenrora.base.entity.life;

import com.zenrora.base.entity.life.BaseMenuEntity;
import java.util.List;

/**
 * Life home page: banners, service menus, tao picks and discounts, mall types and group goods.
 */
public class LifeHomePage {
    private String school;
    private List<Banner> banners;
    private List<MenusBean> menus;
    private List<TaoChosenListBean> taoChosenList;
    private List<TaoDiscountListBean> taoDiscountList;
    private List<TaoMallTypeListBean> taoMallTypeList;
    private List<MallChosenListBean> mallChosenList;

    public String getSchool() {
        return school;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public List<MenusBean> getMenus() {
        return menus;
    }

    public List<TaoChosenListBean> getTaoChosenList() {
        return taoChosenList;
    }

    public List<TaoDiscountListBean> getTaoDiscountList() {
        return taoDiscountList;
    }

    public List<TaoMallTypeListBean> getTaoMallTypeList() {
        return taoMallTypeList;
    }

    public List<MallChosenListBean> getMallChosenList() {
        return mallChosenList;
    }

    public static class Banner {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * A service menu; function 1, 3 and 4 open help-take, the wall and lost-and-found.
     */
    public static class MenusBean implements BaseMenuEntity {
        /**
         * Boxed Integer, so it is null when not set. Comparing it with == against an int literal
         * unboxes it and throws NullPointerException on null; a null-safe check such as
         * Integer.valueOf(1).equals(function) avoids that.
         */
        private Integer function;
        private String title;
        private String icon;

        public Integer getFunction() {
            return function;
        }

        @Override
        public String getIconStr() {
            return icon;
        }

        @Override
        public String getTitleStr() {
            return title;
        }
    }

    public static class TaoChosenListBean {
        private String goodsId;
        private String title;
        private String image;
        private String url;
        /**
         * A primitive int, so an unset type reads as 0 rather than null.
         */
        private int type;
        private String price;

        public String getGoodsId() {
            return goodsId;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        /**
         * price "9.9" gives "￥9.9"; a null price gives "￥null".
         */
        public String getPriceStr() {
            return "￥" + price;
        }
    }

    public static class TaoDiscountListBean {
        private String title;
        private String image;
        private String url;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public String getPriceStr() {
            // The same "￥" prefix rule as TaoChosenListBean, applied to this item's own price.
            return "￥" + price;
        }
    }

    public static class TaoMallTypeListBean {
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int type;
        private String typeTitle;
        private String typeSubTitle;
        private String img1;
        private String img2;

        public int getType() {
            return type;
        }

        public String getTypeTitle() {
            return typeTitle;
        }

        public String getTypeSubTitle() {
            return typeSubTitle;
        }

        public String getImg1() {
            return img1;
        }

        public String getImg2() {
            return img2;
        }
    }

    public static class MallChosenListBean {
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String sellPrice;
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

        public String getPriceStr() {
            // The price comes from sellPrice; a null value gives "￥null".
            return "￥" + sellPrice;
        }

        public String getSellNumText() {
            // sellNum "30" gives "已售30"; a null count gives "已售null".
            return "已售" + sellNum;
        }
    }
}
