/*
 * Contract for loading media into the preview. It loads a still or GIF path into an ImageView and
 * reports the outcome through MySimpleTarget, and it adds hooks to pause requests and clear cached
 * memory.
 */
package com.zenrora.base.currency.widget.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget myTarget);

    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget myTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
