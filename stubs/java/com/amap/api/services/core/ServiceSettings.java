package com.amap.api.services.core;

import android.content.Context;

/**
 * Stand-in for AMap search's ServiceSettings (the AMap SDKs are not used in this build): records
 * the privacy consent the app reports before using location.
 */
public final class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
