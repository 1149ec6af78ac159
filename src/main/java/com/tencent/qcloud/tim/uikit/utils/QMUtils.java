/*
 * Holds the application context and the Application in static fields, so any code can reach them
 * once init has run.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class QMUtils {
    private QMUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    public static void init(Context context) {
        QMUtils.context = context.getApplicationContext();
        // Casts the argument itself, so init must receive the Application; an Activity here throws
        // ClassCastException.
        QMUtils.application = (Application) context;
    }

    public static Context getContext() {
        // Throws NullPointerException until init has run.
        return Objects.requireNonNull(context, "should be initialized in application");
    }

    public static Application getApplication() {
        return Objects.requireNonNull(application, "should be initialized in application");
    }
}
