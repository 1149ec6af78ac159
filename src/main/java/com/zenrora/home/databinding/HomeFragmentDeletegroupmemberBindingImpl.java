/*
 * Connects the home_fragment_deletegroupmember views to a DeleteGroupMemberViewModel. The search
 * EditText is bound two ways to nameFiled. The top bar takes its title from titleField, its top
 * margin from marginTop and its back action from onBackCommand, and the RecyclerView shows the
 * items LiveData list through itemBinding. setViewModel, invalidateAll and the three onChange
 * methods set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and refreshes only the views whose masks match, re-registering the two observable
 * fields and one LiveData in slots 0 to 2.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeFragmentDeletegroupmemberBindingImpl extends HomeFragmentDeletegroupmemberBinding {

    /**
     * Only two views are found by id. The root, top bar, search field and list occupy slots 0 to 3
     * of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings sets this top bar's title, top margin and back command.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editsearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search text into viewModel.nameFiled. Because set() notifies slot 0, bit 0x1
        // is marked and executeBindings calls setText with the same text. setText ignores equal
        // text, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameFiled
            //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel.nameFiled != null
            boolean viewModelNameFiledJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberViewModel viewModel = mViewModel;
            // viewModel.nameFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;



            // With no view model or no nameFiled, the typed text is dropped.
            if ((viewModel) != (null)) {
                // read viewModel.nameFiled
                viewModelNameFiled = viewModel.nameFiled;


                // read viewModel.nameFiled != null
                viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
                if (viewModelNameFiledJavaLangObjectNull) {




                    viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 nameFiled, 0x2 titleField, 0x4 items, 0x8 a new view model, 0x10 a full refresh.
     * The field is touched only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public HomeFragmentDeletegroupmemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view, are filled from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDeletegroupmemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: nameFiled, titleField and items, held in slots 0, 1 and 2 as
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.editsearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction 0x10 is set, and this call makes 0x18. That value
            // matches every mask, so the next pass binds all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings. The cast in each case relies on that
        // match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> ViewModelItems, int fieldId) {
        // Slot 2 holds a LiveData. Its updates arrive with BR._all and set 0x4.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFiledGet = null;
        java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO> viewModelItemsGetValue = null;
        java.lang.String viewModelTitleFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.chart.GroupInfo.MembersDTO> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
        com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberViewModel viewModel = mViewModel;
        int mboundView1AndroidMargintopMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> viewModelItems = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty. Each inner
        // mask adds the view-model and full-refresh bits to the one field bit it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: nameFiled.set fires 0x1. 0x1 & 0x19 is non-zero, so the text is
            // refreshed. 0x1 & 0x1c, 0x1 & 0x18 and 0x1 & 0x1a are all zero, so the list, margin
            // and title are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameFiled
                        viewModelNameFiled = viewModel.nameFiled;
                    }
                    updateRegistration(0, viewModelNameFiled);


                    if (viewModelNameFiled != null) {
                        // read viewModel.nameFiled.get()
                        viewModelNameFiledGet = viewModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Observes the current items LiveData in slot 2, or drops the observation when
                    // it is null. Updates are delivered only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(2, viewModelItems);


                    // getValue is null until the LiveData holds a list, and that null is passed on
                    // to the adapter call.
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            // marginTop and onBackCommand are plain fields, read only when a view model is set or
            // on a full refresh. Later changes to them do not show until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.marginTop
                        mboundView1AndroidMargintopMarginTop = viewModel.marginTop;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
            // Re-registering titleField in slot 1 makes its later set calls mark 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
        }
        // Runs once per full refresh. The text watcher, a linear layout manager and horizontal
        // lines are attached here and are not redone for field or view-model changes, since 0x8 &
        // 0x10 is zero.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            TextviewViewAdapter.setTopMargin(this.mboundView1, mboundView1AndroidMargintopMarginTop);
            // Only the back command is supplied; the other two command arguments are null.
            TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TopBarAdapter.setTittle(this.mboundView1, viewModelTitleFieldGet);
        }
        // itemBinding is read in the same block as items. The adapter call therefore gets both
        // together whenever items, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
