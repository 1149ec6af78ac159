/*
 * A GridView that measures tall enough to lay out every row, for use inside a scrolling parent
 * where the grid should not scroll on its own.
 */
package com.zenrora.base.currency.widget.view.letterlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ScrollWithGridView extends GridView {

    public ScrollWithGridView(Context context) {
        super(context);
    }

    public ScrollWithGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWithGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits MeasureSpec stores beside its
        // two mode bits, and AT_MOST lets the grid take the full height of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //放开高度限制，使全部条目展开显示
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
