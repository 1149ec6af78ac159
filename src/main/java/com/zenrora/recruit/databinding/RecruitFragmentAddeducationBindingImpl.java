/*
 * Binds the add-education layout to an AddEducationViewModel: it picks its views out of the
 * inflated layout, pushes five ObservableField<String> values and several click commands onto
 * them, and writes typed text back into experienceField. Every change is recorded as a bit in
 * mDirtyFlags. setViewModel, invalidateAll and the five field listeners set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the values
 * whose bits are set, and writes them to the views. The constructor ends with invalidateAll, so
 * the first pass binds everything.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.AddEducationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding whose superclass holds the public view fields and the mViewModel this class
 * writes and reads.
 */
public class RecruitFragmentAddeducationBindingImpl extends RecruitFragmentAddeducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps layout ids of views with no expressions of their own to their slot in the array
        // from mapBindings; slots 8 to 16 are filled this way, and slots 0 to 7 come from tags on
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_school_layout, 8);
        sViewsWithIds.put(R.id.label9, 9);
        sViewsWithIds.put(R.id.title_education_layout, 10);
        sViewsWithIds.put(R.id.blacklabel10, 11);
        sViewsWithIds.put(R.id.title_specialty_layout, 12);
        sViewsWithIds.put(R.id.blacklabel12, 13);
        sViewsWithIds.put(R.id.title_grade_layout, 14);
        sViewsWithIds.put(R.id.blacklabel14, 15);
        sViewsWithIds.put(R.id.recruit_textview15, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener recruitEdittext3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when recruitEdittext3's text changes and copies it into viewModel.experienceField,
        // reading mViewModel at call time. A null view model or a null field drops the text
        // silently.
        @Override
        public void onChange() {
            // Inverse of viewModelExperienceField.get()
            //         is viewModelExperienceField.set((String) callbackArg_0)
            String recruitEdittext3androidTextAttrChanged = TextViewBindingAdapter.getTextString(recruitEdittext3);
            // viewModel
            AddEducationViewModel viewModel = mViewModel;
            // viewModel.experienceField != null
            boolean viewModelExperienceFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelExperienceField
            ObservableField<String> viewModelExperienceField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExperienceField = viewModel.experienceField;

                viewModelExperienceFieldJavaLangObjectNull = (viewModelExperienceField) != (null);
                if (viewModelExperienceFieldJavaLangObjectNull) {




                    // Setting the field notifies its callback, which marks bit 0x2 through
                    // onChangeViewModelExperienceField, so the next pass writes the same text back
                    // to the EditText.
                    viewModelExperienceField.set(((String) (recruitEdittext3androidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so that the binding reports pending work before invalidateAll
     * runs; the bit meanings are listed in the mapping at the end.
     */
    private long mDirtyFlags = -1L;
    public RecruitFragmentAddeducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array, indices 0 to 16, with the views found
        // by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentAddeducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched, matching localFieldId 0 to 4 in
        // onFieldChange. The views must be passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[10]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[8]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[12]
            );
        // Views found through their layout tags get those tags cleared once they are held in
        // fields.
        this.labelEducation.setTag(null);
        this.labelGrade.setTag(null);
        this.labelSchool.setTag(null);
        this.labelSpecialty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitEdittext3.setTag(null);
        this.recruitTopbar2.setTag(null);
        this.testBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them in. 0x40 alone still reruns every
                // step, because each mask in executeBindings contains it; for example, 0x61 & 0x40
                // is non-zero. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.AddEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.AddEducationViewModel ViewModel) {
        // The field is stored before the bit is set, so the scheduled pass sees the new model. Bit
        // 0x20 is in every mask, so all fields and commands are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its viewModel property changed; the next line
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 grade, 1
        // experience, 2 school, 3 specialty, 4 education. An unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialtyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEducationTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all. Only that id sets bit 0x1 and returns
     * true so a rebind follows; other property ids are ignored.
     */
    private boolean onChangeViewModelGradeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the grade handler, for bit 0x2; it is reached both from the view model and from
     * typing, through the inverse listener.
     */
    private boolean onChangeViewModelExperienceField(androidx.databinding.ObservableField<java.lang.String> ViewModelExperienceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the school field's bit 0x4.
     */
    private boolean onChangeViewModelSchoolField(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the specialty field's bit 0x8.
     */
    private boolean onChangeViewModelSpecialtyField(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialtyField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the education field's bit 0x10.
     */
    private boolean onChangeViewModelEducationTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationTextField, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolFieldGet = null;
        java.lang.String viewModelGradeTextFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseEducationCpmmand = null;
        java.lang.String viewModelEducationTextFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        java.lang.String viewModelSpecialtyFieldGet = null;
        int marginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseSchoolCpmmand = null;
        java.lang.String viewModelExperienceFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseSpecialtyCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseGradeCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand nextStepCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperienceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialtyField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationTextField = null;
        // A single read of mViewModel, so every value in this pass comes from the same model even
        // if setViewModel runs meanwhile.
        com.zenrora.recruit.viewmodel.AddEducationViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the grade bit 0x1, the viewModel bit 0x20 and the invalidate bit 0x40.
            // After setViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so the grade field is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeTextField
                        viewModelGradeTextField = viewModel.gradeTextField;
                    }
                    // Moves slot 0's change listener onto the current field, dropping it from any
                    // earlier one; with null, the slot is just cleared.
                    updateRegistration(0, viewModelGradeTextField);

                    // With a null model or field the value stays null, so the grade label is given
                    // no text.
                    if (viewModelGradeTextField != null) {
                        // read viewModel.gradeTextField.get()
                        viewModelGradeTextFieldGet = viewModelGradeTextField.get();
                    }
            }
            // 0x62 is the experience bit 0x2 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceField
                        viewModelExperienceField = viewModel.experienceField;
                    }
                    updateRegistration(1, viewModelExperienceField);

                    if (viewModelExperienceField != null) {
                        // read viewModel.experienceField.get()
                        viewModelExperienceFieldGet = viewModelExperienceField.get();
                    }
            }
            // 0x64 is the school bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolField
                        viewModelSchoolField = viewModel.schoolField;
                    }
                    updateRegistration(2, viewModelSchoolField);

                    if (viewModelSchoolField != null) {
                        // read viewModel.schoolField.get()
                        viewModelSchoolFieldGet = viewModelSchoolField.get();
                    }
            }
            // 0x68 is the specialty bit 0x8 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialtyField
                        viewModelSpecialtyField = viewModel.specialtyField;
                    }
                    updateRegistration(3, viewModelSpecialtyField);

                    if (viewModelSpecialtyField != null) {
                        // read viewModel.specialtyField.get()
                        viewModelSpecialtyFieldGet = viewModelSpecialtyField.get();
                    }
            }
            // 0x70 is the education bit 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationTextField
                        viewModelEducationTextField = viewModel.educationTextField;
                    }
                    updateRegistration(4, viewModelEducationTextField);

                    if (viewModelEducationTextField != null) {
                        // read viewModel.educationTextField.get()
                        viewModelEducationTextFieldGet = viewModelEducationTextField.get();
                    }
            }
        }
        // Commands and marginTop are plain fields with no listener, so they are re-read only on
        // setViewModel or invalidateAll. Changing them later on the same model shows no effect
        // until then.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null model the commands stay null and marginTop stays 0, and those values
                // are still applied below.
                if (viewModel != null) {
                    // read viewModel.choseSchoolCpmmand
                    choseSchoolCpmmand = viewModel.choseSchoolCpmmand;
                    // read viewModel.nextStepCommand
                    nextStepCommand = viewModel.nextStepCommand;
                    // read viewModel.choseSpecialtyCpmmand
                    choseSpecialtyCpmmand = viewModel.choseSpecialtyCpmmand;
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    marginTop = viewModel.marginTop;
                    // read viewModel.choseEducationCpmmand
                    choseEducationCpmmand = viewModel.choseEducationCpmmand;
                    // read viewModel.choseGradeCpmmand
                    choseGradeCpmmand = viewModel.choseGradeCpmmand;
                }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so a write never uses a value skipped above.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEducation, viewModelEducationTextFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each selector label gets its own choose command as its click handler, and the test
            // button below gets nextStepCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelEducation, choseEducationCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelGrade, choseGradeCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSchool, choseSchoolCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSpecialty, choseSpecialtyCpmmand, false);
            // The top bar takes marginTop as its top margin and onBackCommand as its first
            // command; the other two command slots are set to null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar2, marginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar2, onBackCommand, (BindingCommand) null, (BindingCommand) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, nextStepCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGrade, viewModelGradeTextFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSchool, viewModelSchoolFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSpecialty, viewModelSpecialtyFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The model-to-view half of the two-way experience binding; the listener at the top
            // carries edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEdittext3, viewModelExperienceFieldGet);
        }
        // Only bit 0x40 installs the watcher, so it is attached on invalidateAll and not on each
        // model change; the listener reads mViewModel itself and needs no re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEdittext3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEdittext3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.gradeTextField
        flag 1 (0x2L): viewModel.experienceField
        flag 2 (0x4L): viewModel.schoolField
        flag 3 (0x8L): viewModel.specialtyField
        flag 4 (0x10L): viewModel.educationTextField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
