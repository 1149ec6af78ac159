/*
 * Keeps the school list views in sync with MSchoolListViewModel. Setting the view model, or a
 * change in one of four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, rereads only the view model members whose bits
 * are set, moves observers onto them and pushes the values into the views. The search box is
 * two-way: typed text flows into constraintField through an inverse listener, and constraintField
 * changes are written back into the box. The constructor ends with invalidateAll, so the first
 * pass runs every step.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.BR;
import com.zenrora.base.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;

public class BaseFragmentMschoollistBindingImpl extends BaseFragmentMschoollistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array. Slots 0 to 6 are the views found by
     * their binding tags during mapping, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_view, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.home_linearlayout, 9);
        sViewsWithIds.put(R.id.home_textview1, 10);
        sViewsWithIds.put(R.id.home_textview3, 11);
        sViewsWithIds.put(R.id.home_btnadd, 12);
        sViewsWithIds.put(R.id.MTextInputLayout, 13);
        sViewsWithIds.put(R.id.imgsearch, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Copies the current editSearch text into viewModel.constraintField. If the view model or that
     * field is null, the text is not stored anywhere.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constraintField.get()
            //         is viewModel.constraintField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // viewModel
            com.zenrora.base.currency.ui.dialog.MSchoolListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constraintField != null
            boolean viewModelConstraintFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.constraintField
                androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = viewModel.constraintField;

                viewModelConstraintFieldJavaLangObjectNull = (viewModelConstraintField) != (null);
                if (viewModelConstraintFieldJavaLangObjectNull) {
                    viewModelConstraintField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 displaynameFiled, 0x2 constraintField, 0x4 isShow, 0x8 items, 0x20
     * view model replaced, 0x40 full invalidation. The value starts at -1 with every bit set, and
     * invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public BaseFragmentMschoollistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover bindings indices 0 to 14; 14 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseFragmentMschoollistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It matches ids 0 to 3, which onFieldChange
        // handles and the registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked these views for mapping.
        this.cancelButton.setTag(null);
        this.editSearch.setTag(null);
        this.homeSchoolname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Without this first full pass, nothing from the view model would reach the views until
        // some change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40. For example, 0x40 & 0x68 is nonzero, so the items are read too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is flagged until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter and viewModel, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.MSchoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter. It sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.MSchoolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings. A new view model therefore rereads every
            // field, moves each observer onto the new model's fields and reapplies the click
            // commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding's viewModel property that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any id outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplaynameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConstraintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplaynameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplaynameFiled, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // text dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstraintField(androidx.databinding.ObservableField<java.lang.String> ViewModelConstraintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new value of the observed LiveData arrives here and sets 0x8, so the list adapter is
     * updated on the next pass.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SchoolEntity>> ViewModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplaynameFiled = null;
        java.lang.String viewModelConstraintFieldGet = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SchoolEntity>> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        androidx.paging.PagedList<com.zenrora.base.entity.SchoolEntity> viewModelItemsGetValue = null;
        ItemBinding viewModelItemBinding = null;
        com.zenrora.base.currency.ui.dialog.MSchoolListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;
        BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelDisplaynameFiledGet = null;
        BindingCommand viewModelOnCancelCommand = null;
        DiffUtil.ItemCallback viewModelDiff = null;
        java.lang.Boolean viewModelIsShowGet = null;

        // 0x6f is 0x1|0x2|0x4|0x8|0x20|0x40, meaning any field bit, a replaced view model or a
        // full invalidation.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x68 means items, a replaced view model or a full invalidation. itemBinding and
                // diff are read together with items because the adapter call below needs all
                // three.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.diff
                            viewModelDiff = viewModel.diff;
                        }
                        // Moves the LiveData observer to the current items object. When there is
                        // no view model, null is passed and the old observation is dropped.
                        updateLiveDataRegistration(3, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.displaynameFiled
                            viewModelDisplaynameFiled = viewModel.displaynameFiled;
                        }
                        // Observing displaynameFiled lets a later set() on it reach onFieldChange
                        // with id 0.
                        updateRegistration(0, viewModelDisplaynameFiled);


                        if (viewModelDisplaynameFiled != null) {
                            // read viewModel.displaynameFiled.get()
                            viewModelDisplaynameFiledGet = viewModelDisplaynameFiled.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.constraintField
                            viewModelConstraintField = viewModel.constraintField;
                        }
                        updateRegistration(1, viewModelConstraintField);


                        if (viewModelConstraintField != null) {
                            // read viewModel.constraintField.get()
                            viewModelConstraintFieldGet = viewModelConstraintField.get();
                        }
                }
                // The commands are plain fields and are not observed, so they are reread only when
                // the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onCancelCommand
                            viewModelOnCancelCommand = viewModel.onCancelCommand;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        // Registered as id 2, so isShow changes come back through
                        // onChangeViewModelIsShow.
                        updateRegistration(2, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGet = viewModelIsShow.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
            // The top bar gets onBackCommand in its first command slot and null in the other two.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This is the model-to-view half of the two-way binding.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the inverse listener from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelConstraintFieldGet);
        }
        // Runs only on full invalidation, normally once after construction. It installs the
        // watcher that feeds editSearchandroidTextAttrChanged, then gives the list a linear layout
        // manager and a vertical line manager.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.zenrora.base.currency.widget.recycleview.MLineManagers.vertical());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSchoolname, viewModelDisplaynameFiledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the inner ConstraintLayout from isShow. The value passed is null when
            // the view model or isShow is null.
            ViewAdapter.isVisible(this.mboundView3, viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The diff callback is turned into an async differ config, so PagedList updates are
            // diffed against the current list rather than replacing it outright.
            PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
    }
}
