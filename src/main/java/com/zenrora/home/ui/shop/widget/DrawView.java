/*
 * Paints a small black badge in the view's top-left corner and draws the R.drawable.gou bitmap
 * over it. Every size is a dp value converted to pixels through ScreenUtil.dp2px on each onDraw,
 * so the drawing does not depend on the view's measured size. The static zoomImg scales a bitmap
 * to an exact pixel size, and onDraw uses it to fit the decoded resource into a 10dp box.
 */
package com.zenrora.home.ui.shop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.home.R;

public class DrawView extends View{
    int yuanjiao=4;
    public Context mContext;
    public DrawView(Context context) {
        super(context);
        mContext = context;
    }
    public DrawView(Context context, AttributeSet attrs) {

        super(context, attrs);

        mContext = context;

    }

    public DrawView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        mContext = context;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = ScreenUtil.dp2px(mContext,20);
        int height = ScreenUtil.dp2px(mContext,14);
        int qiWidth = ScreenUtil.dp2px(mContext,12);
        int qiheight = ScreenUtil.dp2px(mContext,6);
        int qiR = ScreenUtil.dp2px(mContext,10);
        // 笔刷
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 锯齿不显示
        paint.setFilterBitmap(true);
        paint.setColor(Color.BLACK);
        // 创建一个 path 对象来保存路径
        Path path = new Path();
        path.moveTo(0, height);
        path.lineTo(width, height);
        // The second moveTo starts a new contour, so the filled area begins with the triangle from
        // (0, height) up to (width, 0) and down to (width, qiR).
        path.moveTo(0, height);
        path.lineTo(width, 0);
        path.lineTo(width, qiR);
        // With forceMoveTo true, arcTo opens another contour at the oval's right-middle point
        // (20dp, 10dp), the same point as (width, qiR); the 90° clockwise sweep ends at the oval's
        // bottom centre (16dp, 14dp), then lineTo and close run back along the bottom edge to x =
        // 0 and up to the start.
        path.arcTo(new RectF(qiWidth, qiheight, width, height),0,90,true);

        path.lineTo(0, height);
        path.close(); // 封闭这个图形

        // 根据 path 进行绘制
        canvas.drawPath(path, paint);

        //加勾
        Paint paintgou = new Paint();
        paintgou.setAntiAlias(true); 
        int gouStart = ScreenUtil.dp2px(mContext,9);
        int gouTop = ScreenUtil.dp2px(mContext,3);
        int gouWidth = ScreenUtil.dp2px(mContext,10);
        int gouHeight = ScreenUtil.dp2px(mContext,10);
        // The resource is decoded and scaled again on every draw; its top-left corner lands at
        // (9dp, 3dp).
        Bitmap bitmap =  BitmapFactory.decodeResource(getResources(), R.drawable.gou);
        paintgou.setAntiAlias(true); // 锯齿不显示
        paintgou.setFilterBitmap(true);
        bitmap=zoomImg(bitmap, gouWidth, gouHeight);
        canvas.drawBitmap(bitmap, gouStart, gouTop,paintgou);
        canvas.save();

    }

    /**
     * Returns a filtered copy of bm scaled to exactly newWidth × newHeight px, or null when bm is
     * null; each axis has its own factor, so a 60×30 bitmap sized to 30×30 gets factors 0.5 and
     * 1.0 and loses its aspect ratio.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        Bitmap newbm=null;
        if(bm != null){
            // 获得图片的宽高
            int width = bm.getWidth();
            int height = bm.getHeight();

            // 创建操作图片用的matrix对象
            Matrix matrix = new Matrix();
            // 计算缩放比例
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;


            // 缩放图片动作
            matrix.postScale(scaleWidth, scaleHeight);
            newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);

        }

        return newbm;
    }
}
