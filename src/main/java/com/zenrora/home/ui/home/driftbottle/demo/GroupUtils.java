/*
 * Sends a request to join a group through the IM SDK and reports the outcome to an optional
 * IUIKitCallBack: errors are forwarded under the module name "applyJoinGroup" and always logged,
 * while success passes back the group id.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.util.Log;

import com.zenrora.base.entity.flow.GroupListBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class GroupUtils {

    public static void applyJoinGroup(final GroupListBean groupListBean, final IUIKitCallBack callBack) {
        // The join request goes out with an empty message.
        TIMGroupManager.getInstance().applyJoinGroup(groupListBean.getGroupId(), "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("applyJoinGroup", code, desc);
                }
                Log.e("listener3", "onError————" + "code" + code + "__" + desc);
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(groupListBean.getGroupId());
                }
            }
        });
    }
}
