/*
 * Connects the login fragment's views to a LoginrViewModel through Android data binding. The
 * constructor maps the inflated views, and executeBindings pushes view model text, visibility,
 * click commands and one-time setup into them. A single dirty-flag word records what needs
 * rebinding: bits 0 through 9 stand for the ten observable fields, bit 10 for the view model
 * reference and bit 11 for the initial full pass. onFieldChange, setViewModel and invalidateAll
 * set those bits under the object's lock, and executeBindings takes and clears them and reruns
 * only the blocks whose masks match. Three inverse listeners copy text typed into the code, phone
 * and password edit texts back into the matching view model fields, which makes those three
 * bindings two-way.
 */
package com.zenrora.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.user.BR;
import com.zenrora.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view references used below (count, userBtnlogin, the edit texts and so on) are the ones
 * handed to the superclass constructor from the bindings array.
 */
public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding  {

    /**
     * Null because this layout maps no included layouts for mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by a binding tag;
     * these use slots 13 to 20, after the tagged views in slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_guideline, 13);
        sViewsWithIds.put(R.id.user_framelayout, 14);
        sViewsWithIds.put(R.id.user_textinputlayout1, 15);
        sViewsWithIds.put(R.id.user_view2, 16);
        sViewsWithIds.put(R.id.user_view3, 17);
        sViewsWithIds.put(R.id.user_textview3, 18);
        sViewsWithIds.put(R.id.user_weixin, 19);
        sViewsWithIds.put(R.id.select_all, 20);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only here, not passed to the superclass, and
     * its tag is cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userEdittextcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEdittextcode);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.viewmodel.LoginrViewModel viewModel = mViewModel;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    // ObservableField.set notifies when the value changes, which comes back
                    // through onFieldChange slot 8, sets bit 0x100 and has the next
                    // executeBindings write the value to the edit text again.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but for the phone edit text and viewModel.phoneNumField;
     * the write-back comes through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener userEdittextphoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumField.get()
            //         is viewModel.phoneNumField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEdittextphone);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.viewmodel.LoginrViewModel viewModel = mViewModel;
            // viewModel.phoneNumField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumField != null
            boolean viewModelPhoneNumFieldJavaLangObjectNull = false;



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
     * Same pattern for the password edit text and viewModel.pwdField; the write-back comes through
     * slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener userEdittextpwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdField.get()
            //         is viewModel.pwdField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEdittextpwd);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.viewmodel.LoginrViewModel viewModel = mViewModel;
            // viewModel.pwdField
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdField != null
            boolean viewModelPwdFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdField = viewModel.pwdField;

                viewModelPwdFieldJavaLangObjectNull = (viewModelPwdField) != (null);
                if (viewModelPwdFieldJavaLangObjectNull) {




                    viewModelPwdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array, 0 to 20. Tagged views land in
     * their tag's slot, and id-only views land in the slot given by sViewsWithIds.
     */
    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the count of observable slots, which must cover the ids 0 to 9 used with
     * updateRegistration in executeBindings. The order of the casts must match the superclass
     * constructor's parameter order.
     */
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.zenrora.base.currency.widget.CountDownTextView) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[4]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            );
        // Tags were only markers for mapBindings; they are cleared now that every bound view has
        // been located.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userBtnlogin.setTag(null);
        this.userEdittextcode.setTag(null);
        this.userEdittextphone.setTag(null);
        this.userEdittextpwd.setTag(null);
        this.userLayoutcode.setTag(null);
        this.userTextinputlayout.setTag(null);
        this.userTextview1.setTag(null);
        this.userTextview2.setTag(null);
        this.userTextview4.setTag(null);
        this.userTextview6.setTag(null);
        this.userTopbar.setTag(null);
        // Associates the root view with this binding object, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first pass. invalidateAll sets bit 0x800, and every mask in
        // executeBindings includes it, so everything is bound, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses nothing, because bit 11 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a view model change or the initial pass, counts as
            // pending.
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
            setViewModel((com.zenrora.user.viewmodel.LoginrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.user.viewmodel.LoginrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1L << n.
        // For example, slot 4 (phoneNumField) sets bit 0x10. Returning true tells the base class
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPwdViewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllowCLlickField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCodeViewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoginbtnStrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField reports when its whole value changes, marks the bit;
     * notifications for other property ids are ignored and return false. The nine handlers below
     * follow the same rule, each for its own bit.
     */
    private boolean onChangeViewModelIsPwdViewShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPwdViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdField(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowCLlickField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowCLlickField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeViewShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeViewShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 9, bit 0x200; its block in executeBindings uses mask 0xe00.
     */
    private boolean onChangeViewModelLoginbtnStrField(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginbtnStrField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. With a null view model, or a block that does not
        // run, the views receive those defaults only if their block runs.
        java.lang.String viewModelLoginbtnStrFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        java.lang.String viewModelPhoneNumFieldGet = null;
        // mViewModel is read once, so the whole pass uses one consistent reference even if
        // setViewModel runs meanwhile.
        com.zenrora.user.viewmodel.LoginrViewModel viewModel = mViewModel;
        BindingCommand viewModelToResetPasswordCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginbtnStrField = null;
        BindingCommand viewModelOnDownClickCommand = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelCodeFieldGet = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnLoginChoseCommand = null;
        android.text.SpannableStringBuilder viewModelTipFieldGet = null;
        BindingCommand viewModelToLoginCommand = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTipField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeViewShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowCLlickField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTipField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdField = null;
        java.lang.String viewModelPwdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelErrorTipFieldGet = null;
        boolean viewModelAllowCLlickFieldGet = false;
        java.lang.Boolean viewModelIsCodeViewShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPwdViewShow = null;
        java.lang.Boolean viewModelIsPwdViewShowGet = null;

        // 0xfff covers all twelve bits, so the reading phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc00 is the view model bit or the initial bit. The commands and marginTop are
            // plain fields, not observables, so they are re-read only when the view model
            // reference changes or on invalidateAll. Reassigning them on the same instance does
            // not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toResetPasswordCommand
                        viewModelToResetPasswordCommand = viewModel.toResetPasswordCommand;
                        // read viewModel.onDownClickCommand
                        viewModelOnDownClickCommand = viewModel.onDownClickCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onLoginChoseCommand
                        viewModelOnLoginChoseCommand = viewModel.onLoginChoseCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.toLoginCommand
                        viewModelToLoginCommand = viewModel.toLoginCommand;
                    }
            }
            // Each field block uses its own bit plus 0xc00. Example: 0xc01 is bit 0
            // (isPwdViewShow) plus bits 10 and 11.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPwdViewShow
                        viewModelIsPwdViewShow = viewModel.isPwdViewShow;
                    }
                    // Points observable slot 0 at the current field, replacing the listener on any
                    // previous one. Passing null, as happens with no view model, removes the
                    // registration.
                    updateRegistration(0, viewModelIsPwdViewShow);


                    if (viewModelIsPwdViewShow != null) {
                        // read viewModel.isPwdViewShow.get()
                        viewModelIsPwdViewShowGet = viewModelIsPwdViewShow.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pwdField
                        viewModelPwdField = viewModel.pwdField;
                    }
                    updateRegistration(1, viewModelPwdField);


                    if (viewModelPwdField != null) {
                        // read viewModel.pwdField.get()
                        viewModelPwdFieldGet = viewModelPwdField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allowCLlickField
                        viewModelAllowCLlickField = viewModel.allowCLlickField;
                    }
                    updateRegistration(3, viewModelAllowCLlickField);


                    // safeUnbox turns a null Boolean into false, so an unset allowCLlickField
                    // binds as false.
                    if (viewModelAllowCLlickField != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowCLlickField.get())
                        viewModelAllowCLlickFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowCLlickField.get());
                    }
            }
            // Example: phoneNumField.set("123") leaves dirty at 0x10. The 0xfff check and this
            // 0xc10 block pass, all other reading blocks are skipped, and only the phone setText
            // block further down runs.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumField
                        viewModelPhoneNumField = viewModel.phoneNumField;
                    }
                    updateRegistration(4, viewModelPhoneNumField);


                    if (viewModelPhoneNumField != null) {
                        // read viewModel.phoneNumField.get()
                        viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorTipField
                        viewModelErrorTipField = viewModel.errorTipField;
                    }
                    updateRegistration(5, viewModelErrorTipField);


                    if (viewModelErrorTipField != null) {
                        // read viewModel.errorTipField.get()
                        viewModelErrorTipFieldGet = viewModelErrorTipField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCodeViewShow
                        viewModelIsCodeViewShow = viewModel.isCodeViewShow;
                    }
                    updateRegistration(6, viewModelIsCodeViewShow);


                    if (viewModelIsCodeViewShow != null) {
                        // read viewModel.isCodeViewShow.get()
                        viewModelIsCodeViewShowGet = viewModelIsCodeViewShow.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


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
            // 0xd00 is bit 8 (codeField) plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {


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
            // 0xe00 is bit 9 (loginbtnStrField) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginbtnStrField
                        viewModelLoginbtnStrField = viewModel.loginbtnStrField;
                    }
                    updateRegistration(9, viewModelLoginbtnStrField);


                    if (viewModelLoginbtnStrField != null) {
                        // read viewModel.loginbtnStrField.get()
                        viewModelLoginbtnStrFieldGet = viewModelLoginbtnStrField.get();
                    }
            }
        }
        // The writing phase reuses each reading block's mask, so a view is only touched when its
        // value was read in this same pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownAllclick(this.count, viewModelAllowCLlickFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // isCodeViewShow drives three views together: the count widget, the code edit text and
            // its layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.count, viewModelIsCodeViewShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userEdittextcode, viewModelIsCodeViewShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userLayoutcode, viewModelIsCodeViewShowGet);
        }
        // Runs only for bit 0x800, set by invalidateAll and not by setViewModel. The countdown
        // duration, hint sizes and strings, and text watchers are therefore applied at
        // construction and on explicit invalidateAll, not on every view model swap.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onCountDownMillis(this.count, 60000L);
            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.userEdittextcode, 14,
                this.userEdittextcode.getResources().getString(R.string.user_code_hit),
                0);
            // Only the inverse listener is passed, with null before, on and after callbacks, so
            // edits to the code field are reported solely through
            // userEdittextcodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextcodeandroidTextAttrChanged);

            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.userEdittextphone, 12,
                this.userEdittextphone.getResources().getString(R.string.user_phone_hit),
                0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextphoneandroidTextAttrChanged);

            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.userEdittextpwd, 12,
                this.userEdittextpwd.getResources().getString(R.string.user_loginpwd_hit),
                0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittextpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittextpwdandroidTextAttrChanged);
        }
        // Click commands come from the view model fields read under 0xc00. The three-command
        // TopBar adapter gets only the back command, with null for the other two.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.count, viewModelOnDownClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userBtnlogin, viewModelToLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userTextview1, viewModelOnLoginChoseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userTextview2, viewModelToResetPasswordCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the first command slot of the TopBar adapter is bound; the other two are passed
            // as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Together with the code inverse listener, this completes the two-way binding for
            // codeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextcode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextphone, viewModelPhoneNumFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // isPwdViewShow controls the password edit text and its input layout together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userEdittextpwd, viewModelIsPwdViewShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userTextinputlayout, viewModelIsPwdViewShowGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittextpwd, viewModelPwdFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // userTextview1 shows loginbtnStrField and also carries onLoginChoseCommand from the
            // 0xc00 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview1, viewModelLoginbtnStrFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview4, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview6, viewModelErrorTipFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The title goes to the top bar through the TopBar adapter rather than to a TextView.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.userTopbar, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPwdViewShow
        flag 1 (0x2L): viewModel.pwdField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.allowCLlickField
        flag 4 (0x10L): viewModel.phoneNumField
        flag 5 (0x20L): viewModel.errorTipField
        flag 6 (0x40L): viewModel.isCodeViewShow
        flag 7 (0x80L): viewModel.tipField
        flag 8 (0x100L): viewModel.codeField
        flag 9 (0x200L): viewModel.loginbtnStrField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
