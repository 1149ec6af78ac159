/*
 * Declares the typed binding for the set-up-class-time layout. It exposes the RecyclerView, the
 * Button and the TopBar as final fields and holds the bound SetUpClassTimeViewModel in mViewModel.
 * Subclasses set it through setViewModel. The static inflate and bind factories create instances
 * through ViewDataBinding for R.layout.timetable_fragment_setupclasstime.
 */
package com.zenrora.timetable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.timetable.R;
import com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel;

public abstract class TimetableFragmentSetupclasstimeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listItem;
    @NonNull
    public final Button timetableButton;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar userTopbar;
    @Bindable
    protected SetUpClassTimeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class sets aside for this
     * binding.
     */
    protected TimetableFragmentSetupclasstimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listItem
        , Button timetableButton
        , com.zenrora.base.currency.widget.TopBar userTopbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.timetableButton = timetableButton;
        this.userTopbar = userTopbar;
    }
    public abstract void setViewModel(@Nullable SetUpClassTimeViewModel viewModel);
    @Nullable
    public SetUpClassTimeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TimetableFragmentSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableFragmentSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and a null root is
        // allowed.
        return ViewDataBinding.<TimetableFragmentSetupclasstimeBinding>inflateInternal(inflater, R.layout.timetable_fragment_setupclasstime, root, attachToRoot, component);
    }
    @NonNull
    public static TimetableFragmentSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableFragmentSetupclasstimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TimetableFragmentSetupclasstimeBinding>inflateInternal(inflater, R.layout.timetable_fragment_setupclasstime, null, false, component);
    }
    @NonNull
    public static TimetableFragmentSetupclasstimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimetableFragmentSetupclasstimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (TimetableFragmentSetupclasstimeBinding)bind(component, view, R.layout.timetable_fragment_setupclasstime);
    }
}
