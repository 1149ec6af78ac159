/*
 * A ScrimInsetsFrameLayout subclass with no behaviour of its own. Its three constructors only
 * forward to the parent, and the two-argument one lets it be inflated from XML layouts.
 */
package com.zenrora.home.ui.chart.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

public class Mylayout extends ScrimInsetsFrameLayout {
    public Mylayout(Context context) {
        super(context);
    }

    public Mylayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Mylayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
