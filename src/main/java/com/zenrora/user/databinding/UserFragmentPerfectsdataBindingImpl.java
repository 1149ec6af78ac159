/*
 * Connects a personal-details form layout to a PerfectsDataViewModel. The constructor collects the
 * views from the inflated tree once. After that, the view model's observable text and image fields
 * and its click commands are pushed into those views. Every source of change (setViewModel,
 * invalidateAll, or an observable notification routed through onFieldChange) only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes one snapshot of those bits and
 * refreshes only the views whose masks match. The name EditText is two-way: a text-change listener
 * writes typed text back into viewModel.nameField. Updates to mDirtyFlags happen inside
 * synchronized(this) blocks.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.user.BR;
import com.zenrora.user.R;

/**
 * Concrete binding whose dirty bits are split as in the flag mapping at the end: bits 0–7 for
 * observed fields, 0x100 for a new view model and 0x200 for a full invalidation.
 */
public class UserFragmentPerfectsdataBindingImpl extends UserFragmentPerfectsdataBinding  {

    /**
     * Null because this layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot each id-only view goes into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout id with its slot, 12 to 34, in the bindings array; slots 0–11
        // are absent from this table, and several of them get their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_textview5, 12);
        sViewsWithIds.put(R.id.user_mtextinputlayout, 13);
        sViewsWithIds.put(R.id.labeel1, 14);
        sViewsWithIds.put(R.id.user_mtextinputlayout2, 15);
        sViewsWithIds.put(R.id.graylabel14, 16);
        sViewsWithIds.put(R.id.tip_user_sex, 17);
        sViewsWithIds.put(R.id.bt_a, 18);
        sViewsWithIds.put(R.id.bt_b, 19);
        sViewsWithIds.put(R.id.user_mtextinputlayout3, 20);
        sViewsWithIds.put(R.id.label6, 21);
        sViewsWithIds.put(R.id.bt_1, 22);
        sViewsWithIds.put(R.id.bt_2, 23);
        sViewsWithIds.put(R.id.bt_3, 24);
        sViewsWithIds.put(R.id.title_birthday_layout, 25);
        sViewsWithIds.put(R.id.label7, 26);
        sViewsWithIds.put(R.id.title_hometown_layout, 27);
        sViewsWithIds.put(R.id.label8, 28);
        sViewsWithIds.put(R.id.title_school_layout, 29);
        sViewsWithIds.put(R.id.label9, 30);
        sViewsWithIds.put(R.id.title_education_layout, 31);
        sViewsWithIds.put(R.id.blacklabel10, 32);
        sViewsWithIds.put(R.id.title_specialty_layout, 33);
        sViewsWithIds.put(R.id.blacklabel12, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, after the first executeBindings pass attached this
        // listener. If there is no view model or no nameField, the typed text is dropped. Setting
        // nameField fires its change notification, which marks flag 0x4 so that the next pass
        // writes the text back to the EditText.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.nameField
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameField = viewModel.nameField;
                if (viewModelNameField != null) {
                    viewModelNameField.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 35 slots (0–34), finding views either
     * by their binding tags or through sViewsWithIds.
     */
    public UserFragmentPerfectsdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UserFragmentPerfectsdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching local ids 0–7 used
        // by updateRegistration and onFieldChange. The remaining arguments hand each slot's view,
        // cast to its type, to the base-class fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[4]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[25]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[31]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[27]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[29]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[33]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[13]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[15]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not
        // remain on the views.
        this.editUserName.setTag(null);
        this.labelBirthday.setTag(null);
        this.labelEducation.setTag(null);
        this.labelHometown.setTag(null);
        this.labelSchool.setTag(null);
        this.labelSpecialty.setTag(null);
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testBtn.setTag(null);
        this.tipUserFellgroup.setTag(null);
        this.tipUserSexgroup.setTag(null);
        this.userImageview4.setTag(null);
        this.userTopbar.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Called last so that every field is assigned before the first pass. Its 0x200 bit is
        // contained in every mask in executeBindings, so that pass runs every block, including the
        // one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops any earlier bits; nothing is lost, because every
        // mask in executeBindings includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id changes nothing and returns false. A
        // non-PerfectsDataViewModel object passed for viewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 makes the next pass re-read every field and command of the new model and move the
     * eight observable registrations onto its fields. It does not repeat the 0x200-only setup.
     * notifyPropertyChanged informs listeners on this binding of the new value.
     */
    public void setViewModel(@Nullable com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // viewModel.birthdayField.set("x") arrives here as id 1 and sets flag 0x2. An unknown id
        // returns false and triggers no rebind.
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
                return onChangeViewModelPicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEducationTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField reports on set) marks the field
     * dirty. The true result tells the base class to schedule a rebind. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelHometownField(androidx.databinding.ObservableField<java.lang.String> ViewModelHometownField, int fieldId) {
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
    private boolean onChangeViewModelPicField(androidx.databinding.ObservableField<java.lang.String> ViewModelPicField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Integer placeholder field. Its bit 0x40 shares the image block with
     * picField, so a change to either reloads the image.
     */
    private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderResflied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationTextField, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these null/0 defaults when viewModel is null. Every view whose mask matches
        // then receives null or 0, which clears its text, click commands and top margin.
        java.lang.String viewModelHometownFieldGet = null;
        java.lang.String viewModelBirthdayFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelRadioCpmmand = null;
        java.lang.String viewModelNameFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseSchoolCpmmand = null;
        com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHometownField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayField = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseEducationCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseHomeTownCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        java.lang.String viewModelEducationTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolField = null;
        java.lang.String viewModelSchoolFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEmotionCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseSpecialtyCpmmand = null;
        java.lang.String viewModelSpecialtyFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialtyField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseBirthdayCpmmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChoseHeadsSculptureCpmmand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicField = null;
        java.lang.String viewModelPicFieldGet = null;
        java.lang.Integer viewModelPlaceholderResfliedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;

        // 0x3ff covers all ten flags, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands and marginTop are plain fields, not observables, so they are re-read only
            // when the model is replaced (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioCpmmand
                        viewModelRadioCpmmand = viewModel.radioCpmmand;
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
                        // read viewModel.choseEducationCpmmand
                        viewModelChoseEducationCpmmand = viewModel.choseEducationCpmmand;
                        // read viewModel.choseHomeTownCpmmand
                        viewModelChoseHomeTownCpmmand = viewModel.choseHomeTownCpmmand;
                        // read viewModel.nextStepCommand
                        viewModelNextStepCommand = viewModel.nextStepCommand;
                        // read viewModel.emotionCpmmand
                        viewModelEmotionCpmmand = viewModel.emotionCpmmand;
                        // read viewModel.choseBirthdayCpmmand
                        viewModelChoseBirthdayCpmmand = viewModel.choseBirthdayCpmmand;
                }
            }
            // The mask is the field's own bit plus 0x100 and 0x200. A hometown-only change (dirty
            // 0x1) runs this block and its setText, and no other blocks.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hometownField
                        viewModelHometownField = viewModel.hometownField;
                    }
                    // Moves listener slot 0 onto the current field, or drops it when the field is
                    // null. The old model's field therefore stops triggering this binding after a
                    // swap.
                    updateRegistration(0, viewModelHometownField);


                    if (viewModelHometownField != null) {
                        // read viewModel.hometownField.get()
                        viewModelHometownFieldGet = viewModelHometownField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayField
                        viewModelBirthdayField = viewModel.birthdayField;
                    }
                    updateRegistration(1, viewModelBirthdayField);


                    if (viewModelBirthdayField != null) {
                        // read viewModel.birthdayField.get()
                        viewModelBirthdayFieldGet = viewModelBirthdayField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialtyField
                        viewModelSpecialtyField = viewModel.specialtyField;
                    }
                    updateRegistration(4, viewModelSpecialtyField);


                    if (viewModelSpecialtyField != null) {
                        // read viewModel.specialtyField.get()
                        viewModelSpecialtyFieldGet = viewModelSpecialtyField.get();
                    }
            }
            // picField and placeholderResflied are read together (mask 0x20|0x40|0x300), so the
            // image call always gets both current values.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderResflied
                        viewModelPlaceholderResflied = viewModel.placeholderResflied;
                        // read viewModel.picField
                        viewModelPicField = viewModel.picField;
                    }

                updateRegistration(5, viewModelPicField);
                updateRegistration(6, viewModelPlaceholderResflied);


                    if (viewModelPicField != null) {
                        // read viewModel.picField.get()
                        viewModelPicFieldGet = viewModelPicField.get();
                    }
                    // The safeUnbox call that follows turns a null Integer (no view model, no
                    // field, or an empty field) into 0, which is then stored back as a boxed
                    // Integer.
                    if (viewModelPlaceholderResflied != null) {
                        // read viewModel.placeholderResflied.get()
                        viewModelPlaceholderResfliedGet = viewModelPlaceholderResflied.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderResflied.get())
                    viewModelPlaceholderResfliedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResfliedGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationTextField
                        viewModelEducationTextField = viewModel.educationTextField;
                    }
                    updateRegistration(7, viewModelEducationTextField);


                    if (viewModelEducationTextField != null) {
                        // read viewModel.educationTextField.get()
                        viewModelEducationTextFieldGet = viewModelEducationTextField.get();
                    }
            }
        }
        // Write phase: each view update uses the same mask as its read above, so it only sees
        // values that were refreshed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelNameFieldGet);
        }
        // Reached only after invalidateAll, so the text watcher and hint size are set up once
        // rather than on every field change. setViewModel alone (0x100) does not reach this block.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)editUserNameandroidTextAttrChanged);
            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.editUserName, 12, (java.lang.String)null, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBirthday, viewModelBirthdayFieldGet);
        }
        // Click and radio handlers are rebound whenever the model is replaced; with a null model,
        // null commands are passed to every handler.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelBirthday, viewModelChoseBirthdayCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelEducation, viewModelChoseEducationCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelHometown, viewModelChoseHomeTownCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSchool, viewModelChoseSchoolCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSpecialty, viewModelChoseSpecialtyCpmmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.tipUserFellgroup, viewModelEmotionCpmmand);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.tipUserSexgroup, viewModelRadioCpmmand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userImageview4, viewModelChoseHeadsSculptureCpmmand, false);
            // marginTop is a plain int, 0 when there is no view model.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEducation, viewModelEducationTextFieldGet);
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
        // The image is loaded from picFieldGet with the unboxed placeholder, which is 0 when none
        // is set.
        if ((dirtyFlags & 0x360L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview4, viewModelPicFieldGet, viewModelPlaceholderResfliedGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hometownField
        flag 1 (0x2L): viewModel.birthdayField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.schoolField
        flag 4 (0x10L): viewModel.specialtyField
        flag 5 (0x20L): viewModel.picField
        flag 6 (0x40L): viewModel.placeholderResflied
        flag 7 (0x80L): viewModel.educationTextField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
