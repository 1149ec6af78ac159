/*
 * Shows numbered week cells in a grid of five columns and lets the user toggle each cell between
 * selected and unselected. setWeekSize creates one TextView per week and reads selectweeks to pick
 * each cell's starting color, so the selection must be set first, which is the order
 * setselectweeks uses. Each click flips the cell in both mSelectedPositions and selectweeks. Both
 * hold 0-based indexes, while setSelectweeks and getSelectweeks take and return 1-based week
 * numbers. init derives cell size and gap from the screen width, and onMeasure and onLayout place
 * the children by index from those values.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class Weeklayout extends ViewGroup {
    /**
     * Cell width and height in pixels, set once in init; onMeasure and onLayout use these instead
     * of the children's own measured widths.
     */
    private int width;
    private int height;
    private int faWidth;
    private Context mContext;
    private ViewGroup.LayoutParams mTabParams;
     int weekSize;
    /**
     * Selected flag per 0-based cell index; click handling reads it through isItemChecked, so it
     * has to stay in step with selectweeks.
     */
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private List<TextView> mTabs = new ArrayList<>();
    private List<Integer> selectweeks = new ArrayList<>();
    private int padding;

    public Weeklayout(Context context) {
        super(context);
        init(context);
    }

    public Weeklayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public Weeklayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Applies the selection before building the cells, because addItem colors each new cell from
     * selectweeks.
     */
    public static void setselectweeks(Weeklayout weeklayout, List list, int weekSize) {
        weeklayout.setSelectweeks(list);
        weeklayout.setWeekSize(weekSize);
    }



    /**
     * 设置每个item的位置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        //列
        int cols = 5;
        for (int i = 0; i < count; i++) {
            TextView view = (TextView) getChildAt(i);
            view.getLayoutParams();
            // Cell i sits in row i / 5 and column i % 5, with a padding gap between cells; for i =
            // 7 that is row 1, column 2, so left = 2 * (width + padding).
            int rows = i / cols;
            int col = i % cols;
            int left = (width + padding) * col;
            int top = (height + padding) * rows;
            int right = left + width;
            // The height comes from an unspecified measure of the text, while the width is forced
            // to the fixed cell width.
            view.measure(0,0);
            int bottom = top + view.getMeasuredHeight();
            view.layout(left, top, right, bottom);
        }
    }

    public void setSelectweeks(List<Integer> weeks) {
        List<Integer> selectweeks = new ArrayList<>();
        // Converts 1-based week numbers to 0-based indexes and drops values of zero or below, so
        // [1, 3, 0] becomes [0, 2].
        for (int i = 0; i < weeks.size(); i++) {
            int selectweek = weeks.get(i);
            if (selectweek > 0) {
                selectweeks.add(selectweek - 1);
            }
        }
        this.selectweeks = selectweeks;
    }

    public List<Integer> getSelectweeks() {
        List<Integer> selectweeks = new ArrayList<>();
        for (int i = 0; i < this.selectweeks.size(); i++) {
            int selectweek = this.selectweeks.get(i);
            selectweeks.add(selectweek + 1);
        }
        return selectweeks;
    }

    public void setmSelectedPositions(SparseBooleanArray mSelectedPositions) {
        this.mSelectedPositions = mSelectedPositions;
    }

    public void addItem(int position) {
        KLog.e("addItem","position"+position);
        TextView view = new TextView(MUtils.getContext());
        view.setTag(position);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) view.getTag();
                if (isItemChecked(index)) {
                    // Boxing to Integer makes remove resolve to List.remove(Object), so it removes
                    // this value rather than the element at that position.
                    Integer selectweek = new Integer(index);
                    if (selectweeks.contains(selectweek)) {
                        selectweeks.remove(selectweek);
                    }
                    view.setBackgroundColor(Color.WHITE);
                    mSelectedPositions.put(index, false);
                } else {
                    Integer selectweek = new Integer(index);
                    selectweeks.add(selectweek);
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow1));
                    mSelectedPositions.put(index, true);
                }
            }
        });
        if (selectweeks.contains(position)) {
            mSelectedPositions.put(position, true);
            view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow1));
        } else {
            mSelectedPositions.put(position, false);
            view.setBackgroundColor(Color.WHITE);
        }
        view.setLayoutParams(this.mTabParams);
        view.setText((position + 1) + "");
        view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        view.setMinWidth(width);
        view.setMinHeight(height);
        addView(view);
        mTabs.add(view);
    }

    private boolean isItemChecked(int position) {
        mSelectedPositions.indexOfValue(true);
        return mSelectedPositions.get(position, false);
    }

    public void setWeekSize(int weekSize) {
        this.weekSize = weekSize;
        // Appends cells 0 to weekSize - 1 after any existing children; the labels shown start from
        // 1.
        for (int i = 0; i < weekSize; i++) {
            addItem(i);
        }
        invalidate();
    }


    /**
     * 测量自己的高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cols = 5;
        final int count = getChildCount();
        //行
        int rows = (count + cols - 1) / cols;

        // Caps the height at the total of all rows, each including the gap after it; the width
        // spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((height + padding) * rows,
                MeasureSpec.AT_MOST));
    }

    /**
     * 设置参数
     */
    public void init(Context context) {
        this.mContext = context;
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // Subtracts the four gaps between five columns so the columns fill the screen width; with
        // a 1080 px screen and 24 px padding, faWidth is 984 and each cell is 196 px.
        faWidth = ScreenUtil.getScreenWidth(MUtils.getContext()) - 4 * padding;
        // 列 5列
        width = faWidth / 5;
        height = ScreenUtil.dp2px(MUtils.getContext(), 32);
        mTabParams = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
    }
}
