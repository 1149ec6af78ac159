package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Stand-in for MVVMHabit's KLog (not served): log lines under a tag, shown once init(true) ran.
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    /**
     * Messages are joined with spaces and logged without the caller's file, line and method, which
     * MVVMHabit's KLog puts before each line.
     */
    private static String text(Object... msgs) {
        if (msgs == null || msgs.length == 0) {
            return "execute";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : msgs) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        return sb.toString();
    }

    public static void e() {
        e(DEFAULT_TAG, "execute");
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... msgs) {
        if (enabled) {
            Log.e(tag, text(msgs));
        }
    }

    public static void d(Object msg) {
        if (enabled) {
            Log.d(DEFAULT_TAG, text(msg));
        }
    }

    public static void i(String tag, Object... msgs) {
        if (enabled) {
            Log.i(tag, text(msgs));
        }
    }

    public static void w(String tag, Object... msgs) {
        if (enabled) {
            Log.w(tag, text(msgs));
        }
    }
}
