/*
 * Binds the home_fragment_rechargeold views to a RechargeViewModel in both directions. Four dirty
 * bits record what changed: amount (0x1), editamountText (0x2), the model itself (0x4), and a full
 * refresh (0x8). setViewModel, invalidateAll and the two field listeners set these bits and
 * request a rebind. executeBindings then tests each group of views against its own mask. The
 * reverse path runs through homeEdittextandroidTextAttrChanged: the text watcher calls it on each
 * edit, and it copies the EditText's text into editamountText.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRechargeoldBindingImpl extends HomeFragmentRechargeoldBinding  {

    /**
     * Maps the eight views found only by id to slots 5 to 12. Slots 1 to 4 are the views with
     * expressions and slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sradio, 5);
        sViewsWithIds.put(R.id.home_textview95, 6);
        sViewsWithIds.put(R.id.home_stextinputlayout, 7);
        sViewsWithIds.put(R.id.home_textview96, 8);
        sViewsWithIds.put(R.id.home_textview97, 9);
        sViewsWithIds.put(R.id.menulayout, 10);
        sViewsWithIds.put(R.id.home_textview98, 11);
        sViewsWithIds.put(R.id.home_textview101, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.editamountText
            java.lang.String homeEdittextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEdittext);
            com.zenrora.home.ui.shop.viewmodel.RechargeViewModel viewModel = mViewModel;
            // With no model, or a model whose editamountText is null, the typed text is dropped
            // instead of being stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEditamountText = viewModel.editamountText;
                if (viewModelEditamountText != null) {
                    // Setting the field fires onChangeViewModelEditamountText, which marks bit 0x2
                    // and writes the same text back to the EditText.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the
                    // round trip without moving the cursor.
                    viewModelEditamountText.set(homeEdittextText);
                }
            }
        }
    };

    public HomeFragmentRechargeoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root, four views with expressions, and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRechargeoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for amount and 1 for editamountText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.zenrora.home.ui.shop.widget.CheckMenulayout) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.home.ui.shop.widget.SRadioTaobi) bindings[5]
            );
        // Binding tags are only needed while the views are mapped, so they are cleared afterwards.
        this.homeButton8.setTag(null);
        this.homeEdittext.setTag(null);
        this.homeTextview100.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask below contains. 0x8 is also the only bit
                // that installs the text watcher, so the watcher is attached on the first pass and
                // after any later invalidateAll.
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

    /**
     * Returns false for any variable id other than viewModel.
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
            // Bit 0x4 passes the 0xd, 0xe and 0xc masks, so a new model refreshes every bound view
            // except the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditamountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-field notification from ObservableField.set; other field ids leave
     * the flags unchanged.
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
    /**
     * Marks bit 0x2 when the two-way text field is set, whether the change came from the model or
     * from the user's own typing.
     */
    private boolean onChangeViewModelEditamountText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditamountText, int fieldId) {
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
            // Bits are copied and cleared together under the lock, so a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelEditamountTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRechargeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.home.ui.shop.viewmodel.RechargeViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditamountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0xd is amount (0x1), model (0x4) and full refresh (0x8). An edit to the text field alone
        // (0x2) skips these reads and leaves the commands in place.
        if ((dirtyFlags & 0xdL) != 0) {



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
                // Listens to the current model's amount field and drops any listener on a previous
                // model's field.
                updateRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        // 0xe is editamountText (0x2), model (0x4) and full refresh (0x8). A change to amount
        // alone (0x1) does not touch the EditText.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.editamountText
                    viewModelEditamountText = viewModel.editamountText;
                }
                // Listens to the text field in slot 1, so both programmatic and user-driven sets
                // reach onFieldChange.
                updateRegistration(1, viewModelEditamountText);


                if (viewModelEditamountText != null) {
                    // read viewModel.editamountText.get()
                    viewModelEditamountTextGet = viewModelEditamountText.get();
                }
        }
        // 0xc is model (0x4) or full refresh (0x8). The click commands and the margin depend only
        // on the model object, not on either field.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton8, viewModelOnRechargeCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEdittext, viewModelEditamountTextGet);
        }
        // A change to the model does not match 0x8, so the watcher is not reinstalled. The
        // listener reads mViewModel at each edit, so it follows the current model anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittextandroidTextAttrChanged);
        }
        // For example, flags 0x1 after amount.set update only homeTextview100; flags 0x2 skip it
        // entirely.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview100, viewModelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.editamountText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
