/*
 * Keeps static references to the Application and its context, set once by init and read through
 * the two getters.
 */
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.util.Objects;

public final class MUtils {
    private MUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    @SuppressLint("StaticFieldLeak")
    private static Application application;

    public static void init(Context context) {
        MUtils.context = context.getApplicationContext();
        // The cast needs the Application object, and any other Context, such as an Activity, fails
        // with ClassCastException.
        MUtils.application = (Application) context;
    }

    public static Context getContext() {
        // Both getters throw NullPointerException until init has been called.
        return Objects.requireNonNull(context, "should be initialized in application");
    }

    public static Application getApplication() {
        return Objects.requireNonNull(application, "should be initialized in application");
    }
}
