/*
 * Pushes two values from a BaseViewModel onto a fragment's TopBar: its top margin and the command
 * behind its back button. The constructor maps three slots, tags the views and calls
 * invalidateAll. setViewModel sets bit 0x1 and asks for a rebind, and executeBindings then reads
 * marginTop and onBackCommand and hands them to the TopBar adapters. Neither value is observed, so
 * a change inside the same model shows only after setViewModel or invalidateAll runs again.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Slot 0 is the LinearLayout root, slot 1 the top bar (top margin and back command from the view
 * model), slot 2 the content container, found by id. Dirty bits: 0x1 viewModel, 0x2 invalidate.
 */
public class BaseFragmentBaseBindingImpl extends BaseFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id entry. The top bar at slot 1 has expressions, so
        // mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseFragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the top bar at 1 and the container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseFragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because marginTop and onBackCommand are plain fields with no change
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the top bar drop their binding markers. flContainer was found by id, and
        // its tag is not touched here.
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass reads the model even if
                // setViewModel was never called.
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks for the pass that applies the new model's margin and back command.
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
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnBackCommand = null;
        BaseViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and the invalidate bit, so either kind of request rereads
        // both fields.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults remain: a margin of 0 and a null back command.
                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has a bit set, so a null model sets the top margin to 0.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the back command is bound here; the two other command arguments are always
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
