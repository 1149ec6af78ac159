/*
 * Text view for styled text with clickable spans, plus a slot for an item click listener that
 * other code can read back.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;

public class SpanTextView extends AppCompatTextView {
    OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Two static setters take the view as their first argument. This one stores the listener for
     * later retrieval through getOnItemClickListener.
     */
    public static void setSrc(SpanTextView view, OnItemClickListener onItemClickListener) {
        view.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Sets the text and installs LinkMovementMethod, without which ClickableSpans in the text
     * would not receive taps.
     */
    public static void setSrc(SpanTextView view, CharSequence text) {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
