/*
 * Binds a MessageViewModel's back command to the TopBar in a ConstraintLayout-rooted layout, and
 * the TopBar is the only view this binding drives. setViewModel stores the model and marks it
 * dirty, then asks for a rebind. The library later calls executeBindings, which reads the dirty
 * bits and hands onBackCommand to TopBarAdapter.onClickCommand. No observable fields are
 * registered, so the bar is rebound only when the model is replaced or invalidateAll runs.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.viewmodel.MessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentMessageBindingImpl extends HomeFragmentMessageBinding {

    /**
     * Both stay null because the layout has no included layouts and no views located only by id,
     * so mapBindings finds the two bound views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // number of changes
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is the
     * TopBar, which is why the private constructor casts exactly those indices.
     */
    public HomeFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TopBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2, so the first executeBindings pass runs
        // the 0x3 branch even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell the id was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change, and OR-ing it in keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bar is
        // rebound. With a null model the command passed is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onBackCommand
            BindingCommand viewModelOnBackCommand = null;

            if (viewModel != null) {
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
            }

            TopBar viewComniwohutongbasecurrencywidgetTopBarUserTopbar = this.userTopbar;
            BindingCommand viewModelOnBackCommandBindingCommand = null;
            BindingCommand viewModelOnBackCommandBindingCommand1 = null;
            // Only the first command slot is filled; the other two are passed as null.
            TopBarAdapter.onClickCommand(viewComniwohutongbasecurrencywidgetTopBarUserTopbar, viewModelOnBackCommand, viewModelOnBackCommandBindingCommand, viewModelOnBackCommandBindingCommand1);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
