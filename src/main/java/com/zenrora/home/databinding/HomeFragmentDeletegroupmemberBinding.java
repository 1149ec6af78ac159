/*
 * Declares the binding type for the home_fragment_deletegroupmember layout: public references to
 * its search field, search icon, list and refresh container, plus a DeleteGroupMemberViewModel
 * variable. Each static factory inflates or binds that layout through ViewDataBinding and casts
 * the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling updates is left to
 * the subclass's setViewModel.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentDeletegroupmemberBinding extends ViewDataBinding {



    /**
     * Assigned by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected DeleteGroupMemberViewModel mViewModel;
    @NonNull
    public final EditText editsearch;
    @NonNull
    public final ImageView imgsearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected HomeFragmentDeletegroupmemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editsearch
        , ImageView imgsearch
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.imgsearch = imgsearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable DeleteGroupMemberViewModel viewModel);

    @Nullable
    public DeleteGroupMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentDeletegroupmemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HomeFragmentDeletegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentDeletegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource resolves to a binding of this type.
        return (HomeFragmentDeletegroupmemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_deletegroupmember, root, attachToRoot, bindingComponent);
  }



  @Deprecated

  public static HomeFragmentDeletegroupmemberBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root view's layout params are not resolved
    // against any parent.
    return (HomeFragmentDeletegroupmemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_deletegroupmember, null, false, bindingComponent);
  }

  @NonNull

    public static HomeFragmentDeletegroupmemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



  @Deprecated

  public static HomeFragmentDeletegroupmemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout. The layout id is passed so the view
    // can be matched to this binding type.
    return (HomeFragmentDeletegroupmemberBinding)bind(bindingComponent, view, R.layout.home_fragment_deletegroupmember);
  }
}
