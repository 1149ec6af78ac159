/*
 * Draws a rounded speech-bubble background with a triangular arrow on one side, filled with a
 * solid color, a scaled bitmap or a diagonal gradient and outlined by a 1dp border. A Builder
 * collects sizes, colors and arrow placement and builds the drawable. setBounds stores the bounds
 * and builds the outline into two Path fields, and draw fills and then strokes that outline. The
 * paths are filled in only by setBounds, so a draw before it draws empty paths. Top and bottom
 * arrows reuse the left and right path builders in a box with width and height swapped, then swap
 * x and y of the result.
 */
package com.zenrora.base.currency.widget.chartview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.zenrora.base.currency.util.ScreenUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 气泡图
 */
public class ChatDrawable extends Drawable {

    /**
     * 箭头位置枚举
     */
    public enum ArrowLocation {
        LEFT (0),
        RIGHT (1),
        TOP (2),
        BOTTOM (3);
        private int mValue;

        ArrowLocation(int value) {
            mValue = value;
        }
        /**
         * Linear search over the constants; an int with no match, such as 7, falls back to LEFT.
         */
        public static ArrowLocation mapIntToValue(final int stateInt) {
            for (ArrowLocation value : ArrowLocation.values()) {
                if (stateInt == value.getIntValue()) {
                    return value;
                }
            }
            return getDefault();
        }
        public static ArrowLocation getDefault() {
            return LEFT;
        }

        public int getIntValue() {
            return mValue;
        }
    }

    /**
     * 气泡类型：1、背景颜色 2、背景图片 3、背景渐变色
     */
    public enum BubbleType {
        COLOR, BITMAP, SHADER
    }

    // 气泡所在的区域
    private RectF mRect;
    // 箭头宽度
    private float mArrowWidth;
    // 箭头位置
    private float mArrowPosition;
    // 箭头高度
    private float arrowHeight;
    //圆角角度
    private float mAngle;
    // 画笔
    private Paint mPaint;
    // 气泡颜色
    private int bubbleColor;
    // 气泡图片
    private Bitmap bubbleBitmap;
    // 气泡着色器
    private BitmapShader mBitmapShader;
    // 箭头位置
    private ArrowLocation mArrowLocation;
    // 气泡类型
    private BubbleType bubbleType;
    // 箭头是否居中，默认false
    private boolean mArrowCenter;
    //渐变色开始和结束色值
    private int startColor, endColor;
    private boolean isDraw = false;

    /**
     * Copies the Builder settings and creates anti-aliased fill and stroke paints; no outline is
     * built here, only in setBounds.
     */
    private ChatDrawable(Builder builder) {
        strokePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.mRect = builder.mRect;
        this.mAngle = builder.mAngle;
        this.arrowHeight = builder.arrowHeight;
        this.mArrowWidth = builder.mArrowWidth;
        this.mArrowPosition = builder.mArrowPosition;
        this.bubbleColor = builder.bubbleColor;
        this.strokeColor=builder.strokeColor;
        this.bubbleBitmap = builder.bubbleBitmap;
        this.mArrowLocation = builder.mArrowLocation;
        this.bubbleType = builder.bubbleType;
        this.mArrowCenter = builder.arrowCenter;
        this.startColor=builder.startColor;
        this.endColor=builder.endColor;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.mRect = new RectF(left, top, right, bottom);
        // Both paths are rebuilt from the new bounds with the same arrow side, so they get the
        // same outline; mRect also follows the bounds because the gradient and the bitmap matrix
        // read it at draw time.
        setUpPath(mArrowLocation,strokePath);
        setUpPath(mArrowLocation,fillPath);
        // mCanvas is the canvas kept from the last draw. Only after a draw has happened does a
        // bounds change ask the host for a new draw; that frame's canvas may no longer be drawn on.
        if(mCanvas!=null){
            invalidateSelf();
        }
    }

