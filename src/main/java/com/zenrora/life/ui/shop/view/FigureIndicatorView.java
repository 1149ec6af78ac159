/*
 * Draws a banner page counter such as "2/5" centred on a rounded pill. Page count and current
 * position come from BaseIndicatorView, and nothing is drawn while there are fewer than two pages.
 * The view's size depends only on radius: 3r wide and 2r tall, so the 18dp default gives 54dp by
 * 36dp. The setters only store values, so changes appear on the next measure or draw.
 */
package com.zenrora.life.ui.shop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zenrora.life.R;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * Description: 一个简单的数字Indicator，另外如果你的数据源item个数为1，数字Indicator将不会显示
 */
public class FigureIndicatorView extends BaseIndicatorView {
    /**
     * Half the view's height; it also sets the width (three radii) and the corner radius.
     */
    private int   radius; //椭圆的半径
    private int   backgroundColor;
    private int   textColor;
    private int   textSize;
    //画笔
    private Paint mPaint;

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        //默认值
        radius = BannerUtils.dp2px(18);
        backgroundColor = Color.parseColor("#88FF5252");
        textColor = 0xff000000;
        textSize = BannerUtils.dp2px(13);
        mPaint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent measured, so layout width and height specs have no effect
        // on the final size.
        setMeasuredDimension(radius * 3, radius * 2);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pageSize = getPageSize();
        // 有且大于一页才展示x/x的样式
        if (pageSize <= 1) {
            return;
        }
        mPaint.setColor(backgroundColor);
        Paint   paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.black2));
        paint.setAntiAlias(true);//抗锯齿
        canvas.drawText("画圆角矩形:", 10, 260, paint);
        //画圆角矩形
        RectF rect = new RectF(0, 0, radius * 3, radius * 2);
        // A corner radius equal to half the height makes both ends semicircles.
        canvas.drawRoundRect(rect,radius,radius,mPaint);

        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);

        // Positions are zero-based, so position 0 of 5 pages shows "1/5".
        String text = (getCurrentPosition() + 1) + "/" + getPageSize();
        int textWidth = (int) mPaint.measureText(text);
        float x = (getWidth() - textWidth) / 2.0F;
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // Centres the text vertically; top is negative. For a height of 72px with top -30 and
        // bottom 8: (72 - 8 - 30) / 2 = 17, then 17 + 30 = 47, so the glyphs span 17 to 55 and
        // leave 17px above and below.
        int                  baseline    = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(text, x, baseline, mPaint);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
