/*
 * Builds a row of selectable items from a data list, with item widths and left margins that assume
 * side-by-side placement. Each entry is inflated from the listener's layout, tagged with its
 * index, given a third of the usable screen width and wired to a click handler. The index in
 * mCheckedPosition chooses which item is drawn with selectedBackground and layout(..., true); the
 * rest get unselectBackground and layout(..., false). Selecting by click or setselectPosition
 * restyles just the old and new items and passes the index to select. setsRadioListener must
 * precede setDatas, since addItem adds nothing without a listener.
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
 * 子布局最外层需要的线性布局，其他布局必须也需要是线性布局，或者线性布局的child
 */
public class SRadioVipInfo extends LinearLayout {

    /**
     * Both come from the SRadioVipInfo styleable and are null when the attribute is missing, in
     * which case items end up with no background.
     */
    private Drawable unselectBackground; //未选择UI
    private Drawable selectedBackground; //选择UI

    //可以在这里更改Item选择状态事件
    private int unselectColor = -1; //未选中字体颜色 -1 默认，不改变
    /**
     * Applied only when an item's root view is a TextView.
     */
    private int selectedColor = -1; //选中字体颜色

    //选项布局--非自动生成使用
    public List<View> views;
    //选择数据
    public List datas;
    //选择的position
    private int mCheckedPosition = 0;

    //是否启用完全自定义点击功能
    private boolean changeUi = true;

    //item 点击点击功能
    BindingCommand<Object> clickCommand;

    /**
     * Pixel gap left of each item except the first; it is set once, in the first setDatas call.
     */
    private int padding; //每个View边间隔
    /**
     * mTabParams, with no margin, serves index 0, and mTabParams1, with a left margin of padding,
     * serves all later indexes. Both are built once and shared, so the width from the first
     * setDatas call stays in use.
     */
    private LayoutParams mTabParams,mTabParams1; //item宽度
    Context mcontext;

    /**
     * No attributes are read on this path, so both backgrounds start null.
     */
    public SRadioVipInfo(Context context) {
        super(context);
    }

    /**
     * 监听方法
     */
    SRadioListener sRadioListener;
    /**
     * This interface is also the listener type used by SRadioLineLineLayout. childlayoutId gives
     * the per-item layout, layout binds a view to its entry and checked flag, and select receives
     * each requested index.
     */
    public interface SRadioListener{
         int childlayoutId();
         void layout(View type, Object item, Boolean checked);
         void select(int positioni);
    }

