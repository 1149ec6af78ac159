/*
 * Shows weeks 1 to 52 as a horizontally scrollable row of tabs, highlighting one selected week and
 * marking a week with a this-week label. init builds the tabs from the week stored in
 * LocalDataSourceImpl; when the store returns -1, it uses DateUtils' current week and saves it.
 * Each tab's view id is its week number, and the tab sits in mTabs at index week - 1, which is how
 * clicks and setCheckPosition find the tab to un-highlight. A click moves the highlight and
 * reports the week to the OnSelectListener. setCheckPosition re-reads the stored week, moves both
 * markers to it and scrolls there.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class WeeksLinearayout extends HorizontalScrollView {
    Context mcontext;
    private LinearLayout faLinearLayout;
    private List<View> mTabs = new ArrayList<>();
    Drawable selectDrawable;
    Drawable normalDrawable;
    /**
     * 1-based week of the highlighted tab, or -1 before init; nowWeekPosition is the week whose
     * this-week label is visible.
     */
    int selectPosition = -1;
    int nowWeekPosition = -1;

    private LinearLayout.LayoutParams mTabParams;

    /**
     * Only the (Context, AttributeSet) constructor calls init, so tabs exist only for views
     * created through that constructor.
     */
    public WeeksLinearayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WeeksLinearayout(Context context) {
        super(context);
    }

    public WeeksLinearayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public void init(Context context, AttributeSet attrs) {
        this.mcontext = context;
        faLinearLayout = new LinearLayout(mcontext);
        faLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        faLinearLayout.setLayoutParams(params);
        addView(faLinearLayout);
        normalDrawable = ContextCompat.getDrawable(mcontext, R.drawable.text_border_white_circle5);
        selectDrawable = ContextCompat.getDrawable(mcontext, R.drawable.text_border_orange_circle5);
        int selectWeeks = LocalDataSourceImpl.getInstance().getSelectWeeks();
        if (selectWeeks == -1){
            selectWeeks = DateUtils.getNowWeeks();
            LocalDataSourceImpl.getInstance().setSelectWeeks(selectWeeks);
        }
        // selectPosition still holds its initial -1 at this point, so nowWeekPosition starts at -1
        // and addItem hides every this-week label until setCheckPosition sets one.
        nowWeekPosition = selectPosition;
        selectPosition = selectWeeks;
        mTabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Adds weeks 1 through 52 in order, so index k in mTabs holds week k + 1.
        for (int i = 1; i < 53; i++) {
            addItem(i);
        }
        setCheckPosition();
    }

    public void addItem(int i) {

        // Every tab gets its own layout params sized like mTabParams.
        View inflate = LayoutInflater.from(mcontext).inflate(R.layout.base_view_weeklayout, null);
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(mTabParams.width, mTabParams.height);
        // Every tab except the first gets an 8 dp start margin, which puts gaps only between tabs.
        if (i>1){
            tabParams.setMarginStart(ScreenUtil.dp2px(mcontext,8));
        }
        inflate.setLayoutParams(tabParams);
        inflate.setId(i);
        TextView tvWeeks = inflate.findViewById(R.id.tvWeeks);
        TextView tvThisWeek = inflate.findViewById(R.id.tvThisWeek);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("第");
        // Pads week numbers to two digits so the digits always sit at characters 1 and 2, which
        // the size span relies on; week 7 reads 第07周.
        if (i < 10) {
            builder.append("0" + i);
        } else {
            builder.append(i + "");
        }
        builder.append("周");
        if (selectPosition != -1) {
            if (i == selectPosition) {
                tvThisWeek.setVisibility(VISIBLE);
                tvWeeks.setBackground(selectDrawable);
            } else {
                tvThisWeek.setVisibility(GONE);
                tvWeeks.setBackground(normalDrawable);
            }
        } else {
            tvWeeks.setBackground(normalDrawable);
            tvThisWeek.setVisibility(GONE);
        }
        if (nowWeekPosition != -1) {
            if (i == nowWeekPosition) {
                tvThisWeek.setVisibility(VISIBLE);
            } else {
                tvThisWeek.setVisibility(GONE);
            }
        } else {
            tvThisWeek.setVisibility(GONE);
        }
        int sp2px = ScreenUtil.sp2px(MUtils.getContext(), 20);
        // Enlarges only the two digits, indexes 1 up to but not including 3, to 20 sp.
        builder.setSpan(new AbsoluteSizeSpan(sp2px),1,3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvWeeks.setText(builder);
        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = v.getId();
                TextView tvWeeks = v.findViewById(R.id.tvWeeks);
                //选择大于0 取消选择图片
                if (selectPosition == position){
                    return;
                }
                if (selectPosition > 0) {
                    KLog.e("weeklayout", "position>" + 0 + position);
                    // Finds the previous tab at index week - 1 and resets it to the normal
                    // background before the tapped tab is highlighted.
                    View astCheckView = mTabs.get(selectPosition - 1);
                    if (astCheckView != null) {
                        KLog.e("weeklayout", "astCheckView!=null" + position);
                        TextView astCheckTextView = astCheckView.findViewById(R.id.tvWeeks);
                        astCheckTextView.setBackground(normalDrawable);
                    }
                }
                if (selectPosition == position){
                    tvWeeks.setBackground(normalDrawable);
                }else {
                    tvWeeks.setBackground(selectDrawable);
                }
                selectPosition = position;
                if (selectListener != null) {
                    selectListener.onSelect(v, selectPosition);
                }
            }
        });
        faLinearLayout.addView(inflate);
        mTabs.add(inflate);
    }


    public void setCheckPosition() {
        // Re-reads the stored week on each call, so the result follows the store's current value
        // rather than the last tapped tab.
        int selectWeeks = LocalDataSourceImpl.getInstance().getSelectWeeks();
        if (selectWeeks == -1){
            selectWeeks = DateUtils.getNowWeeks();
            LocalDataSourceImpl.getInstance().setSelectWeeks(selectWeeks);
        }
        View astCheckView = mTabs.get(selectPosition - 1);
        View checkTextView = mTabs.get(selectWeeks - 1);
        TextView checkTextview = checkTextView.findViewById(R.id.tvWeeks);
        if (selectPosition > 0) {
            View astcheckview = mTabs.get(selectPosition - 1);
            if (astcheckview != null) {
                TextView astCheckTextview = astcheckview.findViewById(R.id.tvWeeks);
                astCheckTextview.setBackground(normalDrawable);
            }
        }
        checkTextview.setBackground(selectDrawable);
        // Keeps selectPosition in step with the highlight so the next click un-highlights the
        // correct tab.
        selectPosition = selectWeeks;
        View viewById = checkTextView.findViewById(R.id.tvThisWeek);
        if (nowWeekPosition > 0) {
            View astNowCheckView = mTabs.get(nowWeekPosition - 1);
            if (astNowCheckView != null) {
                TextView thisWeek = astNowCheckView.findViewById(R.id.tvThisWeek);
                thisWeek.setVisibility(GONE);
            }
        }
        viewById.setVisibility(VISIBLE);
        nowWeekPosition = selectWeeks;
        // Treats all tabs as equal in width: the row's measured width / 52 gives one tab's share,
        // multiplied by the number of tabs before it. With 5200 px and week 10, this scrolls to
        // 100 * 9 = 900 px; the integer division truncates before the multiplication.
        scrollTo(faLinearLayout.getMeasuredWidth()/52*(selectWeeks-1),0);
    }

    /**
     * Static form of setSelectListener that takes the view as its first argument.
     */
    public static void setTimetableDates(WeeksLinearayout weeksLinearayout, OnSelectListener listener) {
        weeksLinearayout.setSelectListener(listener);
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Receives the tapped tab view and its 1-based week number after a tap changes the selection.
     */
    public interface OnSelectListener {
        void onSelect(View v, int position);
    }

    OnSelectListener selectListener;
}
