/*
 * Adapter for a bound RecyclerView list whose two overrides only forward to
 * BindingRecyclerViewAdapter. Inflation and per-item binding therefore behave exactly as in the
 * library, and the overrides are the place where row-specific work could be added.
 */
package com.zenrora.timetable.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TimetableAddRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private String TAG = "TimetableAddRecyclerView";

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
        return super.onCreateBinding(inflater, layoutId, parent);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int positions, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, positions, item);
    }

}
