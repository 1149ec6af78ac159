/*
 * A RecyclerView subclass with no added behaviour; its three constructors pass their arguments
 * straight to RecyclerView, so it can be created in code or inflated from XML.
 */
package com.zenrora.home.ui.classmate.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
