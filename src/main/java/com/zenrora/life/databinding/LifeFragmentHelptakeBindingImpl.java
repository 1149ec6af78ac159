/*
 * Binds the help-take home screen layout to a HelpTakeHomeViewModel. The constructor maps the
 * views, and invalidateAll then schedules a first full pass. After that, onFieldChange and
 * setViewModel set bits in mDirtyFlags, and executeBindings copies and clears those bits and
 * rebinds only the matching view groups. Bits 0x1 to 0x8 stand for the four observed values
 * (from-address text, orders LiveData, to-address text and the helpTakeHome field). Bit 0x10 means
 * the view model was replaced, and bit 0x20 means one-time setup is still pending. Each group's
 * mask includes 0x10 and 0x20, so a new view model or an invalidate re-reads everything.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.base.entity.life.BannerBean;
import com.zenrora.base.entity.life.HelpTakeHome;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.HelpTakeHomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LifeFragmentHelptakeBindingImpl extends LifeFragmentHelptakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id and placed in slots 10 to 15 of the
        // bindings array; the lower slots are filled from views tagged in the layout.
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.home_coordinatorlayout, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collsping_Toolbar, 13);
        sViewsWithIds.put(R.id.home_linearlayout15, 14);
        sViewsWithIds.put(R.id.home_nestedscrollview, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView9;

    public LifeFragmentHelptakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LifeFragmentHelptakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields; ids 0 to 3 match the cases in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find these views while mapping the layout.
        this.bannerView.setTag(null);
        this.lifeLayout1.setTag(null);
        this.lifeLayout2.setTag(null);
        this.lifeLayout3.setTag(null);
        this.lifeLayout4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textFromAddress.setTag(null);
        this.textToAddress.setTag(null);
        // Links the root view to this binding, so it can be looked up from the view later.
        setRootTag(root);
        // Runs the first full bind; without this, nothing is bound until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, leaving only the setup bit. Every group
                // test in executeBindings includes 0x20. For example, 0x20 & 0x31 is non-zero, so
                // all groups run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HelpTakeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HelpTakeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x10 keeps any bits that are already pending. Because 0x10 is part of
            // every group's mask, the next pass re-reads all values from the new model, or clears
            // them when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true return tells the framework a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHelptakeorders((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeHome.ListDTO>>) object, fieldId);
            case 2 :
                return onChangeViewModelToAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHelpTakeHome((androidx.databinding.ObservableField<com.zenrora.base.entity.life.HelpTakeHome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddressText, int fieldId) {
        // Only a BR._all notification marks the from-address text dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelptakeorders(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeHome.ListDTO>> ViewModelHelptakeorders, int fieldId) {
        // Same rule for the orders LiveData in slot 1: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddressText, int fieldId) {
        // Same rule for the to-address text in slot 2, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpTakeHome(androidx.databinding.ObservableField<com.zenrora.base.entity.life.HelpTakeHome> ViewModelHelpTakeHome, int fieldId) {
        // Same rule for the helpTakeHome field in slot 3, which sets bit 0x8.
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.HelpTakeHome.ListDTO>> ViewModelHelptakeorders = null;
        List<HelpTakeHome.ListDTO> helptakeordersGetValue = null;
        ItemBinding ViewModelItemBinding = null;
        BindingCommand ViewModelOnAddressCommand = null;
        com.zenrora.base.entity.life.HelpTakeHome ViewModelHelpTakeHomeGet = null;
        java.lang.String ViewModelToAddressTextGet = null;
        BindingCommand ViewModelOnToAddressCommand = null;
        java.lang.String ViewModelFromAddressTextGet = null;
        List<BannerBean.Banner> helpTakeHomeBanners = null;
        BindingCommand ViewModelOnRelearseCommand = null;
        int ViewModelMarginTop = 0;
        BindingCommand ViewModelOnRiderCommand = null;
        BindingCommand ViewModelOnUserOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddressText = null;
        BindingCommand ViewModelOnFromAddressCommand = null;
        BindingCommand ViewModelOnBackCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.life.HelpTakeHome> ViewModelHelpTakeHome = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAddressText = null;

        HelpTakeHomeViewModel viewModel = mViewModel;
        // 0x30 means the model was replaced or an invalidate is pending. The commands and
        // marginTop are plain fields with no observer, so they are only re-read in that case.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When the model is null, every command stays null and marginTop stays 0, and
                // these values are bound as they are.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModelOnAddressCommand = viewModel.onAddressCommand;
                    ViewModelOnToAddressCommand = viewModel.onTOAddressCommand;
                    ViewModelOnRelearseCommand = viewModel.onReleaseCommand;
                    ViewModelOnRiderCommand = viewModel.onRiderCommand;
                    ViewModelOnUserOrderCommand = viewModel.onUserOrderCommand;
                    ViewModelOnFromAddressCommand = viewModel.onFromAddressCommand;
                    ViewModelOnBackCommand = viewModel.onBackCommand;
                    ViewModelMarginTop = viewModel.marginTop;
                }
        }
        // 0x32 adds the orders bit 0x2 to the model and setup bits, so a new list value alone
        // rebinds the RecyclerView.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.helptakeorders
                    ViewModelHelptakeorders = viewModel.helptakeorders;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }


                // Points slot 1 at the current LiveData, or at null when there is no model, so
                // later changes report through onFieldChange case 1.
                updateLiveDataRegistration(1, ViewModelHelptakeorders);


                if (ViewModelHelptakeorders != null) {
                    // read ViewModel.helptakeorders.getValue()
                    helptakeordersGetValue = ViewModelHelptakeorders.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.helpTakeHome
                    ViewModelHelpTakeHome = viewModel.helpTakeHome;
                }
                // Points slot 3 at the current helpTakeHome field, so that setting its value later
                // sets bit 0x8.
                updateRegistration(3, ViewModelHelpTakeHome);


                if (ViewModelHelpTakeHome != null) {
                    // read ViewModel.helpTakeHome.get()
                    ViewModelHelpTakeHomeGet = ViewModelHelpTakeHome.get();
                }


                // banners stays null if the model, the field or its value is null, and that null
                // is what gets passed to the banner refresh.
                if (ViewModelHelpTakeHomeGet != null) {
                    // read ViewModel.helpTakeHome.get().getBanners()
                    helpTakeHomeBanners = ViewModelHelpTakeHomeGet.getBanners();
                }
        }
        // 0x34 covers the to-address bit 0x4 plus the model and setup bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toAddressText
                    ViewModelToAddressText = viewModel.toAddressText;
                }
                updateRegistration(2, ViewModelToAddressText);


                if (ViewModelToAddressText != null) {
                    // read ViewModel.toAddressText.get()
                    ViewModelToAddressTextGet = ViewModelToAddressText.get();
                }
        }
        // 0x31 covers the from-address bit 0x1 plus the model and setup bits.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.fromAddressText
                    ViewModelFromAddressText = viewModel.fromAddressText;
                }
                updateRegistration(0, ViewModelFromAddressText);


                if (ViewModelFromAddressText != null) {
                    // read ViewModel.fromAddressText.get()
                    ViewModelFromAddressTextGet = ViewModelFromAddressText.get();
                }
        }
        // Uses the same 0x38 mask as the helpTakeHome read above, so the banner only refreshes
        // when its data could have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenrora.base.currency.widget.view.BannerViewUtil.refreshData(this.bannerView, helpTakeHomeBanners);
        }
        // Click handlers and the top margin depend only on the model itself, so they share the
        // 0x30 mask. The top bar gets only a back command; its other two commands are passed as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.lifeLayout1, ViewModelOnRelearseCommand, false);
            ViewAdapter.onClickCommand(this.lifeLayout2, ViewModelOnUserOrderCommand, false);
            ViewAdapter.onClickCommand(this.lifeLayout3, ViewModelOnRiderCommand, false);
            ViewAdapter.onClickCommand(this.lifeLayout4, ViewModelOnAddressCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, ViewModelMarginTop);
            TopBarAdapter.onClickCommand(this.mboundView1, ViewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
            ViewAdapter.onClickCommand(this.textFromAddress, ViewModelOnFromAddressCommand, false);
            ViewAdapter.onClickCommand(this.textToAddress, ViewModelOnToAddressCommand, false);
        }
        // Bit 0x20 is set only by invalidateAll, so the layout manager and the hint styling are
        // applied once per invalidate, not on a model swap. Both hints use size 12 and the orange1
        // color.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.textFromAddress, 12, this.textFromAddress.getResources().getString(R.string.life_toaddress), getColorFromResource(this.textFromAddress, R.color.orange1));
            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.textToAddress, 12, this.textToAddress.getResources().getString(R.string.life_fromaddress), getColorFromResource(this.textToAddress, R.color.orange1));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Binds the RecyclerView to the model's item layout and the current list value; the
            // optional adapter, item ids, view holder factory and diff config are all passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, ViewModelItemBinding, helptakeordersGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text updates run under 0x31 and 0x34, so the two address fields change independently
            // of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromAddress, ViewModelFromAddressTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToAddress, ViewModelToAddressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromAddressText
        flag 1 (0x2L): viewModel.helptakeorders
        flag 2 (0x4L): viewModel.toAddressText
        flag 3 (0x8L): viewModel.helpTakeHome
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
