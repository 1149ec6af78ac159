/*
 * Connects a MyWalletViewModel to the wallet screen: five text views show fields of the balance
 * object held in viewModel.myPurseBalance, two text views and the top bar run the view model's
 * commands, and the refresh layout takes the view model's top margin. Changes are recorded as bits
 * in mDirtyFlags: 0x1 when the observed balance field reports a change, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidate. Each change calls requestRebind, and executeBindings
 * later takes and clears the bits under the lock and updates only the views that depend on them.
 * The balance field is watched through observable slot 0, so its changes come back through
 * onFieldChange.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentMywalletBindingImpl extends HomeFragmentMywalletBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array
     * (slots 8 to 13), so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_textview86, 8);
        sViewsWithIds.put(R.id.home_textview87, 9);
        sViewsWithIds.put(R.id.home_view2, 10);
        sViewsWithIds.put(R.id.home_textview90, 11);
        sViewsWithIds.put(R.id.home_textview93, 12);
        sViewsWithIds.put(R.id.menulayout, 13);
    }

    /**
     * mapBindings walks the view tree into a 14-element array whose indices 0 to 13 match the
     * slots used by the private constructor.
     */
    public HomeFragmentMywalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots this binding watches; only slot 0,
     * myPurseBalance, is used. Slot 0 is the root refresh layout and slot 1 is the top bar.
     */
    private HomeFragmentMywalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.view.View) bindings[10]
            , (com.zenrora.base.currency.widget.Menulayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root view to this binding.
        this.homeTextview215.setTag(null);
        this.homeTextview216.setTag(null);
        this.homeTextview88.setTag(null);
        this.homeTextview89.setTag(null);
        this.homeTextview91.setTag(null);
        this.homeTextview94.setTag(null);
        this.homeTopbar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 lies inside both masks
                // used in executeBindings (0x7 and 0x6), so every block runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.viewModel returns false, so callers can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.MyWalletViewModel ViewModel) {
        // The field is assigned before the 0x2 bit is set, so a rebind that runs at once already
        // sees the new view model. Bit 0x2 falls in both masks, so texts, commands and margin are
        // all re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of the @Bindable viewModel property in the base class that its value
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings; other
        // slots are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyPurseBalance((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MyPurseBalance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyPurseBalance(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MyPurseBalance> ViewModelMyPurseBalance, int fieldId) {
        // Only a whole-value change marks the balance dirty; any other fieldId returns false and
        // no rebind happens.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.shop.viewmodel.MyWalletViewModel viewModel = mViewModel;
        java.lang.String viewModelMyPurseBalanceWithdrawalBalanceCoinsText = null;
        com.zenrora.base.entity.shop.MyPurseBalance viewModelMyPurseBalanceGet = null;
        java.lang.String viewModelMyPurseBalanceRechargeCoins = null;
        java.lang.String viewModelMyPurseBalanceCashPledge = null;
        java.lang.String viewModelMyPurseBalanceBalanceCoins = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MyPurseBalance> viewModelMyPurseBalance = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCashPledgeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelMyPurseBalanceTotalBalanceCoins = null;

        // Example: if only the balance field changed, the flags are 0x1; 0x1 & 0x7 is nonzero, so
        // the texts update, while 0x1 & 0x6 is 0, so the commands and margin are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myPurseBalance
                    viewModelMyPurseBalance = viewModel.myPurseBalance;
                }
                // Moves the slot 0 listener to the current field, or clears it when the view model
                // or its field is null, so a field replaced on a new view model is still watched.
                updateRegistration(0, viewModelMyPurseBalance);


                if (viewModelMyPurseBalance != null) {
                    // read viewModel.myPurseBalance.get()
                    viewModelMyPurseBalanceGet = viewModelMyPurseBalance.get();
                }


                // When the field holds null, all five strings stay null and the text views below
                // are given null.
                if (viewModelMyPurseBalanceGet != null) {
                    // read viewModel.myPurseBalance.get().getWithdrawalBalanceCoinsText()
                    viewModelMyPurseBalanceWithdrawalBalanceCoinsText = viewModelMyPurseBalanceGet.getWithdrawalBalanceCoinsText();
                    // read viewModel.myPurseBalance.get().getRechargeCoins()
                    viewModelMyPurseBalanceRechargeCoins = viewModelMyPurseBalanceGet.getRechargeCoins();
                    // read viewModel.myPurseBalance.get().getBalanceCoins()
                    viewModelMyPurseBalanceBalanceCoins = viewModelMyPurseBalanceGet.getBalanceCoins();
                    // read viewModel.myPurseBalance.get().getCashPledge()
                    viewModelMyPurseBalanceCashPledge = viewModelMyPurseBalanceGet.getCashPledge();
                    // read viewModel.myPurseBalance.get().getTotalBalanceCoins()
                    viewModelMyPurseBalanceTotalBalanceCoins = viewModelMyPurseBalanceGet.getTotalBalanceCoins();
                }
        }
        // Only a new view model or a full invalidate (0x2 or 0x4) can change the commands and
        // margin, because these are plain fields and not observables.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCashPledgeCommand
                    viewModelOnCashPledgeCommand = viewModel.onCashPledgeCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both cash pledge text views run the same command; the top bar gets only the back
            // command, and its other two command slots are null.
            ViewAdapter.onClickCommand(this.homeTextview215, viewModelOnCashPledgeCommand, false);
            ViewAdapter.onClickCommand(this.homeTextview216, viewModelOnCashPledgeCommand, false);
            TopBarAdapter.onClickCommand(this.homeTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            // With no view model the margin falls back to 0.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.refreshLayout, viewModelMarginTop);
        }
        // homeTextview216 gets its text here as well as the click command above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview216, viewModelMyPurseBalanceCashPledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview88, viewModelMyPurseBalanceBalanceCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview89, viewModelMyPurseBalanceRechargeCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview91, viewModelMyPurseBalanceTotalBalanceCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview94, viewModelMyPurseBalanceWithdrawalBalanceCoinsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myPurseBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
