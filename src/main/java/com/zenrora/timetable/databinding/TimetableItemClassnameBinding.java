/*
 * Declares the binding contract for the class-name row layout timetable_item_classname: a WeekBean
 * to show, a click listener, and the one id-only text view. The static inflate and bind helpers
 * load or attach that layout and return its binding. The setters are abstract; the implementation
 * stores the values in mWeekBean and mListener and schedules a rebind.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.time.WeekBean;
import com.zenrora.timetable.R;

public abstract class TimetableItemClassnameBinding extends ViewDataBinding {
    @NonNull
    public final TextView timetableTextview4;
    @Bindable
    protected WeekBean mWeekBean;
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * _localFieldCount is the number of observable slots the implementation watches; the
     * class-name implementation passes 0.
     */
    protected TimetableItemClassnameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timetableTextview4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timetableTextview4 = timetableTextview4;
    }
    public abstract void setWeekBean(@Nullable WeekBean weekBean);
    @Nullable
    public WeekBean getWeekBean() {
        return mWeekBean;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static TimetableItemClassnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form, which takes an
        // explicit component, is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableItemClassnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.timetable_item_classname and returns its binding. attachToRoot decides
        // whether the new view is added to root, as it does with LayoutInflater.
        return ViewDataBinding.<TimetableItemClassnameBinding>inflateInternal(inflater, R.layout.timetable_item_classname, root, attachToRoot, component);
    }

    @NonNull
    public static TimetableItemClassnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableItemClassnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<TimetableItemClassnameBinding>inflateInternal(inflater, R.layout.timetable_item_classname, null, false, component);
    }

    @NonNull
    public static TimetableItemClassnameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableItemClassnameBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from timetable_item_classname.
        return (TimetableItemClassnameBinding)bind(component, view, R.layout.timetable_item_classname);
    }
}
