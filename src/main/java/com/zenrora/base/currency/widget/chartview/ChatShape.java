/*
 * onResize rebuilds one path for each new size: the bounds, inset by half the stroke, lose
 * arrowWidth on the arrow's side, become a rounded rectangle, and the triangle is merged into it.
 * draw fills that path and then outlines it, so both use exactly the same outline.
 */
package com.zenrora.base.currency.widget.chartview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A chat bubble: a rounded rectangle with a triangular arrow on one side, filled with fillColor
 * and outlined with strokeColor (no outline when strokeWidth is 0). arrowDirection is "left",
 * "top" or "bottom"; anything else puts the arrow on the right. The arrow sits arrowUpDistance
 * from the top (or left) edge, or in the middle when isArrowCenter is set.
 */
public class ChatShape extends Shape {
    private final int arrowWidth;
    private final int arrowHeight;
    private final boolean isArrowCenter;
    private final int strokeWidth;
    private final String arrowDirection;
    private final int arrowUpDistance;
    private final int connerRadius;
    private final int strokeColor;
    private final int fillColor;
    private final Path path = new Path();

    public ChatShape(int arrowWidth, int arrowHeight, boolean isArrowCenter, int strokeWidth, String arrowDirection,
                     int arrowUpDistance, int connerRadius, int strokeColor, int fillColor) {
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.isArrowCenter = isArrowCenter;
        this.strokeWidth = strokeWidth;
        // A switch on a null String throws NullPointerException, so null is stored as "right",
        // which the default branch handles.
        this.arrowDirection = arrowDirection == null ? "right" : arrowDirection;
        this.arrowUpDistance = arrowUpDistance;
        this.connerRadius = connerRadius;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
    }

    @Override
    protected void onResize(float width, float height) {
        super.onResize(width, height);
        // A stroke is centred on the path, so insetting by half its width keeps the outline inside
        // the shape's bounds.
        float inset = strokeWidth / 2f;
        RectF body = new RectF(inset, inset, width - inset, height - inset);
        path.reset();
        switch (arrowDirection) {
            case "left":
                // The arrow takes arrowWidth from this side, so its tip reaches the inset edge.
                body.left += arrowWidth;
                addBody(body);
                // Sign -1 points the tip left, away from the body's left edge.
                addArrow(body.left, arrowStart(body.top, body.height()), -1, true);
                break;
            case "top":
                body.top += arrowWidth;
                addBody(body);
                addArrow(arrowStart(body.left, body.width()), body.top, -1, false);
                break;
            case "bottom":
                body.bottom -= arrowWidth;
                addBody(body);
                // Sign 1 points the tip down, below the body's bottom edge.
                addArrow(arrowStart(body.left, body.width()), body.bottom, 1, false);
                break;
            default:
                body.right -= arrowWidth;
                addBody(body);
                addArrow(body.right, arrowStart(body.top, body.height()), 1, true);
                break;
        }
    }

    private void addBody(RectF body) {
        path.addRoundRect(body, connerRadius, connerRadius, Path.Direction.CW);
    }

    private float arrowStart(float start, float length) {
        // Centred, a 100 px side with a 20 px arrow puts the base from 40 to 60; otherwise the
        // base starts arrowUpDistance from the body's top or left edge, with no clamping to the
        // side's length.
        return isArrowCenter ? start + (length - arrowHeight) / 2f : start + arrowUpDistance;
    }

    /**
     * A triangle whose base lies on the body's edge at (x, y) and whose tip points `sign` away.
     */
    private void addArrow(float x, float y, int sign, boolean vertical) {
        Path arrow = new Path();
        if (vertical) {
            // The base is placed one unit inside the body edge, so the triangle overlaps the
            // rectangle instead of only touching it.
            arrow.moveTo(x - sign, y);
            arrow.lineTo(x + sign * arrowWidth, y + arrowHeight / 2f);
            arrow.lineTo(x - sign, y + arrowHeight);
        } else {
            arrow.moveTo(x, y - sign);
            arrow.lineTo(x + arrowHeight / 2f, y + sign * arrowWidth);
            arrow.lineTo(x + arrowHeight, y - sign);
        }
        arrow.close();
        // The union makes body and arrow one outline, so the stroke does not draw a line across
        // the arrow's base.
        path.op(arrow, Path.Op.UNION);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setAntiAlias(true);
        // The paint comes from the caller, so a shader or style left on it is cleared before
        // filling.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }
}
