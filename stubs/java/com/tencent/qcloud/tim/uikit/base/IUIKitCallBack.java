/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
