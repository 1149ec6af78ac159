/*
 * Shows an advert row from an AdvBean: its picture goes in homeImageview20, its title in
 * homeTextview37, and homeImageview19 serves as a click target. A click reaches
 * _internalCallbackOnClick through mCallback1, which hands the current advBean to the current
 * listener. setAdvBean sets bit 0x1, which causes the picture and title to be rebound. setListener
 * sets 0x2, which no branch of executeBindings tests, because the listener is read at click time
 * rather than bound into a view. The click listener is attached only on the first pass (0x4).
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeItemAdvtextBindingImpl extends HomeItemAdvtextBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view this binding uses is found through its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeItemAdvtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then homeImageview20 at 1, homeTextview37 at 2 and
        // homeImageview19 at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemAdvtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: advBean and listener are plain variables, so onFieldChange never has
        // a field to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeImageview20.setTag(null);
        this.homeTextview37.setTag(null);
        this.homeImageview19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.advBean == variableId) {
            setAdvBean((com.zenrora.base.entity.chart.AdvBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvBean(@Nullable com.zenrora.base.entity.chart.AdvBean AdvBean) {
        this.mAdvBean = AdvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advBean);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only keeps hasPendingBindings true until the next pass, since no view
            // depends on the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advBeanPic = null;
        java.lang.String advBeanTitle = null;
        com.zenrora.base.entity.chart.AdvBean advBean = mAdvBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // A null advBean leaves the picture and title null, and those nulls are
                        // still pushed to the views.
                        if (advBean != null) {
                            // read advBean.getPic()
                            advBeanPic = advBean.getPic();
                            // read advBean.getTitle()
                            advBeanTitle = advBean.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview20, advBeanPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview37, advBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once. Later listener or bean changes need no rebind, because the callback reads
            // both fields when the view is clicked.
            this.homeImageview19.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // Copying both fields to locals gives one consistent read even if a setter runs on another
        // thread. A null listener makes the click do nothing, while a null advBean is still passed
        // on.
        com.zenrora.base.entity.chart.AdvBean advBean = mAdvBean;
        if (listener != null) {
            listener.onItemClick(advBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
