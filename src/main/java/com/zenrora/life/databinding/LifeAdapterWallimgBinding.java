/*
 * Declares the root and image views of a wall-image row, plus two bindable variables: an ImgEntity
 * and a click listener, whose setters a subclass provides. The static inflate and bind factories
 * pass the life_adapter_wallimg layout id to ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.life.R;

public abstract class LifeAdapterWallimgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView userImageview6;
    /**
     * Set only through the subclass setter. The getter returns the last value, possibly null.
     */
    @Bindable
    protected ImgEntity mImage;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * rootView is the layout's root LinearLayout, supplied by the subclass after mapping.
     */
    protected LifeAdapterWallimgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootView
        , ImageView userImageview6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.userImageview6 = userImageview6;
    }
    /**
     * Implementations must store the value in mImage and request a rebind before the image view
     * changes.
     */
    public abstract void setImage(@Nullable ImgEntity Image);
    @Nullable
    public ImgEntity getImage() {
        return mImage;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static LifeAdapterWallimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterWallimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LifeAdapterWallimgBinding>inflateInternal(inflater, R.layout.life_adapter_wallimg, root, attachToRoot, component);
    }
    @NonNull
    public static LifeAdapterWallimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LifeAdapterWallimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<LifeAdapterWallimgBinding>inflateInternal(inflater, R.layout.life_adapter_wallimg, null, false, component);
    }
    /**
     * The view must be the root of an inflated life_adapter_wallimg layout, or the cast fails.
     */
    public static LifeAdapterWallimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LifeAdapterWallimgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LifeAdapterWallimgBinding)bind(component, view, R.layout.life_adapter_wallimg);
    }
}
