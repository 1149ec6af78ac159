/*
 * setTags appends TextViews, each with its own rounded background; a tag's checked state lives
 * only in its selected flag, which paint sets and both getters read. onMeasure and onLayout wrap
 * rows by the same rule, with spacing between tags and between rows, so changing the rule in one
 * means changing it in the other.
 */
package com.zenrora.base.currency.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out in rows that wrap; each tap checks or unchecks a tag (several may be checked) and
 * tells the listener the tag's text. Checked tags are orange with white text, unchecked ones grey.
 * With setTagsUncheckedColorAnimal(true) the colour change is animated.
 */
public class FlowlayoutTags extends ViewGroup {
    private static final int CHECKED_BG = Color.parseColor("#FF8A00");
    private static final int UNCHECKED_BG = Color.parseColor("#F2F2F2");
    private static final int CHECKED_TEXT = Color.WHITE;
    private static final int UNCHECKED_TEXT = Color.parseColor("#666666");
    private final int spacing;
    /**
     * Animation is on unless switched off.
     */
    private boolean colorAnimal = true;
    private OnTagClickListener onTagClickListener;

    public FlowlayoutTags(Context context) {
        this(context, null);
    }

    public FlowlayoutTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Used both between tags in a row and between rows.
        spacing = dp(8);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setTagsUncheckedColorAnimal(boolean animal) {
        this.colorAnimal = animal;
    }

    /**
     * Adds one unchecked tag per text, after any tags already shown.
     */
    public void setTags(List<String> tags) {
        // A null list leaves the tags as they are.
        if (tags == null) {
            return;
        }
        for (String text : tags) {
            final TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tag.setGravity(Gravity.CENTER);
            tag.setPadding(dp(14), dp(6), dp(14), dp(6));
            // Each tag needs its own GradientDrawable: paint casts the background to that class
            // and recolours it, so a shared drawable would recolour every tag at once, and any
            // other background type would fail the cast.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(15));
            tag.setBackground(background);
            // New tags are always painted at once, never animated.
            paint(tag, false, false);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is the opposite of the selected flag; the listener is called
                    // on both checking and unchecking with the same text, so it reads the getters
                    // to learn which.
                    paint(tag, !tag.isSelected(), colorAnimal);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag.getText().toString());
                    }
                }
            });
            addView(tag);
        }
    }

    private void paint(final TextView tag, boolean checked, boolean animate) {
        tag.setSelected(checked);
        tag.setTextColor(checked ? CHECKED_TEXT : UNCHECKED_TEXT);
        final GradientDrawable background = (GradientDrawable) tag.getBackground();
        int to = checked ? CHECKED_BG : UNCHECKED_BG;
        if (animate) {
            // The colour runs from the other state's colour to the new one over 200 ms, e.g. grey
            // to orange when checking.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), checked ? UNCHECKED_BG : CHECKED_BG, to);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    background.setColor((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
        } else {
            background.setColor(to);
        }
    }

    /**
     * Positions of the checked tags, in display order.
     */
    public ArrayList<Integer> getCheckedTagsIndexArrayList() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // The index counts every child, in child order.
            if (getChildAt(i).isSelected()) {
                list.add(i);
            }
        }
        return list;
    }

    public ArrayList<String> getCheckedTagsTextsArrayList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are not TextViews are skipped, though setTags adds only TextViews.
            if (child.isSelected() && child instanceof TextView) {
                list.add(((TextView) child).getText().toString());
            }
        }
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every tag stays on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test keeps a tag wider than the row from opening an empty row first. With
            // a 300 px limit and 16 px spacing, tags of 120, 120 and 100 give x = 136, then 136 +
            // 120 = 256 fits and x becomes 272, then 272 + 100 > 300 wraps the third tag.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // Subtracting the spacing keeps the trailing gap after the last tag out of the width.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row is added after the loop, with no spacing below it.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent override the content size.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates here are relative to this view, so the right limit is its width minus right
        // padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The measure rule shifted by the left padding: a tag wraps only if it is not first in
            // its row and would pass the right edge.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private int dp(float value) {
        // dp to pixels, rounded to the nearest pixel.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTagClickListener {
        void onTagClick(String text);
    }
}
