/*
 * Restyles its RadioButton children whenever a child is added, since adding one can change which
 * button is first or last. updateBackground builds a background with one shape per state and a
 * text colour list for each button, using the tint, stroke width and corner radius fixed in the
 * constructor; segment draws the shape for one state.
 */
package com.zenrora.recruit.ui.map.searchdemo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.recruit.R;

/**
 * Horizontal RadioGroup drawn as a segmented control: its RadioButtons become joined segments
 * with a tinted border, the checked one filled with the tint and its text white.
 */
public class SegmentedGroup extends RadioGroup {
    private final int tintColor;
    private final int stroke;
    private final float radius;

    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Forced horizontal, which the choice of left and right corners below relies on.
        setOrientation(HORIZONTAL);
        tintColor = ContextCompat.getColor(context, R.color.orange1);
        stroke = ScreenUtil.dp2px(context, 1);
        radius = ScreenUtil.dp2px(context, 5);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Reruns over all children: when a third button is added, the second loses its right
        // corners and the third gains them.
        updateBackground();
    }

    /**
     * Gives every RadioButton its segment: rounded outer corners on the first and last one only.
     */
    public void updateBackground() {
        // First and last are judged by index among all children, whether they are RadioButtons or
        // not.
        int count = getChildCount();
        // State order matters: the first matching entry wins and the empty set matches anything,
        // so it must come last; the same holds for the drawable states below.
        ColorStateList textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{Color.WHITE, tintColor});
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            float left = i == 0 ? radius : 0;
            float right = i == count - 1 ? radius : 0;
            // Corner radii go in pairs clockwise from top-left. With 3 buttons, index 0 rounds
            // only its left corners, index 1 none and index 2 only its right; a lone button rounds
            // all four.
            float[] radii = {left, left, right, right, right, right, left, left};
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, segment(radii, tintColor));
            background.addState(new int[]{}, segment(radii, Color.WHITE));
            RadioButton button = (RadioButton) child;
            // Removes the radio circle, so only the segment shows.
            button.setButtonDrawable(null);
            button.setBackground(background);
            button.setTextColor(textColors);
            LayoutParams params = (LayoutParams) button.getLayoutParams();
            // Each button after the first is shifted left by one stroke, so neighbouring borders
            // overlap into a single line.
            params.setMargins(i == 0 ? 0 : -stroke, 0, 0, 0);
            button.setLayoutParams(params);
        }
    }

    private GradientDrawable segment(float[] radii, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(fillColor);
        // Both states share the tinted border; only the fill differs.
        drawable.setStroke(stroke, tintColor);
        return drawable;
    }
}
