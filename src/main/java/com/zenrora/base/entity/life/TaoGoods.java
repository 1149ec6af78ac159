package com.zenrora.base.entity.life;

/**
 * A tao goods item of the life page search.
 */
public class TaoGoods {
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
        return "￥" + price;
    }
}
