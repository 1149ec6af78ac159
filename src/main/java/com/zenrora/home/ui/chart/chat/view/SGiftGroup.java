/*
 * Lays out selectable gift items in a three-column grid and keeps at most one of them checked.
 * setDatas inflates one child per data item from the SRadioListener's layout id and binds it
 * through layout(view, data, isCheck). The views and datas lists share indices, and each child's
 * tag holds its index. A tap, setselectPosition or setmCheckedPosition moves the check by swapping
 * the selected and unselected backgrounds and rebinding both affected items. onMeasure sizes the
 * rows from the first child, and onLayout places each child by its index.
 */
package com.zenrora.home.ui.chart.chat.view;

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

public class SGiftGroup extends ViewGroup {
    /**
     * Index into views and datas of the checked item, or -1 when nothing is checked.
     */
    private int mCheckedPosition = -1;
    private Drawable unselectBackground;
    private Drawable selectedBackground;
    public List<View> views;
    /**
     * Text colors are applied only when a child is itself a TextView; -1 means the inflated color
     * is left unchanged.
     */
    private int unselectColor= -1;
    private int selectedColor= -1;

    /**
     * Sizes in pixels; the two-argument constructor sets both paddings to 0 dp.
     */
    private int leftPadding,padding,itemWith;

    /**
     * When false, taps on items are ignored and the check moves only through code.
     */
    private boolean changeUi=true;
    Context mcontext;
    SRadioListener sRadioListener;
    public List datas;
    /**
     * Only the two-argument constructor reads the attributes, creates views and computes itemWith,
     * so the group relies on being built that way, as when inflated from XML.
     */
    public SGiftGroup(Context context) {
        super(context);
    }

