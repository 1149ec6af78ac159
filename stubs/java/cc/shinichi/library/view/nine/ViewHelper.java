package cc.shinichi.library.view.nine;

import android.view.View;

/** Stand-in for BigImageViewPager's ViewHelper (library not served): view property setters. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }
}
