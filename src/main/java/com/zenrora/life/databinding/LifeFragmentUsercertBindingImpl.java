/*
 * Binds a user-certification form layout to a UserCertViewModel, keeping text, enabled state, one
 * image, one visibility and several click commands in step with the view model's observable
 * fields. Each observed field owns one bit in mDirtyFlags: onFieldChange sets that bit,
 * setViewModel sets bit 13 and invalidateAll sets bit 14. executeBindings takes a snapshot of the
 * mask, clears it, re-reads and re-registers only the fields whose bit is set, then writes their
 * values into the views. Four inverse listeners send edits in the name, phone, college and remark
 * views back into the matching ObservableFields, so those four views are two-way. The constructor
 * calls invalidateAll, so the first pass binds everything once a view model has been supplied
 * through setViewModel or setVariable.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

/**
 * Fills the views that the superclass declares and owns the single dirty mask that every method
 * below reads or writes under a lock on this instance.
 */
public class LifeFragmentUsercertBindingImpl extends LifeFragmentUsercertBinding  {

    /**
     * Null because the layout has no included sub-layouts, so there are no child bindings to build
     * or to check in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 35 of the 36-slot array that mapBindings fills; these views
     * have ids but no expressions, while slots 0 to 13 hold the views that expressions bind.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // A slot number here must agree with the index the private constructor casts, because a
        // wrong pairing passes the wrong view, or a wrong type, to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_school_layout, 14);
        sViewsWithIds.put(R.id.label9, 15);
        sViewsWithIds.put(R.id.life_right_arrow4, 16);
        sViewsWithIds.put(R.id.title_college_layout, 17);
        sViewsWithIds.put(R.id.labelcollege, 18);
        sViewsWithIds.put(R.id.title_specialty_layout, 19);
        sViewsWithIds.put(R.id.life_right_arrow5, 20);
        sViewsWithIds.put(R.id.blacklabel12, 21);
        sViewsWithIds.put(R.id.title_birthday_layout, 22);
        sViewsWithIds.put(R.id.life_right_arrow6, 23);
        sViewsWithIds.put(R.id.label7, 24);
        sViewsWithIds.put(R.id.title_name_layout, 25);
        sViewsWithIds.put(R.id.label_name, 26);
        sViewsWithIds.put(R.id.title_phone_layout, 27);
        sViewsWithIds.put(R.id.label_phone, 28);
        sViewsWithIds.put(R.id.life_line8, 29);
        sViewsWithIds.put(R.id.life_label_name, 30);
        sViewsWithIds.put(R.id.life_label_name2, 31);
        sViewsWithIds.put(R.id.life_textview23, 32);
        sViewsWithIds.put(R.id.life_textview24, 33);
        sViewsWithIds.put(R.id.title_remark_layout, 34);
        sViewsWithIds.put(R.id.labelremark, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editName's text changes, after the text watcher is attached in
        // executeBindings; it copies the current text into viewModel.nameField and does nothing
        // when there is no view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.cert.UserCertViewModel viewModel = mViewModel;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;



            // mViewModel is read once into a local, so each check and the write below use the same
            // object even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // Setting the field notifies the registration in slot 2, which marks bit 0x4
                    // and leads back to setText on editName; TextViewBindingAdapter.setText skips
                    // a view whose text already matches, so the round trip stops there.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for editPhone into viewModel.mobileField; editPhone
     * can be disabled through viewModel.enabled, but this listener has no check of its own on that
     * flag.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.zenrora.life.ui.cert.UserCertViewModel viewModel = mViewModel;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null view model the typed text is dropped, and the view keeps it until a
            // later pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.mobileField;

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    // This write marks bit 0x1000 through slot 12, which reruns the mobileField
                    // read block and setText on editPhone.
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for labelCollege into viewModel.collegeField; labelCollege is a text view typed
     * by its superclass, and the listener fires for any text change, including the one
     * executeBindings makes.
     */
    private androidx.databinding.InverseBindingListener labelCollegeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collegeField.get()
            //         is viewModel.collegeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelCollege);
            // localize variables for thread safety
            // viewModel.collegeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCollegeField = null;
            // viewModel.collegeField != null
            boolean viewModelCollegeFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.cert.UserCertViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollegeField = viewModel.collegeField;

