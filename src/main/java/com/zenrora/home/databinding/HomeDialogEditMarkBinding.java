/*
 * Abstract binding type for the home_dialog_edit_mark layout, holding its four views as final
 * fields and the EditMarkViewModel that a subclass sets. The static inflate and bind methods build
 * an instance from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as an Object, and
 * those call inflateInternal or bind with R.layout.home_dialog_edit_mark.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.dialog.EditMarkViewModel;

public abstract class HomeDialogEditMarkBinding extends ViewDataBinding {

    @NonNull
    public final EditText editFlow;
    @NonNull
    public final LinearLayout faLayout;
    @NonNull
    public final TextView homeTextview190;
    @NonNull
    public final TextView title;
  
    @Bindable
    protected EditMarkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected HomeDialogEditMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editFlow
        , LinearLayout faLayout
        , TextView homeTextview190
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFlow = editFlow;
        this.faLayout = faLayout;
        this.homeTextview190 = homeTextview190;
        this.title = title;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditMarkViewModel viewModel);

    @Nullable
    public EditMarkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeDialogEditMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static HomeDialogEditMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<HomeDialogEditMarkBinding>inflateInternal(inflater, R.layout.home_dialog_edit_mark, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogEditMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static HomeDialogEditMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given parent layout params.
        return ViewDataBinding.<HomeDialogEditMarkBinding>inflateInternal(inflater, R.layout.home_dialog_edit_mark, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static HomeDialogEditMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    public static HomeDialogEditMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeDialogEditMarkBinding)bind(component, view, R.layout.home_dialog_edit_mark);
    }
}
