/*
 * Keeps the recharge screen's views in step with a RechargeViewModel. A change can arrive three
 * ways: invalidateAll, setViewModel, or a listener on viewModel.amount that updateRegistration
 * attaches. Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits and refreshes only the views whose inputs changed: click commands and the
 * top margin from the model, and the amount string in homeTextview100.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRechargeBindingImpl extends HomeFragmentRechargeBinding  {

    /**
     * Maps views found only by id to their slots in the bindings array. Slots 1 to 3 hold the
     * views that carry expressions and are found by binding tag, and slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sradio, 4);
        sViewsWithIds.put(R.id.home_textview95, 5);
        sViewsWithIds.put(R.id.menulayout, 6);
        sViewsWithIds.put(R.id.home_textview98, 7);
        sViewsWithIds.put(R.id.home_textview101, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, three views with expressions, and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for viewModel.amount.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zenrora.home.ui.shop.widget.CheckMenulayout) bindings[6]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.home.ui.shop.widget.SRadioTaobi) bindings[4]
            );
        // Binding tags are only needed while the views are mapped, so they are cleared afterwards
        // and the views' tag slots are left free.
        this.homeButton8.setTag(null);
        this.homeTextview100.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        // Makes the first binding pass set every view even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x4, which
                // both masks in executeBindings include.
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

    /**
     * Returns false for any id other than viewModel, which tells the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model reapplies the commands, the margin and the
            // text together.
            mDirtyFlags |= 0x2L;
        }
        // Lets anyone observing this binding's viewModel property hear about the change of model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-field notification that ObservableField.set sends marks the amount bit. Any
     * other field id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
            // Bits are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRechargeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.home.ui.shop.viewmodel.RechargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        int viewModelMarginTop = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both commands stay null and the margin falls back to 0.
                if (viewModel != null) {
                    // read viewModel.onRechargeCommand
                    viewModelOnRechargeCommand = viewModel.onRechargeCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }


                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                // Moves the amount listener to the current model's field, or removes it when there
                // is none, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // Mask 0x6 leaves out the amount bit. When only amount changed, the flags are 0x1, and 0x1
        // & 0x6 is 0, so the click handlers and the margin are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton8, viewModelOnRechargeCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit. For example, flags 0x1 after amount.set shows the new string, and
            // a missing model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview100, viewModelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
