/*
 * Popup item view that shows one string: setItem stores it, then styles the inherited text view
 * with 50dp horizontal and 10dp vertical padding and white text before showing the string.
 */
package com.zenrora.recruit.ui.bubble;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.recruit.R;
import com.belnetia.library.BasePopupItemView;

public class StringPopItemView extends BasePopupItemView<String> {
    public Context mContext;

    public StringPopItemView(@NonNull Context context) {
        this(context, null);
        mContext = context;
    }

    public StringPopItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes a default style attribute of 0.
        super(context, attrs, 0);
        mContext = context;
    }

    public StringPopItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void setItem(String s) {
        super.setItem(s);
        // The dp values are turned into pixels on every setItem call, so the padding follows the
        // current screen density.
        int verticalPadding = ScreenUtil.dp2px(getContext(), 10);
        int horizontalPadding = ScreenUtil.dp2px(getContext(), 50);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        textView.setText(s);
    }
}
