/*
 * Binds a phone-number registration layout to a PhoneNunRegisterViewmodel in both directions
 * through the androidx data binding library. Nine observable fields of the view model are watched
 * in slots 0 to 8. A change to one sets its bit in mDirtyFlags, and requestRebind schedules
 * executeBindings, which copies only the changed values into the views. In the other direction,
 * six InverseBindingListener objects are attached as text watchers and copy edited text back into
 * the matching fields. The three paths share only mViewModel and mDirtyFlags, which is guarded by
 * synchronized(this), and the constructor must end with invalidateAll so that the first pass binds
 * everything and installs the watchers.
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
import com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel;

/**
 * Concrete binding for the layout: the superclass holds the public view fields and mViewModel, and
 * this class fills them from the mapped view array and keeps them in step with the model.
 */
public class UserFragmentPhonenumregisterBindingImpl extends UserFragmentPhonenumregisterBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each with the slot in the bindings
        // array that mapBindings should put it in.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 18 follow the expression-bound views in slots 0 to 11, so an array of 19
        // entries holds every view this class needs.
        sViewsWithIds.put(R.id.user_textinputlayout1, 12);
        sViewsWithIds.put(R.id.user_layoutcode, 13);
        sViewsWithIds.put(R.id.user_textinputlayout, 14);
        sViewsWithIds.put(R.id.user_textinput_confirmpassword, 15);
        sViewsWithIds.put(R.id.user_textinvitate, 16);
        sViewsWithIds.put(R.id.user_select_all, 17);
        sViewsWithIds.put(R.id.user_textview2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5, 6 and 7 are the edit texts in slots 5 to 7 that get no public field. They exist
     * only to carry the pwd, confirmpwd and invitateCode two-way bindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwdTextWatcher = new InverseBindingListener() {
        // Runs after mboundView5's text changes and stores the text in viewModel.pwdField. If
        // there is no view model, or its pwdField is null, the edit is dropped and nothing is
        // thrown.
        @Override
        public void onChange() {
            //         is viewModel.pwdField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.pwdField != null
            boolean viewModelPwdFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdField
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdField = viewModel.pwdField;

                viewModelPwdFieldJavaLangObjectNull = (viewModelPwdField) != (null);
                if (viewModelPwdFieldJavaLangObjectNull) {




                    // set notifies this binding, which sets bit 1 (0x2) and schedules a pass that
                    // calls setText on the same view. TextViewBindingAdapter.setText leaves text
                    // that already matches alone, so the round trip ends there.
                    viewModelPwdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmPwdTextWatcher = new InverseBindingListener() {
        // Same shape as pwdTextWatcher: mboundView6's text goes to viewModel.confirmpwdField, and
        // the write-back sets bit 2 (0x4).
        @Override
        public void onChange() {
            //         is viewModel.confirmpwdField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmpwdField != null
            boolean viewModelConfirmpwdFieldJavaLangObjectNull = false;
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            // viewModel.confirmpwdField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmpwdField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmpwdField = viewModel.confirmpwdField;

                viewModelConfirmpwdFieldJavaLangObjectNull = (viewModelConfirmpwdField) != (null);
                if (viewModelConfirmpwdFieldJavaLangObjectNull) {




                    viewModelConfirmpwdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inviteCodeTextWatcher = new InverseBindingListener() {
        // Copies mboundView7's text into viewModel.invitateCodeField, which comes back as bit 0
        // (0x1) and is rebound by the 0x601 block.
        @Override
        public void onChange() {
            //         is viewModel.invitateCodeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.invitateCodeField != null
            boolean viewModelInvitateCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitateCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitateCodeField = null;
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvitateCodeField = viewModel.invitateCodeField;

                viewModelInvitateCodeFieldJavaLangObjectNull = (viewModelInvitateCodeField) != (null);
                if (viewModelInvitateCodeFieldJavaLangObjectNull) {




                    viewModelInvitateCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener userEdittextcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code edit text into viewModel.codeField, which comes back as bit 8 (0x100).
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextcode);
            // localize variables for thread safety
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;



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
        // Copies the phone edit text into viewModel.phoneNumField, which comes back as bit 5
        // (0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumField.get()
            //         is viewModel.phoneNumField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextphone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
            // viewModel.phoneNumField != null
            boolean viewModelPhoneNumFieldJavaLangObjectNull = false;
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;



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
    private InverseBindingListener userTextview26androidTextAttrChanged = new InverseBindingListener() {
        // Copies userTextview26's text into viewModel.errorField. A text watcher also fires on
        // text set from code, including the setText for errorField in executeBindings, and that
        // write-back stops on the next pass because the text is then equal.
        @Override
        public void onChange() {
            // Inverse of viewModel.errorField.get()
            //         is viewModel.errorField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userTextview26);
            // localize variables for thread safety
            // viewModel
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            // viewModel.errorField != null
            boolean viewModelErrorFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errorField
            androidx.databinding.ObservableField<java.lang.String> viewModelErrorField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrorField = viewModel.errorField;

                viewModelErrorFieldJavaLangObjectNull = (viewModelErrorField) != (null);
                if (viewModelErrorFieldJavaLangObjectNull) {




                    viewModelErrorField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public UserFragmentPhonenumregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 to 18. mapBindings fills it from the
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserFragmentPhonenumregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. It must match the slot numbers 0 to 8 used by
        // updateRegistration in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.zenrora.base.currency.widget.CountDownTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[15]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[12]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Once mapBindings has placed the views in the array, their binding tags are cleared so
        // the views carry no leftover tag.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.userEdittextcode.setTag(null);
        this.userEdittextphone.setTag(null);
        this.userNextstep.setTag(null);
        this.userTextview26.setTag(null);
        this.userTextview27.setTag(null);
        this.userTextview4.setTag(null);
        this.userTopbar.setTag(null);
        // Ties the root view to this binding so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x400 appears in every mask executeBindings tests
                // (for example 0x601 and 0x700), so any pending bits it overwrites are covered by
                // the full pass anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting, including one set after a pass has already taken
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, and false tells the caller so. The value is
        // cast directly, so an object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel ViewModel) {
        // The field is written outside the lock, and the lock guards only the flag update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every mask except the 0x400-only one. The next pass therefore
            // re-reads every field, moves the listeners onto the new model's fields and rebinds
            // the commands, but it does not reinstall the text watchers.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the value returned by getViewModel has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. For example, a change to
        // tipField arrives as 7 and sets 0x80. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitateCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmpwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowCLlickField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllowNextCLlickField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitateCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitateCodeField, int fieldId) {
        // Only the whole-object notification (BR._all), which ObservableField sends from set,
        // counts as a change. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for pwdField. Bit 0x2 matches the 0x602 mask, which rebinds mboundView5.
     */
    private boolean onChangeViewModelPwdField(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the 0x604 mask, which rebinds mboundView6.
     */
    private boolean onChangeViewModelConfirmpwdField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmpwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0x608 mask, which passes the flag to count through onCountDownAllclick.
     */
    private boolean onChangeViewModelAllowCLlickField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowCLlickField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0x610 mask, which sets userTextview26's text.
     */
    private boolean onChangeViewModelErrorField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches the 0x620 mask, which sets the phone edit text.
     */
    private boolean onChangeViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches the 0x640 mask, which drives allowBtnclick on userNextstep.
     */
    private boolean onChangeViewModelAllowNextCLlickField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowNextCLlickField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches the 0x680 mask, which sets userTextview4 from the SpannableStringBuilder.
     */
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches the 0x700 mask, which sets the code edit text.
     */
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the pass runs
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. When viewModel or a field is null, those
        // defaults are what reach the views, for example setText with null or allowBtnclick with
        // false.
        java.lang.String viewModelInvitateCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitateCodeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDownClickCommand = null;
        com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginCommand = null;
        java.lang.String viewModelPwdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
        java.lang.String viewModelConfirmpwdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmpwdField = null;
        boolean viewModelAllowCLlickFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowCLlickField = null;
        java.lang.String viewModelErrorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorField = null;
        android.text.SpannableStringBuilder viewModelTipFieldGet = null;
        java.lang.String viewModelCodeFieldGet = null;
        boolean viewModelAllowNextCLlickFieldGet = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTipField = null;
        java.lang.String viewModelPhoneNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowNextCLlickField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        int viewModelMarginTop = 0;

        // 0x7ff covers all 11 flag bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Worked case: a pwdField change alone gives dirtyFlags 0x2. Since 0x2 & 0x601 is
                // 0, this block is skipped and only the 0x602 block reads a value.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitateCodeField
                            viewModelInvitateCodeField = viewModel.invitateCodeField;
                        }
                        // Runs even when the field is null. It points slot 0's listener at the
                        // current field and drops any listener left on an old view model's field.
                        updateRegistration(0, viewModelInvitateCodeField);


                        if (viewModelInvitateCodeField != null) {
                            // read viewModel.invitateCodeField.get()
                            viewModelInvitateCodeFieldGet = viewModelInvitateCodeField.get();
                        }
                }
                // Commands and marginTop are plain fields with no listener. They are re-read only
                // when bit 9 or 10 is set, so later changes to them reach the views only after
                // setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onDownClickCommand
                            viewModelOnDownClickCommand = viewModel.onDownClickCommand;
                            // read viewModel.loginCommand
                            viewModelLoginCommand = viewModel.loginCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.nextStepCommand
                            viewModelNextStepCommand = viewModel.nextStepCommand;
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pwdField
                            viewModelPwdField = viewModel.pwdField;
                        }
                        // Slot 1 must match case 1 in onFieldChange, or pwdField changes would set
                        // the wrong bit.
                        updateRegistration(1, viewModelPwdField);


                        if (viewModelPwdField != null) {
                            // read viewModel.pwdField.get()
                            viewModelPwdFieldGet = viewModelPwdField.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmpwdField
                            viewModelConfirmpwdField = viewModel.confirmpwdField;
                        }
                        updateRegistration(2, viewModelConfirmpwdField);


                        if (viewModelConfirmpwdField != null) {
                            // read viewModel.confirmpwdField.get()
                            viewModelConfirmpwdFieldGet = viewModelConfirmpwdField.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allowCLlickField
                            viewModelAllowCLlickField = viewModel.allowCLlickField;
                        }
                        updateRegistration(3, viewModelAllowCLlickField);


                        if (viewModelAllowCLlickField != null) {
                            // read viewModel.allowCLlickField.get()
                            viewModelAllowCLlickFieldGet = ViewDataBinding.safeUnbox(viewModelAllowCLlickField.get());
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorField
                            viewModelErrorField = viewModel.errorField;
                        }
                        updateRegistration(4, viewModelErrorField);


                        if (viewModelErrorField != null) {
                            // read viewModel.errorField.get()
                            viewModelErrorFieldGet = viewModelErrorField.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumField
                            viewModelPhoneNumField = viewModel.phoneNumField;
                        }
                        updateRegistration(5, viewModelPhoneNumField);


                        if (viewModelPhoneNumField != null) {
                            // read viewModel.phoneNumField.get()
                            viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allowNextCLlickField
                            viewModelAllowNextCLlickField = viewModel.allowNextCLlickField;
                        }
                        updateRegistration(6, viewModelAllowNextCLlickField);


                        if (viewModelAllowNextCLlickField != null) {
                            // read viewModel.allowNextCLlickField.get()
                            viewModelAllowNextCLlickFieldGet = ViewDataBinding.safeUnbox(viewModelAllowNextCLlickField.get());
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipField
                            viewModelTipField = viewModel.tipField;
                        }
                        updateRegistration(7, viewModelTipField);


                        if (viewModelTipField != null) {
                            // read viewModel.tipField.get()
                            viewModelTipFieldGet = viewModelTipField.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeField
                            viewModelCodeField = viewModel.codeField;
                        }
                        updateRegistration(8, viewModelCodeField);


                        if (viewModelCodeField != null) {
                            // read viewModel.codeField.get()
                            viewModelCodeFieldGet = viewModelCodeField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs for bit 3 and also for bits 9 and 10, so a new view model pushes its current
            // value even if the field never fired.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownAllclick(this.count, viewModelAllowCLlickFieldGet);
        }
        // Only a full invalidation enters here. The watchers are therefore installed once and stay
        // on the views, while a new view model is picked up through mViewModel inside each
        // listener.
        if ((dirtyFlags & 0x400L) != 0) {

            // 60000L is a fixed value handed to count only on full invalidation, and no view model
            // field changes it.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownMillis(this.count, 60000L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextphoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTextview26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTextview26androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // count and userTopbar take their commands through TopBarAdapter, while userNextstep
            // and userTextview27 use the generic onClickCommand with false as its third argument.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.count, viewModelOnDownClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userNextstep, viewModelNextStepCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userTextview27, viewModelLoginCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the first command slot of userTopbar gets a value, and the other two are passed
            // as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Placed after the watchers are installed in the same pass, so on the first pass the
            // model value reaches mboundView5 and is echoed once through pwdTextWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPwdFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmpwdFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitateCodeFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextcode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextphone, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The unboxed allowNextCLlickField value, false when unset, decides how userNextstep
            // responds to clicks through allowBtnclick.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.allowBtnclick(this.userNextstep, viewModelAllowNextCLlickFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // errorField is both written to userTextview26 here and read back from it by
            // userTextview26androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview26, viewModelErrorFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // userTextview4 is one-way: it gets tipField's text but has no watcher writing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview4, viewModelTipFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitateCodeField
        flag 1 (0x2L): viewModel.pwdField
        flag 2 (0x4L): viewModel.confirmpwdField
        flag 3 (0x8L): viewModel.allowCLlickField
        flag 4 (0x10L): viewModel.errorField
        flag 5 (0x20L): viewModel.phoneNumField
        flag 6 (0x40L): viewModel.allowNextCLlickField
        flag 7 (0x80L): viewModel.tipField
        flag 8 (0x100L): viewModel.codeField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
