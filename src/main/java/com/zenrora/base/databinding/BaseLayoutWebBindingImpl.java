/*
 * Binds a WebViewModel to a layout made of a ConstraintLayout root, a TopBar and a LinearLayout
 * container. setViewModel, or a change to the view model's titleFiled, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes the title, top margin and back command into the TopBar through its adapters. Only
 * titleFiled is watched; marginTop and onBackCommand are read again only on a view-model change or
 * a full rebind.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Dirty bits: 0x1 titleFiled changed, 0x2 view model replaced, 0x4 everything invalid.
 */
public class BaseLayoutWebBindingImpl extends BaseLayoutWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 2; slot 0 is the root and slot 1 the TopBar.
        sViewsWithIds.put(R.id.weblayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseLayoutWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseLayoutWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: titleFiled, registered under id 0 in executeBindings and routed back
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills the TopBar even with no view model set: zero
        // margin, null title and null back command.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.fragment.WebViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.base.currency.ui.fragment.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both blocks in executeBindings test this bit, so every view-model value is read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // Other field ids leave the flags alone and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets a change that arrives
            // mid-binding set fresh bits for its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFiledGet = null;
        com.zenrora.base.currency.ui.fragment.WebViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleFiled
                    viewModelTitleFiled = viewModel.titleFiled;
                }
                // Moves the listener onto the current field, or drops it when the view model or
                // field is null, so an old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelTitleFiled);

                if (viewModelTitleFiled != null) {
                    // read viewModel.titleFiled.get()
                    viewModelTitleFiledGet = viewModelTitleFiled.get();
                }
        }
        // Skipped on a title change alone: 0x1 & 0x6 is 0, so the margin and back command stay as
        // last set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }

                com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        // Same mask as the first block, so the title set here is the value read there.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.userTopbar, viewModelTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
