/*
 * A ConstraintLayout container whose own background follows the focus state of its EditText child.
 * Any EditText added to it is passed to setEditText. That method installs a focus listener that
 * shows focusBackground while the field has focus and normalBackground when it loses focus. Both
 * drawables are read from styled attributes, with resource defaults, but only in the two-argument
 * constructor; the other constructors leave them null, so the listener then changes nothing.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

/**
 * 自己写的该有获取焦点，失去焦点的输入框的样式
 */

public class MTextInputLayout extends ConstraintLayout {
    Context mContext;
    EditText editText;
    private Drawable normalBackground; // 失去焦点的背景
    private Drawable focusBackground;  // 获取焦点的背景

    public MTextInputLayout(Context context) {
        super(context);
        mContext=context;
    }

    public MTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;

        // Only this constructor applies the normal background at once, and only when it is
        // declared in XML.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTextInputLayout);
        normalBackground = a.getDrawable(R.styleable.MyTextInputLayout_normalBackground);
        focusBackground = a.getDrawable(R.styleable.MyTextInputLayout_focusBackground);
        if (normalBackground != null) {
            setBackground(normalBackground);
        }
        // The defaults load after the setBackground call above, so a default normal background
        // shows only after the field first loses focus.
        if (normalBackground == null) {
            normalBackground= ContextCompat.getDrawable(getContext(),R.drawable.clear_edittext_bg_normal);
        }
        if (focusBackground == null) {
            focusBackground= ContextCompat.getDrawable(getContext(),R.drawable.clear_edittext_bg_focus);
        }
        a.recycle();
    }

    public MTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Other addView overloads and XML inflation route children through this overload, so every
        // EditText child gets the focus listener; getEditText returns the last one added.
        if (child instanceof EditText) {
            setEditText((EditText) child);
            super.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }


    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        // This replaces any focus listener already on the EditText, and a listener set on it later
        // replaces this one and stops the background swap.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (focusBackground != null) {
                        setBackground(focusBackground);
                    }
                } else {
                    if (normalBackground != null) {
                        setBackground(normalBackground);
                    }
                }
            }
        });
    }
}
