/*
 * Connects the address-list screen's view model to its views: a top bar, a refresh layout showing
 * an error text, and a recycler view listing addresses. Each input change sets a bit in
 * mDirtyFlags, and requestRebind later runs executeBindings, which takes a snapshot of the bits
 * and pushes only the affected values into the views. Bit 0 is the list LiveData, bit 1 the
 * errorText field, bit 2 a new view model, and bit 3 the first full bind. The two observable
 * inputs are watched through local field slots 0 and 1, which are re-registered on every pass that
 * reads them.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.home.BR;

public class HomeFragmentAddressBindingImpl extends HomeFragmentAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id;
        // all four bound views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout: the root at index 0, the top bar at
        // 1, the refresh layout at 2 and the recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by onFieldChange and the registration calls
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[3]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that data binding used to find these views are cleared so they do not stay on the
        // views after binding.
        this.mboundView0.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the initial all-ones value with
        // bit 3 alone; the masks in executeBindings still treat that bit as "bind everything".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 3 is included in every mask
                // executeBindings tests, so it alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read every view-model field, because 0x4 is part of the
            // 0xd, 0xc and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list LiveData and slot 1 is errorText, matching the numbers passed to
        // updateLiveDataRegistration and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.Address>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.Address>> ViewModelList, int fieldId) {
        // Only a whole-object change marks the list dirty; returning true tells the base class a
        // rebind is needed, false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        // Like the list handler, but it sets bit 1, so only the 0xe group (errorText and the
        // refresh layout) is redone.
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.shop.Address>> viewModelList = null;
        // If the view model is null, every value below keeps its default, so the adapters receive
        // nulls and a top margin of 0.
        com.zenrora.home.ui.shop.viewmodel.AddressViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.shop.Address> viewModelItemBinding = null;
        java.lang.String viewModelErrorTextGet = null;
        java.util.List<com.zenrora.base.entity.shop.Address> viewModelListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddAddressCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, a new view model and the first bind. For example, a list change
            // alone (0x1) enters here, while an errorText change alone (0x2) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registering on each read moves the observer to the current LiveData
                    // instance; a null value leaves slot 0 with nothing to observe.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGet = viewModelList.getValue();
                    }
            }
            // These three fields are plain reads, not observed, so they refresh only when the view
            // model is set or on the first bind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onAddAddressCommand
                        viewModelOnAddAddressCommand = viewModel.onAddAddressCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    // Keeps slot 1 on the errorText instance now in the view model, so later
                    // changes reach onChangeViewModelErrorText.
                    updateRegistration(1, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // The back and add-address commands are passed in that order; the third command slot
            // is left null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, viewModelOnAddAddressCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // The layout manager and divider are set only on the first bind, because no input change
        // sets bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the item binding and the list snapshot together; the other
            // adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text read from errorText, possibly null, goes to the refresh layout.
            com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.errorText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
