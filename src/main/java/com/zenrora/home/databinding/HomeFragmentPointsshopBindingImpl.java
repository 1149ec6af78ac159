/*
 * Binds a PointsShopViewModel to the points shop layout, using one mapBindings pass over the root
 * to find the views and a long bit set to record which inputs changed. setViewModel, onFieldChange
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears
 * those bits under a lock, rereads only the view-model parts whose bits are set, and pushes them
 * into click commands, the top bar margin, the points text and the list adapter. Bit 0x8, set by
 * invalidateAll, is part of every mask that executeBindings tests, so a full pass rewrites every
 * bound view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView;
import com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout;
import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.points.PointsShopViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeFragmentPointsshopBindingImpl extends HomeFragmentPointsshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this map; they take slots
     * 7 to 12, after the root in slot 0 and the expression-bound views in slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topimg, 7);
        sViewsWithIds.put(R.id.home_textview159, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.btnVip, 10);
        sViewsWithIds.put(R.id.home_imageview37, 11);
        sViewsWithIds.put(R.id.home_button7, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentPointsshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root FrameLayout, slots 1 to 6 hold
        // views with expressions, and slots 7 to 12 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPointsshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two cases in onFieldChange. Each
        // array slot is cast and passed in the base constructor's parameter order, so a slot
        // holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TopBar) bindings[5]
            , (EmptyRecyclerView) bindings[6]
            , (MySmartRefreshLayout) bindings[9]
            , (ImageView) bindings[7]
            );
        // Once the views are held in fields, the tags that let mapBindings locate the bound views
        // are cleared.
        this.homeLinearlayout10.setTag(null);
        this.homeLinearlayout11.setTag(null);
        this.homeLinearlayout9.setTag(null);
        this.homeTextview160.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x8 appears in every mask that
                // executeBindings tests (0xf, 0xd, 0xc, 0xe, 0x8), so any bits dropped by the
                // assignment are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout does not use it. A non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointsShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, even to the same object or to null, marks bit 0x4. That bit lies in
     * masks 0xd, 0xc and 0xe, so the list, commands, margin and points are all reread and only the
     * 0x8 layout-manager block is skipped. With null, the locals stay null or 0 and are written to
     * the views that way.
     */
    public void setViewModel(@Nullable PointsShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the list LiveData and 1 is the point field. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointsGoods.ListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointsGoods.ListBean>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        // The points field follows the same rule with bit 0x2, which only the 0xe read block and
        // the points text setter test.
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
        // The pending bits are taken and cleared in one locked step, so a change recorded while
        // this pass runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.PointsGoods.ListBean>> viewModelList = null;
        java.util.List<com.zenrora.base.entity.shop.PointsGoods.ListBean> viewModelListGetValue = null;
        ItemBinding<com.zenrora.base.entity.shop.PointsGoods.ListBean> viewModelItemBinding = null;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelPointGet = null;
        BindingCommand viewModelOnMyPointCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        BindingCommand viewModelOnExchangeRulesCommand = null;
        BindingCommand viewModelOnExchangeRecordCommand = null;
        com.zenrora.home.ui.shop.points.PointsShopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit (0x1) plus the view-model bit (0x4) plus the full-pass bit
            // (0x8). Example: a list change alone gives 0x1 & 0xd = 0x1, so the list and item
            // binding are reread while the command (0xc) and points (0xe) blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the current LiveData, or null, in slot 0 moves the observer off
                    // any previous list, so updates to a replaced view model's list no longer mark
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            }
            // The commands and marginTop are plain fields with no listener. They are reread only
            // when the view model is set or on a full pass, so assigning them later on the same
            // view model changes nothing on screen.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onExchangeRulesCommand
                        viewModelOnExchangeRulesCommand = viewModel.onExchangeRulesCommand;
                        // read viewModel.onExchangeRecordCommand
                        viewModelOnExchangeRecordCommand = viewModel.onExchangeRecordCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onMyPointCommand
                        viewModelOnMyPointCommand = viewModel.onMyPointCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            // 0xe covers a change of the points field (0x2), a new view model (0x4) and a full
            // pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.point;
                    }
                    // The registration happens before get() and also with null, so the listener
                    // moves to whatever point field the current view model holds.
                    updateRegistration(1, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.get()
                        viewModelPointGet = viewModelPoint.get();
                    }
            }
        }
        // The setters run in groups with the same masks as the reads above, so each view is
        // written only when the values it shows may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.homeLinearlayout10, viewModelOnExchangeRulesCommand, false);
            ViewAdapter.onClickCommand(this.homeLinearlayout11, viewModelOnExchangeRecordCommand, false);
            ViewAdapter.onClickCommand(this.homeLinearlayout9, viewModelOnMyPointCommand, false);
            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview160, viewModelPointGet);
        }
        // Only a full pass (bit 0x8) sets the layout manager and line decoration; a setViewModel
        // call (0x4) leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the current list snapshot go to the adapter together, and the
            // remaining adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.point
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
