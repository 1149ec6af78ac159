/*
 * Binds items like the base binding adapter, but first fixes each item view's height from the
 * screen width.
 */
package com.zenrora.home.ui.classmate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ImgRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater,  layoutId, viewGroup);
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

   @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height is (screen width minus 56 dp in px) / 3 with integer division, minus twice the
        // left padding and twice the left margin. For example, 1080 px wide at density 3 gives
        // (1080 − 168) / 3 = 304, and padding 4 with margin 6 leaves 284. The cast requires
        // MarginLayoutParams.
        layoutParams.height= (ScreenUtil.getScreenWidth(MUtils.getContext())
                -ScreenUtil.dp2px(MUtils.getContext(), 40 + 16))/3-holder.itemView.getPaddingLeft()*2-((ViewGroup.MarginLayoutParams) layoutParams).leftMargin*2;
        super.onBindViewHolder(holder, position, payloads);
    }
}
