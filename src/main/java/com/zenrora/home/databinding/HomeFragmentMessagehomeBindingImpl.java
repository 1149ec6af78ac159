/*
 * Keeps the home_fragment_messagehome views in step with a MessagehomeViewModel: the setup icon's
 * visibility, the heart icon and tip text, the avatar image, the click commands and the root's top
 * margin. Four ObservableFields on the model are registered as local fields 0 to 3. When one of
 * them changes, onFieldChange sets its dirty bit and the library schedules executeBindings.
 * executeBindings then re-reads, mask by mask, only the values behind the set bits and updates
 * only the views that use them. Replacing the model (0x10) or calling invalidateAll (0x20) sends
 * every branch through.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.viewmodel.MessagehomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentMessagehomeBindingImpl extends HomeFragmentMessagehomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tab and viewPager carry no binding expressions, so they are located by id into slots 5
        // and 6 of the seven-slot bindings array, while slots 0 to 4 come from tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // number of changes
    private long mDirtyFlags = -1L;
    public HomeFragmentMessagehomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root FrameLayout, 1 round avatar image, 2 tip text, 3 setup image, 4
        // heart image, 5 tab, 6 view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMessagehomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3 for the observable fields
        // watched in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that bound view.
        this.homeImageview.setTag(null);
        this.homeImageview8.setTag(null);
        this.homeRoundimageview2.setTag(null);
        this.homeTextview5.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the force-all bit. Every mask tested in executeBindings includes it, so
                // the first pass after construction binds every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((MessagehomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessagehomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model. Every mask includes it, so all values are re-read and
            // all four observables are re-registered against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isSetupShow, 1
        // heartTipField, 2 heartIcon and 3 homepageBean. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetupShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeartTipField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeartIcon((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHomepageBean((ObservableField<HomePageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetupShow(ObservableField<Boolean> ViewModelIsSetupShow, int fieldId) {
        // Only fieldId BR._all marks the field dirty. Returning true makes the library schedule a
        // rebind, while false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartTipField(ObservableField<String> ViewModelHeartTipField, int fieldId) {
        // Same rule as above, setting bit 0x2 for heartTipField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartIcon(ObservableField<Integer> ViewModelHeartIcon, int fieldId) {
        // Same rule, setting bit 0x4 for heartIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomepageBean(ObservableField<HomePageEntity> ViewModelHomepageBean, int fieldId) {
        // Same rule, setting bit 0x8 for homepageBean.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting then zeroing under the lock lets a change that lands mid-pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        ObservableField<HomePageEntity> viewModelHomepageBean = null;
        int viewModelHeartIconGet = 0;
        Boolean viewModelIsSetupShowGet = null;
        ObservableField<Boolean> viewModelIsSetupShow = null;
        BindingCommand viewModelSetupClickCommand = null;
        BindingCommand viewModelHeartClickCommand = null;
        String viewModelHeartTipFieldGet = null;
        Integer viewModelHeartIconGetBoxed = null;
        ObservableField<Integer> viewModelHeartIcon = null;
        ObservableField<String> viewModelHeartTipField = null;
        int viewModelMarginTop = 0;
        HomePageEntity viewModelHomepageBeanGet = null;
        int viewModelHeartIconGetViewModelPlaceholderResId = 0;
        String viewModelHomepageBeanGetAvatar = null;
        MessagehomeViewModel viewModel = mViewModel;
        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers isSetupShow, the model and force-all.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetupShow
                        viewModelIsSetupShow = viewModel.isSetupShow;
                    }
                    // Registering even when the field is null drops any listener left on a
                    // previous model's field, so an old model can no longer mark this binding
                    // dirty.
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
            // Example: homepageBean.set(entity) sets 0x8. Since 0x8 & 0x38 is nonzero, the
            // placeholder id and avatar are re-read, while 0x31, 0x32, 0x30 and 0x34 all test zero
            // and their views are left alone.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceholderResId()
                        viewModelHeartIconGetViewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        // read viewModel.homepageBean
                        viewModelHomepageBean = viewModel.homepageBean;
                    }
                    updateRegistration(3, viewModelHomepageBean);


                    if (viewModelHomepageBean != null) {
                        // read viewModel.homepageBean.get()
                        viewModelHomepageBeanGet = viewModelHomepageBean.get();
                    }


                    // The avatar stays null when the model, the field or its value is null, and
                    // setImageUri still receives the placeholder id.
                    if (viewModelHomepageBeanGet != null) {
                        // read viewModel.homepageBean.get().getAvatar()
                        viewModelHomepageBeanGetAvatar = viewModelHomepageBeanGet.getAvatar();
                    }
            }
            // setupClickCommand, heartClickCommand and marginTop are plain fields with no
            // registration, so later changes to them reach the views only after setViewModel or
            // invalidateAll.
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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartIcon
                        viewModelHeartIcon = viewModel.heartIcon;
                    }
                    updateRegistration(2, viewModelHeartIcon);


                    if (viewModelHeartIcon != null) {
                        // read viewModel.heartIcon.get()
                        viewModelHeartIconGetBoxed = viewModelHeartIcon.get();
                    }


                    // safeUnbox turns a null icon into 0, so imgRes gets 0 when heartIcon is unset
                    // or the model is null.
                    viewModelHeartIconGet = ViewDataBinding.safeUnbox(viewModelHeartIconGetBoxed);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives the boxed Boolean, which may be null when the model or the field is absent.
            ViewAdapter.isVisible(this.homeImageview, viewModelIsSetupShowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.homeImageview, viewModelSetupClickCommand, false);
            // The heart command is bound to both the heart image and the tip text, so tapping
            // either one runs it.
            ViewAdapter.onClickCommand(this.homeImageview8, viewModelHeartClickCommand, false);
            ViewAdapter.onClickCommand(this.homeTextview5, viewModelHeartClickCommand, false);
            // The top margin applies to the root FrameLayout and is 0 when the model is null.
            TextviewViewAdapter.setTopMargin(this.mboundView0, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.imgRes(this.homeImageview8, viewModelHeartIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview2, viewModelHomepageBeanGetAvatar, viewModelHeartIconGetViewModelPlaceholderResId, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.homeTextview5, viewModelHeartTipFieldGet);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetupShow
        flag 1 (0x2L): viewModel.heartTipField
        flag 2 (0x4L): viewModel.heartIcon
        flag 3 (0x8L): viewModel.homepageBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
