/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The bubble of one message row, as a custom message drawer fills it. */
public interface ICustomMessageViewGroup {
    /** Puts view in the bubble in place of the default content. */
    void addMessageContentView(View view);

    /** Background of this bubble when the message is someone else's. */
    void setLeftBubble(Drawable drawable);

    /** Background of this bubble when the message is the user's own. */
    void setRightBubble(Drawable drawable);

    /** Passes a click on the custom content to MessageLayout's custom message click listener. */
    void onMessageClick(Object data);
}
