/*
 * Keeps the search-school screen in step with a SearchSchoolViewModel. setViewModel and each
 * observed field change set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits once, reads only the members whose bits are set, and writes only the views
 * that depend on them. Four members are observed under local ids 0 to 3 (schoolnameFiled, list,
 * displaynameFiled, isShow), each given its own bit by onFieldChange; 0x10 marks a new view model
 * and 0x20 a full refresh. Text typed into editsearch flows back into schoolnameFiled through the
 * inverse listener, and imgsearch and homeTextview17 forward clicks to the view model's commands.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.viewmodel.SearchSchoolViewModel;

public class HomeFragmentSearchschoolBindingImpl extends HomeFragmentSearchschoolBinding  {

    /**
     * There are no included layouts. Slots 8 to 12 hold views that have ids but no binding
     * expressions, which is why the constructor clears no tags on refreshLayout,
     * home_linearlayout, home_textview1, home_textview3 or home_btnadd.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.home_linearlayout, 9);
        sViewsWithIds.put(R.id.home_textview1, 10);
        sViewsWithIds.put(R.id.home_textview3, 11);
        sViewsWithIds.put(R.id.home_btnadd, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.MTextInputLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed on the 0x20 pass calls this after each edit, and it writes
        // the text into viewModel.schoolnameFiled. It is skipped when the view model or that field
        // is null. The set raises bit 0x1, and the following setText with the same string is
        // skipped by the adapter, so edits do not echo back.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.schoolnameFiled
            java.lang.String editsearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            SearchSchoolViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSchoolnameFiled = viewModel.schoolnameFiled;
                if (viewModelSchoolnameFiled != null) {
                    viewModelSchoolnameFiled.set(editsearchText);
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array, indices 0 to 12. Slots 0 to 7 come from the layout's
     * binding tags, and 8 to 12 come from sViewsWithIds.
     */
    public HomeFragmentSearchschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 must match the local ids 0 to 3 used below. Each cast index must match the
     * view's slot; for example, editsearch is slot 3 and imgsearch is slot 2.
     */
    private HomeFragmentSearchschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[8]
            );
        // Only views with binding expressions carry a tag from mapBindings, so only those are
        // cleared here: editsearch, homeSchoolname, homeTextview17, imgsearch, the three
        // root-level bound views and recyclerView.
        this.editsearch.setTag(null);
        this.homeSchoolname.setTag(null);
        this.homeTextview17.setTag(null);
        this.imgsearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // The root is linked back to this binding before the first full pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces all pending bits with 0x20, which every mask in executeBindings contains. The
     * next pass therefore rewrites every bound view and reinstalls the watcher and list managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This reports true between any change notification and the pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel is ignored and yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x10 bit is in every mask except the 0x20-only one, so a replaced view model refreshes
     * all members and re-points the four observers, while the watcher and managers stay as
     * installed. A null view model clears the values on the next pass.
     */
    public void setViewModel(@Nullable SearchSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This routes a change from local id 0 to 3 to its handler, and a true result makes the base
     * request a rebind. For example, id 3 is isShow, whose handler sets bit 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolnameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplaynameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, as sent by ObservableField.set or MutableLiveData updates
     * through the LiveData observer, sets bit 0x1; any other field id returns false. The three
     * handlers below work the same way for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelSchoolnameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolnameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaynameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplaynameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes during the pass are kept
     * for the next one. For example, replacing the view model gives 0x10, which matches 0x30,
     * 0x38, 0x31, 0x34 and 0x32 but not the 0x20-only block, so the watcher is not reinstalled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolnameFiledGet = null;
        java.util.List<com.zenrora.base.entity.SchoolEntity> viewModelListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGet = null;
        java.lang.String viewModelDisplaynameFiledGet = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolnameFiled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDisplaynameFiled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> viewModelList = null;
        SearchSchoolViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // onSearchCommand, onBackCommand and marginTop are plain members, so they are reread only
        // when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        // Mask 0x38 adds isShow's own bit. If only isShow changed, the flags are 0x8, and this is
        // the only read block that runs.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShow
                    ViewModelIsShow = viewModel.isShow;
                }
                // This keeps the observer for id 3 on the current isShow field, or removes it when
                // the view model is null.
                updateRegistration(3, ViewModelIsShow);


                if (ViewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = ViewModelIsShow.get();
                }
        }
        // schoolnameFiled is watched under id 0, and its value feeds editsearch.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.schoolnameFiled
                    ViewModelSchoolnameFiled = viewModel.schoolnameFiled;
                }
                updateRegistration(0, ViewModelSchoolnameFiled);


                if (ViewModelSchoolnameFiled != null) {
                    // read viewModel.schoolnameFiled.get()
                    viewModelSchoolnameFiledGet = ViewModelSchoolnameFiled.get();
                }
        }
        // displaynameFiled is watched under id 2, and its value feeds homeSchoolname.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displaynameFiled
                    ViewModelDisplaynameFiled = viewModel.displaynameFiled;
                }
                updateRegistration(2, ViewModelDisplaynameFiled);


                if (ViewModelDisplaynameFiled != null) {
                    // read viewModel.displaynameFiled.get()
                    viewModelDisplaynameFiledGet = ViewModelDisplaynameFiled.get();
                }
        }
        // The list, item binding and diff callback are read together, because the adapter call
        // needs all three.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                }
                // The LiveData observer for id 1 follows the current list. The value read next is
                // null until the LiveData holds one.
                updateLiveDataRegistration(1, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Write phase: each block repeats its read mask, so a view is written only when one of
            // its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelSchoolnameFiledGet);
        }
        // Only invalidateAll sets 0x20, so the watcher and the linear layout and horizontal
        // divider managers are installed on the first pass and after each later invalidateAll,
        // never on field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // A null display name is passed on as null text.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSchoolname, viewModelDisplaynameFiledGet);
        }
        // With a null view model, both click targets get a null command and the input layout gets
        // a 0 top margin.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgsearch, viewModelOnSearchCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
        // isVisible receives the boxed Boolean, which is null when the view model or isShow is
        // null.
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowGet);
        }
        // The adapter gets the item binding, the current list and the diff callback wrapped for an
        // async differ. The null arguments leave the adapter, item ids and view holder factory
        // unset.
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.schoolnameFiled
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.displaynameFiled
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
