/*
 * Draws two smooth curves, each a single Bezier curve through seven fixed control points, and
 * builds a third path from six more points that is not drawn but is exposed through
 * getmPathCenter. All coordinates are multiplied by a scale set in initPath, which must be called
 * first; until then scale is 0 and onDraw draws nothing. Every draw rebuilds all three paths from
 * their control points and then calls the registered OnGlobalLayoutListener so its owner can read
 * the fresh center path. Points are computed by the recursive de Casteljau method.
 */
package com.zenrora.home.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyBazierView extends View {

    /**
     * Zero means initPath has not run yet, so the paths and point lists are still null.
     */
    float scale=0;
    private Paint mPaint;
    private Path mPath;
    private Path mPath1;//下面

    private Path mPathCenter;//中间

    private List<PointF> mControlPoints;
    private List<PointF> mControlPoints1;//下面
    private List<PointF> mCentelPoints1;//中间

    public Path getmPathCenter() {
        return mPathCenter;
    }

    /**
     * A replaced path is reset and refilled on the next draw.
     */
    public void setmPathCenter(Path mPathCenter) {
        this.mPathCenter = mPathCenter;
    }

    public MyBazierView(Context context) {
        super(context);
        init(context);
    }

    public MyBazierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyBazierView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Log.e("scale","scale"+scale);
        Log.e("screeenWidth","screeenWidth"+scale);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(8);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#F2EFEF"));
    }

    //初始化
    public void initPath(float scale){

        // Control points are given in units where x reaches 1080 and are multiplied by scale; for
        // example, scale 0.5 puts the last upper point at (540, 390).
        this.scale=scale;

        mPath = new Path();
        mControlPoints = new ArrayList<>();
        mControlPoints.clear();

        mPath1 = new Path();
        mControlPoints1 = new ArrayList<>();
        mControlPoints1.clear();

        mPathCenter = new Path();
        mCentelPoints1 = new ArrayList<>();
        mCentelPoints1.clear();
        new Random();

        for (int i = 0; i < 7; i++) {
            // The default point is always replaced, because each index from 0 to 6 has its own
            // case.
            PointF mControlPoint = new PointF(800*scale,800*scale);
            switch (i) {
                case 0:
                    mControlPoint= new PointF(420*scale,0*scale);
                    break;
                case 1:
                    mControlPoint= new PointF(86*scale,130*scale);
                    break;
                case 2:
                    mControlPoint= new PointF(25*scale,450*scale);
                    break;
                case 3:
                    mControlPoint= new PointF(160*scale,700*scale);
                    break;
                case 4:
                    mControlPoint= new PointF(493*scale,820*scale);
                    break;
                case 5:
                    mControlPoint= new PointF(699*scale,850*scale);
                    break;
                case 6:
                    mControlPoint= new PointF(1080*scale,780*scale);
                    break;
            }
            mControlPoints.add(mControlPoint);
        }

        for (int i = 0; i < 7; i++) {
            // For most points the lower curve lies left of and below the upper one, and one of its
            // control points has a negative x.
            PointF mControlPoint1 = new PointF(800*scale,800*scale);
            switch (i) {
                case 0:
                    mControlPoint1= new PointF(280*scale,0*scale);
                    break;
                case 1:
                    mControlPoint1= new PointF(16*scale,130*scale);
                    break;
                case 2:
                    mControlPoint1= new PointF(-75*scale,530*scale);
                    break;
                case 3:
                    mControlPoint1= new PointF(50*scale,850*scale);
                    break;
                case 4:
                    mControlPoint1= new PointF(423*scale,1000*scale);
                    break;
                case 5:
                    mControlPoint1= new PointF(619*scale,1100*scale);
                    break;
                case 6:
                    mControlPoint1= new PointF(1080*scale,1020*scale);
                    break;
            }
            mControlPoints1.add(mControlPoint1);
        }

        //================================================ 中间===================================================

        for (int i = 0; i < 6; i++) {
            // The center curve runs the other way, from the right edge at (1080, 900) back toward
            // the top left, and is of order 5 because it has six points.
            PointF mControlPoint1 = new PointF(800*scale,800*scale);
            switch (i) {
                case 0:
                    mControlPoint1= new PointF(1080*scale,900*scale);
                    break;
                case 1:
                    mControlPoint1= new PointF(659*scale,975*scale);
                    break;
                case 2:
                    mControlPoint1= new PointF(458*scale,910*scale);
                    break;
                case 3:
                    mControlPoint1= new PointF(105*scale,775*scale);
                    break;
                case 4:
                    mControlPoint1= new PointF(-25*scale,490*scale);
                    break;
                case 5:
                    mControlPoint1= new PointF(46*scale,200*scale);
                    break;
            }
            mCentelPoints1.add(mControlPoint1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(scale==0){
            return;
        }
        mControlPoints.size();
        // Paths are rebuilt on every draw, so a changed scale or changed control points show on
        // the next invalidate.
        buildBezierPoints(mPath,mControlPoints);
        canvas.drawPath(mPath, mPaint);

        buildBezierPoints(mPath1,mControlPoints1);
        canvas.drawPath(mPath1, mPaint);

        buildBezierPoints(mPathCenter,mCentelPoints1);

        // This straight segment from the curve's end to (540, 150) × scale only extends the stored
        // center path; it is not drawn here.
        mPathCenter.lineTo(540*scale,150*scale);

        // The listener fires on every draw, including draws triggered by touches, and not only
        // after layout.
        if(onGlobalLayoutListener!=null){
            onGlobalLayoutListener.onGlobalLayout();
        }

    }

    OnGlobalLayoutListener onGlobalLayoutListener;

    public OnGlobalLayoutListener getOnGlobalLayoutListener() {
        return onGlobalLayoutListener;
    }

    public void setOnGlobalLayoutListener(OnGlobalLayoutListener onGlobalLayoutListener) {
        this.onGlobalLayoutListener = onGlobalLayoutListener;
    }

    public interface OnGlobalLayoutListener {
        void onGlobalLayout();
    }

    //创建贝塞尔曲线上的点集并且画出Path
    private ArrayList buildBezierPoints(Path path,List<PointF> mControlPoints)
    {
        //每次更改就得进行一次初始化
        path.reset();
        // Sampling t from 0 in steps of 0.001 gives about a thousand points joined by straight
        // lines; float rounding can stop the loop just short of t = 1. Each point needs two
        // recursive evaluations, and with seven control points each evaluation makes 63 calls.
        ArrayList<PointF> mPoints = new ArrayList<PointF>();
        int n = mControlPoints.size() - 1;
        //这里我们改变Ti的大小来细化曲线，值越小曲线越光滑
        for(float t = 0;t<=1;t+=0.001F)
        {
            PointF point = new PointF(deCastelJau(n,0,t,true,mControlPoints),deCastelJau(n,0,t,false,mControlPoints));
            mPoints.add(point);
            //开始的时候进行一次位置的移动。如果不移动直接划线程序开始的时候会有一条线跟着
            if(mPoints.size() == 1 )
            {
                //开始的时候我们将画笔放到第一个点的位置
                path.moveTo(mPoints.get(0).x,mPoints.get(0).y);
            }
            else
            {
                //将画笔由上个点移动到当前坐标的位置
                path.lineTo(point.x,point.y);
            }
        }
        return mPoints;
    }

    //使用deCasteJaus算法对坐标点进行计算
    //t的范围为[0,1] 为经过各个点的时候浮点的初始值
    public float deCastelJau(int n, int i, float t, boolean isX,List<PointF> mControlPoints)
    {
        // Each call blends neighbouring points at ratio t, recursing down to straight-line
        // interpolation between two control points; for example, n 1, t 0.25 and x values 0 and
        // 100 give 25. It needs i + n to stay within the list, so a curve needs at least two
        // control points.
        if(n == 1)
        {
            if(isX)
            {
                return (1 - t) * mControlPoints.get(i).x + t * mControlPoints.get(i+1).x;
            }
            else
            {
                return (1 - t) * mControlPoints.get(i).y + t * mControlPoints.get(i+1).y;
            }
        }
        else
        {
            //递归的调用运算获得各个点的坐标
            return (1 - t) * deCastelJau(n - 1,i,t,isX,mControlPoints) + t * deCastelJau(n - 1,i + 1,t,isX,mControlPoints);
        }
    }

    //按下时重绘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed by returning true, but only a press triggers a redraw.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
        }
        return true;
    }
}
