/*
 * Callback for a load result: a failure drawable or the loaded resource.
 */
package com.zenrora.base.currency.widget.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);
}
