package com.zenrora.base.entity.chart;

/**
 * An advertisement of the chat banner. type 0 opens url, 1 a group product, 2 a product (both by
 * relationId), 3 the VIP page.
 */
public class AdvBean {
    private int type;
    private String title;
    private String url;
    private String relationId;
    /** The advertisement's picture. */
    private String pic;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getPic() {
        return pic;
    }
}