    public SGiftGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext=context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SRadioTaobi);
        unselectBackground = typedArray.getDrawable(R.styleable.SRadioTaobi_taobiunselectBackground);
        selectedBackground = typedArray.getDrawable(R.styleable.SRadioTaobi_taobiselectedBackground);
        views=new ArrayList<>();
        typedArray.recycle();

        leftPadding= ScreenUtil.dp2px(MUtils.getContext(),0);
        padding= ScreenUtil.dp2px(MUtils.getContext(),0);
        // Three items fill the screen width minus 60 dp; for example, 1080 px at density 3 gives
        // (1080 - 180) / 3 = 300 px per item.
        itemWith= (ScreenUtil.getScreenWidth(MUtils.getContext())-ScreenUtil.dp2px(MUtils.getContext(),60))/3;

    }

    public SGiftGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getmCheckedPosition() {
        return mCheckedPosition;
    }

    public void setmCheckedPosition(int mCheckedPosition) {

        if (this.mCheckedPosition==mCheckedPosition){
            return;
        }
        // The previous item is rebound only when a listener is set. Passing -1 unchecks the
        // previous item without selecting another.
        if (this.mCheckedPosition != -1) {
            //取消上一个状态
            View unselectView = views.get(this.mCheckedPosition);
            if ( sRadioListener != null && unselectView!=null) {
                unselectView.setBackgroundDrawable(unselectBackground);
                sRadioListener.layout(unselectView, datas.get(this.mCheckedPosition),false);
            }
        }
        if (mCheckedPosition!=-1) {
            //切换成选中状态
            View selectedView = views.get(mCheckedPosition);
            selectedView.setBackgroundDrawable(selectedBackground);
            if (sRadioListener != null && selectedView!=null) {
                sRadioListener.layout(selectedView, datas.get(mCheckedPosition),true);
            }
        }
            // The new index is recorded only after both views are redrawn, because the unselect
            // step above reads the old value.
            this.mCheckedPosition=mCheckedPosition;

    }

    /**
     * A null list only removes children and keeps views, datas and mCheckedPosition. Otherwise
     * every item is rebuilt, and the one at mCheckedPosition comes back checked if still in
     * range; otherwise the check is cleared. Set
     * sRadioListener first, because addItem skips every item without it.
     */
    public void setDatas(List datas) {
        if (datas==null)
        {
            removeAllViews();
            return;
        }
        KLog.e("datas"+datas.size());
        removeAllViews();
        views.clear();
        if (mCheckedPosition >= datas.size()) {
            mCheckedPosition = -1;
        }
        // Assigned before the loop because addItem reads datas.get(i).
        this.datas = datas;
        for (int i = 0; i < datas.size(); i++) {
            addItem(i);
        }
        invalidate();
    }

    public void setChangeUi(boolean changeUi) {
        this.changeUi = changeUi;
    }

    public void addItem(int i) {

        if (sRadioListener==null){
            KLog.e("addItem","Error，请先设置SRadioListener");
            return;
        }
        // Inflated with no parent, so the root's own layout params are dropped and replaced by the
        // itemWith-wide params below.
        View view = View.inflate(getContext(), sRadioListener.childlayoutId(), null);
        // The tag carries the index that setCheckedStateForView reads back as the item's position.
        view.setTag(i);
        //设置背景
        if (mCheckedPosition==i){
            if ( selectedColor != -1&&view instanceof TextView) {
                ((TextView) view).setTextColor(selectedColor);
            }
            sRadioListener.layout(view,datas.get(i),true);
            view.setBackgroundDrawable(selectedBackground);
        }else {
            view.setBackgroundDrawable(unselectBackground);
            if (unselectColor != -1 && view instanceof TextView) {
                ((TextView) view).setTextColor(unselectColor);
            }
            sRadioListener.layout(view,datas.get(i),false);
        }
        // The index in views matches i because setDatas clears views and then adds items in order.
        views.add(view);
        setRadioClick(view);
        android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(itemWith, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view,params);

    }
    public  void setselectPosition(int i) {
        // i must be a valid index into views. This takes the same path as a tap, including the
        // listener's select callback, but ignores changeUi.
        setCheckedStateForView(views.get(i));
    }

    private void setCheckedStateForView(final View view) {
        View mCheckedView=null;
        if (this.mCheckedPosition!=-1) {
            mCheckedView = views.get(this.mCheckedPosition);
        }
        KLog.e("mCheckedPosition"+this.mCheckedPosition+mCheckedView);
        int pos = (int) view.getTag();
        // select is reported on every call, even when the tapped item is already checked, while
        // the redraw below runs only when the position changes.
        sRadioListener.select(pos);
        if (this.mCheckedPosition != pos) {
            if (mCheckedView != null) {
                if (unselectColor != -1&&mCheckedView instanceof TextView) {
                    ((TextView) mCheckedView).setTextColor(unselectColor);
                }
                sRadioListener.layout(mCheckedView,datas.get(mCheckedPosition),false);
                mCheckedView.setBackgroundDrawable(unselectBackground);
            }
            if (selectedColor != -1&&view instanceof TextView) {
                ((TextView) view).setTextColor(selectedColor);
            }
            sRadioListener.layout(view,datas.get(pos),true);
            view.setBackgroundDrawable(selectedBackground);
            this.mCheckedPosition = (int) view.getTag();
        }
    }

    public void setRadioClick(View view) {
        // The listener captures this view, so its tag identifies which item was tapped.
        RxUtils.proxyOnClickListener(1, view, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View v) {
                if (changeUi){
                    setCheckedStateForView(view);
                }
            }
        });
    }

    public SRadioListener getsRadioListener() {
        return sRadioListener;
    }

    public void setsRadioListener(SRadioListener sRadioListener) {
        this.sRadioListener = sRadioListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // A lone child sits at the top-left corner with width itemWith and ignores leftPadding.
        if (childCount==1){
            View view = getChildAt(0);
            int height = view.getMeasuredHeight();
            int width = view.getMeasuredWidth();
            view.layout(0,0,itemWith,height);
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int height = child.getMeasuredHeight();
            // The index maps to a grid cell. For example, child 4 is row 1, column 1, so left =
            // leftPadding + itemWith + padding and top = height + padding, with each child's own
            // measured height used for its row offset.
            int column = i%3;
            int row =i/3;
            int left,top,right,bottom;
            top=(height+padding)*row;
            if (column==0){
                left=leftPadding;
                right=left+itemWith;
                bottom=top+height;
                child.layout(left,top,right,bottom);
                continue;
            }
            if (column==1){
                left=(leftPadding+itemWith+padding);
                right=left+itemWith;
                bottom=top+height;
                child.layout(left,top,right,bottom);
                continue;
            }
            if (column==2){
                left=(leftPadding+itemWith+itemWith+padding+padding);
                right=left+itemWith;
                bottom=top+height;
                child.layout(left,top,right,bottom);
                continue;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // 100 px is the height used for an empty group.
        int height = 100;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (count==0){
            height=100;
        }else {
            View firstChild = getChildAt(0);
            int firstChildHeight = firstChild.getMeasuredHeight();
            // Counts rows as (count + 2) / 3 using the first child's height. For example, 4 children
            // give 2 rows.
            height=((count+2)/3)*firstChildHeight;
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);

        // The final size comes from View's default measuring, which replaces the
        // setMeasuredDimension call above. The width follows the parent's spec, and the height
        // becomes the computed row total passed as an AT_MOST limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    /**
     * Supplies the item layout, binds each item's view to its data and checked state, and receives
     * the position on each tap or setselectPosition call.
     */
    public interface SRadioListener {
        int childlayoutId();
        void layout(View view,Object data,Boolean isCheck);
        void select(int position);
    }
}
