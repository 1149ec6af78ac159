/*
 * Wraps any EmptyRecyclerView child in a FrameLayout together with an inflated empty view, and
 * shows or hides that empty view from the list's onChanged callback. Other children are added
 * unchanged. setErrorText stores text and writes it into the empty view's message TextView when
 * that view exists and the text is non-empty. The static overload only forwards to the instance
 * method.
 */
package com.zenrora.base.currency.widget.recycleview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrora.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 这个类当recyclerview 没有数据的时候显示自己的界面，作用是当adapter没有数据的时候显示空界面
 */

public class MySmartRefreshLayout extends SmartRefreshLayout {

    /**
     * Stays null until an EmptyRecyclerView child is added, which is why the listener checks it.
     */
    View mEmptyView;
    public EmptyRecyclerView recyclerView;


    /**
     * Stored by setErrorText but not read again, so text set before the empty view exists does not
     * reach messageView when addView creates it.
     */
    String errorText;
    private TextView messageView;

    public static void setErrorText(MySmartRefreshLayout view, String text) {
        view.setErrorText(text);
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
        if (!TextUtils.isEmpty(errorText) && messageView != null) {
            messageView.setText(errorText);

        }
    }

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The empty view starts GONE and only appears once the list reports onChanged(true); the
        // listener is attached before the list is placed in the frame.
        if (child instanceof EmptyRecyclerView) {//判斷是否是recyclerview
            mEmptyView = inflate(getContext(), R.layout.base_view_empty, null);
            messageView = mEmptyView.findViewById(R.id.message);

            FrameLayout layout = new FrameLayout(getContext());

            mEmptyView.setVisibility(GONE);
            (recyclerView = (EmptyRecyclerView) child).setAdapterListener(new EmptyRecyclerView.OnAdapterListener() {
                @Override
                public void onChanged(boolean empty) {
                    if (mEmptyView != null) {
                        if (empty) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                    }
                }
            });

            // Both frame children get the caller's params, and mEmptyView is added second, so a
            // FrameLayout draws it above the list.
            layout.addView(recyclerView, index, params);
            layout.addView(mEmptyView, params);
            // The frame takes the list's original index and params in this layout, in place of the
            // list itself.
            super.addView(layout, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Adds nothing beyond the inherited behavior.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


}
