/*
 * Keeps the resume screen's views in step with a MyResumeViewModel: avatar, remark text, edit
 * controls, top bar, education list and work list. Three kinds of event each set a bit in
 * mDirtyFlags and request a rebind: setting the view model, invalidating, and a change in one of
 * four observed fields. executeBindings then takes and clears those bits under the lock. It
 * re-reads only the values whose bits are set, re-registers the observables it reads and pushes
 * the results into the views. The dirty flags are the state shared between the change callbacks
 * and the rebind pass, so every access to them is inside synchronized(this).
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentMyresumeBindingImpl extends RecruitFragmentMyresumeBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view looked up by id to its slot in the bindings array; slots 8 to 21 are filled
     * this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recruit_view, 8);
        sViewsWithIds.put(R.id.recruit_constraintlayout2, 9);
        sViewsWithIds.put(R.id.recruit_view2, 10);
        sViewsWithIds.put(R.id.workViewlayout, 11);
        sViewsWithIds.put(R.id.recruit_textviewwork11, 12);
        sViewsWithIds.put(R.id.recruit_textviewwork13, 13);
        sViewsWithIds.put(R.id.recruit_constraintlayout3, 14);
        sViewsWithIds.put(R.id.recruit_textview11, 15);
        sViewsWithIds.put(R.id.recruit_textview13, 16);
        sViewsWithIds.put(R.id.preferencelayout, 17);
        sViewsWithIds.put(R.id.recruit_textviewpreference11, 18);
        sViewsWithIds.put(R.id.recruit_textviewpreference13, 19);
        sViewsWithIds.put(R.id.recruit_textviewpreference14, 20);
        sViewsWithIds.put(R.id.flowlayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecruitFragmentMyresumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 22 slots, one per view
        // this binding holds, using sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentMyresumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; each cast fixes a slot to one view type, so a
        // layout with another view type at that slot fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.zenrora.base.currency.widget.recurit.EducationalexperienceView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.zenrora.base.currency.widget.recurit.WorkView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Every view in slots 0 to 7 has its tag cleared here; the views found by id in slots 8 to
        // 21 are left as they are.
        this.editBtn.setTag(null);
        this.educationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitImageview5.setTag(null);
        this.recruitTextview10.setTag(null);
        this.recruitTextview7.setTag(null);
        this.recruitTopbar.setTag(null);
        this.workView.setTag(null);
        // Stores this binding on root so it can be found again from the root view.
        setRootTag(root);
        // Starting from flag 0x20 makes the first pass run every block, so views get initial
        // values even with no view model: null text, a null image URI, placeholder 0 and margin 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x20 is part of every mask in executeBindings, so
                // it alone refreshes everything and any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field changes that arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller knows the variable is not part of
        // this layout; for BR.viewModel the cast throws ClassCastException if the object is not a
        // MyResumeViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.MyResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.MyResumeViewModel ViewModel) {
        // executeBindings copies this field into a local once, so a single pass works on one view
        // model even if it is replaced meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model refreshes every
            // view and moves all four field registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed; the rebind request
        // then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 resume entity, 1 edit flag, 2
        // education list, 3 work list; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeEntityField((androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEducationExperienceField((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkExperienceField((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeEntityField(androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity> ViewModelResumeEntityField, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty; a change under any other property id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Bit 0x2 matches only masks 0x3f and 0x32, so an isEdit change reruns just the visibility
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationExperienceField(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>> ViewModelEducationExperienceField, int fieldId) {
        // Bit 0x4 matches only masks 0x3f and 0x34, so an education change rebinds only the
        // education view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkExperienceField(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>> ViewModelWorkExperienceField, int fieldId) {
        // Bit 0x8 matches only masks 0x3f and 0x38, so a work change rebinds only the work view.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null or 0 and stays so when a link in its read chain is null;
        // skipped blocks leave them unused because their view updates are skipped too.
        java.lang.String viewModelResumeEntityFieldResumeBasicRemark = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity> viewModelResumeEntityField = null;
        com.zenrora.base.entity.ResumeEntity resumeEntity = null;
        java.lang.String viewModelResumeEntityFieldResumeBasicAvatar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        @Nullable
        java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience> viewModelGetEducationExperienceFieldEducationExperiences = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>> viewModelEducationExperienceField = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoEditProfileCommand = null;
        java.lang.Boolean viewModelIsEditGet = null;
        com.zenrora.recruit.viewmodel.MyResumeViewModel viewModel = mViewModel;
        int viewModelPlaceholderResId = 0;
        com.zenrora.base.entity.ResumeBasicInfoEntity viewModelResumeEntityFieldResumeBasic = null;
        java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc> viewModelGetWorkExperienceFieldWorkExperiences = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoAddPreferenceCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>> viewModelWorkExperienceField = null;

        // Each mask joins a field's own bit with 0x10 (view model) and 0x20 (invalidate all);
        // example: after isEdit.set(...) dirtyFlags is 0x2, so only the 0x32 blocks run here and
        // below, changing just the visibility of editBtn and recruitTextview10.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is resume entity, view model or invalidate all; placeholderResId is read in
            // this block too, so it is only refreshed along with the avatar.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resumeEntityField
                        viewModelResumeEntityField = viewModel.resumeEntityField;
                        // read viewModel.placeholderResId
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    }
                    // Registers before reading so later set calls on this field reach
                    // onFieldChange as id 0; with no view model null is registered, dropping the
                    // previous listener.
                    updateRegistration(0, viewModelResumeEntityField);


                    if (viewModelResumeEntityField != null) {
                        // read viewModel.resumeEntityField.get()
                        resumeEntity = viewModelResumeEntityField.get();
                    }


                    // Each step of viewModel.resumeEntityField.get().getResumeBasic() is
                    // null-checked, so a missing entity or basic info leaves remark and avatar
                    // null rather than throwing.
                    if (resumeEntity != null) {
                        // read viewModel.resumeEntityField.get().resumeBasic
                        viewModelResumeEntityFieldResumeBasic = resumeEntity.getResumeBasic();
                    }


                    if (viewModelResumeEntityFieldResumeBasic != null) {
                        // read viewModel.resumeEntityField.get().resumeBasic.remark
                        viewModelResumeEntityFieldResumeBasicRemark = viewModelResumeEntityFieldResumeBasic.getRemark();
                        // read viewModel.resumeEntityField.get().resumeBasic.avatar
                        viewModelResumeEntityFieldResumeBasicAvatar = viewModelResumeEntityFieldResumeBasic.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // Id 1 routes isEdit changes to onChangeViewModelIsEdit.
                    updateRegistration(1, viewModelIsEdit);


                    // Stays null when there is no view model or field, and that null goes straight
                    // to isVisible.
                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.educationExperienceField
                        viewModelEducationExperienceField = viewModel.educationExperienceField;
                    }
                    // Id 2 routes education list changes to
                    // onChangeViewModelEducationExperienceField.
                    updateRegistration(2, viewModelEducationExperienceField);


                    if (viewModelEducationExperienceField != null) {
                        // read viewModel.educationExperienceField.get()
                        viewModelGetEducationExperienceFieldEducationExperiences = viewModelEducationExperienceField.get();
                    }
            }
            // The commands and top margin are plain fields, not observables, so they are re-read
            // only when the view model is set or all is invalidated; reassigning them on the same
            // view model leaves the views unchanged.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.gotoEditProfileCommand
                        viewModelGotoEditProfileCommand = viewModel.gotoEditProfileCommand;
                        // read viewModel.gotoAddPreferenceCommand
                        viewModelGotoAddPreferenceCommand = viewModel.gotoAddPreferenceCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workExperienceField
                        viewModelWorkExperienceField = viewModel.workExperienceField;
                    }
                    // Id 3 routes work list changes to onChangeViewModelWorkExperienceField.
                    updateRegistration(3, viewModelWorkExperienceField);


                    if (viewModelWorkExperienceField != null) {
                        // read viewModel.workExperienceField.get()
                        viewModelGetWorkExperienceFieldWorkExperiences = viewModelWorkExperienceField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The edit button and recruitTextview10 always share the same isEdit value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.editBtn, viewModelIsEditGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recruitTextview10, viewModelIsEditGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The edit button runs gotoAddPreferenceCommand, while the avatar and
            // recruitTextview10 both run gotoEditProfileCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editBtn, viewModelGotoAddPreferenceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitImageview5, viewModelGotoEditProfileCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview10, viewModelGotoEditProfileCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar, viewModelMarginTop);
            // Only the top bar's first command slot, the back command, is bound; the other two get
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenrora.base.currency.widget.recurit.EducationalexperienceView.setInfos(this.educationView, viewModelGetEducationExperienceFieldEducationExperiences);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The placeholder resource is shown for the avatar under the adapter's rules; both
            // values come from the 0x31 block.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recruitImageview5, viewModelResumeEntityFieldResumeBasicAvatar, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview7, viewModelResumeEntityFieldResumeBasicRemark);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenrora.base.currency.widget.recurit.WorkView.setWorkInfos(this.workView, viewModelGetWorkExperienceFieldWorkExperiences);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resumeEntityField
        flag 1 (0x2L): viewModel.isEdit
        flag 2 (0x4L): viewModel.educationExperienceField
        flag 3 (0x8L): viewModel.workExperienceField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
