/*
 * Shows a list of strings as fixed-size text chips in up to three rows and lets the user pick one,
 * tracking the pick in selectText and selectPosition. setStrs rebuilds every chip through addItem,
 * which checks the chip whose index equals the kept selectPosition. Each chip's click handler then
 * moves the check and reports the new text to OnNumCheckListener. Chip size is computed once in
 * init from the screen width, and onMeasure and onLayout place children by index using that size
 * rather than by measuring them. CounterView draws each chip's rounded background and centred text
 * itself, and the view stays hidden until a non-empty list arrives.
 */
package com.zenrora.base.currency.widget.check;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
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

public class NumLayout extends ViewGroup {

    OnNumCheckListener onNumCheckListener;
    Context mcontext;

    private int mWidth;
    private int padding;
    private int itemwidth;
    private int itemHeight;
    /**
     * Text of the checked chip. addItem overwrites it with the string at selectPosition whenever
     * the list is rebuilt, so a value given to setSelectText lasts only until the next setStrs.
     */
    private String selectText = "";
    private LinearLayout.LayoutParams mTabParams;
    /**
     * Chips in index order, matching the tag each one carries; the click handler looks up the
     * previously checked chip here by selectPosition.
     */
    private List<View> mTabs = new ArrayList<>();
    /**
     * Index of the checked chip. It starts at 0, so the first chip of the first list is checked,
     * and setStrs keeps it across rebuilds.
     */
    private int selectPosition = 0;

    public NumLayout(Context context) {
        super(context);
        init(context);
    }

    public NumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public String getSelectText() {
        return selectText;
    }

    /**
     * Stores the text only; no chip's checked state and not selectPosition changes.
     */
    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    /**
     * Static form of setSelectText, taking the target view as its first argument; getValue and
     * setImgs forward the same way.
     */
    public static void setnumValuet(NumLayout numLayout, String values) {
        numLayout.setSelectText(values);
    }

    public static String getValue(NumLayout numLayout) {
        return numLayout.getSelectText();
    }

    public static void setImgs(NumLayout numLayout, List<String> strs) {
        numLayout.setStrs(strs);
    }

