/*
 * A multi-select grid that turns a list of strings into tappable items, each drawn as a check or
 * uncheck icon followed by its text. setStrs rebuilds one CounterView child per string through
 * addItem, whose click listener flips the item's entry in the position map and adds or removes its
 * text in the checks list. init works out fixed item sizes from the screen width, onMeasure caps
 * the height by child count, and onLayout places the children in rows of three. A list passed to
 * setChecks before setStrs decides which items start checked.
 */
package com.zenrora.base.currency.widget.check;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class CheckLayout extends ViewGroup {
    /**
     * Check state keyed by item position. Each item added resets its position from the checks
     * list, so state follows item text across setStrs calls.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    /**
     * Field initializers run after the ViewGroup constructor has stored the context, so
     * getContext() is usable here; init turns both drawables into the bitmaps that every
     * CounterView draws.
     */
    Drawable checkDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_radiocheck);
    Drawable uncheckDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_radiouncheck);
    Bitmap checbitmap = null;
    Bitmap unchecbitmap = null;
    List<String> strs = new ArrayList<>();
    Context mcontext;
    private int padding;
    private LinearLayout.LayoutParams mTabParams;
    private int itemwidth;
    private int itemHeight;
    private int mWidth;
    /**
     * Texts of the checked items. setChecks stores the caller's list itself, so later taps add to
     * and remove from that same list, and getChecks returns it.
     */
    private List<String> checks=new ArrayList<>();

    public List<String> getChecks() {
        return checks;
    }

    /**
     * The list is read only when addItem builds items, so items already on screen keep their state
     * until the next setStrs.
     */
    public void setChecks(List<String> checks) {
        this.checks = checks;
    }

    public CheckLayout(Context context) {
        super(context);
        init(context);
    }

    public CheckLayout(Context context, AttributeSet attrs) {

        super(context, attrs);
        init(context);

    }

    public CheckLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so the layout starts hidden until setStrs gets a non-empty
     * list.
     */
    public void init(Context context) {
        mcontext = context;
        setVisibility(View.GONE);
        int default_width = ScreenUtil.dp2px(mcontext, 20);
        checbitmap = drawableToBitmap2(checkDrawable);
        // setWidth and setHeight below need a mutable bitmap, so the drawable's bitmap is copied
        // as ARGB_8888 first and only the copy is resized.
        checbitmap = checbitmap.copy(Bitmap.Config.ARGB_8888, true);
        unchecbitmap = drawableToBitmap2(uncheckDrawable);
        unchecbitmap = unchecbitmap.copy(Bitmap.Config.ARGB_8888, true);
        // These calls give both icons 20dp square dimensions in place rather than by scaling;
        // onDraw centers the icons using the same 20dp.
        checbitmap.setWidth(default_width);
        checbitmap.setHeight(default_width);
        unchecbitmap.setWidth(default_width);
        unchecbitmap.setHeight(default_width);
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // Usable row width is the screen width less 64dp and two paddings. If dp2px gives 24 for
        // 8dp and 192 for 64dp on a 1080 px screen, mWidth is 1080 - 192 - 48 = 840 and itemwidth
        // below is 280.
        mWidth = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 32 + 32) - padding * 2;
        itemwidth = mWidth / 3;
        itemHeight = ScreenUtil.dp2px(MUtils.getContext(), 40);
        // Every child shares this one params object; onLayout never reads it and sizes children
        // from itemwidth and itemHeight directly.
        mTabParams = new LinearLayout.LayoutParams(itemwidth, itemHeight);
    }

    public static void setImgs(CheckLayout view, List<String> strs) {
        view.setStrs(strs);
    }

    /**
     * A null list removes every child and hides the layout. A non-empty list replaces all children
     * but keeps the checks list, so texts that were checked before stay checked. An empty list
     * only hides the layout and leaves the old children in place.
     */
    public void setStrs(List<String> strs) {
        if (strs == null) {
            removeAllViews();
            setVisibility(View.GONE);
            return;
        }
        KLog.e("imgs" + strs.size());
        if (strs != null) {
            if (strs.size() > 0) {
                setVisibility(View.VISIBLE);
                removeAllViews();
                mTabs.clear();
                this.strs = strs;
                for (int i = 0; i < strs.size(); i++) {
                    addItem(i, strs.get(i));
                }
                invalidate();
            } else {
                setVisibility(View.GONE);
            }
        } else {
            setVisibility(View.GONE);
        }

    }

    /**
     * The listener set here replaces the one CounterView registers on itself, because a view holds
     * a single click listener, so CounterView.onClick does not run for these items.
     */
    public void addItem(final int position, String text) {
        final CounterView radioView = new CounterView(mcontext);
        radioView.setLayoutParams(mTabParams);
        radioView.setTag(position);
        radioView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                Boolean aBoole = sparseBooleanArray.get(index);
                // get returns a primitive false for a key that was never put, so the boxed value
                // is never null.
                if (aBoole) {
                    sparseBooleanArray.put(index, false);
                    radioView.setmChecked(false);
                    // remove drops only the first equal string, so when two items share a text,
                    // unchecking either one clears the entry that both matched.
                    checks.remove(radioView.text);
                } else {
                    sparseBooleanArray.put(index, true);
                    radioView.setmChecked(true);
                    checks.add(radioView.text);
                }
            }
        });
        // Restores the state for this position from whether its text is in checks.
        sparseBooleanArray.put(position, checks.contains(text));
        if (sparseBooleanArray.get(position)) {
            radioView.setmChecked(true);
        } else {
            radioView.setmChecked(false);
        }
        radioView.setText(text);
        addView(radioView);
        postInvalidate();
        mTabs.add(radioView);
    }

    /**
     * Mirrors the children: setStrs clears it next to removeAllViews, and addItem appends each new
     * item.
     */
    private List<View> mTabs = new ArrayList<>();

    /**
     * The height depends only on the child count: 1 child gets 1.5 rows plus a padding, 0 to 3
     * children one row, 4 to 6 two rows, 7 or more three rows. With itemHeight 120 and padding 24
     * these are 204, 144, 288 and 432.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        KLog.e("onMeasure");
        int i = 0;
        if (count == 1) {
            i = (int) (itemHeight * 1.5 + padding);
        } else if (count < 4) {
            i = (itemHeight + padding);
        } else if (count > 3 && count < 7) {
            i = (itemHeight + padding) * 2;
        } else {
            i = (itemHeight + padding) * 3;
        }

        int widthSpec_act = widthMeasureSpec;
        int heightSpec_act = MeasureSpec.makeMeasureSpec(i, MeasureSpec.AT_MOST);
        // super here is View.onMeasure, because ViewGroup does not override it; it takes the size
        // of an AT_MOST spec as the measured size, so the height becomes exactly i, and the
        // children are never measured.
        super.onMeasure(widthSpec_act, heightSpec_act);
    }

    /**
     * A single child sits at the top left at item size. Otherwise rows start at indices 0, 3 and
     * 6, each step right is itemwidth + padding, and every index from 6 on stays in the third row.
     * With itemwidth 280, itemHeight 120 and padding 24, item 4 spans x 304 to 584 and y 144 to
     * 264.
     */
    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        final int count = getChildCount();
        if (count == 1) {
            View child = getChildAt(0);
            int childleft = 0;
            int childTop = 0;
            int childRight = childleft + itemwidth;
            int childBottom = childTop + itemHeight;
            child.layout(childleft, childTop, childRight, childBottom);
            return;
        }
        // Three items per row, at most three rows
        for (int j = 0; j < count; j++) {
            final View child = getChildAt(j);
            if (j < 3) {
                int childleft = (itemwidth + padding) * j;
                int childTop = 0;
                int childRight = childleft + itemwidth;
                int childBottom = childTop + itemHeight;
                child.layout(childleft, childTop, childRight, childBottom);
            } else if (j > 2 && j < 6) {
                int childleft = (itemwidth + padding) * (j - 3);
                int childTop = itemHeight + padding;
                int childRight = childleft + itemwidth;
                int childBottom = childTop + itemHeight;
                child.layout(childleft, childTop, childRight, childBottom);
            } else {
                int childleft = (itemwidth + padding) * (j - 6);
                int childTop = (itemHeight + padding) * 2;
                int childRight = childleft + itemwidth;
                int childBottom = childTop + itemHeight;
                child.layout(childleft, childTop, childRight, childBottom);
            }
        }
    }

    /**
     * A non-static inner class, so each item draws the outer layout's shared bitmaps and reads its
     * mcontext; addItem uses only the one-argument constructor.
     */
    public class CounterView extends View implements OnClickListener {

        private Paint mPaint;
        private Rect mBounds;


        public CounterView(Context context) {
            super(context);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBounds = new Rect();
            setOnClickListener(this);
        }

        public CounterView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBounds = new Rect();
            setOnClickListener(this);
        }

        /**
         * Public so that the outer click listener can read it directly when it updates checks.
         */
        public String text;

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int default_width = ScreenUtil.dp2px(mcontext, 20);
            int default_padding = ScreenUtil.dp2px(mcontext, 8);
            // The icon sits at the left edge, centered vertically: with a height of 120 and a 60
            // px icon, top is 30.
            int top = (getHeight() - default_width) / 2;
            mPaint = new Paint();
            mPaint.setColor(0x00000000);
            mPaint.setAntiAlias(true);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (ismChecked()) {
                canvas.drawBitmap(checbitmap, 0, top, p);
            } else {
                canvas.drawBitmap(unchecbitmap, 0, top, p);
            }
            if (TextUtils.isEmpty(text)) {
                return;
            }
            p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(ContextCompat.getColor(mcontext, R.color.black));
            p.setTextSize(ScreenUtil.dp2px(mcontext, 16));
            p.getTextBounds(text, 0, text.length(), mBounds);
            p.setStyle(Paint.Style.FILL);
            p.setTextAlign(Paint.Align.LEFT);
            Paint.FontMetrics fm = p.getFontMetrics();
            // Baseline that centers the text vertically
            float baseline = (fm.bottom - fm.top) / 2 - fm.bottom + getHeight() / 2;
            // The text starts 8dp to the right of the 20dp icon. For the baseline, with fm.top
            // -50, fm.bottom 13 and a height of 120: 63 / 2 - 13 + 60 = 78.5.
            canvas.drawText(text, default_width + default_padding, baseline, p);
        }


        private boolean mChecked;

        /**
         * Only repaints; for items built by addItem this listener is replaced, and the outer
         * listener changes the state instead.
         */
        @Override
        public void onClick(View view) {
            invalidate();
        }

        public boolean ismChecked() {
            return mChecked;
        }

        /**
         * addItem and its click listener change the check state through this method, which
         * repaints the item.
         */
        public void setmChecked(boolean mChecked) {
            this.mChecked = mChecked;
            invalidate();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            invalidate();
        }


    }

    /**
     * Expects a BitmapDrawable and returns its own bitmap, which init copies before resizing; any
     * other Drawable type fails the cast with ClassCastException.
     */
    public final Bitmap drawableToBitmap2(Drawable drawable) {
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();

    }
}
