/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The conversations shown, in order; tells the list when they change. */
public class ConversationProvider {
    private final List<ConversationInfo> mDataSource = new ArrayList<>();
    private Runnable mOnChanged;

    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        if (mOnChanged != null) {
            mOnChanged.run();
        }
    }

    public void setOnChangedListener(Runnable onChanged) {
        mOnChanged = onChanged;
    }
}
