/*
 * A gift's id, name, image and coin price, all kept as the server's text.
 */
package com.zenrora.base.entity.shop.gift;

/**
 * A gift that can be sent for coins.
 */
public class GiftListBean {
    private String id;
    private String name;
    private String img;
    private String coins;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getCoins() {
        return coins;
    }
}
