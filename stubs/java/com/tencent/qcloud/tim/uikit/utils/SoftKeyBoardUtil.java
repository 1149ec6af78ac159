/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches an activity's window for the soft keyboard opening and closing. */
public class SoftKeyBoardUtil {
    private static int softKeyBoardHeight;

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    /** Height of the keyboard when it was last open, in pixels. */
    public static int getSoftKeyBoardHeight() {
        return softKeyBoardHeight;
    }

    /**
     * Tells the listener each time the keyboard opens or closes. It counts as open when it covers
     * more than a quarter of the window.
     */
    public static void SoftKeyboardStateHelper2(Activity activity, final SoftKeyboardStateListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int covered = root.getRootView().getHeight() - visible.bottom;
                boolean nowOpen = covered > root.getRootView().getHeight() / 4;
                if (nowOpen && !open) {
                    softKeyBoardHeight = covered;
                    listener.onSoftKeyboardOpened(covered);
                } else if (!nowOpen && open) {
                    listener.onSoftKeyboardClosed();
                }
                open = nowOpen;
            }
        });
    }
}
