/*
 * Concrete binding that fills the base-class view fields and keeps them in sync with an
 * UpdateUserViewModel. It tracks a ten-bit dirty mask: 0x200 means rebind everything, 0x100 means
 * the view model was replaced, and bits 0x1 through 0x80 each stand for one of eight observable
 * fields. Field changes reach onFieldChange, which sets that field's bit, and setViewModel sets
 * 0x100. executeBindings then takes and clears the mask under a lock, re-reads only the groups
 * whose bits are set, and pushes those values into views and click handlers. Two EditTexts are
 * two-way: their inverse listeners copy typed text back into nameField and markField.
 */
package com.zenrora.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.user.BR;
import com.zenrora.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every write to and read of mDirtyFlags happens inside synchronized(this). This lets view-model
 * updates from other threads mark work safely while executeBindings runs.
 */
public class UserFragmentUpdateuserBindingImpl extends UserFragmentUpdateuserBinding  {

    /**
     * Null, because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id are given array slots 11 to 27. Slots 0 to 10 are taken by
        // the root and by views that carry binding expressions, which mapBindings locates through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_textview5, 11);
        sViewsWithIds.put(R.id.user_mtextinputlayout, 12);
        sViewsWithIds.put(R.id.labeel1, 13);
        sViewsWithIds.put(R.id.user_mtextinputlayout3, 14);
        sViewsWithIds.put(R.id.label6, 15);
        sViewsWithIds.put(R.id.bt_1, 16);
        sViewsWithIds.put(R.id.bt_2, 17);
        sViewsWithIds.put(R.id.bt_3, 18);
        sViewsWithIds.put(R.id.title_birthday_layout, 19);
        sViewsWithIds.put(R.id.label7, 20);
        sViewsWithIds.put(R.id.title_hometown_layout, 21);
        sViewsWithIds.put(R.id.label8, 22);
        sViewsWithIds.put(R.id.title_school_layout, 23);
        sViewsWithIds.put(R.id.label9, 24);
        sViewsWithIds.put(R.id.title_specialty_layout, 25);
        sViewsWithIds.put(R.id.blacklabel12, 26);
        sViewsWithIds.put(R.id.label_tipmark, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.ui.perfectsdata.UpdateUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // Setting nameField fires onFieldChange slot 2, which sets bit 0x4. The
                    // resulting rebind calls TextViewBindingAdapter.setText with the same text,
                    // and that method returns early when the text is unchanged, so no loop occurs.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, but for userEdittexttextpersonname and markField. A write
     * here marks bit 0x20 through onFieldChange slot 5.
     */
    private androidx.databinding.InverseBindingListener userEdittexttextpersonnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.markField.get()
            //         is viewModel.markField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEdittexttextpersonname);
            // localize variables for thread safety
            // viewModel
            com.zenrora.user.ui.perfectsdata.UpdateUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.markField
            androidx.databinding.ObservableField<java.lang.String> viewModelMarkField = null;
            // viewModel.markField != null
            boolean viewModelMarkFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarkField = viewModel.markField;

