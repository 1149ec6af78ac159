/*
 * Paints an orange rounded panel with a small triangular pointer at its top-right corner behind
 * the layout's children. onMeasure stores a fixed size in widthSize and heightSize. In AT_MOST
 * mode that size is 300 by 400; in EXACTLY mode it is the spec size. onDraw draws the shape from
 * those stored fields.
 */
package com.zenrora.base.currency.widget.popupwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.zenrora.base.R;

public class MyLinear extends LinearLayout {

    private Paint paint;
    /**
     * Written by onMeasure and read by onDraw; UNSPECIFIED mode leaves the previous value, which
     * starts at 0.
     */
    int widthSize;
    int heightSize;

    public MyLinear(Context context) {
        super(context);
        init();
    }

    public MyLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿效果就是平滑
        paint.setDither(true);//防抖动
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getResources().getColor(R.color.orange));
        setWillNotDraw(false);// without a background LinearLayout would skip onDraw, where the panel is painted
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//测量模式
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);//测量宽度

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST yields 300px even when the parent allows less or more.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = 300;
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = widthSpecSize;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = 400;
        }else if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = heightSpecSize;
        }


        // Replaces the size super.onMeasure computed from the children.
        setMeasuredDimension(widthSize,heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The panel starts 20px down, leaving a strip above it for the pointer.
        RectF rectF = new RectF(0, 20, widthSize, heightSize);
         canvas.drawRoundRect(rectF, 10, 10, paint);
        Path path = new Path();
        Log.d("width","onDraw: "+widthSize);
        Log.d("width","onDrawh: "+heightSize);

        // For width 300 the tip is (275, 0) and the base runs from x 260 to 290 on y 20, meeting
        // the panel's top.
        path.moveTo(widthSize - 25, 0);
        path.lineTo(widthSize - 10, 20);
        path.lineTo(widthSize - 40, 20);
        path.close();
        canvas.drawPath(path, paint);
            canvas.save();
    }
}
