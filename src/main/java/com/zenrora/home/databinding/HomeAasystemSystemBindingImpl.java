/*
 * Concrete binding for home_aasystem_system. It mirrors the flow of HomeAaaademoBindingImpl but
 * reads onBackCommand from a BaseViewModel. Setting the view model or invalidating sets dirty bits
 * and requests a rebind. executeBindings clears the bits atomically and, when either of the two
 * low bits was set, hands the back command to TopBarAdapter as the TopBar's first command.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAasystemSystemBindingImpl extends HomeAasystemSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeAasystemSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at index 0 and the TopBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAasystemSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // The root view is held privately. Only the TopBar is public on the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Runs last, after the tags are cleared and the root tag is set, so the first rebind sees
        // a fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with bit 1, dropping the initial all-ones value.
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
        // Matches BR.viewModel (102) only. A non-BaseViewModel value fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records the view model change. ORing keeps any invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock so no bit set by another thread
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.BaseViewModel viewModel = mViewModel;
        // For example, after construction and setViewModel the snapshot is 0x3, and 0x3 & 0x3 is
        // nonzero, so the TopBar is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.onBackCommand
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
                // A null view model yields a null back command instead of an exception.
                if (viewModel != null) {
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }


                // Passes the back command in the first slot and null in the other two.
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
