/*
 * Stand-in for the login ProfileManager of Tencent's TRTC scene kits (com.tencent.liteav), which is
 * not served. It answers from the in-memory IM stand-in; sign-in is not rebuilt. Written from the
 * app's calls.
 */
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;

/** Who is signed in, for the live-room and call scenes. */
public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    /** The user logged in to IM now (userId null when nobody is). */
    public UserModel getUserModel() {
        UserModel model = new UserModel();
        model.userId = V2TIMManager.getInstance().getLoginUser();
        return model;
    }

    public static class UserModel {
        public String userId;
    }
}
