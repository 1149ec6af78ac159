/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/** The v1 group calls the app still makes; they run on the v2 core. */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        V2TIMManager.getInstance().joinGroup(groupId, reason, wrap(callBack));
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        V2TIMManager.getInstance().quitGroup(groupId, wrap(callBack));
    }

    private static V2TIMCallback wrap(final TIMCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(code, desc);
                }
            }
        };
    }
}
