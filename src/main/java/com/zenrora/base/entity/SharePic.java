/*
 * Holds a single picture string behind a plain getter and setter.
 */
package com.zenrora.base.entity;

public class SharePic {
    private String picStr;

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }
}
