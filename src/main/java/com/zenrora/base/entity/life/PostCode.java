/*
 * Holds one pickup code string behind a plain getter and setter.
 */
package com.zenrora.base.entity.life;

public class PostCode {
    /**
     * postCode : String
     */

    String postCode;


    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
