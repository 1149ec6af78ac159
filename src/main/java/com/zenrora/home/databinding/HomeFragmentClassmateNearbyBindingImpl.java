/*
 * Binds the nearby-classmates layout to its view model. Each pass reads the items MutableLiveData
 * and item binding into a plain list adapter on the RecyclerView, and attaches the view model's
 * search command as the click handler of the inner ConstraintLayout. Dirty bits follow the same
 * scheme as the by-school binding: 0x1 for a new items value, 0x2 for a new view model, and 0x4
 * for a full invalidate that also sets the layout manager and divider. The search command is
 * reread and rebound only when bit 0x2 or 0x4 is set, never on an items change alone.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentClassmateNearbyBindingImpl extends HomeFragmentClassmateNearbyBinding  {

    /**
     * Seven views are found by id at slots 3 to 9; slots 0 to 2 (root LinearLayout, inner
     * ConstraintLayout and RecyclerView) are located from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_tip, 3);
        sViewsWithIds.put(R.id.home_imageview12, 4);
        sViewsWithIds.put(R.id.home_textview29, 5);
        sViewsWithIds.put(R.id.home_btnlocation, 6);
        sViewsWithIds.put(R.id.imgsearch, 7);
        sViewsWithIds.put(R.id.editsearch, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeFragmentClassmateNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClassmateNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's parameter order, which differs from slot
        // order; for example, editsearch comes from slot 8 and refreshLayout from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mboundView1 is kept because it receives the click command; its placeholder tag is
        // cleared like those of the other tagged views.
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x4, so the command, the layout setup and the adapter are
        // all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches the 0x7, 0x6 and 0x4 masks in executeBindings, so a full
                // invalidate touches every binding.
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
        // Any id other than the view model's returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.revision.discover.ClassMateNearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.revision.discover.ClassMateNearByViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the command block as well as the items block, since both read from
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelItems, int fieldId) {
        // Only a whole-value change of the items LiveData marks bit 0x1 and asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // flags for another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.MyMateEntity> viewModelItemBinding = null;
        com.zenrora.home.ui.revision.discover.ClassMateNearByViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points the field 0 observer at the current items LiveData, or releases it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // Example: with dirtyFlags 0x1 this is skipped and viewModelOnSearchCommand stays
                // null, but the click binding below is skipped too, so the existing handler
                // remains.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSearchCommand
                            viewModelOnSearchCommand = viewModel.onSearchCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command is null and is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the paged by-school binding, this uses the plain list adapter with no diff
            // config and hands it the current list value, which is null until the LiveData holds a
            // value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
