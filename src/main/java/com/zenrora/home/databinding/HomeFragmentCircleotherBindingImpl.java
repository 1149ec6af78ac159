/*
 * Binds an OtherCircleViewModel to a screen made of an app bar holding an included header binding,
 * a back icon, a more icon, a title and a RecyclerView. Setting the view model, calling
 * invalidateAll, or a change in the observed otherData field or items LiveData each sets one bit
 * in mDirtyFlags. executeBindings later pushes only the values whose bits are set. Commands and
 * otherData are forwarded into the included header binding, the top margin and click commands go
 * to the icons and title, and the item list drives the RecyclerView adapter. The included binding
 * is invalidated with this one, gets the same lifecycle owner and is executed at the end of each
 * pass.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class HomeFragmentCircleotherBindingImpl extends HomeFragmentCircleotherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one slot per mapped view (8); the header layout included under
        // view index 1 is stored at bindings index 6, which the constructor casts to
        // HomeCircleItemheaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_circle_itemheader"},
            new int[] {6},
            new int[] {R.layout.home_circle_itemheader});
        // Views that have an id but no binding expression; the top bar background lands at index 7
        // so it is still exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_topbarbg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentCircleotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots, indexed as laid
        // out by sIncludes and sViewsWithIds, before the private constructor hands them to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCircleotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 is the included header, 1 is
        // viewModel.otherData and 2 is viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zenrora.home.databinding.HomeCircleItemheaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.appBar.setTag(null);
        // Registers the header as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.includepic);
        this.leftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rightIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the layout manager, the
        // commands and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it is assigned rather than OR-ed because every
                // mask tested in executeBindings includes 0x10, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        includepic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting on pending bindings
        // also waits for the header.
        if (includepic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((com.zenrora.home.ui.circle.viewmodel.OtherCircleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.circle.viewmodel.OtherCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside every mask in executeBindings except the layout-manager one
            // (0x10), so a new view model re-reads the list, commands and otherData without
            // resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData-backed expressions observe with the same owner as
        // this binding.
        includepic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludepic((com.zenrora.home.databinding.HomeCircleItemheaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtherData((androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludepic(com.zenrora.home.databinding.HomeCircleItemheaderBinding Includepic, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other property ids return false. The
        // header itself is refreshed through executeBindingsOn, so this bit only affects
        // hasPendingBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherData(androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic> ViewModelOtherData, int fieldId) {
        // An otherData change sets 0x2, which only the 0x1a blocks test, so just the header's
        // otherData is re-read and pushed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> ViewModelItems, int fieldId) {
        // An items change sets 0x4, which only the 0x1c blocks test, so only the list adapter is
        // updated.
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
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.home.ui.circle.viewmodel.OtherCircleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.otherdynamic.ListBean>> viewModelItems = null;
        com.zenrora.base.entity.otherdynamic.OtherDynamic viewModelOtherDataGet = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEditMarkCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.otherdynamic.OtherDynamic> viewModelOtherData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List<com.zenrora.base.entity.otherdynamic.ListBean> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAttentionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChartCommand = null;

        // 0x1c covers items (0x4), view model (0x8) and invalidate (0x10). After setViewModel the
        // flags are 0x8, and 0x8 & 0x1c = 0x8, so the list is re-read; after only an otherData
        // change, 0x2 & 0x1c = 0, so this block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registering at local id 2 moves the observer to the current items LiveData;
                // with a null view model the null argument drops the old registration.
                updateLiveDataRegistration(2, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // With a null view model every command stays null and marginTop stays 0, and those values
        // are still applied below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAttentionCommand
                    viewModelOnAttentionCommand = viewModel.onAttentionCommand;
                    // read viewModel.onMoreCommand
                    viewModelOnMoreCommand = viewModel.onMoreCommand;
                    // read viewModel.onEditMarkCommand
                    viewModelOnEditMarkCommand = viewModel.onEditMarkCommand;
                    // read viewModel.onChartCommand
                    viewModelOnChartCommand = viewModel.onChartCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherData
                    viewModelOtherData = viewModel.otherData;
                }
                // Same re-registration for local id 1, so the observer follows whichever otherData
                // field the current view model holds.
                updateRegistration(1, viewModelOtherData);

                if (viewModelOtherData != null) {
                    // read viewModel.otherData.get()
                    viewModelOtherDataGet = viewModelOtherData.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includepic.setOnEditMarkCommand(viewModelOnEditMarkCommand);
            this.includepic.setOnChartCommand(viewModelOnChartCommand);
            this.includepic.setOnAttentionCommand(viewModelOnAttentionCommand);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.leftIcon, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rightIcon, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, viewModelOnMoreCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.title, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includepic.setOtherData(viewModelOtherDataGet);
        }
        // Only a full invalidate (0x10) reapplies the linear layout manager and horizontal line
        // decoration, so list or view model changes do not recreate them.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the list's current snapshot from getValue(), which is null while
            // the LiveData has no value yet.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
        // Runs the header's own pending bindings in this pass, so the commands and otherData just
        // set on it take effect together with this layout.
        executeBindingsOn(includepic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
