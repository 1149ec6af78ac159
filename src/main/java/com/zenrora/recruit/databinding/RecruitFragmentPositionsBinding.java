/*
 * Declares the nine views of the positions screen and its PositionsViewModel slot, plus static
 * factories that inflate the recruit_fragment_positions layout or bind an existing view to it. A
 * subclass passes the views into the constructor, which stores each in a final field, and
 * implements setViewModel. The overloads without a component use DataBindingUtil's default
 * component, while the deprecated ones accept one directly. getViewModel returns whatever was last
 * stored, which is null until a view model is set.
 */
package com.zenrora.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.R;

public abstract class RecruitFragmentPositionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editsearch;
    @NonNull
    public final android.widget.ImageView imgsearch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline recruitGuideline2;
    @NonNull
    public final com.zenrora.base.currency.widget.STextInputLayout recruitStextinputlayout;
    @NonNull
    public final android.widget.TextView recruitTextview52;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.zenrora.base.currency.widget.TopBar topbar;
    @Bindable
    protected com.zenrora.recruit.viewmodel.post.PositionsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged and never reassigned.
     */
    protected RecruitFragmentPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editsearch
        , android.widget.ImageView imgsearch
        , androidx.constraintlayout.widget.Guideline recruitGuideline2
        , com.zenrora.base.currency.widget.STextInputLayout recruitStextinputlayout
        , android.widget.TextView recruitTextview52
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.TextView title
        , com.zenrora.base.currency.widget.TopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editsearch = editsearch;
        this.imgsearch = imgsearch;
        this.recruitGuideline2 = recruitGuideline2;
        this.recruitStextinputlayout = recruitStextinputlayout;
        this.recruitTextview52 = recruitTextview52;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.title = title;
        this.topbar = topbar;
    }
    public abstract void setViewModel(@Nullable com.zenrora.recruit.viewmodel.post.PositionsViewModel viewModel);

    @Nullable
    public com.zenrora.recruit.viewmodel.post.PositionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitFragmentPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecruitFragmentPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecruitFragmentPositionsBinding>inflateInternal(inflater, R.layout.recruit_fragment_positions, root, attachToRoot, component);
    }
    @NonNull
    public static RecruitFragmentPositionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecruitFragmentPositionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<RecruitFragmentPositionsBinding>inflateInternal(inflater, R.layout.recruit_fragment_positions, null, false, component);
    }
    public static RecruitFragmentPositionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitFragmentPositionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (RecruitFragmentPositionsBinding)bind(component, view, R.layout.recruit_fragment_positions);
    }
}
