/*
 * Binds a school's header to SchoolInfoViewModel. It sets the top margin and the back, setup and
 * attention click commands. It fills in the school name, logo, motto, attention text and
 * background, and the setup button's visibility. Two observable fields, schoolField and
 * isSetupShow, report changes through onFieldChange as bits 0x1 and 0x2; setting the model sets
 * 0x4, and invalidateAll sets 0x8. executeBindings takes the bits under the lock and rebinds each
 * group of views only when the group's mask shares a bit with them, so a change to one field
 * leaves the views fed by the other untouched.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentSchoolinfoBindingImpl extends HomeFragmentSchoolinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 8);
        // tab and viewPager carry no expressions, so they are located by id into slots 8 and 9.
        // Slots 0 to 7 hold the views bound below.
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the school logo, loaded from a URI with the model's placeholder resource.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.RoundImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the attention text, the attention background and the schoolAttention click command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeFragmentSchoolinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSchoolinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for schoolField and slot 1 for isSetupShow, matching the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrora.base.currency.widget.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit and is included in every mask (0xc, 0xd, 0xe), so
                // after invalidateAll all three view groups are rebound.
                mDirtyFlags = 0x8L;
        }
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
            setViewModel((com.zenrora.home.ui.classmate.viewmodel.SchoolInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.viewmodel.SchoolInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model is part of every mask as well, so all views are rebound and both field
            // registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the slots given to updateRegistration: 0 is schoolField and
                // 1 is isSetupShow. Any other id returns false.
                return onChangeViewModelSchoolField((androidx.databinding.ObservableField<com.zenrora.base.entity.SchoolfriendEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSetupShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolField(androidx.databinding.ObservableField<com.zenrora.base.entity.SchoolfriendEntity> ViewModelSchoolField, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when it is set; the
        // bit then selects the 0xd group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetupShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetupShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.SchoolfriendEntity> viewModelSchoolField = null;
        com.zenrora.base.entity.SchoolfriendEntity viewModelSchoolFieldGet = null;
        java.lang.String viewModelSchoolFieldGetName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetupShow = null;
        java.lang.Boolean viewModelIsSetupShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetupClickCommand = null;
        java.lang.String viewModelSchoolFieldGetLogo = null;
        int viewModelPlaceholderResId = 0;
        java.lang.String viewModelSchoolFieldGetMotto = null;
        java.lang.String viewModelSchoolFieldGetAttentionStatusText = null;
        int viewModelSchoolFieldGetAttentionStatusBg = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSchoolAttention = null;
        com.zenrora.home.ui.classmate.viewmodel.SchoolInfoViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any pending change enters here, and each inner mask then
        // decides what to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is viewModel or first pass. It covers values that change only when the model
                // object itself is replaced.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.setupClickCommand
                            viewModelSetupClickCommand = viewModel.setupClickCommand;
                            // read viewModel.getPlaceholderResId()
                            viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                            // read viewModel.schoolAttention
                            viewModelSchoolAttention = viewModel.schoolAttention;
                        }
                }

                // 0xd adds the schoolField bit. For example, setting schoolField gives dirtyFlags
                // 0x1: 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xc and 0x1 & 0xe are 0,
                // leaving the margin, commands and visibility alone. The placeholder id is read
                // again here because the 0xc block is skipped in that case.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.schoolField
                            viewModelSchoolField = viewModel.schoolField;
                            // read viewModel.getPlaceholderResId()
                            viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        }
                        // Moves the observer for slot 0 to the current schoolField, or to none
                        // when the model is null.
                        updateRegistration(0, viewModelSchoolField);

                        if (viewModelSchoolField != null) {
                            // read viewModel.schoolField.get()
                            viewModelSchoolFieldGet = viewModelSchoolField.get();
                        }

                        // With no school set, the name, logo, motto and text stay null and the
                        // background id stays 0. Those values are still pushed to the views below.
                        if (viewModelSchoolFieldGet != null) {
                            // read viewModel.schoolField.get().getName()
                            viewModelSchoolFieldGetName = viewModelSchoolFieldGet.getName();
                            // read viewModel.schoolField.get().getLogo()
                            viewModelSchoolFieldGetLogo = viewModelSchoolFieldGet.getLogo();
                            // read viewModel.schoolField.get().getMotto()
                            viewModelSchoolFieldGetMotto = viewModelSchoolFieldGet.getMotto();
                            // read viewModel.schoolField.get().getAttentionStatusText()
                            viewModelSchoolFieldGetAttentionStatusText = viewModelSchoolFieldGet.getAttentionStatusText();
                            // read viewModel.schoolField.get().getAttentionStatusBg()
                            viewModelSchoolFieldGetAttentionStatusBg = viewModelSchoolFieldGet.getAttentionStatusBg();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSetupShow
                            viewModelIsSetupShow = viewModel.isSetupShow;
                        }
                        // Same as above, for slot 1 and isSetupShow.
                        updateRegistration(1, viewModelIsSetupShow);

                        if (viewModelIsSetupShow != null) {
                            // read viewModel.isSetupShow.get()
                            viewModelIsSetupShowGet = viewModelIsSetupShow.get();
                        }
                }
        }
        // Applied on model replacement or the first pass. A null model gives margin 0 and null
        // commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSetupClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSchoolAttention, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSchoolFieldGetName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelSchoolFieldGetLogo, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSchoolFieldGetMotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSchoolFieldGetAttentionStatusText);
            // The background is the int from getAttentionStatusBg, passed straight to the adapter.
            // It is 0 when no school is set.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.mboundView7, viewModelSchoolFieldGetAttentionStatusBg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebound for isSetupShow changes, model replacement or the first pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsSetupShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolField
        flag 1 (0x2L): viewModel.isSetupShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
