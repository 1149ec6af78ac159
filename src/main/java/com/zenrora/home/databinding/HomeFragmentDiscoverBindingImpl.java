/*
 * Keeps the home_fragment_discover views in step with a DiscoverViewModel through a 6-bit dirty
 * mask. setViewModel, invalidateAll and callbacks from the four observed ObservableFields each set
 * bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * mask, re-reads only the view-model values whose group mask overlaps it, and re-registers
 * listeners on the current observable fields. Finally it applies the results to the views through
 * the view adapters. Bits 4 and 5 appear in every group mask, so swapping the model or
 * invalidating refreshes everything.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentDiscoverBindingImpl extends HomeFragmentDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The values 5 and 6
        // are their indexes in the bindings array, after the five tagged views at indexes 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 entries: the tagged views at 0 to 4
        // plus the tab and viewPager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which array index feeds which field, so the order must match the tags in the
     * layout. Index 1 is the round image view, 2 the text view, 3 and 4 the two image views, and 0
     * the top FrameLayout.
     */
    private HomeFragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once their views
        // are captured.
        this.homeImageview.setTag(null);
        this.homeImageview8.setTag(null);
        this.homeRoundimageview2.setTag(null);
        this.homeTextview5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so bind() on the same view can find the existing instance.
        setRootTag(root);
        // Forces a full first pass, so the views show the view model's values even before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because flag 5 (0x20) is part of every group
                // mask. For example, 0x20 & 0x31 is non-zero, so the isSetupShow group runs, and
                // the same holds for the other groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so a generic caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every group mask, so a new or null model makes every group
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateRegistration calls in executeBindings:
        // 0 isSetupShow, 1 heartTipField, 2 heartIcon, 3 homepageBean. Unknown slots return false
        // and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetupShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeartTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeartIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHomepageBean((androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetupShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetupShow, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the slot. Any other field id returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeartTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeartIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomepageBean(androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity> ViewModelHomepageBean, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSetupShowGet = null;
        java.lang.String viewModelHeartTipFieldGet = null;
        int viewModelHeartIconGet = 0;
        java.lang.String viewModelHomepageBeanGetAvatar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeartIcon = null;
        com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetupShow = null;
        int viewModelMarginTop = 0;
        com.zenrora.base.entity.HomePageEntity viewModelHomepageBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartTipField = null;
        int viewModelPlaceholderResId = 0;
        androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity> viewModelHomepageBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetupClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeartClickCommand = null;

        // 0x3f covers all six flags. If the mask is zero, every local stays at its default and no
        // adapter below is reached.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask joins its own flag with flags 4 and 5. A heartTipField change (0x2)
            // fails this check because 0x2 & 0x31 is 0, but passes the 0x32 check below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSetupShow
                        viewModelIsSetupShow = viewModel.isSetupShow;
                    }
                    // Moves the slot-0 listener to whichever field the current model exposes. A
                    // null field, from a null model, drops the listener.
                    updateRegistration(0, viewModelIsSetupShow);


                    if (viewModelIsSetupShow != null) {
                        // read ViewModel.isSetupShow.get()
                        viewModelIsSetupShowGet = viewModelIsSetupShow.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heartTipField
                        viewModelHeartTipField = viewModel.heartTipField;
                    }
                    updateRegistration(1, viewModelHeartTipField);


                    if (viewModelHeartTipField != null) {
                        // read ViewModel.heartTipField.get()
                        viewModelHeartTipFieldGet = viewModelHeartTipField.get();
                    }
            }
            // placeholderResId is read in the homepageBean group, so it is refreshed only when
            // homepageBean, the model or the invalidate flag changes.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeholderResId
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read ViewModel.homepageBean
                        viewModelHomepageBean = viewModel.homepageBean;
                    }
                    updateRegistration(3, viewModelHomepageBean);


                    if (viewModelHomepageBean != null) {
                        // read ViewModel.homepageBean.get()
                        viewModelHomepageBeanGet = viewModelHomepageBean.get();
                    }


                    // If the bean is null, avatar stays null and setImageUri falls back to the
                    // placeholder id read above.
                    if (viewModelHomepageBeanGet != null) {
                        // read ViewModel.homepageBean.get().avatar
                        viewModelHomepageBeanGetAvatar = viewModelHomepageBeanGet.getAvatar();
                    }
            }
            // The two commands and marginTop are plain fields with no listener. Changes to them
            // reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.setupClickCommand
                        viewModelSetupClickCommand = viewModel.setupClickCommand;
                        // read ViewModel.heartClickCommand
                        viewModelHeartClickCommand = viewModel.heartClickCommand;
                        // read ViewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.heartIcon
                        viewModelHeartIcon = viewModel.heartIcon;
                    }
                    updateRegistration(2, viewModelHeartIcon);


                    if (viewModelHeartIcon != null) {
                        // read ViewModel.heartIcon.get()
                        viewModelHeartIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartIcon.get());
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelIsSetupShowGet may be null here when the model or the field is missing.
            // Handling that case is left to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview, viewModelIsSetupShowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview, viewModelSetupClickCommand, false);
            // homeImageview8 and homeTextview5 share heartClickCommand, so either view runs the
            // same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview8, viewModelHeartClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview5, viewModelHeartClickCommand, false);
            // marginTop is applied to the top FrameLayout, not to a child view.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.imgRes(this.homeImageview8, viewModelHeartIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview2, viewModelHomepageBeanGetAvatar, viewModelPlaceholderResId, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // homeTextview5 is the only view whose text is bound. A null heartTipField value is
            // passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview5, viewModelHeartTipFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetupShow
        flag 1 (0x2L): viewModel.heartTipField
        flag 2 (0x4L): viewModel.heartIcon
        flag 3 (0x8L): viewModel.homepageBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
