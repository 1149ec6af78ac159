/*
 * A binding-based RecyclerView adapter that makes each item view a square. The side of the square
 * is one third of the screen width less 10dp, and it is set on every bind before the base class
 * binds the item. The create and bind-binding overrides only delegate to the superclass.
 */
package com.zenrora.home.ui.task.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TaskImgRecyclerViewAdapter extends BindingRecyclerViewAdapter {

    int paddingvalue ;

    public TaskImgRecyclerViewAdapter(){
        super();
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {

        ViewGroup.LayoutParams para = holder.itemView.getLayoutParams();

        // three square items per row
        para.width = (ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(),10.0F))/3;
        // Height copies width, so with a 1080px screen at density 3 (10dp = 30px) each cell is
        // (1080 - 30) / 3 = 350px square.
        para.height = para.width;
        holder.itemView.setLayoutParams(para);

        // Resizing before delegating means the base binding always sees the final size; because
        // RecyclerView routes every bind through this payload overload, partial rebinds are
        // resized too.
        super.onBindViewHolder(holder, position, payloads);

    }

}
