/*
 * Holds the link, image and text for a share or promotion action as plain strings, with getters
 * and setters and no derived values.
 */
package com.zenrora.base.entity.shop;

public class SharePromote {

    String promoteUrl;
    String image;
    String shareText;

    public String getPromoteUrl() {
        return promoteUrl;
    }

    public void setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