    /**
     * The XML constructor reads both backgrounds and creates the views list used by setDatas and
     * the selection code.
     */
    public SRadioVipInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext=context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SRadioVipInfo);
        unselectBackground = ta.getDrawable(R.styleable.SRadioVipInfo_radiounselectBackground);
        selectedBackground = ta.getDrawable(R.styleable.SRadioVipInfo_radioselectedBackground);
        views=new ArrayList<View>();
        ta.recycle();

        // Only logs; no state is changed.
        KLog.e("SRadioLineLayout","init"+(LayoutParams) this.getLayoutParams());

    }

    /**
     * Only super is called here, so no attributes are read.
     */
    public SRadioVipInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 根据数据集合动态生成布局
     */
    public void setDatas(List mdatas){


        // Runs on the first call only. It casts this view's params to LinearLayout.LayoutParams,
        // so such params must already be in place when setDatas first runs.
        if (mTabParams == null) {
            LayoutParams lp = (LayoutParams) this.getLayoutParams();
            padding = ScreenUtil.dp2px(MUtils.getContext(),8f);

            // Three widths plus two gaps equal the screen width minus this view's margins. For
            // example, a 720 px screen with margins of 16 + 16 and padding 16 gives (720 - 32 -
            // 32) / 3 = 218 px after integer division, which drops 2 px.
            int widTha=(ScreenUtil.getScreenWidth(mcontext)-lp.leftMargin-lp.rightMargin-padding*2)/3;
            mTabParams = new LayoutParams(widTha, LayoutParams.WRAP_CONTENT);
            mTabParams1 = new LayoutParams(widTha, LayoutParams.WRAP_CONTENT);
            mTabParams1.setMargins(padding,0,0,0);
        }

        datas=mdatas;
        // A null list clears the children and returns; views and mCheckedPosition are left as they
        // were.
        if (datas==null){
            removeAllViews();
            return;
        }
        // Every item is recreated; mCheckedPosition carries over, so that index is drawn selected
        // again if it still exists.
        views.clear();
        removeAllViews();
        for (int i=0;i<mdatas.size();i++){
            addItem(i);
        }
        invalidate();
    }

    public void setChangeUi(boolean changeUi){
        this.changeUi=changeUi;
    }

    /**
     * OnDataBinding 外部使用调用
     * @param index
     */
    public void setselectPosition(int index){
        // index must be a valid position in views, or List.get throws.
        setCheckedStateForView(views.get(index));
    }
    /**
     *
     * @param  checkedView 需要保留外层线性布局
     */
    private void setCheckedStateForView(View checkedView) {

        //之前选择的位置
        View oldView=null;
        // The old item is fetched only when the stored position fits the current views list.
        if (mCheckedPosition!=-1&&mCheckedPosition<views.size())
        oldView= views.get(mCheckedPosition);
        //选择的位置
        int checkedIndex=(int)checkedView.getTag();
        // select is called on every request, even for the item that is already selected, and
        // before restyling.
        sRadioListener.select(checkedIndex);

        // Re-selecting the current item leaves all styling as it is.
        if (mCheckedPosition!=checkedIndex){
            if (oldView!=null){
                //之前颜色还原
                if (unselectColor!=-1&&oldView instanceof TextView) {
                    ((TextView) oldView).setTextColor(unselectColor);
                }
                // The old item is rebound with checked=false, then given the unselected
                // background.
                sRadioListener.layout(oldView,datas.get(mCheckedPosition),false);
                oldView.setBackground(unselectBackground);
            }

            if (selectedColor!=-1&&checkedView instanceof TextView){
                //设置选择颜色
                ((TextView) checkedView).setTextColor(selectedColor);
            }
            sRadioListener.layout(checkedView,datas.get(checkedIndex),true);
            checkedView.setBackground(selectedBackground);//选择UI
            // The tag set in addItem equals checkedIndex.
            mCheckedPosition=(int)checkedView.getTag(); //更新选择位置
        }
    }
    /**
     *
     * @param mCheckedPositions 需要保留外层线性布局
     */
    public void addItem(int mCheckedPositions) {
        KLog.e("width","addItem"+mCheckedPositions);
        // With no listener, no layout can be inflated, so the item is skipped.
        if (sRadioListener==null){
            KLog.e("addItem","Error，请先设置SRadioListener");
            return;
        }
        View view = View.inflate(getContext(), sRadioListener.childlayoutId(), null);
        // The tag carries the index that setCheckedStateForView reads back to find the entry in
        // datas.
        view.setTag(mCheckedPositions);

         // Only index 0 uses the margin-free params, so the two gaps fall between the three items.
         if(mCheckedPositions==0){
             KLog.e("addItem","setMargins");
             view.setLayoutParams(mTabParams);
         }else {
            view.setLayoutParams(mTabParams1);
         }
        // For example, with mCheckedPosition 0 and three entries, item 0 is bound as checked and
        // items 1 and 2 as unchecked.
        if (mCheckedPosition == mCheckedPositions) {
            if (selectedColor!=-1&&view instanceof TextView){
                ((TextView) view).setTextColor(selectedColor);
            }
            sRadioListener.layout(view,datas.get(mCheckedPositions),true);
            view.setBackground(selectedBackground);//选择UI
        } else {
            view.setBackground(unselectBackground);//未选择UI
            if (unselectColor!=-1&&view instanceof TextView) {
                ((TextView) view).setTextColor(unselectColor);
            }
            sRadioListener.layout(view,datas.get(mCheckedPositions),false);
        }
        // views and the children are appended in step, so views.get(i), child i and datas.get(i)
        // match.
        views.add(view);
        this.setRadioClick(view);
        this.addView(view);
    }

    /**
     * 代码添加item点击事件
     * @param mclickCommand
     */
    public void setRadioClick(BindingCommand mclickCommand){
        // This command runs after every item click, with or without changeUi.
        this.clickCommand=mclickCommand;
    }

    /**
     * item点击事件
     * @param view
     */
    public void setRadioClick(View view){
        // Selection is updated before clickCommand runs, and the command gets the item view, whose
        // tag is its index.
        RxUtils.proxyOnClickListener(1, view, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View clickedView) {
                //是否启用完全自定义点击功能
                if (changeUi) {
                    // With changeUi off, only the command runs and the selection stays as it was.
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

    /**
     * These lifecycle overrides only log after calling super.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        KLog.e("SRadioLineLayout","onAttachedToWindow");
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
