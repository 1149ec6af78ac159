/*
 * Concrete binding for home_aaaademo. It wires the TopBar's first click command to the view
 * model's onBackCommand. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then pushes the command into
 * TopBarAdapter when either bit was set. hasPendingBindings simply reports whether any bit
 * remains.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAaaademoBindingImpl extends HomeAaaademoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeAaaademoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // is the TopBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAaaademoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // The root is kept here because the parent class only exposes the TopBar.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views get their lookup tags cleared once they have been collected.
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is 0x2, so the first executeBindings passes the 0x3 mask
                // even before a view model is set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.test.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.test.DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidate bit is kept. For example, 0x2 becomes 0x3, and
            // both are cleared together on the next run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before asking for a rebind.
        notifyPropertyChanged(BR.viewModel);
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
            // The bits are copied and zeroed under the lock, so a change that arrives during the
            // run sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.task.test.DemoViewModel viewModel = mViewModel;
        // The mask 0x3 covers both bits. A flag word of 0x1, 0x2 or 0x3 rebinds the TopBar, and 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.onBackCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
                // With no view model the command stays null, and null is what reaches the TopBar.
                if (viewModel != null) {
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }


                // Only the first command slot gets a value. The other two are always passed null.
                com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
