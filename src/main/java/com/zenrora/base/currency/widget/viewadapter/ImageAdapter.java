/*
 * Shows a drawable resource, given by its id, in an image view.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.widget.ImageView;

public class ImageAdapter {

    public static void setSrc(ImageView img, int imgid) {
        img.setImageResource(imgid);
    }
}
