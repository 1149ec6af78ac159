/*
 * A group of text tabs laid out three to a row, built from a list of strings. Each tab toggles its
 * own selection when tapped, so several can be selected at once. setStrings clears the previous
 * children, widths and selection state, then creates one TextView per string through addView(int,
 * String). That method records the tab's layout width, marks the first tab selected and wires the
 * click. onMeasure sizes the height from the child count, and onLayout uses the stored widths.
 * mSelectedPositions and selectweeks both track which indices are selected.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class MyRadioGroup extends ViewGroup {
    private Drawable unselectBackground;  // 未选中的背景
    private Drawable selectedBackground;  // 选中的背景

    /**
     * -1 means keep the TextView's own text color; since opaque white also has the int value -1,
     * white cannot be used here.
     */
    private int unselectColor = -1;  // 未选中的文字颜色
    private int selectedColor = -1; // 选中的文字颜色

    /**
     * The index selected when tabs are built; it is not changed by taps.
     */
    private int mCheckedId = -1;   // 选中的


    // 每个checkbox的原先状态的集合
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    private List<TextView> mTabs; // 存放textview 集合

    List<String> strings = new ArrayList<>();

    private int height;
    private int width; // 每行总宽
    private int textWidth;

    private int padding;
    /**
     * Layout width of each tab, indexed like the children, which onLayout reads instead of the
     * measured width.
     */
    List<Integer> childWidths = new ArrayList<>();

    /**
     * Right edge of the previously placed tab, carried between loop steps in onLayout.
     */
    int lastLeft;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public MyRadioGroup(Context context) {
        super(context);
        init(context);
    }

    public static void setStrs(MyRadioGroup myRadioGroup, List<String> strs) {
        myRadioGroup.setStrings(strs);
    }

    public void setStrings(List<String> strings) {
        // The field is assigned before the null check, so a null list is stored as null.
        this.strings = strings;
        if (strings == null) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        KLog.e("imgs" + strings.size());
        if (strings != null) {
            if (strings.size() > 0) {
                setVisibility(VISIBLE);
                removeAllViews();
                // Widths and selection are rebuilt with the children so their indices stay
                // aligned; mCheckedId is kept, so the tab at that position starts selected again.
                childWidths.clear();
                mSelectedPositions.clear();
                selectweeks.clear();
                this.strings = strings;
                for (int i = 0; i < strings.size(); i++) {
                    addView(i, strings.get(i));
                }
                invalidate();
            } else {
                // An empty list only hides the group; the earlier tabs and state remain.
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }
    /**
     * 重写onLayout
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = getChildCount();
        KLog.e("onLayout");
        for (int i = 0; i < childCount; i++) {
            TextView child = (TextView) getChildAt(i);
            int row = i/3;
            int left =  0;
            // The first tab of each row starts at 0; the others start one padding after the
            // previous tab's right edge. With 280px widths and 24px padding, index 4 starts at 280
            // + 24 = 304.
            if (i%3 != 0){
                left =  lastLeft + padding;
            }
            int top = (height+padding)*row;
            // An unspecified measure gives the tab's natural height, because onMeasure does not
            // measure the children.
            child.measure(0,0);
            child.layout(left, top, left + childWidths.get(i) , top + child.getMeasuredHeight());
            lastLeft = left + childWidths.get(i);
        }
    }

    /**
     * 测量文字的宽度
     * @param text 文字
     * @param textView 用于测量的textview
     * @return 文字的宽度
     */
    public int getTextWidth(String text, TextView textView) {
        Rect bounds = new Rect();
        TextPaint textPaint = textView.getPaint();
        // getTextBounds gives the smallest box around the drawn glyphs, which can be narrower than
        // the text's advance width; text must not be null.
        textPaint.getTextBounds(text,0,text.length(),bounds);

        return bounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        KLog.e("onMeasure");
        int allHeight = 0;
        if (count == 1) {
            allHeight = allHeight + (int) (1.5 * height) + padding;
        } else {
            if (count < 4) {
                allHeight = allHeight + height + padding;
            } else if (count > 3 && count < 7) {
                allHeight = allHeight + 2 * (height + padding);
            } else {
                allHeight = allHeight + 3 * (height + padding);
            }
        }
        // Gives the same height per child count as MyMenulayout: 1.5h+p for one tab, h+p for up to
        // three, 2(h+p) for four to six, 3(h+p) beyond.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(allHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void init(Context mContext) {
        unselectBackground= ContextCompat.getDrawable(mContext,R.drawable.radio_bg_orange_c15_normal);
        selectedBackground= ContextCompat.getDrawable(mContext,R.drawable.radio_bg_orange_c15_selected);

        // The group starts hidden and is shown only by a non-empty setStrings.
        setVisibility(GONE);

        mTabs = new ArrayList<>();

        padding = ScreenUtil.dp2px(MUtils.getContext(),8);

        // For a 1080px screen at density 3, padding is 24px, width is 1080 - 192 - 48 = 840, each
        // tab is 280px wide and 90px tall.
        width = ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(), 64)-padding*2;
        textWidth = width/3;
        height = ScreenUtil.dp2px(MUtils.getContext(),30);
        mTabParams = new LinearLayout.LayoutParams(textWidth,height);
    }

    private LinearLayout.LayoutParams mTabParams;

    /**
     *  给每一个tv添加点击事件  从零开始计数
     * @param position tv的序号
     * @param title tv标题
     */
    public void addView(int position, String title) {
        TextView tabView = new TextView(MUtils.getContext()) ;
        tabView.setTag(position);
        tabView.setText(title);
        tabView.setGravity(Gravity.CENTER);
        // Index 5 gets layout params fitted to its text plus 20dp each side, but its childWidths
        // entry below is still textWidth, so onLayout places it 280px wide in the example.
        if (position == 5){
            int  imgPadding = ScreenUtil.dp2px(MUtils.getContext(),20);
            int textWidth = getTextWidth(title,tabView);
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(textWidth+imgPadding*2,height);
            tabView.setPadding(imgPadding,0,imgPadding,0);
            tabView.setLayoutParams(tabParams);
        }else{
            tabView.setLayoutParams(mTabParams);
        }
        if (mCheckedId == position) {
            if (selectedColor != -1){
                tabView.setTextColor(selectedColor);
            }
            tabView.setBackground(selectedBackground);
        }else {
            // The first tab added while nothing is checked becomes the checked one, so each list
            // starts with a selection.
            if (mCheckedId  == -1){
                tabView.setBackground(selectedBackground);
                if (selectedColor != -1){
                    tabView.setTextColor(selectedColor);
                }
                mCheckedId = position;
            }else{
                tabView.setBackground(unselectBackground);
                if (unselectColor != -1){
                    tabView.setTextColor(unselectColor);
                }
            }
        }
        tabView.setGravity(Gravity.CENTER);
        if (mCheckedId == position) {
            mSelectedPositions.put(position, true);
            selectweeks.add(position);
        }
        // Index 6 is sized to its text plus 15dp each side; this width is what onLayout uses for
        // it.
        if (position == 6 ){
            int  imgPadding = ScreenUtil.dp2px(MUtils.getContext(),15);

            int width = imgPadding*2+getTextWidth(title,tabView);
            tabView.setMinWidth(width);
            childWidths.add(width);
        }else{
            childWidths.add(textWidth);

            tabView.setMinWidth(textWidth);
        }
        tabView.setMinHeight(height);

        setRadioClick(tabView);
        addView(tabView);  // 把textview 添加到viewgroup中
        mTabs.add(tabView);
    }
    private boolean changeUi = true;

    public MyRadioGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setRadioClick(View tabView) {
        // RxUtils delivers the tap; each tap toggles the tab and then runs clickCommand with the
        // tapped TextView.
        RxUtils.proxyOnClickListener(1, tabView, new RxUtils.MyClickListener() {
            @Override
            public void onClick(View v) {
                if (changeUi){
                    setCheckedStateForView(tabView);
                }

                if (clickCommand != null) {
                    clickCommand.execute(tabView);
                }
            }
        });
    }

    BindingCommand<Object> clickCommand;

    /**
     * A separate overload from setRadioClick(View): it stores the command run on every tab tap,
     * and null means taps only toggle.
     */
    public void setRadioClick( BindingCommand clickCommand) {
        this.clickCommand = clickCommand;
    }

    /**
     * Only the background changes here; the text color set in addView stays as it was.
     */
    private void setCheckedStateForView(View view) {
        int position= (int) view.getTag();
        if (isItemChecked(position)) {
            // Boxing makes remove take the value rather than an index, so with [0, 2] tapping tab
            // 2 leaves [0].
            Integer pos = new Integer(position);
            if(selectweeks.contains(pos)){
                selectweeks.remove(pos);
            }
            view.setBackground(unselectBackground);
            mSelectedPositions.put(position, false);
        } else {
            Integer pos = new Integer(position);
            selectweeks.add(pos);
            view.setBackground(selectedBackground);
            mSelectedPositions.put(position, true);
        }
    }

    private boolean isItemChecked(int postion) {
        mSelectedPositions.indexOfValue(true);
        // Positions never stored read as unselected.
        return mSelectedPositions.get(postion, false);
    }
    private List<Integer> selectweeks = new ArrayList<>();
}
