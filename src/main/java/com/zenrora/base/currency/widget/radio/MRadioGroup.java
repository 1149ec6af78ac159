/*
 * Builds a single-choice list of items inside this LinearLayout. setDatas inflates one child per
 * data element, using the layout id from SRadioListener. A click or setselectPosition then moves
 * the checked state from one child to another. Children sit in views in data order, and each
 * carries its index as its tag, so mCheckedPosition addresses both the View and its datas element.
 * The listener must be set before setDatas, because addItem returns without adding anything while
 * it is null.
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
public class MRadioGroup extends LinearLayout {
    Context mcontext;
    SRadioListener sRadioListener;
    /**
     * Index of the checked child in views and datas, or -1 for none. It starts at 0, so the first
     * item is drawn checked after the first setDatas.
     */
    private int mCheckedPosition = 0;
    /**
     * Text colors are applied only to TextView children, and only when they are not -1; the
     * constructor leaves both at -1.
     */
    private int unselectColor = -1;
    private int selectedColor = -1;
    /**
     * Left gap in pixels between items. If it is still 0 when the layout params are first built,
     * it becomes 8dp.
     */
    private int padding = 0;
    private boolean changeUi = true;
    private Drawable unselectBackground;
    private Drawable selectedBackground;
    /**
     * Every child except the first shares mTabParams, which carries the left margin. Position 0
     * uses mTabParams0 with no margin, so gaps appear only between items.
     */
    private LinearLayout.LayoutParams mTabParams;
    private LinearLayout.LayoutParams mTabParams0;
    public List<View> views = new ArrayList<>();
    public List datas;
    BindingCommand<Object> clickCommand;


    /**
     * Takes effect only before the first setDatas, because the margin is copied into mTabParams
     * once and never rebuilt.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setDatas(List datas) {
        // The params are built on the first call only and reused for every later list.
        if (mTabParams == null) {
            if (padding == 0) {
                padding = ScreenUtil.dp2px(MUtils.getContext(), 8f);
            }
            mTabParams0 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTabParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mTabParams.setMargins(padding, 0, 0, 0);
        }
        this.datas = datas;
        // A null list removes the children and returns without touching views or the checked
        // index.
        if (datas == null) {
            removeAllViews();
            return;
        }
        // Keeps the checked index in range for the new list. For example, checked 4 with a new
        // list of 3 becomes -1, so nothing is drawn checked. Checked 1 with a new list of 5 stays
        // 1.
        if (mCheckedPosition >= datas.size()) {
            mCheckedPosition = -1;
        }
        // views is cleared first so that each index again equals the tag of the child at that
        // index.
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
     * -1 is ignored; any other value must be a valid index into views.
     */
    public void setselectPosition(int position) {
        if (position != -1)
            setCheckedStateForView(views.get(position));
    }

    /**
     * Reads the child's index from its tag and reports it to select. Only when that index differs
     * from the current one does it redraw the old child as unchecked, redraw this one as checked,
     * and store the index.
     */
    private void setCheckedStateForView(View view) {
        View lastView = null;
        if (mCheckedPosition != -1)
            lastView = views.get(mCheckedPosition);
        int position = (int) view.getTag();
        // select runs before the comparison, so a click on the already checked item still notifies
        // the listener.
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
            sRadioListener.layout(view, datas.get(position), true);
            view.setBackground(selectedBackground);
            mCheckedPosition = (int) view.getTag();
        }
    }

    /**
     * Reads datas at position and the shared params, so setDatas must have stored the list and
     * built the params first.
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
            view.setLayoutParams(mTabParams0);
        } else {
            view.setLayoutParams(mTabParams);
        }
        // The initial look of each child follows mCheckedPosition. The listener's layout callback
        // gets the same true or false flag that a later click would pass.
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
        // The click handler is attached before addView, so the child is interactive from the
        // moment it appears.
        setRadioClick(view);
        addView(view);
    }

    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext = context;
        // Only the two backgrounds come from attributes. The other constructors skip this, leaving
        // both null, so setBackground clears item backgrounds there.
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
     * With changeUi off, a click leaves the drawing and mCheckedPosition unchanged and skips
     * select, but the command still runs with the clicked view.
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

    public MRadioGroup(Context context) {
        super(context);
    }

    public MRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * childlayoutId gives the layout inflated for every item. layout receives a child, its data
     * element and whether it is checked. select receives each chosen position.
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
     * This and the next two overrides only log and then defer to LinearLayout.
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
