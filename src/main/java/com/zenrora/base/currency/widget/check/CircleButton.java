/*
 * A clickable view that paints a rounded rectangle in a fill color, optionally inside a fixed
 * orange outline, and centers a single line of text on it. The two-argument constructor reads the
 * text, colors, size, corner radius and stroke width from XML attributes, while the one-argument
 * constructor leaves the field defaults. A click only repaints, and setText replaces the label and
 * repaints.
 */
package com.zenrora.base.currency.widget.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

public class CircleButton extends View implements OnClickListener {
    Context mcontext;
    private Paint mPaint;
    private Rect mBounds;

    /**
     * Corner radius in pixels, used when the attribute is absent and by the one-argument
     * constructor.
     */
    private float mRadius = 30;
    /**
     * These stay 0 with the one-argument constructor, which means a fully transparent fill and a
     * text size of 0 until a caller assigns them; assigning them does not repaint.
     */
    public int fillColor, borderColor, textColor, textSize;
    public String text;
    private float strokeWidth = 0;


    public CircleButton(Context context) {
        super(context);
        mcontext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
        setOnClickListener(this);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBounds = new Rect();
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleButton);
        text = ta.getString(R.styleable.CircleButton_circleTextStr);
        textColor = ta.getColor(R.styleable.CircleButton_circleTextColor, ContextCompat.getColor(context, R.color.black));
        // The fallback of 12 is already in pixels, not sp.
        textSize = ta.getDimensionPixelSize(R.styleable.CircleButton_circleTextSize, 12);
        fillColor = ta.getColor(R.styleable.CircleButton_circlefillColor, ContextCompat.getColor(context, R.color.grayF9));
        borderColor = ta.getColor(R.styleable.CircleButton_circleborderColor, 0xffffffff);
        mRadius = ta.getDimension(R.styleable.CircleButton_circleRaduis, mRadius);
        // Read as whole pixels: 0 selects the plain fill in onDraw, and any larger value draws the
        // outline and insets the fill.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.CircleButton_stroke_width, 0);
        ta.recycle();
        setOnClickListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setColor(0x00000000);
        mPaint.setAntiAlias(true);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // A 3 px orange stroke with 10 px corners traces the full bounds, then the fill is inset
        // by strokeWidth on every side, so a 200 by 60 view with strokeWidth 4 fills from 4,4 to
        // 196,56.
        if (strokeWidth > 0) {
            Paint mPaintcir3 = new Paint();
            mPaintcir3.setStrokeWidth(3f);
            mPaintcir3.setStyle(Paint.Style.STROKE);
            mPaintcir3.setAntiAlias(true);
            mPaintcir3.setColor(ContextCompat.getColor(mcontext, R.color.orange));
            canvas.drawRoundRect(new RectF(0, 0, getWidth(),
                    getHeight()), 10, 10, mPaintcir3);
            Paint mPainttop = new Paint();
            mPainttop.setColor(fillColor);
            mPainttop.setAntiAlias(true);
            RectF rectFtop = new RectF(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth);
            canvas.drawRoundRect(rectFtop, mRadius, mRadius, mPainttop);
        } else {
            Paint mPaintCircle = new Paint();
            mPaintCircle.setColor(fillColor);
            mPaintCircle.setAntiAlias(true);
            RectF rectF = new RectF(0, 0, getWidth(),
                    getHeight());
            canvas.drawRoundRect(rectF, mRadius, mRadius, mPaintCircle);
        }

        if (TextUtils.isEmpty(text)) {
            return;
        }
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(textSize);
        p.getTextBounds(text, 0, text.length(), mBounds);
        float textWidth = mBounds.width();
        p.setColor(textColor);
        p.setStyle(Paint.Style.FILL);
        p.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = p.getFontMetrics();
        // Baseline that centers the text vertically
        float baseline = (fm.bottom - fm.top) / 2 - fm.bottom + getHeight() / 2;
        // Horizontal centering uses the measured text width: in a 200 px view, 80 px of text
        // starts at x 60.
        canvas.drawText(text, (getWidth() - textWidth) / 2, baseline, p);

    }

    @Override
    public void onClick(View view) {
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
