/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.QMUtils;

/** Entry of the kit: starts the IM client and signs the user in and out. */
public class TUIKit {
    private static Context sAppContext;

    /** Starts the IM client for the app's SDKAppID; call once from the application. */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        if (configs != null && configs != TUIKitConfigs.getConfigs()) {
            TUIKitConfigs.getConfigs().setGeneralConfig(configs.getGeneralConfig());
        }
        V2TIMManager.getInstance().initSDK(sAppContext, sdkAppID, null);
    }

    public static void login(String userId, String userSig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().loadConversation(null);
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIKit.login", code, desc);
                }
            }
        });
    }

    public static void logout(final IUIKitCallBack callback) {
        C2CChatManagerKit.getInstance().destroyChat();
        GroupChatManagerKit.getInstance().destroyChat();
        ConversationManagerKit.getInstance().destroyConversation();
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIKit.logout", code, desc);
                }
            }
        });
    }

    /** The application context given to init; before init, the one the base module keeps. */
    public static Context getAppContext() {
        return sAppContext != null ? sAppContext : QMUtils.getContext();
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
