/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.component;

/**
 * Player of voice messages. The stand-in's chat has no voice messages (no record action), so no
 * clip is ever playing and stopping has nothing to do.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
