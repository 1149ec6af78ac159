/*
 * Binds the lost-and-found list layout to a LostandFoundHomeViewModel. It uses the same dirty-bit
 * cycle as the detail binding: setViewModel or a change in an observed field sets bits, and
 * executeBindings snapshots and clears them, then updates only the matching views. The orderList
 * LiveData (slot 0) feeds the RecyclerView, and the detail ObservableField (slot 1) feeds the
 * find-count text. onReleaseCommand is wired to both the button and the ConstraintLayout
 * container, while onBackCommand and marginTop go to the top bar. invalidateAll's 0x8 bit also
 * sets up the RecyclerView's layout and divider managers.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.base.entity.life.LostAndFound;
import com.zenrora.base.entity.life.LostAndFoundHome;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.ui.lost.LostandFoundHomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LifeFragmentLostandfoundlistBindingImpl extends LifeFragmentLostandfoundlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held only here because the base class has no field for it; it exists so the container can
     * carry the release click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, the second text view and the refresh layout have ids but no binding
        // expressions, so they are mapped explicitly to slots 6, 7 and 8.
        sViewsWithIds.put(R.id.life_imageview6, 6);
        sViewsWithIds.put(R.id.life_textview12, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }

    public LifeFragmentLostandfoundlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8); the casts in the private constructor rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LifeFragmentLostandfoundlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are 0 for orderList and 1 for detail.
        super(bindingComponent, root, 2
                , (com.zenrora.base.currency.widget.XButton) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.zenrora.base.currency.widget.TopBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        );
        this.lifeButton2.setTag(null);
        this.lifeTextview11.setTag(null);
        this.lifeTopbar2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which every mask below contains, so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; the cast rejects any other type.
        if (BR.viewModel == variableId) {
            setViewModel((LostandFoundHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LostandFoundHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, but not the 0x8-only manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations made in executeBindings; a true return makes
        // the binding rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderList((MutableLiveData<List<LostAndFound>>) object, fieldId);
            case 1:
                return onChangeViewModelDetail((ObservableField<LostAndFoundHome>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderList(MutableLiveData<List<LostAndFound>> ViewModelOrderList, int fieldId) {
        // Only BR._all sets bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetail(ObservableField<LostAndFoundHome> ViewModelDetail, int fieldId) {
        // Only BR._all sets bit 0x2; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under one lock, so changes arriving mid-pass set bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailFindCountText = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnReleaseCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        MutableLiveData<List<LostAndFound>> viewModelOrderList = null;
        LostandFoundHomeViewModel viewModel = mViewModel;
        java.util.List<LostAndFound> viewModelOrderListGetValue = null;
        LostAndFoundHome viewModelDetailGetValue = null;
        ObservableField<LostAndFoundHome> viewModelDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: orderList, viewModel or invalidate. A list change (0x1) reaches only this read
            // and the adapter call at the end.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.orderList
                    viewModelOrderList = viewModel.orderList;
                }

                // Moves slot 0 to the current orderList LiveData; with no view model it is given
                // null and nothing is observed.
                updateLiveDataRegistration(0, viewModelOrderList);


                if (viewModelOrderList != null) {
                    // read viewModel.orderList.getValue()
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }
            }
            // 0xc: the commands and marginTop are not observed, so they are reread only on
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onReleaseCommand
                    viewModelOnReleaseCommand = viewModel.onReleaseCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Moves slot 1 to the current detail field so a later set() on it marks bit 0x2.
                updateRegistration(1, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGetValue = viewModelDetail.get();
                }


                // When detail holds no object, findCountText stays null and that null is still
                // passed to the text view.
                if (viewModelDetailGetValue != null) {
                    // read viewModel.detail.get().findCountText
                    viewModelDetailFindCountText = viewModelDetailGetValue.getFindCountText();
                }
            }
        }
        // Example: setViewModel gives 0x4, and 0x4 & 0xc is nonzero; a detail change gives 0x2,
        // which is skipped here.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeButton2, viewModelOnReleaseCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.lifeTopbar2, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.lifeTopbar2, viewModelOnBackCommand, null, null);
            // Tapping the container runs the same onReleaseCommand as the button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnReleaseCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview11, viewModelDetailFindCountText);
        }
        // Reached only through the 0x8 bit, so the layout and divider managers are set on the
        // first bind and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter with the current item layout and order list. The adapter, ids,
            // view-holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelOrderListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderList
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
