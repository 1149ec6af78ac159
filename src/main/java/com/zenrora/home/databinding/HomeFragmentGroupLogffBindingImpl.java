/*
 * Binds the logoff layout's top bar, text field, tip text and button to a LogoffViewModel. It
 * watches two observable fields: desTextField in slot 0 and tipField in slot 1. A change to
 * either, or a new view model, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and writes only the views tied to them, while
 * mboundView2androidTextAttrChanged copies typed text back into desTextField. The submit command
 * goes to the button below the tip, not to the top bar.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeFragmentGroupLogffBindingImpl extends HomeFragmentGroupLogffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.zenrora.base.currency.widget.XButton mboundView4;
    /**
     * Runs on each edit of mboundView2 and stores the text in desTextField. It is skipped while
     * the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desTextField.get()
            //         is viewModel.desTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zenrora.home.ui.home.LogoffViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDesTextField = viewModel.desTextField;
                if (viewModelDesTextField != null) {
                    // The set notifies with BR._all and marks bit 0x1. The rebind that follows
                    // writes only the EditText, whose setText leaves the view untouched when the
                    // text is already equal.
                    viewModelDesTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentGroupLogffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indices 0 to 4, are collected from the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGroupLogffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per watched observable. bindings[3] goes to the base class as
        // homeTexttip.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // homeTexttip was assigned by the super constructor, so its tag can be cleared along with
        // the others.
        this.homeTexttip.setTag(null);
        this.mboundView4 = (com.zenrora.base.currency.widget.XButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that all four bound views get values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone yields a full pass because each mask tested in executeBindings (0x8,
                // 0xc, 0xd and 0xe) contains it.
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
        // Any id other than BR.viewModel is rejected with false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.home.LogoffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.home.LogoffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within the 0xc, 0xd and 0xe masks, so both observables are
            // re-registered and every view-model value is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for desTextField, 1 for tipField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelDesTextField, int fieldId) {
        // Only BR._all marks the text dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTipField, int fieldId) {
        // Bit 0x2 falls only within the 0xe mask, so a new tip rewrites homeTexttip alone.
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
        // Copy, then clear under the lock, so changes that arrive mid-pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesTextField = null;
        java.lang.String viewModelDesTextFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTipField = null;
        android.text.SpannableStringBuilder viewModelTipFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.zenrora.home.ui.home.LogoffViewModel viewModel = mViewModel;

        // Example: a new tip gives dirtyFlags 0x2. Since 0x2 & 0xc and 0x2 & 0xd are both zero,
        // only the tipField block runs.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // These are plain fields, not observed, so later changes to them take
                        // effect only after setViewModel or invalidateAll.
                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onSubmitCommand
                            viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desTextField
                            viewModelDesTextField = viewModel.desTextField;
                        }
                        // Points slot 0 at the current desTextField. With null, it only drops the
                        // previous listener.
                        updateRegistration(0, viewModelDesTextField);

                        if (viewModelDesTextField != null) {
                            // read viewModel.desTextField.get()
                            viewModelDesTextFieldGet = viewModelDesTextField.get();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipField
                            viewModelTipField = viewModel.tipField;
                        }
                        // Does the same for slot 1 and tipField, so a replaced tipField stops
                        // triggering rebinds.
                        updateRegistration(1, viewModelTipField);

                        if (viewModelTipField != null) {
                            // read viewModel.tipField.get()
                            viewModelTipFieldGet = viewModelTipField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // Only the back command is wired on the top bar; its other two command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            // The submit command goes to the button mboundView4, with false passed as the
            // adapter's flag argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitCommand, false);
        }
        // Full passes only: sets the fixed title and installs the watcher that feeds the inverse
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, "注销账户");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDesTextFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so its spans reach the
            // TextView; null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttip, viewModelTipFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desTextField
        flag 1 (0x2L): viewModel.tipField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
