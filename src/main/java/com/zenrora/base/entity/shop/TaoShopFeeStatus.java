/*
 * Pairs a fee status string with a shop id string; both are stored and returned unchanged.
 */
package com.zenrora.base.entity.shop;

public class TaoShopFeeStatus {

    String status;
    String taoShopId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaoShopId() {
        return taoShopId;
    }

    public void setTaoShopId(String taoShopId) {
        this.taoShopId = taoShopId;
    }
}
