/*
 * Keeps the search-friends screen in step with a SearchFriendsViewModel. setViewModel and each
 * observed field change set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits once, pulls only the needed values from the view model and writes only the affected
 * views. Three view-model members are watched under local ids 0 to 2 (nameFiled, errorText,
 * items), and onFieldChange turns each notification into its own bit. Typing in editsearch flows
 * the other way, through the inverse listener into nameFiled. The 0x10 bit, set by invalidateAll,
 * installs the text watcher and the list's layout and divider managers.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.revision.select.SearchFriendsViewModel;

public class HomeFragmentSearchfriendsBindingImpl extends HomeFragmentSearchfriendsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here. sViewsWithIds lists views that
     * have an id but no binding expression; here that is only imgsearch, at slot 6 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.MTextInputLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed on the 0x10 pass calls this after each edit, and it writes
        // the current text into viewModel.nameFiled. It does nothing while the view model or that
        // field is null. The set fires flag 0x1, and the next pass calls setText with the same
        // string, which the adapter skips because the text is unchanged, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.nameFiled
            java.lang.String editsearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            SearchFriendsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = viewModel.nameFiled;
                if (viewModelNameFiled != null) {
                    viewModelNameFiled.set(editsearchText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, filled from the
     * layout's tags and from sViewsWithIds.
     */
    public HomeFragmentSearchfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches ids 0, 1 and 2 used by updateRegistration and
     * onFieldChange, so observing another field means raising it. The casts must follow the
     * superclass constructor's parameter order, and each index must match the view's slot in the
     * bindings array.
     */
    private HomeFragmentSearchfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
            );
        this.editsearch.setTag(null);
        this.homeTextview17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so every bound view is filled before display.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by 0x10 alone. That still
     * passes every mask in executeBindings, because each mask includes 0x10, so the next pass
     * rewrites all views and reinstalls the watcher and managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This returns true from a change notification until the executeBindings call that clears the
     * flags.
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
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the 0x10-only one. A new or null view model therefore makes
     * the next pass reread all its members and move the three observer registrations, while the
     * watcher and list managers stay. With null, the views get null or 0 on that pass.
     */
    public void setViewModel(@Nullable SearchFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base calls this when an observable registered under a local id changes. The id picks the
     * handler, and a true return makes the base request a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1;
     * any other field id is ignored, and no rebind follows. The two handlers below follow the same
     * rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This runs on the pass requested through requestRebind. It copies and clears mDirtyFlags
     * under the lock first, so a change arriving mid-pass sets fresh bits and causes another pass
     * rather than being lost. All values are read before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelItemsGetValue = null;
        java.lang.String viewModelNameFiledGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText = null;
        int viewModelMarginTop = 0;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled = null;
        SearchFriendsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // Mask 0x1c covers three cases: items changed, the view model was replaced, or a full
        // refresh. For example, if only nameFiled changed, the flags are 0x1, and 0x1 & 0x1c is 0,
        // so the list adapter is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // This moves the LiveData observer for id 2 onto the current items object, or
                // drops it when the view model is null. The value read next may be null if the
                // LiveData holds nothing yet.
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameFiled
                    ViewModelNameFiled = viewModel.nameFiled;
                }
                // This re-watches nameFiled under id 0, so later set calls reach
                // onChangeViewModelNameFiled.
                updateRegistration(0, ViewModelNameFiled);


                if (ViewModelNameFiled != null) {
                    // read viewModel.nameFiled.get()
                    viewModelNameFiledGet = ViewModelNameFiled.get();
                }
        }
        // onBackCommand and marginTop are plain members that nothing observes, so they refresh
        // only when the view model is set or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
        }
        // errorText is watched under id 1, and its value goes to the refresh layout below.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorText
                    ViewModelErrorText = viewModel.errorText;
                }
                updateRegistration(1, ViewModelErrorText);


                if (ViewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = ViewModelErrorText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // In the write phase, each block repeats its read mask, so a view is touched only when
            // its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
        }
        // Only invalidateAll sets 0x10, so the watcher and the linear layout and horizontal
        // divider managers are installed on the first pass and after each later invalidateAll,
        // never on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // A null view model passes a null command and a 0 top margin.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
        // The adapter receives the item binding, the current list and the diff callback wrapped
        // for an async differ. The null arguments leave the adapter, item ids and view holder
        // factory unset.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
        // The error text may be null, for instance with no view model, and is passed through as
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameFiled
        flag 1 (0x2L): viewModel.errorText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
