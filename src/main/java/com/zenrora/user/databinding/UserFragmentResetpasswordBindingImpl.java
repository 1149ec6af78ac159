/*
 * Keeps the reset-password form and a ResetPasswordViewModel in step in both directions. The view
 * model has four ObservableField<String> values: error tip, password, code and phone number. They
 * are watched through updateRegistration slots 0–3. A change reported to onFieldChange sets one
 * bit in mDirtyFlags and asks for a rebind, and executeBindings then copies only the dirty values
 * into the views. In the other direction, three InverseBindingListener objects are hooked to the
 * EditTexts as text watchers and write typed text back into the matching fields. Setting a new
 * view model or calling invalidateAll sets wider bits, so every dependent view is refreshed on the
 * next pass.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.ResetPasswordViewModel;

public class UserFragmentResetpasswordBindingImpl extends UserFragmentResetpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into fixed slots 8,
        // 9 and 10 of the bindings array. mapBindings fills the other slots, 0–7, from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_textinputlayout1, 8);
        sViewsWithIds.put(R.id.user_layoutcode, 9);
        sViewsWithIds.put(R.id.user_textinputlayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the password box, held only here. Text read back from it goes through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password text changes: it reads the current text and stores it in
        // viewModel.pwdField. If no view model is set, or its pwdField is null, the text is
        // dropped and nothing in the view model changes.
        @Override
        public void onChange() {
            //         is viewModel.pwdField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.pwdField
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
            // viewModel.pwdField != null
            boolean viewModelPwdFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdField = viewModel.pwdField;

                viewModelPwdFieldJavaLangObjectNull = (viewModelPwdField) != (null);
                if (viewModelPwdFieldJavaLangObjectNull) {




                    // Setting the field notifies the listener registered on slot 1. That reaches
                    // onFieldChange and marks bit 0x2, so the same text is pushed back into
                    // mboundView5 on the next rebind.
                    viewModelPwdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userEdittextcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the code box: its text goes to viewModel.codeField, which is watched as
        // slot 2 with bit 0x4. The text is discarded when the view model or that field is null.
        @Override
        public void onChange() {
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextcode);
            // localize variables for thread safety
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userEdittextphoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone box, writing to viewModel.phoneNumField, which is watched as
        // slot 3 with bit 0x8.
        @Override
        public void onChange() {
            //         is viewModel.phoneNumField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextphone);
            // localize variables for thread safety
            // viewModel.phoneNumField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
            // viewModel.phoneNumField != null
            boolean viewModelPhoneNumFieldJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumField = viewModel.phoneNumField;

                viewModelPhoneNumFieldJavaLangObjectNull = (viewModelPhoneNumField) != (null);
                if (viewModelPhoneNumFieldJavaLangObjectNull) {




                    viewModelPhoneNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array with indices 0–10,
     * which the private constructor unpacks by index.
     */
    public UserFragmentResetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentResetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0–3 in onFieldChange and the four
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.zenrora.base.currency.widget.CountDownTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[10]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags on views that mapBindings has already resolved from tags. The
        // id-mapped views in slots 8–10 are not touched.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.userEdittextcode.setTag(null);
        this.userEdittextphone.setTag(null);
        this.userNextstep.setTag(null);
        this.userTextview2.setTag(null);
        this.userTopbar.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings with only bit 0x20 set, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x20 alone. 0x20 lies
                // inside every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38
                // and 0x20), so a full pass still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // value was not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.user.viewmodel.ResetPasswordViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the inverse listeners copy it
        // into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31, 0x32, 0x34 and 0x38 but not in the block guarded
            // by 0x20. A new view model therefore re-reads every field and command, but does not
            // reinstall the text watchers or the countdown value.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding itself that its viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 error tip, 1 password, 2 code,
        // 3 phone number. Returning true means a bit was set and a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTipField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdField(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdField, int fieldId) {
        // Same rule for the password field, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        // Same rule for the code field, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumField, int fieldId) {
        // Same rule for the phone-number field, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being updated sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null or 0, and those defaults reach the views when viewModel is
        // null: null text, null commands and a zero top margin.
        java.lang.String viewModelErrorTipFieldGet = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDownClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTipField = null;
        java.lang.String viewModelPwdFieldGet = null;
        java.lang.String viewModelCodeFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelPhoneNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
        com.zenrora.user.viewmodel.ResetPasswordViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so nothing is read from the view model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and marginTop are plain fields, not observables. They are re-read only
            // when the view model itself is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextStepCommand
                    viewModelNextStepCommand = viewModel.nextStepCommand;
                    // read viewModel.onDownClickCommand
                    viewModelOnDownClickCommand = viewModel.onDownClickCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }

            // Mask 0x31 is the error-tip bit 0x1 plus 0x10 and 0x20. Example: after
            // errorTipField.set(...), dirtyFlags is 0x1, and 0x1 & 0x31 is non-zero. Only this
            // block and the userTextview2 update run, while 0x30, 0x32, 0x34 and 0x38 all give
            // zero.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorTipField
                        viewModelErrorTipField = viewModel.errorTipField;
                    }
                    // Re-registering slot 0 on each pass moves the listener onto whichever
                    // errorTipField the current view model holds. When there is no view model the
                    // argument is null, which drops the old registration.
                    updateRegistration(0, viewModelErrorTipField);


                    if (viewModelErrorTipField != null) {
                        // read viewModel.errorTipField.get()
                        viewModelErrorTipFieldGet = viewModelErrorTipField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pwdField
                        viewModelPwdField = viewModel.pwdField;
                    }
                    // Same re-registration for slot 1, the password field.
                    updateRegistration(1, viewModelPwdField);


                    if (viewModelPwdField != null) {
                        // read viewModel.pwdField.get()
                        viewModelPwdFieldGet = viewModelPwdField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    // Same re-registration for slot 2, the code field.
                    updateRegistration(2, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumField
                        viewModelPhoneNumField = viewModel.phoneNumField;
                    }
                    // Same re-registration for slot 3, the phone-number field.
                    updateRegistration(3, viewModelPhoneNumField);


                    if (viewModelPhoneNumField != null) {
                        // read viewModel.phoneNumField.get()
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, and only invalidateAll sets that bit. The fixed
            // 60000L value and the three text watchers are installed here once, not on every
            // view-model change.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownMillis(this.count, 60000L);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // Typed password text reaches the view model solely through
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextphoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The count view's click is bound to onDownClickCommand, which is null when there is
            // no view model.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.count, viewModelOnDownClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNextstep, viewModelNextStepCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the back command is supplied for the top bar; its other two command arguments
            // are null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View>)null, (me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View>)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each EditText is set under its own mask, so a change to one field rewrites only that
            // view, plus all of them when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPwdFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextcode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextphone, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error tip goes to userTextview2. A missing field or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview2, viewModelErrorTipFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTipField
        flag 1 (0x2L): viewModel.pwdField
        flag 2 (0x4L): viewModel.codeField
        flag 3 (0x8L): viewModel.phoneNumField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
