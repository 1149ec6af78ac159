/*
 * Connects a registration screen's views to a PhoneNunRegisterViewmodel in both directions.
 * Changes to the view model's seven observable fields each set one bit in a shared dirty mask, and
 * executeBindings then pushes only the affected values into the views. Four edit boxes send typed
 * text back into the matching fields through inverse listeners. Setting the view model or
 * invalidating everything raises bits that are part of every section's mask, so every value is
 * re-read. The mask is guarded by this object's monitor because field changes, setters and binding
 * passes can arrive from different call sites.
 */
package com.zenrora.user.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.widget.CountDownTextView;
import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserFragmentPhonenumregister2BindingImpl extends UserFragmentPhonenumregister2Binding {
    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 9 to 14 hold views that only need a
     * reference and are found by id; the array passed in has 15 slots (0 to 14).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_textinputlayout1, 9);
        sViewsWithIds.put(R.id.user_layoutcode, 10);
        sViewsWithIds.put(R.id.user_textinputlayout, 11);
        sViewsWithIds.put(R.id.user_textinvitate, 12);
        sViewsWithIds.put(R.id.user_select_all, 13);
        sViewsWithIds.put(R.id.user_textview2, 14);
    }

    /**
     * Views that take bound values but have no public field: the root layout and two edit boxes,
     * the password box (slot 5) and the invitation code box (slot 6).
     */
    private final ConstraintLayout mboundView0;
    private final AppCompatEditText mboundView5;
    private final AppCompatEditText mboundView6;

    /**
     * Casts each slot to its view type and hands the public ones to the superclass. The 7 is the
     * number of observable fields this binding can register, matching local field ids 0 to 6 in
     * onFieldChange.
     */
    private UserFragmentPhonenumregister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (CountDownTextView) bindings[4], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[2], (MTextInputLayout) bindings[10], (Button) bindings[7],
                (CheckBox) bindings[13], (STextInputLayout) bindings[11], (STextInputLayout) bindings[9],
                (STextInputLayout) bindings[12], (TextView) bindings[14], (TextView) bindings[8],
                (TopBar) bindings[1]);
        // Clearing each tag after mapping keeps those views from being matched by tag again.
        this.count.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.userEdittextcode.setTag(null);
        this.userEdittextphone.setTag(null);
        this.userNextstep.setTag(null);
        this.userTextview4.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the inverse listener fields are already set by
        // this point because instance initializers run before the constructor body.
        invalidateAll();
    }

    public UserFragmentPhonenumregister2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 15-slot array from the root view, using sViewsWithIds for the
        // slots that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces any pending bits with 0x100 alone. Because
            // 0x100 is part of every section's mask, one pass refreshes all values and also runs
            // the one-time setup that only 0x100 triggers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field, the view model or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied; a wrong object type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneNunRegisterViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings. It picks
        // which handler sets which dirty bit: 0 next-button enable, 1 invite code, 2 password, 3
        // tip, 4 code, 5 countdown enable, 6 phone number. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllowNextCLlickField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelInvitateCodeField((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPwdField((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelTipField((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelCodeField((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAllowCLlickField((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelPhoneNumField((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAllowNextCLlickField(ObservableField<Boolean> viewModelAllowNextCLlickField, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableField.set sends) marks the
        // field dirty; any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvitateCodeField(ObservableField<String> viewModelInvitateCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdField(ObservableField<String> viewModelPwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTipField(ObservableField<SpannableStringBuilder> viewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeField(ObservableField<String> viewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllowCLlickField(ObservableField<Boolean> viewModelAllowCLlickField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumField(ObservableField<String> viewModelPhoneNumField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInvitateCodeFieldGet = null;
        BindingCommand viewModelNextStepCommand = null;
        boolean viewModelAllowNextCLlickFieldGet = false;
        BindingCommand viewModelOnDownClickCommand = null;
        SpannableStringBuilder viewModelTipFieldGet = null;
        BindingCommand viewModelOnBackCommand = null;
        String viewModelCodeFieldGet = null;
        boolean viewModelAllowCLlickFieldGet = false;
        PhoneNunRegisterViewmodel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        String viewModelPwdFieldGet = null;
        String viewModelPhoneNumFieldGet = null;

        // Bits 0x1 to 0x40 are the seven fields, 0x80 is a new view model, and 0x100 is
        // invalidateAll, so 0x1ff covers them all. Each section below tests its own field bit plus
        // 0x180. For example, 0x184 means password, view model or invalidate; a lone tip change
        // (0x8) skips that section.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // With a null view model the field is null, the registration is dropped, and safeUnbox
            // turns the missing Boolean into false.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Boolean> viewModelAllowNextCLlickField = null;
                if (viewModel != null) {
                    // read viewModel.allowNextCLlickField
                    viewModelAllowNextCLlickField = viewModel.allowNextCLlickField;
                }
                // Moves listener slot 0 onto this field, or clears it when null, so a later set on
                // a replaced field no longer marks this binding dirty.
                updateRegistration(0, viewModelAllowNextCLlickField);
                // read viewModel.allowNextCLlickField.get()
                viewModelAllowNextCLlickFieldGet = ViewDataBinding.safeUnbox(
                        viewModelAllowNextCLlickField != null ? viewModelAllowNextCLlickField.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelInvitateCodeField = null;
                if (viewModel != null) {
                    // read viewModel.invitateCodeField
                    viewModelInvitateCodeField = viewModel.invitateCodeField;
                }
                updateRegistration(1, viewModelInvitateCodeField);
                // A null field leaves the text null, so the invite code box is set to null.
                if (viewModelInvitateCodeField != null) {
                    // read viewModel.invitateCodeField.get()
                    viewModelInvitateCodeFieldGet = viewModelInvitateCodeField.get();
                }
            }
            // Commands and the top margin are plain fields, not observables. They are only re-read
            // when the view model is replaced or everything is invalidated, so changing them in
            // place does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {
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
            // Same pattern for the password field, registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelPwdField = null;
                if (viewModel != null) {
                    // read viewModel.pwdField
                    viewModelPwdField = viewModel.pwdField;
                }
                updateRegistration(2, viewModelPwdField);
                if (viewModelPwdField != null) {
                    // read viewModel.pwdField.get()
                    viewModelPwdFieldGet = viewModelPwdField.get();
                }
            }
            // The tip is a SpannableStringBuilder, so styled text reaches userTextview4 as it is.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTipField = null;
                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                updateRegistration(3, viewModelTipField);
                if (viewModelTipField != null) {
                    // read viewModel.tipField.get()
                    viewModelTipFieldGet = viewModelTipField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelCodeField = null;
                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.codeField;
                }
                updateRegistration(4, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGet = viewModelCodeField.get();
                }
            }
            // Registered in slot 5; as with slot 0, a null field or null value becomes false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelAllowCLlickField = null;
                if (viewModel != null) {
                    // read viewModel.allowCLlickField
                    viewModelAllowCLlickField = viewModel.allowCLlickField;
                }
                updateRegistration(5, viewModelAllowCLlickField);
                // read viewModel.allowCLlickField.get()
                viewModelAllowCLlickFieldGet = ViewDataBinding.safeUnbox(
                        viewModelAllowCLlickField != null ? viewModelAllowCLlickField.get() : null);
            }
            // Phone number field, registered in slot 6, which is the highest local id of the
            // seven.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelPhoneNumField = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumField
                    viewModelPhoneNumField = viewModel.phoneNumField;
                }
                updateRegistration(6, viewModelPhoneNumField);
                if (viewModelPhoneNumField != null) {
                    // read viewModel.phoneNumField.get()
                    viewModelPhoneNumFieldGet = viewModelPhoneNumField.get();
                }
            }
        }

        // The countdown view's enabled state follows allowCLlickField and changes independently of
        // the next-step button.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TopBarAdapter.onCountDownAllclick(this.count, viewModelAllowCLlickFieldGet);
        }
        // Runs only on a full invalidation: it sets the countdown length and attaches the four
        // text watchers once. A view model change alone does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            // 60000 ms gives the countdown a length of 60 seconds.
            TopBarAdapter.onCountDownMillis(this.count, 60000L);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEdittextcode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userEdittextcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEdittextphone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, userEdittextphoneandroidTextAttrChanged);
        }
        // Clicks are wired to whatever commands the current view model holds; a null view model
        // passes null commands and a top margin of 0.
        if ((dirtyFlags & 0x180L) != 0) {
            TopBarAdapter.onClickCommand(this.count, viewModelOnDownClickCommand);
            ViewAdapter.onClickCommand(this.userNextstep, viewModelNextStepCommand, false);
            TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
        }
        // Text flows out here and returns through the inverse listeners.
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // typed text echoed back through the field does not reset the box.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPwdFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInvitateCodeFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.userEdittextcode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.userEdittextphone, viewModelPhoneNumFieldGet);
        }
        // The next-step button's enabled state is driven by its own flag, separate from the
        // countdown's flag.
        if ((dirtyFlags & 0x181L) != 0) {
            TopBarAdapter.allowBtnclick(this.userNextstep, viewModelAllowNextCLlickFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.userTextview4, viewModelTipFieldGet);
        }
    }
    // --- fields ---
    private long mDirtyFlags = -1L;
    // --- getter/setter ---
    @Override
    public void setViewModel(PhoneNunRegisterViewmodel ViewModel) {
        // Replacing the view model sets 0x80, which every section tests, so the next pass re-reads
        // every field and moves all seven registrations to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password box's text changes: reads the text as a string and writes it into
        // pwdField.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdField.get()
            //         is viewModel.pwdField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // When there is no view model or no field, the typed text is dropped rather than
                // stored.
                boolean viewModelPwdFieldJavaLangObjectNull = (viewModel.pwdField) != (null);
                if (viewModelPwdFieldJavaLangObjectNull) {
                    // This set marks bit 0x4 through onFieldChange, causing a pass that writes the
                    // same text back; setText skips it because it matches.
                    viewModel.pwdField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the invitation code box into invitateCodeField, which then marks
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.invitateCodeField.get()
            //         is viewModel.invitateCodeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelInvitateCodeFieldJavaLangObjectNull = (viewModel.invitateCodeField) != (null);
                if (viewModelInvitateCodeFieldJavaLangObjectNull) {
                    viewModel.invitateCodeField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener userEdittextcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the code box into codeField, which then marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextcode);
            // localize variables for thread safety
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelCodeFieldJavaLangObjectNull = (viewModel.codeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {
                    viewModel.codeField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener userEdittextphoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the phone number box into phoneNumField, which then marks bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumField.get()
            //         is viewModel.phoneNumField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userEdittextphone);
            // localize variables for thread safety
            PhoneNunRegisterViewmodel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelPhoneNumFieldJavaLangObjectNull = (viewModel.phoneNumField) != (null);
                if (viewModelPhoneNumFieldJavaLangObjectNull) {
                    viewModel.phoneNumField.set(callbackArg_0);
                }
            }
        }
    };
}
