/*
 * Connects the add-preference layout to an AddPreferenceViewModel, though only the top bar is
 * bound: its top margin and two click commands come from the view model. No observable fields are
 * watched, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) start a pass.
 * executeBindings clears the bits under the lock and, when either bit was set, reads the three
 * values and applies them to the top bar. The constructor ends with invalidateAll, so the first
 * pass always runs.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecruitFragmentAddpreferenceBindingImpl extends RecruitFragmentAddpreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each unbound view its slot in the mapBindings array, slots 2 to 10; slot 0 is the
        // root, and slot 1, the top bar, is found through its tag.
        sViewsWithIds.put(R.id.cityflowlayout, 2);
        sViewsWithIds.put(R.id.recruit_textview17, 3);
        sViewsWithIds.put(R.id.recruit_textview18, 4);
        sViewsWithIds.put(R.id.positionflowlayout, 5);
        sViewsWithIds.put(R.id.btn_city, 6);
        sViewsWithIds.put(R.id.recruit_btn_salary, 7);
        sViewsWithIds.put(R.id.recruit_btn_position, 8);
        sViewsWithIds.put(R.id.salaryflowlayout, 9);
        sViewsWithIds.put(R.id.recruit_textview19, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public RecruitFragmentAddpreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentAddpreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.zenrora.recruit.view.MTagView) bindings[2]
            , (com.zenrora.recruit.view.MTagView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.recruit.view.MTagView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag, the root and the top bar, have their tags cleared.
        this.recruitTopbar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, the bit that stands for no variable; mask 0x3
                // includes it, so the next pass reads the model again.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.AddPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.AddPreferenceViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the scheduled pass reads the new one; the
        // following lines notify observers and schedule the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int marginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSaveCommand = null;
        com.zenrora.recruit.viewmodel.AddPreferenceViewModel viewModel = mViewModel;

        // 0x3 covers both the viewModel bit and the invalidate bit. A null model leaves marginTop
        // at 0 and both commands null, and those are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    marginTop = viewModel.marginTop;
                    // read viewModel.onSaveCommand
                    onSaveCommand = viewModel.onSaveCommand;
                }
        }
        // The same mask as the reads, so every value read is also written to the top bar.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar2, marginTop);
            // The back command takes the first slot and the save command the second, and the third
            // stays null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar2, onBackCommand, onSaveCommand, (BindingCommand) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
