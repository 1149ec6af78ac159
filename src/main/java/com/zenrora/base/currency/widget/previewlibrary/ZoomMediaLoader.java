/*
 * Holds one process-wide IZoomMediaLoader. The nested holder class creates the singleton when
 * getInstance is first called. init must run before getLoader, which otherwise throws a
 * NullPointerException with a message. The volatile field makes a loader set on one thread visible
 * to other threads.
 */
package com.zenrora.base.currency.widget.previewlibrary;

import com.zenrora.base.currency.widget.previewlibrary.loader.IZoomMediaLoader;

import java.util.Objects;

public class ZoomMediaLoader {

    private volatile IZoomMediaLoader loader;

    private static class Holder {
        static ZoomMediaLoader holder = new ZoomMediaLoader();
    }


    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return Holder.holder;
    }

    public void init(IZoomMediaLoader zoomMediaLoader) {
        this.loader = zoomMediaLoader;
    }

    public IZoomMediaLoader getLoader() {
        return  Objects.requireNonNull(loader, "ZoomMediaLoader loader  no init");
    }


}
