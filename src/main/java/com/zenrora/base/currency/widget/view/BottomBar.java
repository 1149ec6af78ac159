package com.zenrora.base.currency.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tab bar: tabs share the width equally, the first one starts selected. A tap
 * on another tab selects it and reports (position, previous position); a tap on the selected tab
 * reports a reselect. A tab that cannot be selected reports onTabSelected with the current tab as
 * the previous one but stays unselected.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private int currentPosition = 0;
    private OnTabSelectedListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        tab.setTabPosition(tabs.size());
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = tab.getTabPosition();
                if (!tab.isCanSelect()) {
                    if (listener != null) {
                        listener.onTabSelected(position, currentPosition);
                    }
                    return;
                }
                if (position == currentPosition) {
                    if (listener != null) {
                        listener.onTabReselected(position);
                    }
                    return;
                }
                int previous = currentPosition;
                tabs.get(previous).setSelected(false);
                tab.setSelected(true);
                currentPosition = position;
                if (listener != null) {
                    listener.onTabSelected(position, previous);
                    listener.onTabUnselected(previous);
                }
            }
        });
        tab.setSelected(tabs.isEmpty());
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /**
     * The tab at this position, or null when there is none.
     */
    public BottomBarTab getItem(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
