/*
 * Centres an image on its line in two steps that must agree: getSize stretches the line's font
 * metrics around the middle of the font's ascent-to-descent band so the line is tall enough for
 * the image, and draw moves the canvas so the image's middle lands on that same point.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An ImageSpan drawn centred on the text line instead of sitting on the baseline, so an icon lines
 * up with the middle of the characters beside it.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            // Metrics are measured from the baseline, so ascent is negative: ascent -28 and
            // descent 8 give fontHeight 36 and center -10; a 50 px image then gives half 25, so
            // top -35 and bottom 15.
            int center = fontFm.ascent + fontHeight / 2;
            int half = Math.max(rect.height(), fontHeight) / 2;
            fm.ascent = fm.top = center - half;
            fm.descent = fm.bottom = center + half;
        }
        // The span's advance width is the drawable's right bound, which is its width when its
        // bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline; adding the font's mid-offset and subtracting half the image height
        // gives the image's top, e.g. 100 + (8 - 28) / 2 - 25 = 65.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
