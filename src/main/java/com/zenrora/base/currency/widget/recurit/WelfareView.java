/*
 * Lays out welfare strings side by side, each in its own inflated label. The setWelfareInfos
 * binding adapter hands the list to the instance method, which clears the children and calls
 * addItem once per string, in order. addItem first writes the margins for the current index into
 * the shared mTabParams, then gives each label its own copy. A null list removes the labels, while
 * an empty list hides the view and leaves the existing labels in place.
 */
package com.zenrora.base.currency.widget.recurit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Horizontal row of welfare labels, one base_view_publishpositiondetail view per string. init sets
 * mcontext and mTabParams, which addItem needs. Every constructor calls it.
 */
public class WelfareView extends LinearLayout {

    /**
     * Acts as a template: addItem changes its margins for each label and then copies it.
     */
    private LinearLayout.LayoutParams mTabParams;
    Context mcontext;

    @BindingAdapter(value = "setWelfareInfos")
    public static void setWelfareInfos(WelfareView view, List<String> welfareInfos) {
        view.setWelfareInfos(welfareInfos);
    }

    /**
     * Replaced by each non-empty list and held by reference.
     */
    List<String> welfareInfos = new ArrayList<>();

    public WelfareView(Context context) {
        super(context);
        init(context);
    }

    public WelfareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WelfareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setWelfareInfos(List<String> welfareInfos) {
        // Null clears the labels but leaves visibility unchanged, so a view hidden by an earlier
        // empty list stays hidden.
        if (welfareInfos == null){
            removeAllViews();
            return;
        }
        if (welfareInfos != null) {
            if (welfareInfos.size() > 0) {
                // A non-empty list makes the view visible again if an earlier empty list hid it.
                setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                removeAllViews();
                this.welfareInfos = welfareInfos;
                for (int i = 0; i < welfareInfos.size(); i++) {
                    addItem(i, welfareInfos.get(i));
                }
            } else {
                // An empty list only hides the view; the labels from the previous list stay as
                // children.
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void init(Context context) {
        mcontext = context;
        setOrientation(LinearLayout.HORIZONTAL);
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }


    public void addItem(int index, String welfare) {

        View parent = LayoutInflater.from(mcontext).inflate(R.layout.base_view_publishpositiondetail, null);

        int  margin = ScreenUtil.dp2px(MUtils.getContext(), 4);

        // Example: index 0 gets no margins, while indexes 1 and 2 each get 4 dp on left and right,
        // so neighbouring later labels sit 8 dp apart.
        if (index > 0) {
            mTabParams.setMargins(margin, 0, margin, 0);
        } else {
            KLog.e("addItem" + index);
            mTabParams.setMargins(0, 0, 0, 0);
        }
        // The copy keeps this label's margins fixed, so a later addItem call that changes
        // mTabParams does not alter labels already added.
        parent.setLayoutParams(new LayoutParams(mTabParams));

        TextView wf = ((TextView) parent.findViewById(R.id.textView));
        // The "" prefix turns the value into a String, so a null entry shows as "null".
        wf.setText("" + welfare);

        addView(parent);
    }
}
