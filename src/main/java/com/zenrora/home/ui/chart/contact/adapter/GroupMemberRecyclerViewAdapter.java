/*
 * Binding adapter that gives every cell the same fixed size, laying members out five across the
 * screen. onBindViewHolder overwrites each item view's layout params before the normal binding
 * runs. The two binding overrides only delegate to the superclass.
 */
package com.zenrora.home.ui.chart.contact.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GroupMemberRecyclerViewAdapter extends BindingRecyclerViewAdapter {


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding viewDataBinding=super.onCreateBinding(inflater,layoutId,viewGroup);
        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutId, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
    }

    int paddingvalue;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();//获取当前控件的布局对象
        int gap = ScreenUtil.dp2px(MUtils.getContext(), 22);
        // The screen width minus a 22dp gap is split into five equal columns with integer
        // division. For example, a 1080px screen at density 3 gives (1080 − 66) / 5 = 202px per
        // cell.
        int width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - gap) / 5;//计算每个item布局的宽
        layoutParams.height=ScreenUtil.dp2px(MUtils.getContext(), 67);
        layoutParams.width = width;//设置当前控件布局的宽度
        holder.itemView.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中

        // The superclass runs after the size change, so the bound content is laid out inside the
        // adjusted params.
        super.onBindViewHolder(holder, position, payloads);
    }

}
