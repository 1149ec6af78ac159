/*
 * Turns the children of this ConstraintLayout into single-choice buttons keyed by view id. Every
 * child passes through addView, whether inflated from XML or added in code. There it is styled as
 * checked or unchecked and given a click handler. The checked child's id lives in mCheckedId,
 * which starts from the scheckedButton attribute. When the choice moves, findViewById looks that
 * child up again to redraw it as unchecked.
 */
package com.zenrora.base.currency.widget.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SRadioGroup extends ConstraintLayout {

    /**
     * Id of the checked child, or -1 when none; set from scheckedButton when that attribute is
     * given.
     */
    private int mCheckedId = -1;
    /**
     * Text colors are applied only when they are not -1, which is the default when the attribute
     * is absent.
     */
    private int unselectColor = -1;
    private int selectedColor = -1;
    private boolean changeUi = true;
    private Drawable unselectBackground;
    private Drawable selectedBackground;
    /**
     * TextView children in the order they were added; setselectPosition indexes into this list.
     */
    public List<TextView> textViews;
    BindingCommand<Object> clickCommand;

    public void setChangeUi(boolean changeUi) {
        this.changeUi = changeUi;
    }

    public void setselectPosition(int position) {
        setCheckedStateForView(textViews.get(position));
    }

    /**
     * A child without an id reports View.NO_ID, which is also -1. Clicking such a child while
     * nothing is checked therefore changes nothing.
     */
    private void setCheckedStateForView(View view) {
        View lastView = findViewById(mCheckedId);
        if (mCheckedId != view.getId()) {
            if (lastView != null) {
                if (unselectColor != -1 && lastView instanceof TextView)
                    ((TextView) lastView).setTextColor(unselectColor);
                lastView.setBackground(unselectBackground);
            }
            if (selectedColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(selectedColor);
            view.setBackground(selectedBackground);
            mCheckedId = view.getId();
        }
    }

    /**
     * The other addView overloads and XML inflation route here, so every child gets styled and
     * wired before it joins the layout.
     */
    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        int childId = view.getId();
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(selectedColor);
            textViews.add((TextView) view);
        }
        // A child whose id matches the scheckedButton attribute is drawn checked as soon as it is
        // added. Every other child gets the unchecked background and color.
        if (mCheckedId == childId) {
            if (selectedColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(selectedColor);
            view.setBackground(selectedBackground);
        } else {
            view.setBackground(unselectBackground);
            if (unselectColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(unselectColor);
        }
        // The click handler is set before super.addView, so the child responds as soon as it is
        // attached.
        setRadioClick(view);
        super.addView(view, index, params);
    }

    public SRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SRadioGroup);
        int id = a.getResourceId(R.styleable.SRadioGroup_scheckedButton, -1);
        unselectBackground = a.getDrawable(R.styleable.SRadioGroup_unselectBackground);
        selectedBackground = a.getDrawable(R.styleable.SRadioGroup_selectedBackground);
        unselectColor = a.getColor(R.styleable.SRadioGroup_unselectTextColor, -1);
        selectedColor = a.getColor(R.styleable.SRadioGroup_selectedTextColor, -1);
        if (id != -1) {
            mCheckedId = id;
        }
        textViews = new ArrayList<>();
        a.recycle();
    }

    /**
     * Optional command, executed with the clicked child after the selection is redrawn.
     */
    public void setRadioClick(BindingCommand clickCommand) {
        this.clickCommand = clickCommand;
    }

    public void setRadioClick(View view) {

        // The click goes through RxUtils. changeUi controls whether the selection is redrawn, but
        // the command runs either way.
        RxUtils.proxyOnClickListener(1, view, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View v) {
                if (changeUi) {
                    setCheckedStateForView(view);
                }
                if (clickCommand != null) {
                    clickCommand.execute(view);
                }
            }
        });
    }

    public SRadioGroup(Context context) {
        super(context);
    }

    public SRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