    public void init(Context context) {
        this.mcontext = context;
        setVisibility(GONE);
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // Usable width is the screen width less 64dp and three gaps, split into four columns on
        // the next line. On a 1080px screen at density 3 this gives 1080 - 192 - 72 = 816px, so
        // each chip is 204px wide and, from 40dp, 120px tall.
        mWidth = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 64) - padding * 3;
        itemwidth = mWidth / 4;
        itemHeight = ScreenUtil.dp2px(MUtils.getContext(), 40);
        // This one LayoutParams instance is shared by every chip created in addItem.
        mTabParams = new LinearLayout.LayoutParams(itemwidth, itemHeight);

    }

    List<String> strs = new ArrayList<>();

    public void setStrs(List<String> strs) {
        // A null list clears the chips and hides the view; an empty list only hides it, leaving
        // earlier chips attached but not shown.
        if (strs == null) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        KLog.e("imgs" + strs.size());

        if (strs != null) {
            if (strs.size() > 0) {
                setVisibility(VISIBLE);
                // Old chips and their mTabs entries are dropped together so that positions in
                // mTabs keep matching the new tags.
                removeAllViews();
                mTabs.clear();
                this.strs = strs;
                for (int i = 0; i < strs.size(); i++) {
                    addItem(i, this.strs.get(i));
                }
                invalidate();
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void addItem(int i, String s) {
        CounterView text_countView = new CounterView(mcontext);
        text_countView.setLayoutParams(mTabParams);
        // The index tag is how the click handler knows which chip was tapped.
        text_countView.setTag(i);
        text_countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPositon = (int) v.getTag();
                CounterView textV = (CounterView) v;
                // mTabs holds only the current chips, so a kept index past a shorter list has no
                // chip to uncheck.
                CounterView bs = selectPosition < mTabs.size() ? (CounterView) mTabs.get(selectPosition) : null;
                // Tapping the chip that is already checked only reassigns selectPosition, so the
                // listener is not called again.
                if (currentPositon != selectPosition) {
                    selectText = textV.text;
                    if (onNumCheckListener != null) {
                        onNumCheckListener.onCheck(selectText);
                    }
                    textV.setmChecked(true);
                    if (bs != null) {
                        bs.setmChecked(false);
                    }
                }
                selectPosition = currentPositon;
            }
        });
        // The check is restored by index, not by text: after a new list, the chip at the kept
        // position is checked and its string becomes selectText, without calling the listener.
        if (i == selectPosition) {
            selectText = s;
            text_countView.setmChecked(true);
        } else {
            text_countView.setmChecked(false);
        }
        text_countView.setText(s);
        addView(text_countView);
        postInvalidate();

        mTabs.add(text_countView);
    }

    public class CounterView extends View implements View.OnClickListener {

        private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private Rect mBounds;
        private boolean mChecked;
        public String text;

        public CounterView(Context context) {
            super(context);
            mBounds = new Rect();
            // A View keeps one click listener, so the one set later in addItem replaces this
            // self-invalidating listener on chips made there.
            setOnClickListener(this);
        }

        public CounterView(Context context, AttributeSet attrs) {
            super(context, attrs);
            mBounds = new Rect();
            setOnClickListener(this);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            mPaint = new Paint();
            mPaint.setColor(Color.TRANSPARENT);
            mPaint.setAntiAlias(true);

            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // Checked draws a 3px orange outline over the full bounds, then an orange2 fill inset
            // by 3px so the outline shows around it; unchecked draws a grayF9 fill over the whole
            // chip. All corners use a 10px radius.
            if (ismChecked()) {
                Paint paint1 = new Paint();
                paint1.setStrokeWidth(3f);
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setAntiAlias(true);
                paint1.setColor(ContextCompat.getColor(mcontext, R.color.orange));
                RectF rect1 = new RectF(0, 0, getWidth(), getHeight());
                canvas.drawRoundRect(rect1, 10, 10, paint1);

                Paint paint2 = new Paint();
                paint2.setColor(ContextCompat.getColor(mcontext, R.color.orange2));
                paint2.setAntiAlias(true);
                RectF rect2 = new RectF(3, 3, getWidth() - 3, getHeight() - 3);
                canvas.drawRoundRect(rect2, 10, 10, paint2);
            } else {
                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(mcontext, R.color.grayF9));
                paint.setAntiAlias(true);
                RectF rect = new RectF(0, 0, getWidth(), getHeight());
                canvas.drawRoundRect(rect, 10, 10, paint);
            }
            // With no text only the background is drawn.
            if (TextUtils.isEmpty(text)) {
                return;
            }

            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (ismChecked()) {
                textPaint.setColor(ContextCompat.getColor(mcontext, R.color.orange));
            } else {
                textPaint.setColor(ContextCompat.getColor(mcontext, R.color.black));
            }
            textPaint.setTextSize(ScreenUtil.dp2px(mcontext, 16));
            // The ink width from getTextBounds centres the text horizontally.
            textPaint.getTextBounds(text, 0, text.length(), mBounds);
            float textWidth = mBounds.width();
            float textHeight = mBounds.height();
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.LEFT);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Places the baseline so the font's full top-to-bottom box is centred on the chip's
            // middle. With height 120, top -50 and bottom 13: 60 + (63 / 2 - 13) = 78.5.
            float baseLine = (getHeight() / 2) + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            canvas.drawText(text, (getWidth() - textWidth) / 2, baseLine, textPaint);
        }

        @Override
        public void onClick(View v) {
            this.invalidate();
        }

        public boolean ismChecked() {
            return mChecked;
        }

        public void setmChecked(boolean mChecked) {
            this.mChecked = mChecked;
            // Redraws at once so the new checked look shows without a relayout.
            this.invalidate();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            this.invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = this.getChildCount();
        KLog.e("onMeasure");

        // one row for up to 4 items, two rows for 5-7, three rows otherwise
        int allHeight = itemHeight + padding;
        if (count > 4 && count < 8) {
            allHeight = 2 * allHeight;
        } else if (count == 1) {

        } else if (count < 5) {
        } else {
            allHeight = 3 * allHeight;
        }
        // Only the height is constrained, to at most the row total: six chips with 120px items and
        // 24px gaps give 2 * 144 = 288px. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(allHeight, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // A single child goes in the top-left cell, the same place the loop would give index 0.
        if (count == 1) {
            View childView = this.getChildAt(0);
            childView.layout(0, 0, itemwidth, itemHeight);
            return;
        }
        // Children are placed by index using itemwidth and itemHeight, not their measured size.
        for (int i = 0; i < count; i++) {
            View childView = this.getChildAt(i);
            final ViewGroup.LayoutParams lp = childView.getLayoutParams();
            // Row one holds indices 0-3, row two holds 4-6 in three columns, and index 7 onward
            // continue along row three. Left edge is column * (itemwidth + padding): with 204px
            // chips and 24px gaps, index 5 sits at left 228, top 144.
            if (i < 4) {
                int clayout_l = i * (itemwidth + padding);
                int clayout_t = 0;
                int clayout_r = clayout_l + itemwidth;
                int clayout_b = clayout_t + itemHeight;
                childView.layout(clayout_l, clayout_t, clayout_r, clayout_b);
            } else if (i > 3 && i < 7) {
                int clayout_l = (i - 4) * (itemwidth + padding);
                int clayout_t = padding + itemHeight;
                int clayout_r = clayout_l + itemwidth;
                int clayout_b = clayout_t + itemHeight;
                childView.layout(clayout_l, clayout_t, clayout_r, clayout_b);
            } else {
                int clayout_l = (i - 7) * (itemwidth + padding);
                int clayout_t = (2) * (padding + itemHeight);
                int clayout_r = clayout_l + itemwidth;
                int clayout_b = clayout_t + itemHeight;
                childView.layout(clayout_l, clayout_t, clayout_r, clayout_b);
            }
        }
    }

    public final Bitmap drawableToBitmap2(Drawable drawable) {
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }

    public interface OnNumCheckListener {
        /**
         * Called only when a tap moves the check to a different chip, with that chip's text.
         */
        void onCheck(String numString);
    }

    public void setOnNumCheckListener(OnNumCheckListener onNumCheckListener) {
        this.onNumCheckListener = onNumCheckListener;
    }
}
