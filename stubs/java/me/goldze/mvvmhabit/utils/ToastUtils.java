/*
 * Posts each toast through a main-looper handler before showing it.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for MVVMHabit's ToastUtils (not served): a short toast, from any thread.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShortSafe(final CharSequence text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MUtils.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showShortSafe(final int resId) {
        showShortSafe(MUtils.getContext().getText(resId));
    }
}
