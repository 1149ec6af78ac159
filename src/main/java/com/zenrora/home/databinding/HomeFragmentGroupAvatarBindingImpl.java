/*
 * Concrete binding for the group avatar screen. It keeps four dirty bits, one each for the two
 * observed fields, the model and the initial pass. setViewModel and BR._all changes on isOwerField
 * or lookImageField set bits and request a rebind. executeBindings then uses masks so that each
 * input refreshes only the views that depend on it: visibility of the button, click commands with
 * the top margin, and the avatar image. The constructor clears the view lookup tags and calls
 * invalidateAll, so the first pass applies every binding.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeFragmentGroupAvatarBindingImpl extends HomeFragmentGroupAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no id-only views. Every slot
        // from 0 to 4 is therefore filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner ConstraintLayout in slot 1. Its top margin follows viewModel.marginTop.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeFragmentGroupAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGroupAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 is isOwerField and slot 1 is lookImageField.
        // Indices 4, 3 and 2 supply the button, the avatar and the icon.
        super(bindingComponent, root, 2
            , (com.zenrora.base.currency.widget.XButton) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.homeButton9.setTag(null);
        this.imgAvatar.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone lies within 0xf, 0xd, 0xc and 0xe, so every block in
                // executeBindings runs.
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
            setViewModel((com.zenrora.home.ui.chart.contact.group.GroupAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.GroupAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within 0xd, 0xc and 0xe, so a new model refreshes visibility, commands,
            // margin and image together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match the updateRegistration slots in executeBindings. Other
                // ids return false.
                return onChangeViewModelIsOwerField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLookImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOwerField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOwerField, int fieldId) {
        // Only a whole-value change sets 0x1. That bit meets mask 0xd alone, so only the button's
        // visibility is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelLookImageField, int fieldId) {
        // Bit 0x2 meets mask 0xe alone, so only the avatar image and its placeholder are
        // reapplied.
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
            // Copy and reset under the lock, so bits set during this pass trigger a later pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwerField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookImageField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = 0;
        com.zenrora.home.ui.chart.contact.group.GroupAvatarViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        java.lang.Boolean viewModelIsOwerFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelLookImageFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwerField
                        viewModelIsOwerField = viewModel.isOwerField;
                    }
                    // Moves the slot 0 listener to the current field, or removes it when the model
                    // or field is null.
                    updateRegistration(0, viewModelIsOwerField);


                    // The value stays null when the model or field is null, and that null is what
                    // isVisible receives.
                    if (viewModelIsOwerField != null) {
                        // read viewModel.isOwerField.get()
                        viewModelIsOwerFieldGet = viewModelIsOwerField.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Without a model, both commands stay null and the margin stays 0.
                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.marginTop
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderResId
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.lookImageField
                        viewModelLookImageField = viewModel.lookImageField;
                    }
                    // Same re-registration as slot 0, here for the image URI field in slot 1.
                    updateRegistration(1, viewModelLookImageField);


                    if (viewModelLookImageField != null) {
                        // read viewModel.lookImageField.get()
                        viewModelLookImageFieldGet = viewModelLookImageField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeButton9, viewModelIsOwerFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button runs the submit command and the left icon runs the back command. The
            // false argument is passed to both click bindings.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMarginTop);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the avatar from the string value, using the placeholder resource id read
            // above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, viewModelLookImageFieldGet, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResId, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOwerField
        flag 1 (0x2L): viewModel.lookImageField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