                viewModelCollegeFieldJavaLangObjectNull = (viewModelCollegeField) != (null);
                if (viewModelCollegeFieldJavaLangObjectNull) {




                    // A change that setText pushed from collegeField writes the same string back
                    // here, which leaves the field's value as it was.
                    viewModelCollegeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for labelRemark into viewModel.remarkField, built the same way as the other three
     * listeners.
     */
    private androidx.databinding.InverseBindingListener labelRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkField.get()
            //         is viewModel.remarkField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelRemark);
            // localize variables for thread safety
            // viewModel
            com.zenrora.life.ui.cert.UserCertViewModel viewModel = mViewModel;
            // viewModel.remarkField != null
            boolean viewModelRemarkFieldJavaLangObjectNull = false;
            // viewModel.remarkField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkField = viewModel.remarkField;

                viewModelRemarkFieldJavaLangObjectNull = (viewModelRemarkField) != (null);
                if (viewModelRemarkFieldJavaLangObjectNull) {




                    // Marks bit 0x20 through slot 5, so labelRemark is set again on the next pass.
                    viewModelRemarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 36-slot array, slots 0 to 35, which the
     * private constructor then spreads over the superclass fields.
     */
    public LifeFragmentUsercertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots this class registers, 0 to 12,
     * which matches the cases in onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    private LifeFragmentUsercertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.Button) bindings[13]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[22]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[17]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[25]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[27]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[34]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tags that marked these fourteen views for binding, so their tags are
        // free once the views are found.
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.imgLayout.setTag(null);
        this.labelBirthday.setTag(null);
        this.labelCollege.setTag(null);
        this.labelRemark.setTag(null);
        this.labelSchool.setTag(null);
        this.labelSpecialty.setTag(null);
        this.lifeImageview4.setTag(null);
        this.lifeTextview25.setTag(null);
        this.lifeTopbar2.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class and is not handed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testBtn.setTag(null);
        this.userImgadd.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 14 and schedules the first pass, which also attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in, which is enough for a full pass because every write
     * test in executeBindings includes bit 0x4000, for example 0x6001 equals 0x4000 plus 0x2000
     * plus 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind only schedules the pass; views change when executeBindings runs, not on
        // return from here.
        requestRebind();
    }

