/*
 * Binding adapter for image grid items that sizes each item before binding. Each item's height
 * comes from the screen width split into three columns, after removing a fixed 56dp and the item's
 * horizontal padding and left margin. The base adapter then binds the data, and the two binding
 * hooks only delegate to the parent.
 */
package com.zenrora.base.currency.ui.recycleview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ImgRecyclerViewAdapter extends BindingRecyclerViewAdapter {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return super.onCreateBinding(inflater, layoutId, parent);
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewGroup.LayoutParams linearParams = holder.itemView.getLayoutParams(); //取itemView当前的布局参数

        // 高度按屏幕宽度三等分计算，扣除两侧内边距和外边距
        linearParams.height = (ScreenUtil.getScreenWidth(MUtils.getContext())-ScreenUtil.dp2px(MUtils.getContext(),56.0F))/3-holder.itemView.getPaddingLeft()*2-((ViewGroup.MarginLayoutParams) linearParams).leftMargin*2;

        super.onBindViewHolder(holder, position, payloads);
    }
}
