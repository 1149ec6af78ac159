/*
 * Keeps the group-types screen in step with its view model: the search box, a back icon, a search
 * bar and two lists, with edits in the search box written back to the model. Three model fields
 * are watched in slots 0 to 2: items1 and groupList as LiveData, and findStrfiled as an
 * ObservableField. Their change callbacks, setViewModel and invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose masks match, and then updates the affected
 * views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentGrouptypesBindingImpl extends HomeFragmentGrouptypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID-only views take slots 7 to 10, and slots 0 to 6 hold the tagged bound views, which
        // gives the 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.falayout, 9);
        sViewsWithIds.put(R.id.recruit_guideline2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes. It reads the current text and stores it in
        // viewModel.findStrfiled, and does nothing if the model or the field is null. While that
        // field is registered in slot 2, the set raises flag 0x4 and schedules a rebind that
        // pushes the value back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.findStrfiled.get()
            //         is viewModel.findStrfiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.findStrfiled != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.findStrfiled
            androidx.databinding.ObservableField<java.lang.String> viewModelFindStrfiled = null;
            // viewModel
            com.zenrora.home.ui.home.driftbottle.demo.GroupTypesViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFindStrfiled = viewModel.findStrfiled;
                viewModelJavaLangObjectNull1 = (viewModelFindStrfiled) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelFindStrfiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentGrouptypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGrouptypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slot IDs 0 to 2 used by onFieldChange
        // and by the register calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[8]
            );
        this.editsearch.setTag(null);
        this.homeLefticon.setTag(null);
        this.homeLinearlayout14.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so a full
                // invalidation reruns every update. It is also the only bit that installs the text
                // watcher and the layout managers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.home.driftbottle.demo.GroupTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.home.driftbottle.demo.GroupTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the lone 0x10 check. A new model therefore re-reads
            // all its fields and re-registers the watched ones, while the watcher and layout
            // managers stay as first installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered in; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems1((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelFindStrfiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems1(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>> ViewModelItems1, int fieldId) {
        // Only the catch-all field ID marks the list dirty; any other ID returns false and leaves
        // the flags unchanged. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> ViewModelGroupList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindStrfiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFindStrfiled, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags together lets changes made during this pass set new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> viewModelGroupList = null;
        java.util.List<com.zenrora.base.entity.flow.GroupListBean> viewModelGroupListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.flow.GroupListBean> viewModelItemBinding2 = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand onBackCommand = null;
        com.zenrora.home.ui.home.driftbottle.demo.GroupTypesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFindStrfiled = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.flow.GroupType> viewModelItemBinding1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupType>> viewModelItems1 = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelFindStrfiledGet = null;
        java.util.List<com.zenrora.base.entity.flow.GroupType> viewModelItems1Getvalue = null;

        // 0x19 is items1 (0x1), viewModel (0x8) and full refresh (0x10). Example: items1 emits a
        // new list, so the flags become 0x1. This block and the recyclerView1 adapter run, while
        // 0x1 & 0x18 and 0x1 & 0x1a are both 0, so the commands and the second list are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items1
                    viewModelItems1 = viewModel.items1;
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.itemBinding1;
                }
                // Registering before reading makes slot 0 follow the LiveData instance of the
                // current model; with a null model, null is registered and the list value stays
                // null.
                updateLiveDataRegistration(0, viewModelItems1);


                if (viewModelItems1 != null) {
                    // read viewModel.items1.getValue()
                    viewModelItems1Getvalue = viewModelItems1.getValue();
                }
        }
        // 0x18 covers only model replacement and full refresh, because the commands and the margin
        // are plain fields with no change callback.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        // 0x1a is groupList (0x2), viewModel and full refresh. It mirrors the items1 block for the
        // second list, which is watched in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupList
                    viewModelGroupList = viewModel.groupList;
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                }
                updateLiveDataRegistration(1, viewModelGroupList);


                if (viewModelGroupList != null) {
                    // read viewModel.groupList.getValue()
                    viewModelGroupListGetValue = viewModelGroupList.getValue();
                }
        }
        // 0x1c is findStrfiled (0x4), viewModel and full refresh; registering slot 2 here is what
        // lets the inverse listener's writes trigger a rebind.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.findStrfiled
                    viewModelFindStrfiled = viewModel.findStrfiled;
                }
                updateRegistration(2, viewModelFindStrfiled);


                if (viewModelFindStrfiled != null) {
                    // read viewModel.findStrfiled.get()
                    viewModelFindStrfiledGet = viewModelFindStrfiled.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelFindStrfiledGet);
        }
        // These run only on a full invalidation, which the constructor triggers. As a result the
        // inverse text listener and the linear layout managers are set once rather than on every
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon gets onBackCommand, while the search bar and the left text label share
            // searchCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLefticon, onBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeLinearlayout14, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLinearlayout14, viewModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list adapter is rebuilt from itemBinding1 and the current list value. No custom
            // adapter, item IDs, view-holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding1, viewModelItems1Getvalue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding2, viewModelGroupListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items1
        flag 1 (0x2L): viewModel.groupList
        flag 2 (0x4L): viewModel.findStrfiled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
