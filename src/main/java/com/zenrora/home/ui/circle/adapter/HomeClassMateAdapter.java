/*
 * Logs the item id that the base binding adapter gives each position, and leaves binding to the
 * base class.
 */
package com.zenrora.home.ui.circle.adapter;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeClassMateAdapter extends BindingRecyclerViewAdapter {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public long getItemId(int position) {

        long result = super.getItemId(position);
        // Logs at error level, and the id is returned unchanged.
        KLog.e("position", "id"+result);

        return result;

    }
}