    @Override
    public ConstantState getConstantState() {
        return new NumberState();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    Canvas mCanvas;
    @Override
    public void draw(Canvas canvas) {
        // The canvas is kept so that setBounds knows a draw has happened.
        mCanvas=canvas;
        setUp(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter reach only the fill paint; the border paint is not changed.
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }


    /**
     * 气泡的样式，此处为矩形气泡样式
     *
     */

    final float reviseValue=3;// 路径四周的内缩距离

    /**
     * The outline is inset by reviseValue on each side: for 200×100 bounds it spans x 3..197 and y
     * 3..97.
     */
    final float widthStart=reviseValue;
    final float heightStart=reviseValue;
    float widthEnd;
    float heightEnd;
    /**
     * 创建一个左箭头的圆角气泡路径
     */
    private void setUpLeftPath(float width, float height,Path path) {
        widthEnd=width-reviseValue;
        heightEnd=height-reviseValue;
        // Centering overwrites mArrowPosition itself, cut to a whole number: height 100 and
        // arrowHeight 14 give 43, so the arrow spans y 43..57.
        if (mArrowCenter)
            mArrowPosition = (int) (height / 2.0f - arrowHeight / 2.0f);
        RectF rect = new RectF();
        // Reset is needed because the same Path objects are reused on every bounds change.
        path.reset();

        // 箭头起始点
        path.moveTo(mArrowWidth + widthStart, mArrowPosition);
        // 箭头顶点
        path.lineTo(widthStart, mArrowPosition + arrowHeight / 2);
        // 箭头结束点
        path.lineTo(mArrowWidth + widthStart, mArrowPosition + arrowHeight);

        // 气泡左上角
        path.moveTo(mArrowWidth + widthStart, mArrowPosition);
        // The body is a second contour started by moveTo; mAngle is the side of each corner arc's
        // bounding square, so it acts as the corner diameter, and each arcTo first joins the
        // current point to the arc's start with a straight line.
        rect.set(mArrowWidth + widthStart, widthStart, mArrowWidth + widthStart + mAngle, mAngle);
        path.arcTo(rect, 180, 90);
        // 气泡顶部
        path.lineTo(widthEnd - mAngle, widthStart);
        rect.set(widthEnd - mAngle, widthStart, widthEnd, mAngle);
        path.arcTo(rect, 270, 90);

        // 气泡右侧
        path.lineTo(widthEnd, heightEnd - mAngle);
        rect.set(widthEnd - mAngle, heightEnd - mAngle, widthEnd, heightEnd);
        path.arcTo(rect, 3, 90);

        // 气泡底部
        path.lineTo(mArrowWidth + widthStart + mAngle, heightEnd);
        rect.set(mArrowWidth + widthStart, heightEnd - mAngle, mArrowWidth + widthStart + mAngle, heightEnd);
        // After this corner the contour ends at the lower arrow end and stays open; filling closes
        // it with a straight edge up to the upper arrow end, so the strip behind the arrow is
        // filled too.
        path.arcTo(rect, 90, 90);

        // 气泡左侧下部分
        path.lineTo(mArrowWidth + widthStart, mArrowPosition + arrowHeight);
    }

    /**创建一个右箭头的圆角气泡路径 */
    private void setUpRightPath(RectF rect,Path path) {
        // Builds one contour clockwise from the top-left; the body's right edge sits at widthEnd -
        // mArrowWidth and the tip at widthEnd, so for width 200 and arrow width 16 the edge is at
        // x 181 and the tip at 197.
        widthEnd=rect.width()-reviseValue;
        heightEnd=rect.height()-reviseValue;
        //气泡居中
        if (mArrowCenter)
            mArrowPosition = (int) (rect.height() / 2.0f - arrowHeight / 2.0f);
        path.reset();

        path.moveTo(mAngle / 2 + widthStart, widthStart);
        // 气泡顶部
        path.lineTo(widthEnd - mAngle - mArrowWidth, reviseValue);
        path.arcTo(new RectF(widthEnd - mAngle - mArrowWidth, widthStart, widthEnd - mArrowWidth, mAngle + widthStart), 270, 90);
        // 气泡右侧上部分
        path.lineTo(widthEnd - mArrowWidth, mArrowPosition);
        // 箭头顶点
        path.lineTo(widthEnd, mArrowPosition + arrowHeight / 2);
        // 箭头结束点
        path.lineTo(widthEnd - mArrowWidth, mArrowPosition + arrowHeight);
        // 气泡右侧下部分
        path.arcTo(new RectF(widthEnd - mAngle - mArrowWidth, heightEnd - mAngle, widthEnd - mArrowWidth, heightEnd), 0, 90);
        // 气泡底部
        path.lineTo(mAngle + widthStart, heightEnd);
        // 气泡左侧下部分
        path.arcTo(new RectF(widthStart, heightEnd - mAngle, widthStart + mAngle, heightEnd), 90, 90);
        // 气泡左侧上部分
        path.arcTo(new RectF(widthStart, widthStart, widthStart + mAngle, mAngle + widthStart), 180, 90);
    }


    /**
     * The fill is drawn before the border so the border stays on top. With BITMAP and no bitmap it
     * returns before drawing, so nothing appears.
     */
    private void setUp(Canvas canvas) {
        // 设置Shader
        switch (bubbleType) {
            case COLOR:
                mPaint.setColor(bubbleColor);
                break;
            case BITMAP:
                if (bubbleBitmap == null)
                    return;
                // The shader is made once and reused, while its matrix is rebuilt on each draw
                // from the current mRect, so a bounds change rescales the bitmap.
                if (mBitmapShader == null)
                    mBitmapShader = new BitmapShader(bubbleBitmap,
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                mPaint.setShader(mBitmapShader);
                setUpShaderMatrix();
                break;
            // Only the color is set here; drawFill installs the gradient from startColor and
            // endColor.
            case SHADER:
                mPaint.setColor(bubbleColor);
                break;
        }
        // 绘制path
        drawFill(canvas,mPaint);
        drawStroke(canvas,strokePaint);
    }

    private void setUpPath(ArrowLocation arrowLocation,Path path){
        switch (arrowLocation) {
            case LEFT:
                setUpLeftPath(mRect.width(), mRect.height(), path);
                break;
            case RIGHT:
                setUpRightPath(mRect, path);
                break;
            // 上、下箭头：在宽高互换的区域里画左、右箭头的路径，再沿对角线翻转
            case TOP:
                // Sizes are passed swapped, so after transpose the arrow sits on the top edge and
                // mArrowPosition is measured from the left.
                setUpLeftPath(mRect.height(), mRect.width(), path);
                transpose(path);
                break;
            case BOTTOM:
                setUpRightPath(new RectF(0, 0, mRect.height(), mRect.width()), path);
                transpose(path);
                break;
        }
    }

    /** 互换路径的x、y坐标 */
    private static void transpose(Path path) {
        Matrix matrix = new Matrix();
        // This matrix maps (x, y) to (y, x), a reflection across the diagonal: point (3, 50)
        // becomes (50, 3).
        matrix.setValues(new float[]{0, 1, 0, 1, 0, 0, 0, 0, 1});
        path.transform(matrix);
    }

    public int strokeColor=Color.parseColor("#BABABA");
    private Paint strokePaint;
    /**
     * Sets up the border paint on every draw and outlines fillPath with a 1dp line; round joins
     * round off the arrow tip and the seams between lines and arcs.
     */
    private void drawStroke(Canvas canvas, Paint paint) {
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        // 设置控制线的形状 ROUND 圆形样式
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 它可用于帮助减少锯齿
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 设置线宽为 1dp
        paint.setStrokeWidth(ScreenUtil.dp2px(MUtils.getContext(),1));

        canvas.drawPath(fillPath,paint);
    }

    /**
     * If startColor or endColor is -1 the solid bubbleColor is set, and a shader already on the
     * paint, such as the bitmap shader, still takes precedence over that color. Otherwise a new
     * gradient runs diagonally from (0, 0) to the bounds' right-bottom corner.
     */
    private void drawFill(Canvas canvas, Paint paint) {
        KLog.e("startColor"+startColor);
        KLog.e("endColor"+endColor);
        KLog.e("endColor"+bubbleColor);
        if(startColor==-1||endColor==-1){
            paint.setColor(bubbleColor);
        }else {
            LinearGradient mLinearGradient = new LinearGradient(0, 0, mRect.right, mRect.bottom, startColor, endColor,Shader.TileMode.CLAMP);
            paint.setShader(mLinearGradient);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        canvas.drawPath(fillPath,paint);
    }
    Path strokePath=new Path();
    Path fillPath=new Path();

    /**
     * 设置BitmapShader的渲染矩阵
     */
    private void setUpShaderMatrix() {
        // Scales the bitmap to fill mRect exactly, without keeping its aspect ratio, then moves it
        // to the rect's top-left: a 100×50 bitmap on 200×100 bounds is scaled by 2 on both axes.
        Matrix matrix = new Matrix();
        matrix.set(null);
        int bitmapWidth = bubbleBitmap.getWidth();
        int bitmapHeight = bubbleBitmap.getHeight();
        /** 放大缩小图片  */
        matrix.postScale(mRect.width() / (float) bitmapWidth,
                mRect.height() / (float) bitmapHeight);
        matrix.postTranslate(mRect.left, mRect.top);
        mBitmapShader.setLocalMatrix(matrix);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * 构造器
     */
    public static class Builder {
        /**
         * These defaults are converted from dp once, when the Builder class is first initialized,
         * using the context from MUtils.
         */
        public static float DEFAULT_ARROW_WITH = ScreenUtil.dp2px(MUtils.getContext(),8);

        public static float DEFAULT_ARROW_HEIGHT = ScreenUtil.dp2px(MUtils.getContext(),7);

        public static float DEFAULT_ANGLE = ScreenUtil.dp2px(MUtils.getContext(),10);

        public static float DEFAULT_ARROW_POSITION = ScreenUtil.dp2px(MUtils.getContext(),15);

        public static int DEFAULT_BUBBLE_COLOR = Color.RED;
        public static int DEFAULT_BABABA = Color.parseColor("#BABABA");

        private RectF mRect;
        private float mArrowWidth = DEFAULT_ARROW_WITH;
        /**
         * The default is used as the corner diameter directly, whereas angle() doubles its
         * argument.
         */
        private float mAngle = DEFAULT_ANGLE;
        private float arrowHeight = DEFAULT_ARROW_HEIGHT;
        private float mArrowPosition = DEFAULT_ARROW_POSITION;
        private int bubbleColor = DEFAULT_BUBBLE_COLOR;
        private int strokeColor = DEFAULT_BABABA;
        private boolean arrowCenter;
        private Bitmap bubbleBitmap;
        private ArrowLocation mArrowLocation = ArrowLocation.LEFT;
        private BubbleType bubbleType = BubbleType.COLOR;
        private int startColor=-1,endColor=-1;


        /**
         * 可选设置，背景渐变色
         */
        public Builder linearGradient(int startColor,int endColor) {
            // Each of linearGradient, bubbleColor, strokeColor and bubbleBitmap sets the bubble
            // type, so the last of them decides it: bubbleBitmap(b).strokeColor(c) ends as COLOR
            // and the bubble is filled with bubbleColor.
            KLog.e("linearGradient_startColor"+startColor);
            KLog.e("linearGradient_endColor"+endColor);
            this.startColor=startColor;
            this.endColor=endColor;
            this.bubbleType(BubbleType.SHADER);
            return this;
        }

        /**
         * 必需设置，绘制路径
         */
        public Builder rect(RectF rect) {
            // setBounds replaces this rect with the drawable's bounds, and the paths are built
            // only there.
            this.mRect = rect;
            return this;
        }

        /**
         * 可选设置，箭头宽度
         */
        public Builder mArrowWidth(float mArrowWidth) {
            this.mArrowWidth = mArrowWidth;
            return this;
        }

        /**
         * 可选设置，四角圆弧度, mAngle 的值会自动 * 2.0f 作为圆角的值
         */
        public Builder angle(float mAngle) {
            // Example: angle(10) stores 20, the side of each corner arc's square.
            this.mAngle = mAngle * 2.0f;
            return this;
        }

        /**
         * 可选设置，箭头的高度
         */
        public Builder arrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        /**
         * 可选设置，箭头位置，arrowCenter(true) 时无效
         */
        public Builder arrowPosition(float mArrowPosition) {
            this.mArrowPosition = mArrowPosition;
            return this;
        }

        /**
         * * 可选设置，背景气泡颜色
         */
        public Builder bubbleColor(int bubbleColor) {
            this.bubbleColor = bubbleColor;
            this.bubbleType(BubbleType.COLOR);
            return this;
        }

        /**
         * * 可选设置，边框颜色
         */
        public Builder strokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            this.bubbleType(BubbleType.COLOR);
            return this;
        }

        /**
         * 可选设置，背景气泡图片
         */
        public Builder bubbleBitmap(Bitmap bubbleBitmap) {
            this.bubbleBitmap = bubbleBitmap;
            this.bubbleType(BubbleType.BITMAP);
            return this;
        }

        /**
         * 可选设置，箭头位置
         */
        public Builder arrowLocation(ArrowLocation arrowLocation) {
            this.mArrowLocation = arrowLocation;
            return this;
        }

        /**
         * 可选设置， 气泡类型
         */
        public Builder bubbleType(BubbleType bubbleType) {
            this.bubbleType = bubbleType;
            return this;
        }

        /**
         * 可选设置， 箭头位置是否居中
         */
        public Builder arrowCenter(boolean arrowCenter) {
            this.arrowCenter = arrowCenter;
            return this;
        }

        public ChatDrawable build() {
            return new ChatDrawable(this);
        }
    }

    class NumberState extends ConstantState {

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable() {
            // Only arrow side, fill color, gradient colors and the stored mAngle carry over;
            // angle() doubles that stored value again, and arrow size, position, centering, border
            // color and bitmap take Builder defaults. linearGradient is called last, so the copy's
            // type is SHADER.
            return new ChatDrawable.Builder()
                    .arrowLocation(mArrowLocation)
                    .bubbleColor(bubbleColor)
                    .linearGradient(startColor,endColor)
                    .angle(mAngle)
                    .build();
        }
    }
}
