/*
 * A clickable row that pairs a generic item with a label. init runs from every constructor: it
 * adds a one-pixel white divider and then a centered textView, and it registers the row as its own
 * click listener. A tap hands the stored item to the listener set through setListener, so setItem
 * and setListener must both be called before taps report anything useful.
 */
package com.belnetia.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrora.base.currency.util.ScreenUtil;
import com.belnetia.library.interfaces.BasePopupItemViewListener;

public class BasePopupItemView<T> extends LinearLayout implements View.OnClickListener {

    /**
     * Sent back unchanged on each tap; it stays null if setItem was never called.
     */
    private T item;
    private BasePopupItemViewListener<T> listener;
    public TextView textView;
    public View divider;
    private boolean isItemSelected;
    public void setListener(BasePopupItemViewListener<T> listener) {
        this.listener = listener;
    }

    public View getDivider() {
        return divider;
    }

    public void setDivider(View divider) {
        this.divider = divider;
    }

    public BasePopupItemView(Context context) {
        super(context);
        init();
    }

    public BasePopupItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Like the other two constructors, this one calls init to add the divider and textView and
     * to report taps.
     */
    public BasePopupItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        this.divider=new View(getContext());
        // Width fills the row and height is a fixed 1 pixel, not dp, so the line is one device
        // pixel thick on every screen.
        LayoutParams lp=new LayoutParams(LayoutParams.MATCH_PARENT,1);
        lp.gravity= Gravity.CENTER;

        // The same value is used for the left and right margins, which insets the divider equally
        // from both edges.
        int hoffset= ScreenUtil.dp2px(getContext(),10);
        lp.setMargins(hoffset,0,hoffset,0);
        divider.setBackgroundColor(Color.WHITE);
        divider.setLayoutParams(lp);
        textView=new TextView(getContext());
        textView.setGravity(Gravity.CENTER);

        // Adding the divider before the text puts it first in the LinearLayout child order.
        addView(divider);
        addView(textView);

        // The whole row, not only textView, takes the tap.
        setOnClickListener(this);
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Without a listener a tap is ignored rather than failing.
        if(listener==null)
            return;
        listener.onItemSelect(item);
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public TextView getTextView() {
        return textView;
    }
}
