package com.tencent.liteav.login;

/**
 * Stand-in for the TRTC demo's ProfileManager (library not served): holds the signed-in user of
 * the live/call features; whoever signs the user in sets getUserModel().userId.
 */
public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private final UserModel userModel = new UserModel();

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public static class UserModel {
        public String userId;
    }
}
