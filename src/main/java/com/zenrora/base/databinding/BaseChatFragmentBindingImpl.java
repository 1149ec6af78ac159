/*
 * Binds the chat screen: a FrameLayout root holds a LinearLayout whose top margin comes from the
 * view model's marginTop, and the ChatLayout is found by its id. setViewModel sets bit 0x1 and
 * asks for a rebind. executeBindings then takes the flags and applies the margin when either that
 * bit or the full-rebind bit 0x2 is set.
 */
package com.zenrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.base.BR;
import com.zenrora.base.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseChatFragmentBindingImpl extends BaseChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chat layout has an id, so it gets its own slot 2 after the views at 0 and 1; the 3
        // passed to mapBindings is that total.
        sViewsWithIds.put(R.id.chat_layout, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BaseChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; 0x2 & 0x3 is non-zero, so the margin is
                // applied on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a view model with marginTop 48 sets 0x1, and the next executeBindings
            // passes 48 to setTopMargin on the LinearLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // marginTop is read only when a bind runs. No fields are observed, so changing it later on
        // the same view model does not move the layout until setViewModel or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the margin at 0; the update still runs instead of being
                // skipped.
                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
