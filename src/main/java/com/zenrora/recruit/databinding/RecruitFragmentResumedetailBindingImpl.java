/*
 * Keeps the resume detail views in step with a ResumeDetailViewModel by recording what changed as
 * bits in mDirtyFlags and pushing only the affected values to the views. Replacing the view model,
 * or a change in any of its three observed fields (the resume entity, the education list and the
 * work list), sets a bit and requests a rebind. executeBindings later snapshots and clears those
 * bits, reads the needed values through null-checked chains, and hands them to binding adapters.
 * Each observed field is registered under a fixed local slot from 0 to 2, and onFieldChange routes
 * callbacks from that slot back to its own bit. The constructor maps the inflated views and then
 * invalidates everything, so the first pass binds every view.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentResumedetailBindingImpl extends RecruitFragmentResumedetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Maps view ids to indices in the bindings array. Slots 10 to 23 are found by id. The
        // lower slots 0 to 9 are the views that take part in bindings, and mapBindings fills them
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_view, 10);
        sViewsWithIds.put(R.id.recruit_constraintlayout2, 11);
        sViewsWithIds.put(R.id.recruit_view2, 12);
        sViewsWithIds.put(R.id.workViewlayout, 13);
        sViewsWithIds.put(R.id.recruit_textviewwork11, 14);
        sViewsWithIds.put(R.id.recruit_textviewwork13, 15);
        sViewsWithIds.put(R.id.recruit_constraintlayout3, 16);
        sViewsWithIds.put(R.id.recruit_textview11, 17);
        sViewsWithIds.put(R.id.recruit_textview13, 18);
        sViewsWithIds.put(R.id.preferencelayout, 19);
        sViewsWithIds.put(R.id.recruit_textviewpreference11, 20);
        sViewsWithIds.put(R.id.recruit_textviewpreference13, 21);
        sViewsWithIds.put(R.id.recruit_textviewpreference14, 22);
        sViewsWithIds.put(R.id.flowlayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecruitFragmentResumedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one entry for each index from 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentResumedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 in updateRegistration
        // and onFieldChange. Each cast must match the view type at that index in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.zenrora.base.currency.widget.recurit.EducationalexperienceView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.zenrora.base.currency.widget.recurit.WorkView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Resets to null the tag of each bound view, including the root ConstraintLayout at slot
        // 0, once mapping has used it to find the view.
        this.educationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitImageview5.setTag(null);
        this.recruitTextview50.setTag(null);
        this.recruitTextview7.setTag(null);
        this.recruitTextview76.setTag(null);
        this.recruitTopbar.setTag(null);
        this.recruitTuname.setTag(null);
        this.rightIcon.setTag(null);
        this.workView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the 0x10 bit it sets makes the
        // first executeBindings touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask used by executeBindings, so the
                // next pass re-reads all values and re-registers all three observed fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings takes the flags and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.ui.b.viewmodel.ResumeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.ui.b.viewmodel.ResumeDetailViewModel ViewModel) {
        // The field is written before the dirty bit. executeBindings reads mViewModel only after
        // taking the flags, so a pass triggered by this bit sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings includes 0x8, so a new view model re-reads all
            // values and re-registers all fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the resume entity, 1 the
        // education list and 2 the work list. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeEntityField((androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEducationExperienceField((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkExperienceField((androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeEntityField(androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity> ViewModelResumeEntityField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationExperienceField(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>> ViewModelEducationExperienceField, int fieldId) {
        // As with the resume field, only BR._all marks bit 0x2, which limits the rebind to the
        // education group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkExperienceField(androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>> ViewModelWorkExperienceField, int fieldId) {
        // Only BR._all marks bit 0x4, which limits the rebind to the work group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If the view model or any link in a chain is null, the
        // views get null text, a null list and placeholder id 0.
        int viewModelPlaceholderResId = 0;
        androidx.databinding.ObservableField<com.zenrora.base.entity.ResumeEntity> viewModelResumeEntityField = null;
        com.zenrora.recruit.ui.b.viewmodel.ResumeDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = 0;
        com.zenrora.base.entity.ResumeEntity viewModelResumeEntityFieldGet = null;
        java.lang.String viewModelResumeEntityFieldGetSex = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience>> viewModelEducationExperienceField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        com.zenrora.base.entity.ResumeBasicInfoEntity viewModelResumeEntityFieldGetResumeBasic = null;
        java.util.List<com.zenrora.base.entity.ResumeEntity.EducationExperience> viewModelEducationExperienceFieldGet = null;
        java.lang.String viewModelResumeEntityFieldGetResumeBasicMail = null;
        java.lang.String viewModelResumeEntityFieldGetResumeBasicAvatar = null;
        java.lang.String viewModelResumeEntityFieldGetResumeBasicName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc>> viewModelWorkExperienceField = null;
        java.lang.String viewModelResumeEntityFieldGetResumeBasicRemark = null;
        java.util.List<com.zenrora.base.entity.ResumeEntity.WorkExperienc> viewModelWorkExperienceFieldGet = null;

        // 0x1f covers all five bits. Each inner mask is 0x10|0x8 plus at most one field bit: 0x19
        // adds 0x1, 0x1a adds 0x2, 0x1c adds 0x4, and 0x18 adds none.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new view model, a full invalidate or a resume entity change. For example,
            // flags of 0x2 (education only) skip it, because 0x2 & 0x19 is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderResId
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    // read viewModel.resumeEntityField
                    viewModelResumeEntityField = viewModel.resumeEntityField;
                }
                // Registers the current resumeEntityField in slot 0, replacing any listener on an
                // earlier field object. Its later set calls then arrive through onFieldChange as
                // bit 0x1.
                updateRegistration(0, viewModelResumeEntityField);


                if (viewModelResumeEntityField != null) {
                    // read viewModel.resumeEntityField.get()
                    viewModelResumeEntityFieldGet = viewModelResumeEntityField.get();
                }


                if (viewModelResumeEntityFieldGet != null) {
                    // read viewModel.resumeEntityField.get().resumeBasic
                    viewModelResumeEntityFieldGetResumeBasic = viewModelResumeEntityFieldGet.getResumeBasic();
                }


                // All five basic values come from the same resumeBasic object. When resumeBasic is
                // null, all five stay null.
                if (viewModelResumeEntityFieldGetResumeBasic != null) {
                    // read viewModel.resumeEntityField.get().resumeBasic.sexText
                    viewModelResumeEntityFieldGetSex = viewModelResumeEntityFieldGetResumeBasic.getSexText();
                    // read viewModel.resumeEntityField.get().resumeBasic.mail
                    viewModelResumeEntityFieldGetResumeBasicMail = viewModelResumeEntityFieldGetResumeBasic.getMail();
                    // read viewModel.resumeEntityField.get().resumeBasic.remark
                    viewModelResumeEntityFieldGetResumeBasicRemark = viewModelResumeEntityFieldGetResumeBasic.getRemark();
                    // read viewModel.resumeEntityField.get().resumeBasic.avatar
                    viewModelResumeEntityFieldGetResumeBasicAvatar = viewModelResumeEntityFieldGetResumeBasic.getAvatar();
                    // read viewModel.resumeEntityField.get().resumeBasic.name
                    viewModelResumeEntityFieldGetResumeBasicName = viewModelResumeEntityFieldGetResumeBasic.getName();
                }
            }


            // The two commands and marginTop are plain reads with no registration. Changes to them
            // show only after setViewModel or invalidateAll (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMoreCommand
                    viewModelOnMoreCommand = viewModel.onMoreCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = viewModel.marginTop;
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.educationExperienceField
                    viewModelEducationExperienceField = viewModel.educationExperienceField;
                }
                // Slot 1 is watched so that a new list set on educationExperienceField raises bit
                // 0x2.
                updateRegistration(1, viewModelEducationExperienceField);


                if (viewModelEducationExperienceField != null) {
                    // read viewModel.educationExperienceField.get()
                    viewModelEducationExperienceFieldGet = viewModelEducationExperienceField.get();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.workExperienceField
                    viewModelWorkExperienceField = viewModel.workExperienceField;
                }
                // Slot 2 is watched so that a new list set on workExperienceField raises bit 0x4.
                updateRegistration(2, viewModelWorkExperienceField);


                if (viewModelWorkExperienceField != null) {
                    // read viewModel.workExperienceField.get()
                    viewModelWorkExperienceFieldGet = viewModelWorkExperienceField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so the list is pushed only on a pass that
            // re-read it. A null list is passed through unchanged.
            com.zenrora.base.currency.widget.recurit.EducationalexperienceView.setInfos(this.educationView, viewModelEducationExperienceFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar and the four text views share mask 0x19, because all five values come
            // from resumeBasic. The placeholder id read from the view model goes along with the
            // avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recruitImageview5, viewModelResumeEntityFieldGetResumeBasicAvatar, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview50, viewModelResumeEntityFieldGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview7, viewModelResumeEntityFieldGetResumeBasicRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview76, viewModelResumeEntityFieldGetResumeBasicMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTuname, viewModelResumeEntityFieldGetResumeBasicName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // marginTop shifts both the top bar and the right icon by the same amount, so they
            // stay level.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop);
            // The back command fills the top bar's first command slot. The other two slots are
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rightIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop);
            // The more command goes to the right icon.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, viewModelOnMoreCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The work list from slot 2 is pushed only when bits 0x4, 0x8 or 0x10 were set.
            com.zenrora.base.currency.widget.recurit.WorkView.setWorkInfos(this.workView, viewModelWorkExperienceFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resumeEntityField
        flag 1 (0x2L): viewModel.educationExperienceField
        flag 2 (0x4L): viewModel.workExperienceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
