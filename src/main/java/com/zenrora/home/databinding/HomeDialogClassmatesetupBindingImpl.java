/*
 * Binds the class-mate setup dialog layout to a ClassMateSetupViewModel. The constructor collects
 * the layout's 25 views into an array, passes them to the superclass fields and schedules a first
 * full bind. Pending work is kept as bits in mDirtyFlags: 0x1 to 0x8 are the four observed
 * ObservableField<String> fields, set from onFieldChange. 0x10 is set by setViewModel and 0x20 by
 * invalidateAll. executeBindings takes and clears that mask under the object lock, re-reads and
 * re-registers only the parts whose bits are set, then pushes texts, click commands and fixed
 * labels to the views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.dialog.viewmodel.ClassMateSetupViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeDialogClassmatesetupBindingImpl extends HomeDialogClassmatesetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_textview8, 16);
        sViewsWithIds.put(R.id.home_textview10, 17);
        sViewsWithIds.put(R.id.home_textview11, 18);
        sViewsWithIds.put(R.id.age_two_progress, 19);
        sViewsWithIds.put(R.id.label7, 20);
        sViewsWithIds.put(R.id.label10, 21);
        sViewsWithIds.put(R.id.lbbb1, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
        sViewsWithIds.put(R.id.btn_reset, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDialogClassmatesetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeDialogClassmatesetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the ids 0 to 3 that executeBindings
        // registers and onFieldChange handles; the order of the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.zenrora.base.currency.widget.view.DoubleSeekBar) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[2]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[10]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tag that mapBindings used to place each bound view in its slot.
        this.btA.setTag(null);
        this.btB.setTag(null);
        this.btC.setTag(null);
        this.btEna.setTag(null);
        this.btEnb.setTag(null);
        this.emotionGroup.setTag(null);
        this.homeTextview12.setTag(null);
        this.homeTown.setTag(null);
        this.label112.setTag(null);
        this.labelBirthday.setTag(null);
        this.lbbb2.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no superclass field, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolgroup.setTag(null);
        this.tipUserSexgroup.setTag(null);
        this.titleTitleLayout1.setTag(null);
        this.userTopbar.setTag(null);
        // Links the root view to this binding so the static bind helpers can find it again.
        setRootTag(root);
        // Starts with only bit 0x20 set, and 0x20 is part of every mask tested in executeBindings,
        // so the first pass runs every branch even with no view model, writing null texts and null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already selects every branch,
                // which makes any other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((ClassMateSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next bind then clears all four texts and passes null commands. Bit
     * 0x10 is part of every field mask (0x31 to 0x38), so every field is re-read from the new
     * model and re-registered.
     */
    public void setViewModel(@Nullable ClassMateSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeTownFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAgeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConstellationFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSchoolFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeTownFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeTownFiled, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field, and any other property id
        // returns false; the three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelShowAgeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstellationFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelConstellationFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolFiled, int fieldId) {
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
        // Copying and then clearing the mask inside the lock means a field that changes while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeTownFiledGet = null;
        BindingCommand constellationChoose = null;
        java.lang.String viewModelShowAgeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowAgeFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeTownFiled = null;
        BindingCommand<Object> sexChoose = null;
        java.lang.String viewModelSchoolFiledGet = null;
        java.lang.String viewModelConstellationFiledGet = null;
        BindingCommand onBackCommand = null;
        BindingCommand homeTownChoose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstellationFiled = null;
        BindingCommand schoolChooseCommand = null;
        BindingCommand<Object> emotionChoose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolFiled = null;
        com.zenrora.home.ui.classmate.dialog.viewmodel.ClassMateSetupViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Commands are re-read only when the view model changed (0x10) or on a full bind
                // (0x20). A field change alone leaves them null, but the block that applies them
                // tests the same mask, so the views keep their earlier commands.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.constellationChoose
                    constellationChoose = viewModel.constellationChoose;
                    // read viewModel.sexChoose
                    sexChoose = viewModel.sexChoose;
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.homeTownChoose
                    homeTownChoose = viewModel.homeTownChoose;
                    // read viewModel.schoolChooseCommand
                    schoolChooseCommand = viewModel.schoolChooseCommand;
                    // read viewModel.emotionChoose
                    emotionChoose = viewModel.emotionChoose;
                }
            // 0x31 is the home-town bit plus 0x10 and 0x20, so the field is re-read after its own
            // change, after a new view model or on a full bind.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.homeTownFiled
                        viewModelHomeTownFiled = viewModel.homeTownFiled;
                    }
                    // Points listener slot 0 at the current field object, dropping the old one, or
                    // leaves the slot empty when the field is null, so later set() calls on this
                    // field reach onFieldChange with id 0.
                    updateRegistration(0, viewModelHomeTownFiled);


                    if (viewModelHomeTownFiled != null) {
                        // read viewModel.homeTownFiled.get()
                        viewModelHomeTownFiledGet = viewModelHomeTownFiled.get();
                    }
            }
            // Same pattern for show age, with bit 0x2 and listener slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAgeFiled
                        viewModelShowAgeFiled = viewModel.showAgeFiled;
                    }
                    updateRegistration(1, viewModelShowAgeFiled);


                    if (viewModelShowAgeFiled != null) {
                        // read viewModel.showAgeFiled.get()
                        viewModelShowAgeFiledGet = viewModelShowAgeFiled.get();
                    }
            }
            // Same pattern for constellation, with bit 0x4 and listener slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.constellationFiled
                        viewModelConstellationFiled = viewModel.constellationFiled;
                    }
                    updateRegistration(2, viewModelConstellationFiled);


                    if (viewModelConstellationFiled != null) {
                        // read viewModel.constellationFiled.get()
                        viewModelConstellationFiledGet = viewModelConstellationFiled.get();
                    }
            }
            // Same pattern for school, with bit 0x8 and listener slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.schoolFiled
                        viewModelSchoolFiled = viewModel.schoolFiled;
                    }
                    updateRegistration(3, viewModelSchoolFiled);


                    if (viewModelSchoolFiled != null) {
                        // read viewModel.schoolFiled.get()
                        viewModelSchoolFiledGet = viewModelSchoolFiled.get();
                    }
            }
        }
        // The fixed labels are written only on a full bind: three sex labels for indexes 0 to 2
        // and two emotion labels for indexes 0 and 1, all taken from ClassMateConstant.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btA, com.zenrora.base.entity.constant.ClassMateConstant.getSexwithIndex(0));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btB, com.zenrora.base.entity.constant.ClassMateConstant.getSexwithIndex(1));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btC, com.zenrora.base.entity.constant.ClassMateConstant.getSexwithIndex(2));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEna, com.zenrora.base.entity.constant.ClassMateConstant.getEmotionwithIndex(0));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEnb, com.zenrora.base.entity.constant.ClassMateConstant.getEmotionwithIndex(1));
        }
        // Radio groups get their command through setRadioClick and rows through onClickCommand;
        // homeTown is given constellationChoose and titleTitleLayout1 is given homeTownChoose.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.emotionGroup, emotionChoose);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTown, constellationChoose, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.schoolgroup, schoolChooseCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.tipUserSexgroup, sexChoose);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleTitleLayout1, homeTownChoose, false);
            // Only the back command is set on the top bar, and its other two command slots get
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, onBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        // Each text is written only when its own field bit, 0x10 or 0x20 is set. For example,
        // schoolFiled.set("x") leaves mask 0x8, so only the school read under 0x38 runs and only
        // lbbb2 changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview12, viewModelShowAgeFiledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label112, viewModelConstellationFiledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // labelBirthday shows the home-town value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBirthday, viewModelHomeTownFiledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbbb2, viewModelSchoolFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeTownFiled
        flag 1 (0x2L): viewModel.showAgeFiled
        flag 2 (0x4L): viewModel.constellationFiled
        flag 3 (0x8L): viewModel.schoolFiled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
