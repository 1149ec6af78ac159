/*
 * Parcelable description of one preview item: its image URL, video URL and on-screen bounds.
 */
package com.zenrora.base.currency.widget.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    String getVideoUrl();

    Rect getBounds();

}