    /**
     * There are no included child bindings, so pending work means only that some bit in
     * mDirtyFlags is set.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and stores nothing, while a value
     * of the wrong type under that id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.cert.UserCertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 13, so the pass that follows reads from the new
     * object; bit 13 reloads and re-registers every field but does not attach the text watchers
     * again.
     */
    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.cert.UserCertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already pending, so changes made before this call are not
            // lost.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // With a null view model, the next pass registers null in every slot, which detaches all
        // field listeners, and writes null values or unboxed defaults into the views.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 shifted left by
     * n, for example slot 9 sets 0x200 for placeholderResflied; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the field type registered in that slot, so a change to a field's
        // type in the view model has to be matched both here and in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddmissionDateFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayAmountTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUploadShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCollegeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMajorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 are ignored and no rebind is requested.
        return false;
    }
    /**
     * ObservableField reports set with BR._all, so only that id marks bit 0x1, which refreshes
     * testBtn's text; any other id returns false and no rebind is requested.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes labelBirthday from addmissionDateFiled.
     */
    private boolean onChangeViewModelAddmissionDateFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelAddmissionDateFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes editName, including after editNameandroidTextAttrChanged writes into
     * nameField.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes labelSchool from schoolField.
     */
    private boolean onChangeViewModelSchoolField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes lifeTextview25 from payAmountTextField.
     */
    private boolean onChangeViewModelPayAmountTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmountTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes labelRemark from remarkField.
     */
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes userImgadd's visibility from isUploadShow.
     */
    private boolean onChangeViewModelIsUploadShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUploadShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares a read block with placeholderResflied under mask 0x6280, so a change to
     * either one reloads both and sets lifeImageview4's image again.
     */
    private boolean onChangeViewModelPicField(androidx.databinding.ObservableField<java.lang.String> ViewModelPicField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes labelCollege from collegeField.
     */
    private boolean onChangeViewModelCollegeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCollegeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also triggers the shared picture block, so a new placeholder id is applied
     * together with the current picField value.
     */
    private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderResflied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes labelSpecialty from majorField.
     */
    private boolean onChangeViewModelMajorField(androidx.databinding.ObservableField<java.lang.String> ViewModelMajorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies enabled to editPhone, labelCollege and labelRemark; editName is not in
     * that set.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes editPhone's text from mobileField.
     */
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model in one phase and writes to views in a second, using one snapshot of the
     * dirty mask for both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.nameField
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        // value viewModel.nameField.get()
        java.lang.String viewModelNameFieldGet = null;
        // field viewModel.enabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        // value viewModel.enabled.get()
        java.lang.Boolean viewModelEnabledGet = null;
        // field viewModel.schoolField
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolField = null;
        // value viewModel.schoolField.get()
        java.lang.String viewModelSchoolFieldGet = null;
        // field viewModel.payAmountTextField
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmountTextField = null;
        // value viewModel.payAmountTextField.get()
        java.lang.String viewModelPayAmountTextFieldGet = null;
        // field viewModel.isUploadShow
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUploadShow = null;
        // value viewModel.isUploadShow.get()
        java.lang.Boolean viewModelIsUploadShowGet = null;
        // field viewModel.remarkField
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkField = null;
        // value viewModel.remarkField.get()
        java.lang.String viewModelRemarkFieldGet = null;
        // field viewModel.onBackCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        // field viewModel.nextStepCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        // field viewModel.collegeField
        androidx.databinding.ObservableField<java.lang.String> viewModelCollegeField = null;
        // value viewModel.collegeField.get()
        java.lang.String viewModelCollegeFieldGet = null;
        // field viewModel.mobileField
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        // value viewModel.mobileField.get()
        java.lang.String viewModelMobileFieldGet = null;
        // field viewModel.choseHeadsSculptureCpmmand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseHeadsSculptureCpmmand = null;
        // field viewModel.choseBirthdayCpmmand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseBirthdayCpmmand = null;
        // field viewModel.placeholderResflied
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;
        // value viewModel.placeholderResflied.get()
        java.lang.Integer viewModelPlaceholderResfliedGet = null;
        // field viewModel
        com.zenrora.life.ui.cert.UserCertViewModel viewModel = mViewModel;
        // field viewModel.picField
        androidx.databinding.ObservableField<java.lang.String> viewModelPicField = null;
        // value viewModel.picField.get()
        java.lang.String viewModelPicFieldGet = null;
        // field viewModel.btnText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        // value viewModel.btnText.get()
        java.lang.String viewModelBtnTextGet = null;
        // field viewModel.choseSpecialtyCpmmand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseSpecialtyCpmmand = null;
        // field viewModel.marginTop
        int viewModelMarginTop = 0;
        // field viewModel.majorField
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorField = null;
        // value viewModel.majorField.get()
        java.lang.String viewModelMajorFieldGet = null;
        // field viewModel.addmissionDateFiled
        androidx.databinding.ObservableField<java.lang.String> viewModelAddmissionDateFiled = null;
        // value viewModel.addmissionDateFiled.get()
        java.lang.String viewModelAddmissionDateFiledGet = null;
        // field viewModel.choseSchoolCpmmand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseSchoolCpmmand = null;

        // 0x7fff covers bits 0 to 14; when none is set nothing is read, and every write test below
        // also fails, so the pass does nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: if only btnText changed, dirtyFlags is 0x1, this block alone reads, and the
            // only write below is testBtn's text under 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Registration runs even when the field is null, which removes the listener
                    // from a previous view model's field; the slot 0 here must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // The commands and marginTop are plain fields with no registration, so they are read
            // only when bit 13 or 14 is set, and later changes to them do not reach the views
            // until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choseSchoolCpmmand
                        viewModelChoseSchoolCpmmand = viewModel.choseSchoolCpmmand;
                        // read viewModel.choseSpecialtyCpmmand
                        viewModelChoseSpecialtyCpmmand = viewModel.choseSpecialtyCpmmand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.choseHeadsSculptureCpmmand
                        viewModelChoseHeadsSculptureCpmmand = viewModel.choseHeadsSculptureCpmmand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.nextStepCommand
                        viewModelNextStepCommand = viewModel.nextStepCommand;
                        // read viewModel.choseBirthdayCpmmand
                        viewModelChoseBirthdayCpmmand = viewModel.choseBirthdayCpmmand;
                    }
            }
            // Birthday date block: bit 0x2 or a view-model or full pass reloads
            // addmissionDateFiled and re-registers it in slot 1.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addmissionDateFiled
                        viewModelAddmissionDateFiled = viewModel.addmissionDateFiled;
                    }
                    updateRegistration(1, viewModelAddmissionDateFiled);


                    if (viewModelAddmissionDateFiled != null) {
                        // read viewModel.addmissionDateFiled.get()
                        viewModelAddmissionDateFiledGet = viewModelAddmissionDateFiled.get();
                    }
            }
            // Reloads nameField into slot 2; its value goes to editName under the same mask below.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            // schoolField, slot 3, feeds labelSchool.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolField
                        viewModelSchoolField = viewModel.schoolField;
                    }
                    updateRegistration(3, viewModelSchoolField);


                    if (viewModelSchoolField != null) {
                        // read viewModel.schoolField.get()
                        viewModelSchoolFieldGet = viewModelSchoolField.get();
                    }
            }
            // payAmountTextField, slot 4, feeds lifeTextview25.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payAmountTextField
                        viewModelPayAmountTextField = viewModel.payAmountTextField;
                    }
                    updateRegistration(4, viewModelPayAmountTextField);


                    if (viewModelPayAmountTextField != null) {
                        // read viewModel.payAmountTextField.get()
                        viewModelPayAmountTextFieldGet = viewModelPayAmountTextField.get();
                    }
            }
            // remarkField, slot 5, feeds labelRemark.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkField
                        viewModelRemarkField = viewModel.remarkField;
                    }
                    updateRegistration(5, viewModelRemarkField);


                    if (viewModelRemarkField != null) {
                        // read viewModel.remarkField.get()
                        viewModelRemarkFieldGet = viewModelRemarkField.get();
                    }
            }
            // isUploadShow, slot 6; its boxed value may stay null and is passed on unchanged.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUploadShow
                        viewModelIsUploadShow = viewModel.isUploadShow;
                    }
                    updateRegistration(6, viewModelIsUploadShow);


                    if (viewModelIsUploadShow != null) {
                        // read viewModel.isUploadShow.get()
                        viewModelIsUploadShowGet = viewModelIsUploadShow.get();
                    }
            }
            // 0x6280 is 0x200 plus 0x80 plus the two view-model bits, so picField in slot 7 and
            // placeholderResflied in slot 9 are always read together.
            if ((dirtyFlags & 0x6280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picField
                        viewModelPicField = viewModel.picField;
                        // read viewModel.placeholderResflied
                        viewModelPlaceholderResflied = viewModel.placeholderResflied;
                    }
                    updateRegistration(7, viewModelPicField);
                    // The two registrations use slots 7 and 9 to match cases 7 and 9 in
                    // onFieldChange; slot 8 belongs to collegeField below.
                    updateRegistration(9, viewModelPlaceholderResflied);


                    if (viewModelPicField != null) {
                        // read viewModel.picField.get()
                        viewModelPicFieldGet = viewModelPicField.get();
                    }
                    if (viewModelPlaceholderResflied != null) {
                        // read viewModel.placeholderResflied.get()
                        viewModelPlaceholderResfliedGet = viewModelPlaceholderResflied.get();
                    }
            }
            // collegeField, slot 8, feeds labelCollege.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collegeField
                        viewModelCollegeField = viewModel.collegeField;
                    }
                    updateRegistration(8, viewModelCollegeField);


                    if (viewModelCollegeField != null) {
                        // read viewModel.collegeField.get()
                        viewModelCollegeFieldGet = viewModelCollegeField.get();
                    }
            }
            // majorField, slot 10, feeds labelSpecialty.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.majorField
                        viewModelMajorField = viewModel.majorField;
                    }
                    updateRegistration(10, viewModelMajorField);


                    if (viewModelMajorField != null) {
                        // read viewModel.majorField.get()
                        viewModelMajorFieldGet = viewModelMajorField.get();
                    }
            }
            // enabled, slot 11, controls three views below.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(11, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // 0x7000 is 0x1000 plus the view-model and full-pass bits, for mobileField in slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    updateRegistration(12, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {

            // Runs under the same mask as the nameField read, so viewModelNameFieldGet is loaded
            // here and is null only when the view model or field is missing or holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameFieldGet);
        }
        // The watchers are attached only on bit 14, which invalidateAll sets; a new view model
        // does not need them again because each listener reads mViewModel when the text changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The three null callbacks leave only the inverse listener on each view, so a text
            // change there just writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelCollege, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelCollegeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelRemarkandroidTextAttrChanged);
        }
        // safeUnbox turns a null Boolean into false, so with no view model, or a null enabled
        // field, the phone, college and remark views are disabled.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setEnabled(this.editPhone, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setEnabled(this.labelCollege, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setEnabled(this.labelRemark, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet));
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Only mobileField or a view-model or full pass updates editPhone; enabled changes
            // leave its text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelMobileFieldGet);
        }
        // One command object, choseHeadsSculptureCpmmand, is bound to imgLayout, lifeImageview4
        // and userImgadd, so the three views act the same on click.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgLayout, viewModelChoseHeadsSculptureCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelBirthday, viewModelChoseBirthdayCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSchool, viewModelChoseSchoolCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSpecialty, viewModelChoseSpecialtyCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeImageview4, viewModelChoseHeadsSculptureCpmmand, false);
            // marginTop is a plain int that stays 0 when there is no view model, and that value is
            // also applied.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.lifeTopbar2, viewModelMarginTop);
            // The top bar gets only the back command; the other two command slots are passed as
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.lifeTopbar2, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userImgadd, viewModelChoseHeadsSculptureCpmmand, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // labelBirthday shows addmissionDateFiled and also carries the birthday click command
            // set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBirthday, viewModelAddmissionDateFiledGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCollege, viewModelCollegeFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRemark, viewModelRemarkFieldGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSchool, viewModelSchoolFieldGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSpecialty, viewModelMajorFieldGet);
        }
        // The mask matches the shared read block, so the image is set whenever either the URI or
        // the placeholder changes.
        if ((dirtyFlags & 0x6280L) != 0) {

            // A null placeholder id unboxes to 0, and the URI may be null when no view model or
            // picField exists.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview4, viewModelPicFieldGet, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResfliedGet), false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // lifeTextview25 has no inverse listener, so it only displays payAmountTextField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview25, viewModelPayAmountTextFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // testBtn's label comes from btnText, and its click runs nextStepCommand from the
            // commands block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testBtn, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // isVisible receives the boxed Boolean as read, so a null value is passed through
            // rather than unboxed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userImgadd, viewModelIsUploadShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.addmissionDateFiled
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.schoolField
        flag 4 (0x10L): viewModel.payAmountTextField
        flag 5 (0x20L): viewModel.remarkField
        flag 6 (0x40L): viewModel.isUploadShow
        flag 7 (0x80L): viewModel.picField
        flag 8 (0x100L): viewModel.collegeField
        flag 9 (0x200L): viewModel.placeholderResflied
        flag 10 (0x400L): viewModel.majorField
        flag 11 (0x800L): viewModel.enabled
        flag 12 (0x1000L): viewModel.mobileField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
