package com.zenrora.base.currency.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding adapter: opens or collapses an AppBarLayout, with the layout's animation.
 */
public class AppBarLayoutAdapter {

    public static void setExpanded(AppBarLayout appBarLayout, boolean expanded) {
        appBarLayout.setExpanded(expanded, true);
    }
}
