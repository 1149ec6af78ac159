/*
 * Concrete binding for a shop banner row. It shows the bean's image, title and subtitle, and
 * forwards a click on the root ConstraintLayout to listenerTaoshop with the current bean. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies the property change and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and touches only the views
 * those bits select. invalidateAll runs from the constructor, so the first pass fills every view
 * and attaches the one click callback. The click path reads the fields when the click happens, so
 * a listener set later still takes effect without any view update.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterTaoshopsBindingImpl extends HomeAdapterTaoshopsBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single callback with id 1, created once. It is set on mboundView0 only on an invalidate-all
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public HomeAdapterTaoshopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 the banner image, 2 the title and 3 the
        // subtitle. The super call passes slot 3 as homeTip and slot 2 as homeTittle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaoshopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after lookup, then the root is tagged with this binding so the binding
        // can be recovered from the root view.
        this.bannerImage.setTag(null);
        this.homeTip.setTag(null);
        this.homeTittle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the invalidate-all bit that both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A known id given a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.listenerTaoshop == variableId) {
            setListenerTaoshop((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.taoShopsBean == variableId) {
            setTaoShopsBean((com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenerTaoshop(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerTaoshop) {
        // Bit 0x1 lies outside both masks in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are 0), so
        // no view changes. The new listener is picked up at the next click.
        this.mListenerTaoshop = ListenerTaoshop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerTaoshop);
        super.requestRebind();
    }
    @Override
    public void setTaoShopsBean(@Nullable com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean TaoShopsBean) {
        // Example: starting from 0 this sets 0x2. Then 0x2 & 0x6 is nonzero, so the image and
        // texts are reset, while 0x2 & 0x4 is 0, so the click listener stays as attached.
        this.mTaoShopsBean = TaoShopsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taoShopsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so bits set by a setter during the pass
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerTaoshop = mListenerTaoshop;
        int taoShopsBeanSrcId = 0;
        java.lang.String taoShopsBeanImage = null;
        java.lang.String taoShopsBeanTitle = null;
        com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean taoShopsBean = mTaoShopsBean;
        java.lang.String taoShopsBeanSubTitle = null;

        // Mask 0x6 is the bean bit 0x2 plus the invalidate-all bit 0x4. With a null bean, srcId
        // stays 0 and the strings stay null, and the views then receive those values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (taoShopsBean != null) {
                    // read taoShopsBean.srcId
                    taoShopsBeanSrcId = taoShopsBean.getSrcId();
                    // read taoShopsBean.image
                    taoShopsBeanImage = taoShopsBean.getImage();
                    // read taoShopsBean.title
                    taoShopsBeanTitle = taoShopsBean.getTitle();
                    // read taoShopsBean.subTitle
                    taoShopsBeanSubTitle = taoShopsBean.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean's srcId goes to the image adapter alongside the image URL. When the bean is
            // null these are 0 and null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, taoShopsBeanImage, taoShopsBeanSrcId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTip, taoShopsBeanSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTittle, taoShopsBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reattaching only on an invalidate-all pass is enough because mCallback57 is final
            // and never replaced.
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenerTaoshop
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerTaoshop = mListenerTaoshop;
        // taoShopsBean
        com.zenrora.base.entity.flow.FlowFirstPage.TaoShopsBean taoShopsBean = mTaoShopsBean;
        // listenerTaoshop != null
        boolean listenerTaoshopJavaLangObjectNull = false;

        listenerTaoshopJavaLangObjectNull = (listenerTaoshop) != (null);
        if (listenerTaoshopJavaLangObjectNull) {

            // Passes the bean held at click time, possibly null. With no listener set, the click
            // is ignored.
            listenerTaoshop.onItemClick(taoShopsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerTaoshop
        flag 1 (0x2L): taoShopsBean
        flag 2 (0x4L): null
    flag mapping end*/
}
