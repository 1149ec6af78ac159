/*
 * Binds RecyclerView rows for MyMateEntity items, writing each row's adapter position into the
 * entity before binding so the row layout can read it.
 */
package com.zenrora.home.ui.revision.adapter;

import androidx.databinding.ViewDataBinding;

import com.zenrora.base.entity.MyMateEntity;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        // Items of any other type are not bound at all.
        if(item instanceof MyMateEntity){
            KLog.e("onBindBinding","_____onBindBinding"+position);
            ((MyMateEntity)item).setMPosition(position);
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    }
}
