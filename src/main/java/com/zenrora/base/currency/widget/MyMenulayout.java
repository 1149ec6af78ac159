/*
 * A grid of square menu cells, three per row, built from Menulayout.MenuBean items. init sets
 * padding to 8dp and the cell side to a quarter of the screen width minus 88dp and two paddings.
 * setMenuBeans replaces the children with one inflated cell per bean and shows the view. onMeasure
 * sizes the height from the child count, and onLayout places the cells row by row. Taps go to a
 * Menulayout.OnCommentClickListener with the cell, its bean and its index.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.currency.widget.previewlibrary.loader.MySimpleTarget;
import com.zenrora.base.entity.ImgMap;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class MyMenulayout extends ViewGroup {
    private LinearLayout.LayoutParams mTabParams;
    private List<View> mTabs;
    private LinearLayout mTabLayout;
    Menulayout.OnCommentClickListener onCommentClickListener;
    List<Menulayout.MenuBean> menuBeans = new ArrayList<>();
    private int size = 4;
    private int height;
    private int width;
    private int padding;
    private int mMaxHeight;
    public int getMaxheight() {
        return mMaxHeight;
    }
    MySimpleTarget  mySimpleTarget;
    public MyMenulayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyMenulayout(Context context) {
        super(context);
        init(context);
    }

    public MyMenulayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * These static helpers act only on the Imglayout passed in and do not touch this view.
     */
    public static void setImgs(Imglayout imglayout, List<ImgMap> imgMap){
        imglayout.setImgs(imgMap);
    }

    public static void setImglayoutClick(Imglayout imglayout, Imglayout.OnImgClickListener onImgClickListener){
        imglayout.setOnImgClickListener(onImgClickListener);
    }
    /**
     * 重写onLayout
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount=getChildCount();
        // A lone child gets a cell one side wide and one and a half sides tall, matching the
        // taller height onMeasure gives this case.
        if(childCount==1){
            View child=getChildAt(0);
            int left=0;
            int right=left+height;
            int top=0;
            int bottom=(int) (1.5*height);
            child.layout(left,top,right,bottom);
        }else {
            for(int i=0;i<childCount;i++){
                View child=getChildAt(i);
                child.getLayoutParams();
                // Indices 0 to 2 form the first row; each cell starts one side plus one padding to
                // the right of the one before.
                if(i<3){
                    int left=(height+padding)*i ;
                    int right=left+height;
                    int top=0;
                    int bottom=top+height;
                    child.layout(left,top,right,bottom);
                }else if(i>2 && i<6){
                    int left=(height+padding)*(i-3) ;
                    int right=left+height;
                    int top=height+padding;
                    int bottom=top+height;
                    child.layout(left,top,right,bottom);
                }else{
                    int left=(height+padding)*(i-6);
                    int right=left+height;
                    int top= 2*(height+padding);
                    int bottom=top+height;
                    child.layout(left,top,right,bottom);
                }
            }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the child count. 1 child gives 1.5h+p; 0–3 give h+p; 4–6 give 2(h+p);
        // 7 or more give 3(h+p). Each child is measured at its cell size from its layout params.
        int count=getChildCount();
        KLog.e("onMeasure");
        int allHeight=0;
        if(count==1){
            allHeight=allHeight+(int) (1.5*height)+padding;
        }else{
            if(count<4){
                allHeight=allHeight+height+padding;

            }else if(count>3 && count<7){
                allHeight=allHeight+2*(height+padding);
            }else{
                allHeight=allHeight+3*(height+padding);

            }
        }
        // This AT_MOST spec replaces the parent's height spec, and the base onMeasure then takes
        // its size, so the measured height is allHeight whatever the parent allowed; the width
        // spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(allHeight,MeasureSpec.AT_MOST);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setMenuBeans(List<Menulayout.MenuBean> menuBeans) {
        // A null list removes all cells and hides the view.
        if (menuBeans == null){
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        KLog.e("menuBeans" + menuBeans.size() );
        if (menuBeans!=null ) {
            if (menuBeans.size() > 0) {
                setVisibility(VISIBLE);
                // Old cells are removed before new ones are added, so repeated calls replace the
                // grid.
                removeAllViews();
                this.menuBeans = menuBeans;
                for (int i = 0; i < menuBeans.size(); i++) {
                    addMenu(menuBeans.get(i), i);
                }
                invalidate();
            }else {
                // An empty list only hides the view; the cells from an earlier list stay as
                // children.
                setVisibility(GONE);
            }
        }else {
            setVisibility(GONE);

        }
    }

    public void init(Context mContext) {
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onLoadFailed(Drawable placeholder) {

            }

            @Override
            public void onResourceReady(Object myBitmap) {


            }
        };
        // The view starts hidden and is shown only by a non-empty setMenuBeans.
        setVisibility(GONE);

        mTabs = new ArrayList<>();
        mTabLayout = new LinearLayout(mContext);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        padding = ScreenUtil.dp2px(MUtils.getContext(),8);

        // For a 1080px screen at density 3, padding is 24px, width is 1080 - 264 - 48 = 768, and
        // the cell side is 768 / 4 = 192px.
        width = ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(), 88)-padding*2;
        height = width/size;
        // Square params sized to the cell side; measureChildren reads their width and height as
        // exact sizes for each cell.
        mTabParams = new LinearLayout.LayoutParams(height,height);
    }

    public void addMenu( Menulayout.MenuBean menuBean, int position) {
        // The title and icon views are used without null checks, so the layout must contain both
        // ids.
        final View tabView = View.inflate(getContext(), R.layout.base_view_menu, null);
        ((TextView) tabView.findViewById(R.id.title)).setText(menuBean.title);
        ((ImageView) tabView.findViewById(R.id.icon)).setImageResource(menuBean.icon) ;
        tabView.setTag(position);
        tabView.setLayoutParams(mTabParams);
        tabView.setClickable(true);
        tabView.setBackground(ContextCompat.getDrawable(MUtils.getContext(),R.drawable.text_menu_pressed));
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any cell
                // is tapped.
                onCommentClickListener.onCommentClick(tabView , menuBean , (int) tabView.getTag());
            }
        });

        addView(tabView);
        mTabs.add(tabView);
    }

    public void setOnCommentClickListener(Menulayout.OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    /**
     * setOnCommentClickListener and setMenuBeans take Menulayout's types, not this interface or
     * the MenuBean class below.
     */
    public interface OnCommentClickListener {
        void onCommentClick(View tabView , Menulayout.MenuBean menuBean , int position);
    }

    public static class MenuBean{
        /*图标*/
        int icon;
        /*标题*/
        String title;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTittle() {
            return title;
        }

        public void setTittle(String tittle) {
            this.title = tittle;
        }

        public MenuBean(int icon, String title) {
            this.icon = icon;
            this.title = title;

        }
    }

}
