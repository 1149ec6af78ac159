/*
 * Binds a ClassMateHomeViewModel to a screen whose root is a FrameLayout. It shows or hides a
 * setup icon, sends clicks to the setup and heart commands, sets the heart icon, tip text and
 * avatar, and applies a top margin to the root. The constructor maps the inflated views into an
 * eight-slot array, then calls invalidateAll so the first pass binds everything. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Each of the
 * four observed fields has its own bit, while the view model bit and the full-refresh bit reach
 * every view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentClassmatehomeBindingImpl extends HomeFragmentClassmatehomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 7 in the array that
        // mapBindings fills; slots 0 to 4 hold the root and the bound views used in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.btn_recruit, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentClassmatehomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, the highest being the ViewPager at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClassmatehomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked through updateRegistration, matching
        // local field ids 0 to 3 in onFieldChange; the casts fix which slot feeds each field, e.g.
        // slot 1 is the round avatar image and slot 2 the tip text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings read to place these views; setRootTag then ties the
        // root view to this binding.
        this.homeImageview.setTag(null);
        this.homeImageview8.setTag(null);
        this.homeRoundimageview2.setTag(null);
        this.homeTextview5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so no bound view is left unset before the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20) and drops any pending bits; every mask tested in executeBindings
     * (0x31, 0x32, 0x34, 0x38, 0x30) contains 0x20, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.viewmodel.ClassMateHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so swapping the view model, including to null, re-reads all of
     * its fields and moves the four observers onto the new instance's fields.
     */
    public void setViewModel(@Nullable com.zenrora.home.viewmodel.ClassMateHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots passed to updateRegistration: 0 isSetupShow, 1 heartTipField,
     * 2 heartIcon, 3 homepageBean; a true result means the binding became dirty, and unknown ids
     * give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1; any
     * other field id leaves the flags alone and returns false. The three methods below follow the
     * same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsSetupShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetupShow, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSetupShowGet = null;
        java.lang.Integer viewModelHeartIconGet = null;
        java.lang.String viewModelHeartTipFieldGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.HomePageEntity> viewModelHomepageBean = null;
        int viewModelPlaceholderResId = 0;
        com.zenrora.base.entity.HomePageEntity viewModelHomepageBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartTipField = null;
        java.lang.String viewModelHomepageBeanGetAvatar = null;
        com.zenrora.home.viewmodel.ClassMateHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetupShow = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeartIcon = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeartIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetupClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeartClickCommand = null;
        int viewModelMarginTop = 0;

        // Example: after only isSetupShow changes, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero so
        // this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero and the other field blocks
        // are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSetupShow
                    viewModelIsSetupShow = viewModel.isSetupShow;
                }
                // Runs even when viewModel is null, so the listener moves from the old field to
                // the current one, or is dropped when there is none.
                updateRegistration(0, viewModelIsSetupShow);


                if (viewModelIsSetupShow != null) {
                    // read viewModel.isSetupShow.get()
                    viewModelIsSetupShowGet = viewModelIsSetupShow.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heartTipField
                    viewModelHeartTipField = viewModel.heartTipField;
                }
                updateRegistration(1, viewModelHeartTipField);


                if (viewModelHeartTipField != null) {
                    // read viewModel.heartTipField.get()
                    viewModelHeartTipFieldGet = viewModelHeartTipField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heartIcon
                    viewModelHeartIcon = viewModel.heartIcon;
                }
                updateRegistration(2, viewModelHeartIcon);


                if (viewModelHeartIcon != null) {
                    // read viewModel.heartIcon.get()
                    viewModelHeartIconGet = viewModelHeartIcon.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heartIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeartIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeartIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The placeholder resource id is not observed; it is re-read only when the
                // homepageBean bit, the view model bit or a full refresh is set.
                if (viewModel != null) {
                    // read viewModel.placeholderResId
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    // read viewModel.homepageBean
                    viewModelHomepageBean = viewModel.homepageBean;
                }
                updateRegistration(3, viewModelHomepageBean);


                if (viewModelHomepageBean != null) {
                    // read viewModel.homepageBean.get()
                    viewModelHomepageBeanGet = viewModelHomepageBean.get();
                }


                // With no bean the avatar stays null, and setImageUri still runs with the
                // placeholder id read above.
                if (viewModelHomepageBeanGet != null) {
                    // read viewModelHomepageBeanGet.avatar
                    viewModelHomepageBeanGetAvatar = viewModelHomepageBeanGet.getAvatar();
                }
        }
        // Commands and marginTop are plain fields, not observed, so they are picked up only under
        // mask 0x30; a later reassignment on the same view model shows only after setViewModel or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.setupClickCommand
                    viewModelSetupClickCommand = viewModel.setupClickCommand;
                    // read viewModel.heartClickCommand
                    viewModelHeartClickCommand = viewModel.heartClickCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview, viewModelIsSetupShowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview, viewModelSetupClickCommand, false);
            // The heart icon and the tip text share one command, so tapping either fires
            // heartClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview8, viewModelHeartClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview5, viewModelHeartClickCommand, false);
            // The top margin goes on the root FrameLayout, not on a child view.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.imgRes(this.homeImageview8, androidxDatabindingViewDataBindingSafeUnboxViewModelHeartIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview2, viewModelHomepageBeanGetAvatar, viewModelPlaceholderResId, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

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
