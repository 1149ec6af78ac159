/*
 * Declares the binding for the point-stream list-item layout. It holds three text views and a root
 * container, plus bindable variables for a stream entry, a type and a click listener. Its static
 * factories inflate the layout or bind an existing view and return the subclass mapped to the
 * layout id. The setters are abstract so the subclass controls rebinding, while the getters only
 * return the stored fields.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.shop.PointStreamBean;
import com.zenrora.home.R;

public abstract class HomeAdapterMypointstreamBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from the subclass's tag-indexed array and
     * never change after that.
     */
    @NonNull
    public final TextView homeTextview39;
    @NonNull
    public final TextView homeTime;
    @NonNull
    public final TextView homeTitle;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * These variables are written by the subclass setters and read by the getters and by the
     * subclass's binding and click paths.
     */
    @Bindable
    protected PointStreamBean.PointStreamListBean mCoinStream;
    @Bindable
    protected Integer mType;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields to watch, and the subclass
     * passes 0.
     */
    protected HomeAdapterMypointstreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeTextview39, TextView homeTime, TextView homeTitle,
        ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTextview39 = homeTextview39;
        this.homeTime = homeTime;
        this.homeTitle = homeTitle;
        this.rootView = rootView;
    }

    public abstract void setCoinStream(@Nullable PointStreamBean.PointStreamListBean CoinStream);

    @Nullable
    public PointStreamBean.PointStreamListBean getCoinStream() {
        return mCoinStream;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static HomeAdapterMypointstreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the globally set default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterMypointstreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout with LayoutInflater's attachToRoot meaning; the cast relies on the
        // layout id mapping to a subclass of this type.
        return (HomeAdapterMypointstreamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_mypointstream, root, attachToRoot, component);
    }
    @NonNull
    public static HomeAdapterMypointstreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterMypointstreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return (HomeAdapterMypointstreamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_mypointstream, null, false, component);
    }
    @NonNull
    public static HomeAdapterMypointstreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeAdapterMypointstreamBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Creates the binding class registered for this layout id over a view that was inflated
        // earlier.
        return (HomeAdapterMypointstreamBinding)bind(component, view, R.layout.home_adapter_mypointstream);
    }
}
