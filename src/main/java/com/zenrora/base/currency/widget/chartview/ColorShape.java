/*
 * Shape that fills its whole area with one fixed color: onResize keeps the rectangle at the
 * shape's size, and draw paints it, overriding the color, style and anti-aliasing of the paint it
 * is handed.
 */
package com.zenrora.base.currency.widget.chartview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

public class ColorShape extends Shape {
	private Paint paint;
	private final RectF mRect = new RectF();
	private int fillColor;
	public ColorShape( int fillColor ) {
		this.fillColor = fillColor;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		paint.setColor(fillColor);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(mRect,paint);
	}

	@Override
	protected void onResize(float width, float height) {
		super.onResize(width, height);
		mRect.set(0, 0, width, height);
	}
	
}
