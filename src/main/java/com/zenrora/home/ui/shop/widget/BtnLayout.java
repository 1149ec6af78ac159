/*
 * Lays out a horizontal row of buttons, one per element of the data list, each inflated from the
 * listener's layout id at a fixed 80×32 dp with a 16 dp left margin and tagged with its index. The
 * BtnLayoutListener supplies that layout, fills each item through layout(...) and receives
 * select(index) on clicks, while an optional BindingCommand gets the clicked view. The listener
 * must be set before setDatas, or addItem logs and adds nothing; the static setDatas keeps that
 * order.
 */
package com.zenrora.home.ui.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.RxUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class BtnLayout extends LinearLayout {

    private int padding;
    Context mcontext;
    private LinearLayout.LayoutParams mTabParams;//布局参数


    private int mCheckedPosition = 0;

    public void setChangeUi(boolean changeUi) {
        this.changeUi = changeUi;
    }

    /**
     * When false, a click skips listener.select but still runs the click command.
     */
    private boolean changeUi=true;

    /**
     * Created when the widget is constructed, by any constructor.
     */
    public List<View> views = new ArrayList<>();

    /**
     * Forwards to listener.select for the item at position; position must be within views, so
     * before setDatas has added items this throws IndexOutOfBoundsException.
     */
    public void setselectPosition(int position){
        setCheckedStateForView(views.get(position));
    }

    public static void setDatas(BtnLayout mSRadioLineLayout, List tips,BtnLayoutListener sRadioListener) {
        mSRadioLineLayout.setBtnLayoutListener(sRadioListener);
        mSRadioLineLayout.setDatas(tips);
    }


    public void setDatas(List data) {

        // The item layout params are built once, on the first call, and reused by later calls.
        if (mTabParams == null) {
            // The cast throws unless this view's layout params are ConstraintLayout.LayoutParams.
            ConstraintLayout.LayoutParams  layoutParams=(ConstraintLayout.LayoutParams) getLayoutParams();




            padding = ScreenUtil.dp2px(MUtils.getContext(),16);
            mTabParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(getContext(),80), ScreenUtil.dp2px(getContext(),32));
            mTabParams.setMargins(padding,0,0,0);

        }
        datas=data;
        // Null data removes every child and returns early.
        if (datas == null) {
            removeAllViews();
            return;
        }
        views.clear();
        removeAllViews();
        KLog.e("addItem","datas.size"+datas.size());

        for (int i = 0; i < datas.size(); i++) {
            addItem(i);
        }
        invalidate();

    }

    private void setCheckedStateForView(View view) {
        int position = (int) view.getTag();
        btnLayoutListener.select(position);

    }

    public List datas;

    public void addItem(int index) {

        if (btnLayoutListener == null) {
            KLog.e("addItem","Error，请先设置SRadioListener");
            return;
        }
        KLog.e("addItem","index，index"+index);

        // Inflating with a null root drops the layout params of the item XML's root, which is why
        // mTabParams is set right after.
        View item = View.inflate(getContext(),btnLayoutListener.childlayoutId(), null);
        item.setTag(index);
        item.setLayoutParams(mTabParams);



        // Every item is first laid out with isSelect false.
        btnLayoutListener.layout(item, datas.get(index), false);
        views.add(item);
        setRadioClick(item);

        addView(item);
    }
    BtnLayoutListener btnLayoutListener;
    BindingCommand<Object> clickCommand;


    public void setRadioClick( BindingCommand clickCommand ) {
        this.clickCommand = clickCommand;
    }


    /**
     * The click goes through the project's RxUtils click proxy; clickCommand receives the clicked
     * view, whose tag holds its index.
     */
    public void setRadioClick(View view) {

        RxUtils.proxyOnClickListener(1, view, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View v) {

                if (changeUi)
                setCheckedStateForView(view);
                if(clickCommand!=null){
                    clickCommand.execute(view);
                }

            }
        });

    }

    public BtnLayout(Context context) {
        super(context);
    }

    public BtnLayoutListener getBtnLayoutListener() {
        return btnLayoutListener;
    }

    public void setBtnLayoutListener(BtnLayoutListener btnLayoutListener) {
        this.btnLayoutListener = btnLayoutListener;
    }

    /**
     * Only this constructor, the one used when inflating from XML, stores mcontext and sets the
     * horizontal orientation.
     */
    public BtnLayout(Context mcontext, AttributeSet attrs) {
        super(mcontext, attrs);
        this.mcontext=mcontext;
        TypedArray ta = mcontext.obtainStyledAttributes(attrs, R.styleable.SRadioVipInfo);
        views = new ArrayList<>();
        ta.recycle();
        //控件水平排列
        this.setOrientation(HORIZONTAL);
    }


  public   interface BtnLayoutListener {
      int childlayoutId();
      public void select(int position);
      void layout( View item,Object item1,Boolean isSelect);

  }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        KLog.e("SRadioLineLayout","onAttachedToWindow");
    }

    public BtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        KLog.e("SRadioLineLayout","onMeasure");
    }


    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
        KLog.e("SRadioLineLayout","attachViewToParent");
    }
}
