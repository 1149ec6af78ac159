/*
 * Lays out one inflated child per data item in a three-column grid and keeps a single selected
 * item. The SRadioListener supplies the child layout id, binds each child to its data with a
 * selected flag, and hears clicks through select. It must be set before setDatas, because addItem
 * returns without adding anything while it is null. A child's tag and its index in views both
 * equal its index in datas, and mCheckedPosition indexes all three. setcheckPosition only records
 * an index, so the next setDatas draws that item as selected.
 */
package com.zenrora.home.ui.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class SRadioTaobi extends ViewGroup {
    SRadioListener sRadioListener;
    /**
     * 被选择的position
     */
    private int mCheckedPosition = -1;// 默认没有选中
    /**
     * 非选中背景
     */
    private Drawable unselectBackground;
    /**
     * Text colours are applied only when the field is not -1 and only to children that are
     * themselves TextViews; the same holds for selectedColor.
     */
    private int unselectColor = -1;
    /**
     * 被选中背景
     */
    private Drawable selectedBackground;
    private int selectedColor = -1;

    public List datas;
    public List<View> views = new ArrayList<>();
    Context mcontext;
    private int leftPadding;
    private int padding;
    /**
     * Column width in px, set only by the two-argument constructor; the other constructors leave
     * it, leftPadding and padding at 0 and both backgrounds null.
     */
    private int itemWith;
    /**
     * When false, clicks neither change the selection nor call select.
     */
    private boolean changeUi=true;
    public int getmCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Moves the selection without calling select; an equal position returns at once. The old child
     * is reset only when a listener is set, the new one gets the selected background either way,
     * and both indexes must fall within views and datas or get throws.
     */
    public void setmCheckedPosition(int mCheckedPosition) {
        if(this.mCheckedPosition ==mCheckedPosition)
            return;
        if(this.mCheckedPosition!=-1) {
            View view = views.get(this.mCheckedPosition);
            if(sRadioListener!=null&&view!=null) {
                view.setBackgroundDrawable(unselectBackground);
                sRadioListener.layout(view, datas.get(this.mCheckedPosition), false);
            }
        }
        if(mCheckedPosition!=-1) {
            View view = views.get(mCheckedPosition);
            view.setBackgroundDrawable(selectedBackground);
            if(sRadioListener!=null&&view!=null) {
                sRadioListener.layout(view, datas.get(mCheckedPosition), true);
            }
        }
        this.mCheckedPosition = mCheckedPosition;
    }

    public SRadioTaobi(Context context) {
        super(context);
    }

    public void setDatas(List datas) {
        // A null list removes the children and returns, leaving views, datas and mCheckedPosition
        // as they were; a new list also keeps mCheckedPosition, so addItem marks that index as
        // selected.
        if(datas==null){
            removeAllViews();
            return;
        }
        KLog.e("datas"+datas.size());
        removeAllViews();
        views.clear();
        this.datas=datas;
        for (int i=0;i<datas.size();i++) {
            addItem(i);
        }

        invalidate();
    }
    public void setChangeUi(boolean changeUi) {
        this.changeUi = changeUi;
    }

    public SRadioTaobi(Context mcontext, AttributeSet attrs) {
        super(mcontext, attrs);
        this.mcontext=mcontext;
        TypedArray typedArray = mcontext.obtainStyledAttributes(attrs, R.styleable.SRadioTaobi);
        unselectBackground = typedArray.getDrawable(R.styleable.SRadioTaobi_taobiunselectBackground);
         selectedBackground = typedArray.getDrawable(R.styleable.SRadioTaobi_taobiselectedBackground);
        views=new ArrayList<>();
        typedArray.recycle();
        leftPadding = ScreenUtil.dp2px(MUtils.getContext(), 30);
        padding = ScreenUtil.dp2px(MUtils.getContext(), 12);
        // Screen width minus 60dp and 24 px, split into three: on a 1080 px screen at density 3,
        // (1080 − 180 − 24) / 3 = 292 px.
        itemWith=(ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(),60)-24)/3;

    }

    public SRadioTaobi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    public void addItem(int position){
        if(sRadioListener==null) {
            KLog.e("addItem","Error，请先设置SRadioListener");
            return;
        }
        // Inflated with no parent, so the child's own root layout params are replaced by the
        // itemWith × WRAP_CONTENT params added below.
        View childView = View.inflate(getContext(), sRadioListener.childlayoutId(), null);

        childView.setTag(position);
        if(mCheckedPosition== position){
            if (selectedColor != -1 && childView instanceof TextView) {
                ((TextView) childView).setTextColor(selectedColor);
            }
            sRadioListener.layout(childView, datas.get(position),true);
            childView.setBackgroundDrawable(selectedBackground);

        }else{
            childView.setBackgroundDrawable(unselectBackground);
            if (unselectColor != -1 && childView instanceof TextView) {
                ((TextView) childView).setTextColor(unselectColor);
            }
            sRadioListener.layout(childView, datas.get(position),false);
        }
        views.add(childView);
        setRadioClick(childView);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWith, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(childView,layoutParams);

    }
    public void setcheckPosition(int position){
        // Stores the index only and redraws nothing.
        mCheckedPosition=position;

    }
    public void setselectPosition(int position){
        // Acts like a click on that child, including the select callback, but ignores changeUi.
        View view= views.get(position);
        setCheckedStateForView(view);

    }

    /**
     * select fires on every call, even for the item already selected; unbinding the old child and
     * binding the new one run only when the position changes. sRadioListener must be non-null
     * here.
     */
    private void setCheckedStateForView(View view) {
        View currentView=null;
        if(mCheckedPosition!=-1 && mCheckedPosition<views.size()) {
            currentView = views.get(mCheckedPosition);
        }
        KLog.e("mCheckedPosition"+mCheckedPosition+currentView);
        int position= (int) view.getTag();
        sRadioListener.select(position);
        if (mCheckedPosition != position) {
            if (currentView != null) {
                // 非选中状态
                if (unselectColor != -1 && currentView instanceof TextView) {
                    ((TextView) currentView).setTextColor(unselectColor);
                }
                sRadioListener.layout(currentView, datas.get(mCheckedPosition),false);
                currentView.setBackgroundDrawable(unselectBackground);
            }
            // 选中状态

            if (selectedColor != -1 && view instanceof TextView) {
                ((TextView) view).setTextColor(selectedColor);
            }
            sRadioListener.layout(view, datas.get(position),true);
            view.setBackgroundDrawable(selectedBackground);
            mCheckedPosition =(int) view.getTag();
        }
    }
    public void setRadioClick(View view){

      RxUtils.proxyOnClickListener(1,view, new RxUtils.MyClickListener() {
          @Override
          public void onClick(View view1) {
              // changeUi is read when the click happens, so setChangeUi also affects children that
              // already exist.
              if(changeUi)
              setCheckedStateForView(view);
          }
      });
    }
    public SRadioListener getsRadioListener() {
        return sRadioListener;
    }

    public void setsRadioListener(SRadioListener sRadioListener) {
        this.sRadioListener = sRadioListener;
    }

    public interface SRadioListener {
        /**
         * 当被选择的时候
         *
         * @param position
         */
        void select(int position);
        int childlayoutId();
        void layout(View childView,Object data,Boolean select);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        // A lone child is placed at x = 0 with no leftPadding, while in the grid the first column
        // starts at leftPadding.
        if(childCount==1){
            View childView = this.getChildAt(0);
            int height = childView.getMeasuredHeight();
            int width = childView.getMeasuredWidth();
            childView.layout(0,  0, itemWith, height);
            return;
        }
        for (int i = 0; i< childCount; i++) {

            View childView = this.getChildAt(i);
            int height = childView.getMeasuredHeight();
            // i % 3 picks the column and i / 3 the row; with itemWith 292, leftPadding 90 and
            // padding 36 px the columns start at 90, 418 and 746. Each row's top uses the current
            // child's height, so rows line up only when children are equally tall.
            int index = i % 3;
            int line = i / 3;
            int top = (height + padding) * line;
            switch (index) {
                case 0:
                    int left0 = leftPadding;
                    childView.layout(left0, top, itemWith+left0, height + top);
                    break;
                case 1:
                    int left1 =leftPadding+itemWith+padding;
                    childView.layout(left1, top, itemWith+left1, height + top);
                    break;
                case 2:
                    int left2 =leftPadding+itemWith+itemWith+padding+padding;
                    childView.layout(left2, top, itemWith+left2, height + top);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = this.getChildCount();
        int height = 0;
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        // No children gives a fixed 100 px; otherwise rows is the ceiling of childCount / 3 and
        // every row is as tall as the first child, e.g. 7 children give 3 rows and 3h + 2·padding.
        if( childCount==0)
            height=100;
        else {
            int h = this.getChildAt(0).getMeasuredHeight();
            int rows = (childCount + 2) / 3;
            height = h * rows + padding * (rows - 1);
        }


        // The raw specs set here are replaced by super.onMeasure, which under View's default
        // sizing takes the spec size, so the height becomes the computed value and the width the
        // size in widthMeasureSpec.
        setMeasuredDimension(widthMeasureSpec,heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }


}
