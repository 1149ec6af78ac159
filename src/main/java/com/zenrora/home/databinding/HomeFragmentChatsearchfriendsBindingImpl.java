/*
 * Keeps the search screen's views in step with a ChatSearchFriendsViewModel: the search EditText,
 * the back TextView, the input layout's top margin, the list of MyMateEntity rows and the refresh
 * layout's error text. Changes to the view model or to its three observed fields set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. Text typed into the search box
 * flows the other way, through editsearchandroidTextAttrChanged into viewModel.nameFiled. The
 * constructor must end with invalidateAll so that the first pass installs the one-time text
 * watcher and list layout.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentChatsearchfriendsBindingImpl extends HomeFragmentChatsearchfriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgsearch has no binding expression, so mapBindings finds it by id and puts it in slot 6
        // instead of locating it by tag.
        sViewsWithIds.put(R.id.imgsearch, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The input layout whose top margin follows viewModel.marginTop in executeBindings.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.MTextInputLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into viewModel.nameFiled, which is
        // the reverse half of the two-way text binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameFiled.get()
            //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.chart.contact.ChatSearchFriendsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
            // viewModel.nameFiled != null
            boolean viewModelNameFiledJavaLangObjectNull = false;



            // If the view model or its nameFiled is null, the typed text is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameFiled = viewModel.nameFiled;

                viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
                if (viewModelNameFiledJavaLangObjectNull) {




                    // Setting the field notifies its observers, so the change returns through
                    // onChangeViewModelNameFiled as bit 0x1 and schedules setText on the same
                    // EditText.
                    viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentChatsearchfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from tagged views in the layout, and 6 is imgsearch
        // found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentChatsearchfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching slots 0 to 2 of onFieldChange: nameFiled,
        // errorText and items.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[4]
            );
        // The tags that mapBindings used to locate views are cleared once read; imgsearch has no
        // tag to clear.
        this.editsearch.setTag(null);
        this.homeTextview17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.MTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every read mask in executeBindings contains 0x10 (for
                // example 0x10 & 0x1c = 0x10), so all values are re-read; 0x10 on its own also
                // triggers the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work is decided only by this
            // binding's own bits.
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
            setViewModel((com.zenrora.home.ui.chart.contact.ChatSearchFriendsViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false so the caller can tell that the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.ChatSearchFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every read mask (0x1c, 0x19, 0x18, 0x1a), so a new view model
            // re-reads all fields and moves the observers to its observables; with null, the views
            // are cleared.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ids that executeBindings passes to updateRegistration and
        // updateLiveDataRegistration.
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
    private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false.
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
    /**
     * Bit 0x4 falls inside mask 0x1c, so a new items value rebuilds the list's adapter data.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> ViewModelItems, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // update sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.MyMateEntity> viewModelItemBinding = null;
        java.lang.String viewModelNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.MyMateEntity>> viewModelItems = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.zenrora.base.entity.MyMateEntity> viewModelDiff = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.home.ui.chart.contact.ChatSearchFriendsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
        java.util.List<com.zenrora.base.entity.MyMateEntity> viewModelItemsGetValue = null;
        // When the view model is null these defaults stand, giving null text, no click command,
        // margin 0 and no list items.
        int viewModelMarginTop = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is items 0x4, view model 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot-2 observer to the current items LiveData, or removes it when that
                // is null; LiveData updates reach onFieldChange only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // 0x19 is nameFiled 0x1 plus 0x8 and 0x10; after typing only 0x1 is set, so 0x1 & 0x19
            // re-reads the text while 0x1 & 0x1c = 0 leaves the list alone.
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
            // 0x18 has no field bit, because onBackCommand and marginTop are plain fields with no
            // observer; they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            // 0x1a is errorText 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(1, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the view model's text into the search box under the same mask used to read
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
        }
        // Only invalidateAll sets 0x10, so the watcher, layout manager and divider are installed
        // once per full refresh, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-changed listener is passed; it is the hook that carries edits
            // back to nameFiled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the item binding, the current list and an AsyncDifferConfig built
            // from viewModel.diff, so list changes are diffed instead of fully reset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenrora.base.entity.MyMateEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zenrora.base.entity.MyMateEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The refresh layout shows whatever errorText holds, including null.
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