                viewModelMarkFieldJavaLangObjectNull = (viewModelMarkField) != (null);
                if (viewModelMarkFieldJavaLangObjectNull) {




                    viewModelMarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;

    public UserFragmentUpdateuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 28-entry array. Views are found by binding
        // tags and by the ids in sViewsWithIds, and any slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private UserFragmentUpdateuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, which matches the cases in
        // onFieldChange. The casts must follow the base constructor's parameter order; for
        // example, bindings[26] becomes blacklabel12 and bindings[1] becomes userTopbar.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[9]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[4]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[19]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[21]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[23]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[12]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tags that layout processing put on bound views, so that later getTag calls by
        // app code do not see binding markers.
        this.editUserName.setTag(null);
        this.labelBirthday.setTag(null);
        this.labelHometown.setTag(null);
        this.labelSchool.setTag(null);
        this.labelSpecialty.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.testBtn.setTag(null);
        this.tipUserFellgroup.setTag(null);
        this.userEdittexttextpersonname.setTag(null);
        this.userImageview4.setTag(null);
        this.userTopbar.setTag(null);
        // Records this binding on the root view, so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // Schedules the first full bind. Without this call, no values or listeners would be
        // applied until something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x200 falls inside every group mask tested in
                // executeBindings. It already causes every value group and the text-watcher setup
                // to run, so other bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // knows the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.ui.perfectsdata.UpdateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.user.ui.perfectsdata.UpdateUserViewModel ViewModel) {
        // Sets bit 0x100, which re-runs every value group but not the watcher setup, which needs
        // 0x200. Registrations on the old view model's fields are replaced when executeBindings
        // calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The slots map to bits as follows:
        // 0 hometown 0x1, 1 birthday 0x2, 2 name 0x4, 3 school 0x8, 4 specialty 0x10, 5 mark 0x20,
        // 6 pic 0x40, 7 placeholder 0x80. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHometownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialtyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHometownField(androidx.databinding.ObservableField<java.lang.String> ViewModelHometownField, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only whole-value changes mark the
        // bit. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayField(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialtyField(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialtyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicField(androidx.databinding.ObservableField<java.lang.String> ViewModelPicField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderResflied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and schedules another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hometownField
        androidx.databinding.ObservableField<java.lang.String> viewModelHometownField = null;
        // viewModel.choseSchoolCpmmand
        BindingCommand viewModelChoseSchoolCpmmand = null;
        // viewModel.specialtyField.get()
        java.lang.String viewModelSpecialtyFieldGet = null;
        java.lang.String viewModelMarkFieldGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.choseSpecialtyCpmmand
        BindingCommand viewModelChoseSpecialtyCpmmand = null;
        // viewModel.markField
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkField = null;
        // viewModel.placeholderResflied.get()
        java.lang.Integer viewModelPlaceholderResfliedGet = null;
        // viewModel.nextStepCommand
        BindingCommand viewModelNextStepCommand = null;
        // viewModel.choseHeadsSculptureCpmmand
        BindingCommand viewModelChoseHeadsSculptureCpmmand = null;
        // viewModel.hometownField.get()
        java.lang.String viewModelHometownFieldGet = null;
        // viewModel.schoolField.get()
        java.lang.String viewModelSchoolFieldGet = null;
        // viewModel.nameField.get()
        java.lang.String viewModelNameFieldGet = null;
        // viewModel.choseHomeTownCpmmand
        BindingCommand viewModelChoseHomeTownCpmmand = null;
        // viewModel.picField.get()
        java.lang.String viewModelPicFieldGet = null;
        // viewModel.emotionCpmmand
        BindingCommand<Object> viewModelEmotionCpmmand = null;
        // viewModel.choseBirthdayCpmmand
        BindingCommand viewModelChoseBirthdayCpmmand = null;
        // viewModel
        com.zenrora.user.ui.perfectsdata.UpdateUserViewModel viewModel = mViewModel;
        // viewModel.birthdayField.get()
        java.lang.String viewModelBirthdayFieldGet = null;
        // viewModel.schoolField
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolField = null;
        // viewModel.birthdayField
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayField = null;
        // viewModel.specialtyField
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialtyField = null;
        // viewModel.placeholderResflied
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;
        // safeUnbox(viewModel.placeholderResflied.get())
        int viewModelPlaceholderResfliedGetInt = 0;
        // viewModel.marginTop
        int viewModelMarginTop = 0;
        // viewModel.onBackCommand
        BindingCommand viewModelOnBackCommand = null;
        // viewModel.nameField
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        // viewModel.picField
        androidx.databinding.ObservableField<java.lang.String> viewModelPicField = null;

        // 0x3ff covers all ten bits. It guards only the reads; the view writes below check their
        // own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a full invalidate, a replaced view model, or a hometown change. For
            // example, hometownField.set triggers only bit 0x1, so just this group and the
            // labelHometown setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHometownField = viewModel.hometownField;
                }

                // Moves slot 0's change listener onto the current hometownField. With a null view
                // model, null is passed, so no field is watched and the label text is cleared to
                // null.
                updateRegistration(0, viewModelHometownField);


