/*
 * Binds a task home view model to a layout of twenty mapped views, keeping pending work as bits in
 * mDirtyFlags under the instance lock: 0x1 for a new value in the observed task list, 0x2 for a
 * replaced view model, 0x4 for a full refresh. setViewModel and onFieldChange set bits and request
 * a rebind. executeBindings later takes and clears the bits, reads the view model and updates only
 * the views whose bits are set, with click commands, a height and the list adapter.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.viewmodel.TaskHomeViewModel;

public class HomeFragmentTaskhomeBindingImpl extends HomeFragmentTaskhomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression go to fixed slots 7 to 19 of the bindings
     * array; slots 0 to 6 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.home_constraintlayout4, 8);
        sViewsWithIds.put(R.id.home_textview36, 9);
        sViewsWithIds.put(R.id.banner_view, 10);
        sViewsWithIds.put(R.id.banner_text, 11);
        sViewsWithIds.put(R.id.home_imageview24, 12);
        sViewsWithIds.put(R.id.home_textview38, 13);
        sViewsWithIds.put(R.id.home_textview40, 14);
        sViewsWithIds.put(R.id.home_textview41, 15);
        sViewsWithIds.put(R.id.home_textview42, 16);
        sViewsWithIds.put(R.id.recruit_toorbar, 17);
        sViewsWithIds.put(R.id.tab, 18);
        sViewsWithIds.put(R.id.recruit_imageview15, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeFragmentTaskhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot, 19, so a new mapped view needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTaskhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching LiveData slot 0 in executeBindings; the
        // casts follow the superclass parameter order, and a slot holding another view type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            );
        // Bound views carried layout tags only so mapBindings could find them; clearing them frees
        // the tags for other code.
        this.homeImageview21.setTag(null);
        this.homeImageview22.setTag(null);
        this.homeImageview23.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recruitTextview20.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first bind applies every view setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because every bit test in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is handled; any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TaskHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskHomeViewModel ViewModel) {
        // Bit 0x2 reruns the list, command and height blocks but not the layout manager block,
        // which needs 0x4; notifyPropertyChanged then tells observers that getViewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the task list LiveData registered in executeBindings; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListTask((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskHomepage.TasksBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListTask(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskHomepage.TasksBean>> ViewModelListTask, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to schedule a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this bind sets fresh
        // bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one instance; with no view model the defaults below
        // give margin 0, null commands and a null list.
        com.zenrora.home.viewmodel.TaskHomeViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.task.TaskHomepage.TasksBean>> viewModelListTask = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderTakingCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.task.TaskHomepage.TasksBean> viewModelItemBinding2 = null;
        java.util.List<com.zenrora.base.entity.task.TaskHomepage.TasksBean> viewModelListTaskGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCustomerServiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderSendCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTaskMoreCommand = null;

        // Bits 0x1, 0x2 or 0x4 enter here; a new list value alone, 0x1, runs this block and the
        // adapter block but skips both 0x6 blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listTask
                    viewModelListTask = viewModel.listTask;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                }
            // Points observer slot 0 at the current list, so after a view model swap only the new
            // list's changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelListTask);


            if (viewModelListTask != null) {
                // read viewModel.listTask.getValue()
                viewModelListTaskGetValue = viewModelListTask.getValue();
            }
        }
        // These are plain fields, not observed, so new values on the same view model show only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.orderTakingCommand
                    viewModelOrderTakingCommand = viewModel.orderTakingCommand;
                    // read viewModel.orderSendCommand
                    viewModelOrderSendCommand = viewModel.orderSendCommand;
                    // read viewModel.customerServiceCommand
                    viewModelCustomerServiceCommand = viewModel.customerServiceCommand;
                    // read viewModel.taskMoreCommand
                    viewModelTaskMoreCommand = viewModel.taskMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview21, viewModelOrderTakingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview22, viewModelOrderSendCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview23, viewModelCustomerServiceCommand, false);
            // The text view's height follows marginTop, 0 when there is no view model.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setHeight(this.mboundView1, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview20, viewModelTaskMoreCommand, false);
        }
        // Only a full refresh installs the linear layout manager, so a view model swap keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and the list value read above; the trailing nulls give no
            // custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelListTaskGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listTask
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
