/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.ImageView;

public interface ITitleBarLayout {
    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);

    ImageView getLeftIcon();

    ImageView getRightIcon();

    void setLeftIcon(int resId);

    void setRightIcon(int resId);

    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }
}
