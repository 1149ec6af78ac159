/*
 * Keeps five edit texts and WithdrawViewModel's observable fields in sync in both directions,
 * shows the model's tips text, and wires the model's commands and margin to the countdown view,
 * button and top bar. Every change is recorded as a bit in mDirtyFlags: invalidateAll,
 * setViewModel and the onChange handlers of each registered ObservableField set bits, the base
 * class schedules a rebind, and executeBindings copies and clears the bits and refreshes only the
 * views whose masks match. Text the user types flows back through the InverseBindingListener
 * fields into the model's fields, whose change notice sets the matching bit again.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.viewmodel.WithdrawViewModel;

public class HomeFragmentWithdrawBindingImpl extends HomeFragmentWithdrawBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that are found by id; slots
        // 10 to 17 are filled this way, and slots 0 to 9 come from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_textview99, 10);
        sViewsWithIds.put(R.id.home_textview102, 11);
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.layout_account, 13);
        sViewsWithIds.put(R.id.layout_mobile, 14);
        sViewsWithIds.put(R.id.layout_code, 15);
        sViewsWithIds.put(R.id.layout_amount, 16);
        sViewsWithIds.put(R.id.home_textview103, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener homeEdittext2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(homeEdittext2);
            // Reads the model at the moment the text changes, so a model swapped in later by
            // setViewModel receives input without the watcher being attached again; with no model
            // or a null code field the typed text is dropped.
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the amount edit text: if the model or its amount field is null, nothing is
     * written.
     */
    private InverseBindingListener homeEdittext3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write text back to viewModel.amount
            String text = TextViewBindingAdapter.getTextString(homeEdittext3);
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.set(text);
                }
            }
        }
    };
    /**
     * mboundView2 is the edit text in binding slot 2; like the other handlers, it skips the write
     * when mViewModel or its field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write text back to viewModel.name
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * mboundView3, slot 3, feeds viewModel.account in the same way.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write text back to viewModel.account
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccount = viewModel.account;
                if (viewModelAccount != null) {
                    viewModelAccount.set(text);
                }
            }
        }
    };
    /**
     * mboundView4, slot 4, feeds viewModel.mobile in the same way.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write text back to viewModel.mobile
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(text);
                }
            }
        }
    };

    public HomeFragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, matching indices 0 to 17 used in the private constructor and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the registration ids 0 to 6 used by
        // updateRegistration; each view is taken from a fixed slot, e.g. slot 5 becomes
        // homeEdittext2 and slot 7 homeEdittext3.
        super(bindingComponent, root, 7
            , (com.zenrora.base.currency.widget.CountDownTextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[13]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[16]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[15]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.count.setTag(null);
        this.homeButton8.setTag(null);
        this.homeEdittext2.setTag(null);
        this.homeEdittext3.setTag(null);
        this.homeTextview104.setTag(null);
        this.homeTopbar2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that binding the same view again can find it.
        setRootTag(root);
        // Sets flag 0x100 so the first executeBindings also attaches the text watchers and the
        // fixed countdown value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x100 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work is only this binding's own dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognized; any other id leaves all state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        // The model is assigned before bit 0x80 is set, so the next pass reads the new model;
        // every model-derived mask includes 0x80, but the 0x100-only block with the watchers and
        // countdown value is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property about the change; requestRebind
        // then schedules the refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 tips, 2 code, 3
        // allowCLlickField, 4 account, 5 amount, 6 name; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowCLlickField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        // The tips bit 0x2 feeds only homeTextview104.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowCLlickField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowCLlickField, int fieldId) {
        // Bit 0x8 makes the 0x188 block read the flag again and pass its unboxed value to the
        // countdown view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; with a null model every view below receives these
        // defaults.
        java.lang.String viewModelMobileGet = null;
        com.zenrora.home.ui.shop.viewmodel.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowCLlickField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDownClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.Boolean viewModelAllowCLlickFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowCLlickFieldGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithDrawCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelNameGet = null;

        // 0x1ff covers bits 0 to 8; if none is set there is nothing to read, and every later block
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: typing in mboundView4 sets viewModel.mobile, onChangeViewModelMobile sets
            // 0x1, and 0x181 matches here while every other read block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Called even when the field is null, so the slot 0 listener moves from a
                    // previous model's field to the current one, or is dropped.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // The commands and marginTop are plain fields, not observables, so they are read again
            // only for a new model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDownClickCommand
                        viewModelOnDownClickCommand = viewModel.onDownClickCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.withDrawCommand
                        viewModelWithDrawCommand = viewModel.withDrawCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Registers slot 1 whether or not tips is null, for the same reason as slot 0.
                    updateRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.get()
                        viewModelTipsGet = viewModelTips.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowCLlickField
                        viewModelAllowCLlickField = viewModel.allowCLlickField;
                    }
                    // Slot 3 holds a Boolean field, unlike the String fields in the other slots.
                    updateRegistration(3, viewModelAllowCLlickField);


                    if (viewModelAllowCLlickField != null) {
                        // read viewModel.allowCLlickField.get()
                        viewModelAllowCLlickFieldGet = viewModelAllowCLlickField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowCLlickField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllowCLlickFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowCLlickFieldGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateRegistration(4, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(5, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Runs for a model swap, a full refresh or an allowCLlickField change.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownAllclick(this.count, androidxDatabindingViewDataBindingSafeUnboxViewModelAllowCLlickFieldGet);
        }
        // Only invalidateAll sets 0x100; the watchers read mViewModel when the text changes, so
        // they need not be attached again after setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            // This fixed value is passed once per full refresh, not once per model.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownMillis(this.count, 60000L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEdittext2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittext2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEdittext3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittext3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The command wiring and the top margin are refreshed together; the top bar gets null for
        // its other two command arguments.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.count, viewModelOnDownClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton8, viewModelWithDrawCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeTopbar2, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.homeTopbar2, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The library's setText returns early when the text already matches, so the write-back
            // from homeEdittext2androidTextAttrChanged does not start an endless update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEdittext2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The amount text is pushed only under 0x1a0, so edits to other fields leave this edit
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEdittext3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // homeTextview104 only displays text; tips has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview104, viewModelTipsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each per-field block touches a different view, so their relative order does not
            // matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.allowCLlickField
        flag 4 (0x10L): viewModel.account
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
