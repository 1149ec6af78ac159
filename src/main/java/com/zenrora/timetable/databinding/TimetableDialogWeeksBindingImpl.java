/*
 * Binds a WeeksViewModel to a dialog layout: two text views get the view model's cancel and finish
 * click commands, and the Weeklayout gets the selected-week list and the week count. All state is
 * shared through the mDirtyFlags bitmask: 0x1 means the weeksize field changed, 0x2 means the
 * selectweeks field changed, 0x4 means the view model was replaced, and 0x8 means a full
 * invalidation. setViewModel and the field-change callbacks set bits and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, then refreshes only the views whose
 * inputs are marked dirty. The constructor maps the views, clears their tags and then calls
 * invalidateAll, so the first pass binds everything.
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
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TimetableDialogWeeksBindingImpl extends TimetableDialogWeeksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // timetable_textview6 has no binding expressions, so it is found by its id rather than by
        // a tag. This puts it into slot 4 of the bindings array, which the constructor passes to
        // the base as its first TextView.
        sViewsWithIds.put(R.id.timetable_textview6, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TimetableDialogWeeksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, indexes 0 to 4,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimetableDialogWeeksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. These are weeksize and
        // selectweeks, registered under ids 0 and 1, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.Weeklayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timetableTextview7.setTag(null);
        this.timetableTextview8.setTag(null);
        this.timetableWeeklayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings passes both the 0xf and 0xc checks and binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already satisfies every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.timetable.ui.dialog.WeeksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.timetable.ui.dialog.WeeksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0xf and 0xc masks, so a new view model refreshes the
            // week layout and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeksize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectweeks((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeksize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeeksize, int fieldId) {
        // Only whole-object notifications (BR._all) mark weeksize dirty. A notification for any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectweeks(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelSelectweeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A change that arrives while
            // bindings run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelWeeksizeGet = null;
        int safeUnboxViewModelWeeksizeGet = 0;
        com.zenrora.timetable.ui.dialog.WeeksViewModel viewModel = mViewModel;
        BindingCommand viewModelOnCancleCommand = null;
        java.util.List<java.lang.Integer> ViewModelSelectweeksGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeeksize = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelSelectweeks = null;
        BindingCommand viewModelOnFinishCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weeksize
                    ViewModelWeeksize = viewModel.weeksize;
                    // read viewModel.selectweeks
                    ViewModelSelectweeks = viewModel.selectweeks;
                }
                // Registering under ids 0 and 1 routes later changes of these fields to
                // onFieldChange cases 0 and 1. Each pass re-registers, so a replaced view model's
                // fields take over from the old ones.
                updateRegistration(0, ViewModelWeeksize);
                updateRegistration(1, ViewModelSelectweeks);


                if (ViewModelWeeksize != null) {
                    // read viewModel.weeksize.get()
                    ViewModelWeeksizeGet = ViewModelWeeksize.get();
                }
                if (ViewModelSelectweeks != null) {
                    // read viewModel.selectweeks.get()
                    ViewModelSelectweeksGet = ViewModelSelectweeks.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weeksize.get())
                safeUnboxViewModelWeeksizeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWeeksizeGet);
        }
        // The commands are plain fields, so they only need rereading when the view model changes
        // (0x4) or on full invalidation (0x8), not on field changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCancleCommand
                    viewModelOnCancleCommand = viewModel.onCancleCommand;
                    // read viewModel.onFinishCommand
                    viewModelOnFinishCommand = viewModel.onFinishCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.timetableTextview7, viewModelOnCancleCommand, false);
            ViewAdapter.onClickCommand(this.timetableTextview8, viewModelOnFinishCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only weeksize changed, dirtyFlags is 0x1. Since 0x1 & 0xf is nonzero,
            // the week layout is updated; since 0x1 & 0xc is 0, the click commands are left alone.
            com.zenrora.base.currency.widget.Weeklayout.setselectweeks(this.timetableWeeklayout, ViewModelSelectweeksGet, safeUnboxViewModelWeeksizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeksize
        flag 1 (0x2L): viewModel.selectweeks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
