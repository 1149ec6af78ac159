/*
 * Binds the specialty search layout to a SpecialtyViewModel. The EditText is synced both ways with
 * constraintField, and a paged list of specialties fills the RecyclerView, using the view model's
 * items LiveData, itemBinding and diff callback. Cancel and back clicks run the view model's
 * commands. Setters and observer callbacks set bits in mDirtyFlags, and executeBindings turns
 * those bits into the smallest set of view updates. Local id 0 here is constraintField and local
 * id 1 is items, which is the reverse of the school list binding, so the dirty bits 0x1 and 0x2
 * mean different things in the two classes.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BaseFragmentSpecialtylistBindingImpl extends BaseFragmentSpecialtylistBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views take slots 5 to 8 after the root and the four tagged views,
        // giving the 9 slots asked of mapBindings.
        sViewsWithIds.put(R.id.user_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.MTextInputLayout, 7);
        sViewsWithIds.put(R.id.imgsearch, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public BaseFragmentSpecialtylistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the root, the tagged views and the id-only views into a 9-element array in a
        // single pass over the tree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BaseFragmentSpecialtylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: constraintField (id 0) and the items LiveData (id 1).
        // MTextInputLayout, imgsearch, refreshLayout and userView get no bindings here.
        super(bindingComponent, root, 2
                , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.zenrora.base.currency.widget.TopBar) bindings[1]
                , (android.view.View) bindings[5]
        );
        // The layout tags are only needed while mapBindings locates the views, so they are cleared
        // afterward.
        cancelButton.setTag(null);
        editSearch.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        userTopbar.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass install the text watcher, layout manager and
        // line decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this alone forces every
                // branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the items (0x1a), command (0x18) and text (0x19) masks but not the
            // 0x10-only branch. Replacing the view model therefore refreshes the data and commands
            // without setting the layout manager again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids used with updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConstraintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SpecialtyEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConstraintField(androidx.databinding.ObservableField<java.lang.String> ViewModelConstraintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Here 0x1 means the search text changed, so only the 0x19 branch, the
                    // EditText text, is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SpecialtyEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Here 0x2 means the paged list changed. Example: items posts a new PagedList,
                    // so the flags are 0x2, and only the 0x1a branch runs and hands the list to
                    // the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        java.lang.String viewModelConstraintFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.zenrora.base.entity.SpecialtyEntity>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.paging.PagedList<com.zenrora.base.entity.SpecialtyEntity> viewModelItemsGetValue = null;

        // 0x1b combines every bit this binding uses, so view model fields are not read when
        // nothing relevant changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // diff, items and itemBinding are read together under 0x1a. A new diff on an unchanged
            // view model is therefore picked up only when items changes or the view model is set
            // again.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.diff
                    viewModelDiff = viewModel.diff;
                }


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the observer to the current items LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(1, viewModelItems);


                // The PagedList can be null before the first value is posted, and the adapter then
                // gets null.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // The commands are plain fields, so only a new view model (0x8) or a full invalidation
            // (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.onCancelCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.constraintField
                    viewModelConstraintField = viewModel.constraintField;
                }
                // Registration at id 0 sends this field's changes to
                // onChangeViewModelConstraintField.
                updateRegistration(0, viewModelConstraintField);


                if (viewModelConstraintField != null) {
                    // read viewModel.constraintField.get()
                    viewModelConstraintFieldGet = viewModelConstraintField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null commands, which replaces the click handlers with null.
            ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Forward half of the two-way text binding. The reverse half is
            // editSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelConstraintFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the watcher, linear layout manager and vertical
            // line decoration are each applied once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.zenrora.base.currency.widget.recycleview.MLineManagers.vertical());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Builds a paged adapter from itemBinding and the current PagedList.
            // toAsyncDifferConfig wraps the view model's diff callback so list updates are diffed.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's text into the current view model's constraintField when both
        // exist, and otherwise discards it. Setting the field sets 0x1, and the next pass writes
        // the same text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.constraintField.get()
            //         is viewModel.constraintField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel.constraintField != null
            boolean viewModelConstraintFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constraintField
            androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;
            // viewModel
            com.zenrora.base.currency.ui.dialog.specialty.SpecialtyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConstraintField = viewModel.constraintField;

                viewModelConstraintFieldJavaLangObjectNull = (viewModelConstraintField) != (null);
                if (viewModelConstraintFieldJavaLangObjectNull) {




                    viewModelConstraintField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
