/*
 * Static holder for the application context and the MyBaseApplication instance. Both are set once
 * by init and read by the getters, which throw NullPointerException with a message if init was
 * never called.
 */
package com.zenrora.base.currency.app;

import android.content.Context;

import java.util.Objects;

public final class HUtils {
    private static Context context;
    private static MyBaseApplication application;

    private HUtils() {

        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        HUtils.context = context.getApplicationContext();
        // The raw argument, not its application context, is cast, so init must be given the
        // MyBaseApplication itself; any other Context throws ClassCastException.
        application = (MyBaseApplication) context;
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {

        return Objects.requireNonNull(context, "should be initialized in application");
    }


    public static MyBaseApplication getApplication() {
        return Objects.requireNonNull(application, "should be initialized in application");
    }

}
