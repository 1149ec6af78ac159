/*
 * Declares the binding type for a lost-and-found comment row. It has a click listener and a
 * CommentsDTO as bindable variables, a round image and two text views, and static factories that
 * inflate or bind the life_adapter_lostdetailcomments layout. Setters are abstract, so a concrete
 * subclass supplies them, and the getters return whatever was last stored.
 */
package com.zenrora.life.databinding;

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
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.entity.life.LostAndFoundDetail;
import com.zenrora.life.R;

public abstract class LifeAdapterLostdetailcommentsBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setListener; the getter hands back the same reference.
     */
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * Comment item set through setBean; null is accepted.
     */
    @Bindable
    protected LostAndFoundDetail.CommentsDTO mBean;

    public final RoundImageView lifeImageview10;
    public final TextView lifeLabelName;
    public final TextView lifeTextview13;

    protected LifeAdapterLostdetailcommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView lifeImageview10, TextView lifeLabelName, TextView lifeTextview13
    ) {
        // Keeps the views the subclass found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeImageview10 = lifeImageview10;
        this.lifeLabelName = lifeLabelName;
        this.lifeTextview13 = lifeTextview13;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setBean(@Nullable LostAndFoundDetail.CommentsDTO Bean);
    @Nullable
    public LostAndFoundDetail.CommentsDTO getBean() {
        return mBean;
    }
    @NonNull
    public static LifeAdapterLostdetailcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back on the default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterLostdetailcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LifeAdapterLostdetailcommentsBinding>inflateInternal(inflater, R.layout.life_adapter_lostdetailcomments, root, attachToRoot, component);
    }
    @NonNull
    public static LifeAdapterLostdetailcommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterLostdetailcommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<LifeAdapterLostdetailcommentsBinding>inflateInternal(inflater, R.layout.life_adapter_lostdetailcomments, null, false, component);
    }
    public static LifeAdapterLostdetailcommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeAdapterLostdetailcommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LifeAdapterLostdetailcommentsBinding)bind(component, view, R.layout.life_adapter_lostdetailcomments);
    }
}
