/*
 * Binds a VipBean to the VIP card layout, but only one view is written: title receives
 * cardInfo.des1. The other four views are found by id and left to callers. The click listener is
 * only stored and never wired to a view. The setter for the bean uses the dirty-bit and rebind
 * cycle, and executeBindings reads the nested value with null checks at each step.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.R;

public class HomeAdapterVipcardBindingImpl extends HomeAdapterVipcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding tag go in slots 2 to 5 of the lookup array. Slots 0
        // and 1 come from tags: slot 0 is the root and slot 1 is title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview39, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.des4, 4);
        sViewsWithIds.put(R.id.title3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeAdapterVipcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two found by tag and four found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeAdapterVipcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order for the subclass call: des4, homeImageview39, title, title1, title3,
        // taken from slots 4, 2, 1, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two tagged views carry lookup tags, so only they are cleared.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 check, so the first pass writes title from whatever bean is
                // set.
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
        // Any other id returns false. A value that is not a VipBean or OnItemClickListener fails
        // at the cast.
        if (com.zenrora.home.BR.vipBean == variableId) {
            setVipBean((com.zenrora.base.entity.shop.VipBean) variable);
        }
        else if (com.zenrora.home.BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipBean(@Nullable com.zenrora.base.entity.shop.VipBean VipBean) {
        this.mVipBean = VipBean;
        synchronized(this) {
            // Example: 0x1 & 0x5 is nonzero, so title is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenrora.home.BR.vipBean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and no view in
        // this class reads it.
        this.mListener = Listener;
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
            // Taking and clearing the bits under the lock keeps a bit that a setter sets during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.shop.VipBean vipBean = mVipBean;
        java.lang.String vipBeanCardInfoDes1 = null;
        com.zenrora.base.entity.shop.VipBean.CardInfoBean vipBeanCardInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each step is null-checked. A null bean or a null cardInfo leaves des1 null, and
                // title then gets null text.
                if (vipBean != null) {
                    // read vipBean.cardInfo
                    vipBeanCardInfo = vipBean.getCardInfo();
                }


                if (vipBeanCardInfo != null) {
                    // read vipBean.cardInfo.des1
                    vipBeanCardInfoDes1 = vipBeanCardInfo.getDes1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vipBeanCardInfoDes1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
