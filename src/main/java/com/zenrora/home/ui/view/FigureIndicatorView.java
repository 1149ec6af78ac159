/*
 * Draws a banner page indicator: a translucent rounded rectangle holding the text "current/total",
 * sized 3 × radius wide by 2 × radius high. Nothing is drawn when there is one page or fewer. The
 * setters only store new values, which take effect at the next measure or draw.
 */
package com.zenrora.home.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zenrora.home.R;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;

public class FigureIndicatorView extends BaseIndicatorView {

    private int radius = BannerUtils.dp2px(18);
    private int backgroundColor = Color.parseColor("#88FF5252");
    private int textColor = Color.BLACK;
    private int textSize = BannerUtils.dp2px(13);

    private Paint mPaint = new Paint();

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; with the default 18 dp radius the view is 54 dp
        // by 36 dp.
        setMeasuredDimension(radius * 3, radius * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() > 1) {

            mPaint.setColor(backgroundColor);

            // A separate fill paint draws a fixed label at pixel position (10, 260), whatever the
            // radius is.
            Paint paint2 = new Paint();
            paint2.setStyle(Paint.Style.FILL);//充满
            paint2.setColor(ContextCompat.getColor(getContext(), R.color.black2));
            paint2.setAntiAlias(true);// 设置画笔的锯齿效果
            String title = "画圆角矩形:";
            canvas.drawText(title,10, 130 * 2, paint2);

            //第1个0:参数一为矩形最左边的X坐标 0
            //第2个0:参数二为矩形最上面的Y坐标 0
            //radius*3:参数三为矩形最右边的X坐标 radius*3
            //radius*2:参数四为矩形最下面的Y坐标 radius*2
            RectF rect = new RectF(0, 0, radius * 3, radius * 2);
            // Using radius as the corner radius on a rectangle 2 × radius high rounds each short
            // side into a half circle.
            canvas.drawRoundRect(rect, radius, radius, mPaint);


            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            // The current position is zero-based, so page index 2 of 5 reads "3/5".
            String text = (getCurrentPosition() + 1) + "/" + getPageSize();
            int textWidth = (int) mPaint.measureText(text);
            // The baseline below centres the glyph box vertically: with height 100, top −40 and
            // bottom 10 it gives (100 − 10 − 40) / 2 + 40 = 65, so the text spans 25 to 75.
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();

            //baseline: 中间偏下
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2
                    - fontMetricsInt.top;

            //画出文字指示器  画笔、坐标、显示内容
            canvas.drawText(text, (getWidth() - textWidth) / 2F, baseline, mPaint);
        }
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Overrides View.setBackgroundColor without calling it, so only the indicator fill changes and
     * the view's own background stays as it was.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
