/*
 * Binds the life_fragment_search_taogoods layout to a SearchTaoGoodsViewModel. The search box is
 * two-way bound to keyStr, and the top bar shows title and runs onBackCommand. The search icon
 * runs onSearchCommand, a two-column grid lists the list LiveData, and the refresh layout shows
 * errorText. Each observed field and the view model own one bit of mDirtyFlags, and bit 0x20 marks
 * one-time setup. onFieldChange and setViewModel set bits and schedule a rebind; executeBindings
 * clears them under the lock, re-reads every view model field and updates only views whose mask
 * matches a set bit.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LifeFragmentSearchTaogoodsBindingImpl extends LifeFragmentSearchTaogoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all seven slots are filled from views that carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyStr.get()
            //         is viewModel.keyStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel viewModel = mViewModel;
            // viewModel.keyStr != null
            boolean viewModelKeyStrJavaLangObjectNull = false;
            // viewModel.keyStr.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or a missing keyStr drops the typed text without error.
            if (viewModelJavaLangObjectNull) {


                viewModelKeyStr = viewModel.keyStr;

                viewModelKeyStrJavaLangObjectNull = (viewModelKeyStr) != (null);
                if (viewModelKeyStrJavaLangObjectNull) {




                    // Setting keyStr fires onChangeViewModelKeyStr, which sets bit 0x2, so the
                    // next pass writes the same text back into the EditText through setText.
                    viewModelKeyStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LifeFragmentSearchTaogoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root LinearLayout, 1 TopBar, 2 search icon, 3 search box, 4
        // back text, 5 refresh layout, 6 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifeFragmentSearchTaogoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: list, keyStr, title and errorText, at local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[5]
            );
        this.editsearch.setTag(null);
        this.homeTextview17.setTag(null);
        this.imgsearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone suffices because it lies inside every mask in executeBindings:
                // 0x32, 0x30, 0x34, 0x31 and 0x38. So every view is refreshed, and the text
                // watcher and grid are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setViewModel((com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view mask but not the setup-only 0x20 block. A new view model
            // therefore refreshes all views without re-attaching the text watcher or the layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the local id used with updateRegistration or
        // updateLiveDataRegistration in executeBindings; changing one side alone routes a change
        // to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.TaoGoods>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.TaoGoods>> ViewModelList, int fieldId) {
        // In this and the three handlers below, only whole-value changes (BR._all) mark the field
        // dirty; other ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyStr(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next one rather than being lost.
            mDirtyFlags = 0;
        }
        com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        int viewModelMarginTop = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingTaoGoodsList = null;
        java.util.List<com.zenrora.base.entity.life.TaoGoods> viewModelListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.TaoGoods>> viewModelList = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelErrorTextGet = null;

        // Any set bit re-reads every field, even fields whose own bit is clear, so every view
        // updated below receives a current value.
        if ((dirtyFlags & 0x3fL) != 0) {


                // A null view model leaves every value null, or 0 for marginTop, and the adapters
                // below receive those values.
                if (viewModel != null) {
                    // read viewModel.keyStr
                    viewModelKeyStr = viewModel.keyStr;
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.errorText;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.itemBindingTaoGoodsList
                    viewModelItemBindingTaoGoodsList = viewModel.itemBindingTaoGoodsList;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
                // Registers an observer on each current field object, dropping the one held for
                // that id when the object changed or became null.
                updateRegistration(1, viewModelKeyStr);
                updateRegistration(3, viewModelErrorText);
                updateLiveDataRegistration(0, viewModelList);
                updateRegistration(2, viewModelTitle);


                if (viewModelKeyStr != null) {
                    // read viewModel.keyStr.get()
                    viewModelKeyStrGet = viewModelKeyStr.get();
                }


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The text is rewritten for keyStr (0x2), a new view model (0x10) or setup (0x20). A title
        // change alone (0x4) leaves it, since 0x4 & 0x32 is zero.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelKeyStrGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set once: the watcher sends user edits to editsearchandroidTextAttrChanged, and the
            // list gets a two-column grid layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // marginTop and the commands are plain fields with no observer, so changing them takes
            // effect only after setViewModel or invalidateAll. The back text and the top bar both
            // run onBackCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgsearch, viewModelOnSearchCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter gets the list together with itemBindingTaoGoodsList whenever the list,
            // view model or setup bit is set; a LiveData with no value yet passes a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBindingTaoGoodsList, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The error text is pushed to the refresh layout whenever errorText, the view model or
            // setup changes.
            com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.keyStr
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
