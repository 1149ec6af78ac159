/*
 * Works like MRadioGroup, building single-choice items from a data list: setDatas inflates one
 * child per element through SRadioListener, and clicks or setselectPosition move the checked
 * state. Each child's tag holds its index into views and datas, and mCheckedPosition records which
 * index is checked. The first setDatas casts this view's layout params to ConstraintLayout params.
 * That means the view must sit in a ConstraintLayout, with its params assigned, before any data is
 * set. Unlike MRadioGroup, the gap is fixed at 8dp, and the checked index is not trimmed when a
 * shorter list arrives.
 */
package com.zenrora.base.currency.widget.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 线性布局RadioGroup
 */
public class SRadioGoodskus extends LinearLayout {
    Context mcontext;
    SRadioListener sRadioListener;
    /**
     * Index of the checked child, or -1 for none. It starts at 0, so the first item is drawn
     * checked unless another position is selected.
     */
    private int mCheckedPosition = 0;
    private int unselectColor = -1;
    private int selectedColor = -1;
    /**
     * Gap in pixels between items, always reset to 8dp when the params are first built; there is
     * no setter for it.
     */
    private int padding;
    private boolean changeUi = true;
    private Drawable unselectBackground;
    private Drawable selectedBackground;
    /**
     * mTabParams, without a margin, goes to position 0. mTabParams1, with a left margin of
     * padding, goes to every later item.
     */
    private LinearLayout.LayoutParams mTabParams;
    private LinearLayout.LayoutParams mTabParams1;
    /**
     * Children in data order; a child's index here equals its tag.
     */
    public List<View> views;
    public List datas;
    BindingCommand<Object> clickCommand;

    public void setDatas(List datas) {
        if (mTabParams == null) {
            // Requires the parent to be a ConstraintLayout and the params to be set already.
            // Otherwise the cast or the margin reads fail on the first call.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
            padding = ScreenUtil.dp2px(MUtils.getContext(), 8f);
            int itemWidth = (ScreenUtil.getScreenWidth(mcontext) - params.leftMargin - params.rightMargin - 2 * padding) / 3;
            mTabParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTabParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTabParams1.setMargins(padding, 0, 0, 0);
        }
        // mCheckedPosition is kept across lists. If the new list is shorter, for example checked 4
        // with 3 items, addItem finds no match and no child is drawn checked.
        this.datas = datas;
        if (datas == null) {
            removeAllViews();
            return;
        }
        // Cleared so that indices restart at 0 and again match the tags of the new children.
        views.clear();
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            addItem(i);
        }
        invalidate();
    }

    public void setChangeUi(boolean changeUi) {
        this.changeUi = changeUi;
    }

    /**
     * Unlike MRadioGroup there is no -1 guard; position must be a valid index into views.
     */
    public void setselectPosition(int position) {
        setCheckedStateForView(views.get(position));
    }

    /**
     * Takes the new index from the view's tag and always reports it to select. It redraws the old
     * and new children only when the index changes, then stores the new index.
     */
    private void setCheckedStateForView(View view) {
        KLog.e("view", "view");
        View lastView = null;
        // The size check covers an index left over from a longer earlier list. With checked 5 and
        // 3 children, lastView stays null, so only the clicked child is redrawn.
        if (mCheckedPosition != -1 && mCheckedPosition < views.size())
            lastView = views.get(mCheckedPosition);
        int position = (int) view.getTag();
        sRadioListener.select(position);
        if (mCheckedPosition != position) {
            if (lastView != null) {
                if (unselectColor != -1 && lastView instanceof TextView)
                    ((TextView) lastView).setTextColor(unselectColor);
                sRadioListener.layout(lastView, datas.get(mCheckedPosition), false);
                lastView.setBackground(unselectBackground);
            }
            if (selectedColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(selectedColor);
            // The listener's layout callback sees true here and false for the previous child,
            // matching the backgrounds set beside it.
            sRadioListener.layout(view, datas.get(position), true);
            view.setBackground(selectedBackground);
            mCheckedPosition = (int) view.getTag();
        }
    }

    /**
     * Depends on setDatas having stored datas and built both params, because it reads both for
     * this position.
     */
    public void addItem(final int position) {
        KLog.e("width", "addItem" + position);
        if (sRadioListener == null) {
            KLog.e("addItem", "Error，请先设置SRadioListener");
            return;
        }
        View view = View.inflate(getContext(), sRadioListener.childlayoutId(), null);
        view.setTag(position);
        if (position == 0) {
            KLog.e("addItem", "setMargins");
            view.setLayoutParams(mTabParams);
        } else {
            view.setLayoutParams(mTabParams1);
        }
        // The initial style follows mCheckedPosition, using the same colors, backgrounds and
        // layout flag as a later click.
        if (mCheckedPosition == position) {
            if (selectedColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(selectedColor);
            sRadioListener.layout(view, datas.get(position), true);
            view.setBackground(selectedBackground);
        } else {
            view.setBackground(unselectBackground);
            if (unselectColor != -1 && view instanceof TextView)
                ((TextView) view).setTextColor(unselectColor);
            sRadioListener.layout(view, datas.get(position), false);
        }
        views.add(view);
        // The click handler is attached before the child is added, so every inflated item responds
        // from the start.
        setRadioClick(view);
        addView(view);
    }

    public SRadioGoodskus(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext = context;
        // Only the two backgrounds are read from the SRadioVipInfo attributes; the text colors
        // keep their -1 default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SRadioVipInfo);
        unselectBackground = a.getDrawable(R.styleable.SRadioVipInfo_radiounselectBackground);
        selectedBackground = a.getDrawable(R.styleable.SRadioVipInfo_radioselectedBackground);
        views = new ArrayList<>();
        a.recycle();
        KLog.e("SRadioLineLayout", "init" + (LayoutParams) getLayoutParams());
    }

    public void setRadioClick(BindingCommand clickCommand) {
        this.clickCommand = clickCommand;
    }

    /**
     * When changeUi is false a click leaves the drawing, the index and select untouched, but
     * clickCommand still gets the clicked view.
     */
    public void setRadioClick(View view) {

        RxUtils.proxyOnClickListener(1, view, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View v) {
                if (changeUi) {
                    setCheckedStateForView(view);
                }
                if (clickCommand != null) {
                    clickCommand.execute(view);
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

    public SRadioGoodskus(Context context) {
        super(context);
    }

    public SRadioGoodskus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * childlayoutId supplies the item layout. layout styles a child for its data element and
     * checked flag. select receives every clicked position.
     */
    public interface SRadioListener {
        /**
         * 子项布局id
         */
        int childlayoutId();

        /**
         * 布局
         */
        void layout(View view, Object o, Boolean check);

        /**
         * 选择位置
         */
        void select(int position);

    }

    /**
     * These overrides only log and then call through to LinearLayout.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        KLog.e("SRadioLineLayout", "onAttachedToWindow");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        KLog.e("SRadioLineLayout", "onMeasure");
    }

    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
        KLog.e("SRadioLineLayout", "attachViewToParent");
    }
}