                if (viewModelHometownField != null) {
                    // read viewModel.hometownField.get()
                    viewModelHometownFieldGet = viewModelHometownField.get();
                }
            }
            // 0x300 excludes every field bit, because the commands and marginTop are plain fields
            // rather than observables. If the view model reassigns them later, the views keep the
            // old values until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelChoseSchoolCpmmand = viewModel.choseSchoolCpmmand;
                    viewModelChoseSpecialtyCpmmand = viewModel.choseSpecialtyCpmmand;
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelChoseHeadsSculptureCpmmand = viewModel.choseHeadsSculptureCpmmand;
                    viewModelMarginTop = viewModel.marginTop;
                    viewModelChoseHomeTownCpmmand = viewModel.choseHomeTownCpmmand;
                    viewModelNextStepCommand = viewModel.nextStepCommand;
                    viewModelEmotionCpmmand = viewModel.emotionCpmmand;
                    viewModelChoseBirthdayCpmmand = viewModel.choseBirthdayCpmmand;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBirthdayField = viewModel.birthdayField;
                }

                updateRegistration(1, viewModelBirthdayField);


                if (viewModelBirthdayField != null) {
                    // read viewModel.birthdayField.get()
                    viewModelBirthdayFieldGet = viewModelBirthdayField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNameField = viewModel.nameField;
                }

                updateRegistration(2, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSchoolField = viewModel.schoolField;
                }

                updateRegistration(3, viewModelSchoolField);


                if (viewModelSchoolField != null) {
                    // read viewModel.schoolField.get()
                    viewModelSchoolFieldGet = viewModelSchoolField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSpecialtyField = viewModel.specialtyField;
                }

                updateRegistration(4, viewModelSpecialtyField);


                if (viewModelSpecialtyField != null) {
                    // read viewModel.specialtyField.get()
                    viewModelSpecialtyFieldGet = viewModelSpecialtyField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMarkField = viewModel.markField;
                }

                updateRegistration(5, viewModelMarkField);


                if (viewModelMarkField != null) {
                    // read viewModel.markField.get()
                    viewModelMarkFieldGet = viewModelMarkField.get();
                }
            }
            // 0x3c0 joins the pic bit 0x40 and the placeholder bit 0x80 with 0x300. A single
            // setImageUri call needs both values, so a change to either one re-reads both.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPicField = viewModel.picField;
                    viewModelPlaceholderResflied = viewModel.placeholderResflied;
                }

                updateRegistration(6, viewModelPicField);
                updateRegistration(7, viewModelPlaceholderResflied);


                if (viewModelPicField != null) {
                    // read viewModel.picField.get()
                    viewModelPicFieldGet = viewModelPicField.get();
                }
                if (viewModelPlaceholderResflied != null) {
                    // read viewModel.placeholderResflied.get()
                    viewModelPlaceholderResfliedGet = viewModelPlaceholderResflied.get();
                }


                // read safeUnbox(viewModel.placeholderResflied.get())
                viewModelPlaceholderResfliedGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResfliedGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelNameFieldGet);
        }
        // Watchers are attached only when 0x200 is set, which means the first bind or
        // invalidateAll. The listeners read mViewModel when they fire, so replacing the view model
        // does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdittexttextpersonname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEdittexttextpersonnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBirthday, viewModelBirthdayFieldGet);
        }
        // With a null view model, every command here and marginTop keep their initial values, null
        // and 0, and those are what get passed on.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.labelBirthday, viewModelChoseBirthdayCpmmand, false);
            ViewAdapter.onClickCommand(this.labelHometown, viewModelChoseHomeTownCpmmand, false);
            ViewAdapter.onClickCommand(this.labelSchool, viewModelChoseSchoolCpmmand, false);
            ViewAdapter.onClickCommand(this.labelSpecialty, viewModelChoseSpecialtyCpmmand, false);
            ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
            // The radio group's click handling is wired to emotionCpmmand through
            // TopBarAdapter.setRadioClick.
            TopBarAdapter.setRadioClick(this.tipUserFellgroup, viewModelEmotionCpmmand);
            ViewAdapter.onClickCommand(this.userImageview4, viewModelChoseHeadsSculptureCpmmand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the back command is given to the top bar. The other two command slots are
            // explicitly null.
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand)(null), (BindingCommand)(null));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelHometown, viewModelHometownFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSchool, viewModelSchoolFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSpecialty, viewModelSpecialtyFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdittexttextpersonname, viewModelMarkFieldGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // The image view gets the picture string and the unboxed placeholder id in a single
            // call. A change to either bit 0x40 or bit 0x80 repeats the call with both current
            // values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview4, viewModelPicFieldGet, viewModelPlaceholderResfliedGetInt, false);
        }
    }
}
