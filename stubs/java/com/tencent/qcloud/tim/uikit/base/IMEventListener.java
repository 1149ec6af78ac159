/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.base;

/** Session events of the kit (this stand-in raises none). */
public abstract class IMEventListener {
    /** The account signed in on another device. */
    public void onForceOffline() {
    }
}
