/*
 * Binds TimetableDetailViewModel to the detail layout's TopBar, setting its top margin and its
 * back command. No observable fields are watched (the count is 0 and onFieldChange always returns
 * false). Bindings therefore refresh only when setViewModel sets bit 0x1 or invalidateAll sets bit
 * 0x2, each followed by a rebind request. executeBindings takes and clears the bits under the lock
 * and reapplies both TopBar values whenever either bit is set.
 */
package com.zenrora.timetable.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TimetableFragmentDetailBindingImpl extends TimetableFragmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WeekDayLayout has no binding expressions, so it is found by id and placed in slot 2
        // of the 3-slot bindings array.
        sViewsWithIds.put(R.id.timetable_weekdaylayout2, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TimetableFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this binding registers no field listeners.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.WeekDayLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timetableTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass applies the TopBar values.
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
            setViewModel((com.zenrora.timetable.viewmodel.TimetableDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.timetable.viewmodel.TimetableDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 is the only way besides invalidateAll to make executeBindings reread
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there are no field ids to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a request arriving mid-bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        com.zenrora.timetable.viewmodel.TimetableDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // marginTop and onBackCommand are read as plain fields. Changing them on the same
                // view model has no effect until setViewModel or invalidateAll runs again.
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a view model, the margin passed is the default 0 and the back command is
            // null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.timetableTopbar, viewModelMarginTop);
            // Only the back command is supplied; the TopBar's other two command slots are passed
            // as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.timetableTopbar, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
