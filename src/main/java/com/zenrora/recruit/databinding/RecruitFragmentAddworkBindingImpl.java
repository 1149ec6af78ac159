/*
 * Keeps five text views of the add-work form in two-way sync with five ObservableField<String>
 * values of AddWorkViewModel, and applies the model's commands and top margin to the views. The
 * mDirtyFlags bitmask records pending work: bits 0 to 4 stand for professionField, endTimeField,
 * experienceField, companyField and entryTimeField, bit 5 for a new view model, and bit 6 for a
 * full rebind. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the bits under the same lock and updates only the affected
 * views. The five InverseBindingListener fields copy edited text back into the fields.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecruitFragmentAddworkBindingImpl extends RecruitFragmentAddworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_school_layout, 8);
        sViewsWithIds.put(R.id.label9, 9);
        sViewsWithIds.put(R.id.title_education_layout, 10);
        sViewsWithIds.put(R.id.blacklabel10, 11);
        sViewsWithIds.put(R.id.title_specialty_layout, 12);
        sViewsWithIds.put(R.id.blacklabel12, 13);
        sViewsWithIds.put(R.id.recruit_textview16, 14);
        sViewsWithIds.put(R.id.recruit_edit_user_name2, 15);
        sViewsWithIds.put(R.id.id_flowlayout, 16);
        sViewsWithIds.put(R.id.recruit_textview15, 17);
    }
    /**
     * The layout's root view, held in slot 0 of the bindings array; it is kept so its binding tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to editUserName by the first full binding. On each text change it copies the
        // view's text into viewModel.professionField. That set notifies the field's observers,
        // including this binding through registration slot 0, so a rebind follows and writes the
        // text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.professionField.get()
            //         is viewModel.professionField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.professionField
            androidx.databinding.ObservableField<java.lang.String> viewModelProfessionField = null;
            // viewModel.professionField != null
            boolean viewModelProfessionFieldJavaLangObjectNull = false;



            // Both null checks must pass before anything is written. Edits made before
            // setViewModel, or while the field is null, are dropped.
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {



                viewModelProfessionField = viewModel.professionField;

                viewModelProfessionFieldJavaLangObjectNull = (viewModelProfessionField) != (null);
                if (viewModelProfessionFieldJavaLangObjectNull) {




                    viewModelProfessionField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener labelEducationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for labelEducation: its text goes into viewModel.companyField, which is
        // observed in slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyField.get()
            //         is viewModel.companyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelEducation);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyField
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField = null;
            // viewModel.companyField != null
            boolean viewModelCompanyFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {



                viewModelCompanyField = viewModel.companyField;

                viewModelCompanyFieldJavaLangObjectNull = (viewModelCompanyField) != (null);
                if (viewModelCompanyFieldJavaLangObjectNull) {




                    viewModelCompanyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recruitEditUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for recruitEditUserName and viewModel.entryTimeField, which is observed in
        // slot 4. This view also takes onEntryCommand as its click handler.
        @Override
        public void onChange() {
            // Inverse of viewModel.entryTimeField.get()
            //         is viewModel.entryTimeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitEditUserName);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;
            // viewModel.entryTimeField
            androidx.databinding.ObservableField<java.lang.String> viewModelEntryTimeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull1 = (viewModel != null);
            if (viewModelJavaLangObjectNull1) {




                viewModelEntryTimeField = viewModel.entryTimeField;

                if ((viewModelEntryTimeField) != (null)) {
                    // read viewModel.entryTimeField.set((java.lang.String) callbackArg_0)


                    viewModelEntryTimeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recruitEditUserName3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for recruitEditUserName3 and viewModel.endTimeField, which is observed in
        // slot 1. Clicks on this view go to onEndCommand.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeField.get()
            //         is viewModel.endTimeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitEditUserName3);
            // localize variables for thread safety
            // viewModel
            com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;
            // viewModel.endTimeField
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull1 = (viewModel != null);
            if (viewModelJavaLangObjectNull1) {




                viewModelEndTimeField = viewModel.endTimeField;

                if ((viewModelEndTimeField) != (null)) {
                    // read viewModel.endTimeField.set((java.lang.String) callbackArg_0)


                    viewModelEndTimeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener recruitEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for recruitEdittext and viewModel.experienceField, which is observed in
        // slot 2.
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitEdittext);

            com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;

            androidx.databinding.ObservableField<java.lang.String> viewModelExperienceField = null;

            boolean viewModelExperienceFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {



                viewModelExperienceField = viewModel.experienceField;

                viewModelExperienceFieldJavaLangObjectNull = (viewModelExperienceField) != (null);
                if (viewModelExperienceFieldJavaLangObjectNull) {




                    viewModelExperienceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 18-slot array (indexes 0 to 17) from the
     * binding tags and sViewsWithIds. The private constructor then takes each view from its slot.
     */
    public RecruitFragmentAddworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentAddworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves listener slots 0 to 4, one for each ObservableField that
        // executeBindings registers. The casts follow the parameter order of the base constructor;
        // for example, slot 2 is editUserName and slot 7 is testBtn.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.recruit.view.MyFlowLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[10]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[8]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[12]
            );
        // Clears the tags that were used to find these views, now that the views have been found.
        this.editUserName.setTag(null);
        this.labelEducation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitEditUserName.setTag(null);
        this.recruitEditUserName3.setTag(null);
        this.recruitEdittext.setTag(null);
        this.recruitTopbar2.setTag(null);
        this.testBtn.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can return this
        // binding.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set, and is replaced here by 0x40. The first
        // executeBindings therefore does a full bind, text watchers included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, is enough because every mask
                // tested in executeBindings contains 0x40 (0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and
                // 0x40). With this bit set, every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. For any other id the value is ignored, and the false
        // result tells the caller the variable was not set. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.AddWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.AddWorkViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so a binding pass that sees the bit reads
        // the new model. notifyPropertyChanged informs listeners of the @Bindable property, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // professionField, 1 endTimeField, 2 experienceField, 3 companyField, 4 entryTimeField. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfessionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExperienceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntryTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfessionField(androidx.databinding.ObservableField<java.lang.String> ViewModelProfessionField, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks
        // professionField dirty, with bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        // Marks endTimeField with bit 0x2; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceField(androidx.databinding.ObservableField<java.lang.String> ViewModelExperienceField, int fieldId) {
        // Marks experienceField with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyField, int fieldId) {
        // Marks companyField with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEntryTimeField, int fieldId) {
        // Marks entryTimeField with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and leads to another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfessionFieldGet = null;
        // The model is read once and every block below uses this local. When it is null, the
        // locals keep their defaults: null text, null commands and a margin of 0.
        com.zenrora.recruit.viewmodel.AddWorkViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfessionField = null;
        BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
        java.lang.String viewModelExperienceFieldGet = null;
        BindingCommand viewModelOnEndCommand = null;
        java.lang.String viewModelCompanyFieldGet = null;
        BindingCommand viewModelNextStepCommand = null;
        java.lang.String viewModelEntryTimeFieldGet = null;
        BindingCommand viewModelOnEntryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperienceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEntryTimeField = null;

        // 0x7f covers all seven bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 matches professionField (0x1), a new model (0x20) or a full bind (0x40).
            // Example: after professionField.set only 0x1 is set, so this block and the setText
            // for editUserName run, while the 0x60 command block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.professionField
                        viewModelProfessionField = viewModel.professionField;
                    }
                    // Moves the slot-0 listener to the current field object. When the model or the
                    // field is null, null is registered, so a replaced model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelProfessionField);


                    if (viewModelProfessionField != null) {
                        // read viewModel.professionField.get()
                        viewModelProfessionFieldGet = viewModelProfessionField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.endTimeField;
                    }
                    updateRegistration(1, viewModelEndTimeField);


                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
            // The commands and marginTop are plain fields with no registration. They are read
            // again only when bit 0x20 or 0x40 is set, so changing them on the same model does not
            // reach the views.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onEndCommand
                        viewModelOnEndCommand = viewModel.onEndCommand;
                        // read viewModel.nextStepCommand
                        viewModelNextStepCommand = viewModel.nextStepCommand;
                        // read viewModel.onEntryCommand
                        viewModelOnEntryCommand = viewModel.onEntryCommand;
                    }
            }
            // 0x64 pairs the experienceField bit (0x4) with the two model bits; this field is
            // registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.experienceField
                        viewModelExperienceField = viewModel.experienceField;
                    }
                    updateRegistration(2, viewModelExperienceField);


                    if (viewModelExperienceField != null) {
                        // read viewModel.experienceField.get()
                        viewModelExperienceFieldGet = viewModelExperienceField.get();
                    }
            }
            // 0x68 pairs the companyField bit (0x8) with the model bits; slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyField
                        viewModelCompanyField = viewModel.companyField;
                    }
                    updateRegistration(3, viewModelCompanyField);


                    if (viewModelCompanyField != null) {
                        // read viewModel.companyField.get()
                        viewModelCompanyFieldGet = viewModelCompanyField.get();
                    }
            }
            // 0x70 pairs the entryTimeField bit (0x10) with the model bits; slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entryTimeField
                        viewModelEntryTimeField = viewModel.entryTimeField;
                    }
                    updateRegistration(4, viewModelEntryTimeField);


                    if (viewModelEntryTimeField != null) {
                        // read viewModel.entryTimeField.get()
                        viewModelEntryTimeFieldGet = viewModelEntryTimeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelProfessionFieldGet);
        }
        // The watchers are attached only on a full bind (0x40). Each listener reads mViewModel
        // when the text changes, so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelEducation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelEducationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEditUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEditUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEditUserName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEditUserName3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEdittextandroidTextAttrChanged);
        }
        // Shows companyField in labelEducation, using the same mask as its read block.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEducation, viewModelCompanyFieldGet);
        }
        // Shows entryTimeField in recruitEditUserName.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEditUserName, viewModelEntryTimeFieldGet);
        }
        // Runs with 0x60. When the model is null, the views receive null commands and a top margin
        // of 0. The TopBar gets only the back command; its other two command arguments are null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitEditUserName, viewModelOnEntryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitEditUserName3, viewModelOnEndCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar2, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar2, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
        }
        // 0x62 matches the endTimeField read block above; its text goes to recruitEditUserName3.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEditUserName3, viewModelEndTimeFieldGet);
        }
        // 0x64 shows experienceField in recruitEdittext.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEdittext, viewModelExperienceFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.professionField
        flag 1 (0x2L): viewModel.endTimeField
        flag 2 (0x4L): viewModel.experienceField
        flag 3 (0x8L): viewModel.companyField
        flag 4 (0x10L): viewModel.entryTimeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
