/*
 * Binds the search-result layout to SearchFlowGrouprResultViewModel by keeping a bitmask of dirty
 * inputs, reading the affected model values at rebind time and pushing them into the views. Bit
 * 0x1 is the list LiveData, 0x2 the findStrfiled ObservableField, 0x4 the model itself and 0x8
 * one-time setup; setViewModel, invalidateAll and the two field observers set bits and request a
 * rebind. executeBindings takes and clears the mask under the object lock, then applies only the
 * groups whose mask overlaps it. Text typed into editsearch flows back through an inverse listener
 * into findStrfiled, so the search text is two-way.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;

@SuppressWarnings("All")
public class HomeFragmentSearchflowgroupResultBindingImpl extends HomeFragmentSearchflowgroupResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: imgsearch lands at 6 and
        // refreshLayout at 7, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener editsearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editsearch once executeBindings has installed the watcher;
        // it copies the current text into findStrfiled and does nothing if the model or the field
        // is null. The write makes findStrfiled notify, which sets bit 0x2 here and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.findStrfiled.get()
            //         is viewModel.findStrfiled.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.findStrfiled != null
            boolean viewModelFindStrfiledJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel viewModel = mViewModel;
            // viewModel.findStrfiled
            androidx.databinding.ObservableField<java.lang.String> viewModelFindStrfiled = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFindStrfiled = viewModel.findStrfiled;

                viewModelFindStrfiledJavaLangObjectNull = (viewModelFindStrfiled) != (null);
                if (viewModelFindStrfiledJavaLangObjectNull) {




                    viewModelFindStrfiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as -1, with every bit set, so pending work is reported from the start; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public HomeFragmentSearchflowgroupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots to collect, matching the indices 0 to 7 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchflowgroupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for list and slot 1 for findStrfiled, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views; imgsearch and
        // refreshLayout are found by id, so they are left as they are.
        this.editsearch.setTag(null);
        this.homeLefticon.setTag(null);
        this.homeLinearlayout14.setTag(null);
        this.leftIcon.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every group mask in executeBindings (0xd, 0xc,
                // 0xe and 0x8) contains it, so one pass refreshes all views and installs the text
                // watcher, layout manager and divider.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so the next pass rereads the list, the commands
        // and margin, and the search text. A null model gives null commands, a null list, a margin
        // of 0 and null text.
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
        // executeBindings; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelFindStrfiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> ViewModelList, int fieldId) {
        // Only BR._all counts; bit 0x1 lies in mask 0xd alone, so a list change reruns just the
        // list read and setAdapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindStrfiled(androidx.databinding.ObservableField<java.lang.String> ViewModelFindStrfiled, int fieldId) {
        // Bit 0x2 lies in mask 0xe only, so a change of findStrfiled redoes setText on editsearch
        // and nothing else.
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
        // Reading and zeroing the mask in one locked block means that bits set while this pass
        // runs stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFindStrfiledGet = null;
        java.util.List<com.zenrora.base.entity.flow.GroupListBean> viewModelListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.flow.GroupListBean> viewModelItemBinding3 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.flow.GroupListBean>> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFindStrfiled = null;
        com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGrouprResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchCommand1 = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the list changed, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so
            // list and itemBinding3 are read again, while 0x1 & 0xc and 0x1 & 0xe are zero and
            // those groups are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding3
                    viewModelItemBinding3 = viewModel.itemBinding3;
                }
                // Called even when viewModel is null, so that the observer moves off a previous
                // model's list and a replaced model no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        searchCommand1 = viewModel.searchCommand;
                        // read viewModel.onBackCommand
                        onBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.findStrfiled
                        viewModelFindStrfiled = viewModel.findStrfiled;
                    }
                    // Same as for list, on slot 1: a new or null findStrfiled replaces the earlier
                    // registration.
                    updateRegistration(1, viewModelFindStrfiled);


                    if (viewModelFindStrfiled != null) {
                        // read viewModel.findStrfiled.get()
                        viewModelFindStrfiledGet = viewModelFindStrfiled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field this passes null, so the text follows the model rather
            // than keeping stale input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelFindStrfiledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 only, so the watcher, linear layout manager and divider are set once
            // per invalidateAll, not on each model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView3, com.zenrora.base.currency.widget.recycleview.MLineManagers.verticalReplay1());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // homeLinearlayout14 and leftIcon share searchCommand, so a tap on either one runs the
            // same command; the top margin comes from marginTop, which is 0 when there is no
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLefticon, onBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.homeLinearlayout14, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLinearlayout14, searchCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, searchCommand1, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids, view holder factory and differ config are passed as null, so
            // only itemBinding3 and the current list value shape the rows.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding3, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.findStrfiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
