/*
 * Padding of the leg size plus 4 dp on every side keeps the children inside the bubble body,
 * setAdapter replaces all children with the adapter's freshly built rows, and onDraw rebuilds the
 * bubble path on each draw from the current size, leg edge and offset, clamping the offset so the
 * leg stays clear of the rounded corners.
 */
package com.belnetia.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the BubblePopupWindow library's bubble layout (library not served): a LinearLayout
 * that draws a dark rounded bubble behind its children with a triangular leg on one edge (the
 * orientation names that edge; the offset is the leg's position along it, in px from the left or
 * top). setAdapter fills it with the adapter's rows.
 */
public class BubbleRelativeLayout extends LinearLayout {

    public enum BubbleLegOrientation {
        TOP, LEFT, RIGHT, BOTTOM
    }

    private static final int BUBBLE_COLOR = 0xCC000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final float legSize;
    private final float corner;
    private BubbleLegOrientation orientation = BubbleLegOrientation.LEFT;
    private float legOffset;

    public BubbleRelativeLayout(Context context) {
        this(context, null);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        legSize = 8 * density;
        corner = 6 * density;
        paint.setColor(BUBBLE_COLOR);
        setWillNotDraw(false);
        int pad = (int) (legSize + 4 * density);
        setPadding(pad, pad, pad, pad);
    }

    public void setBubbleParams(BubbleLegOrientation orientation, float legOffset) {
        this.orientation = orientation;
        this.legOffset = legOffset;
        invalidate();
    }

    public void setAdapter(BasePopupItemAdapter<?, ?> adapter) {
        removeAllViews();
        for (View row : adapter.createItemViews()) {
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        body.set(legSize, legSize, w - legSize, h - legSize);
        path.reset();
        path.addRoundRect(body, corner, corner, Path.Direction.CW);
        boolean horizontalEdge = orientation == BubbleLegOrientation.TOP || orientation == BubbleLegOrientation.BOTTOM;
        float span = horizontalEdge ? w : h;
        float at = Math.max(legSize + corner, Math.min(legOffset, span - legSize - corner));
        Path leg = new Path();
        switch (orientation) {
            case TOP:
                leg.moveTo(at - legSize, legSize);
                leg.lineTo(at, 0);
                leg.lineTo(at + legSize, legSize);
                break;
            case BOTTOM:
                leg.moveTo(at - legSize, h - legSize);
                leg.lineTo(at, h);
                leg.lineTo(at + legSize, h - legSize);
                break;
            case LEFT:
                leg.moveTo(legSize, at - legSize);
                leg.lineTo(0, at);
                leg.lineTo(legSize, at + legSize);
                break;
            default:
                leg.moveTo(w - legSize, at - legSize);
                leg.lineTo(w, at);
                leg.lineTo(w - legSize, at + legSize);
                break;
        }
        leg.close();
        path.addPath(leg);
        canvas.drawPath(path, paint);
    }
}
