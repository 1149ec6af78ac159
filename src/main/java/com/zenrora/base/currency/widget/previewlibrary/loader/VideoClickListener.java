/*
 * Callback that takes the path of a video to play.
 */
package com.zenrora.base.currency.widget.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String path);
}
