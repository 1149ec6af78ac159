/*
 * Binds the school list layout to a SchoolListViewModel. The search EditText stays in two-way sync
 * with the view model's constraintField. The view model's list LiveData and itemBinding fill the
 * RecyclerView, and the cancel button and top bar back action run the view model's commands.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock and refreshes only the views whose
 * inputs are flagged. The two observed fields are registered inside executeBindings, so their
 * change callbacks only start after the first binding pass.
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

public class BaseFragmentSchoollistBindingImpl extends BaseFragmentSchoollistBinding  {


    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are taken by the root and the tagged views, so user_view goes to slot 5 and
        // imgsearch to slot 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.user_view, 5);
        sViewsWithIds.put(R.id.imgsearch, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The EditText in slot 3 has no field in the base class and is kept here because its text is
     * bound in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public BaseFragmentSchoollistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills a 7-element array, indexed as set out
        // in sViewsWithIds and the layout's tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BaseFragmentSchoollistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the list LiveData (local id 0) and
        // constraintField (local id 1). The casts hand each base-class view its slot from the
        // array.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zenrora.base.currency.widget.TopBar) bindings[1]
                , (android.view.View) bindings[5]
        );
        // The layout tags were only needed so mapBindings could find the bound views, so they are
        // cleared once the views are captured.
        cancelButton.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView3 = (android.widget.EditText) bindings[3];
        mboundView3.setTag(null);
        rv.setTag(null);
        userTopbar.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask tested in executeBindings contains
                // it, so this single bit makes all branches run. Assigning it, rather than OR-ing
                // it in, loses nothing.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.ui.dialog.SchoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stores the adapter. No dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.base.currency.ui.dialog.SchoolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is part of the list (0x19), command (0x18) and text
            // (0x1a) masks, so all values taken from the view model are read again. It is not the
            // 0x10 bit, so the text watcher is not added a second time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration(0, ...) and
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelConstraintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> ViewModelList, int fieldId) {
        // LiveData changes are reported with BR._all. Setting 0x1 limits the next pass to the list
        // branch, and returning true makes the binding schedule that rebind.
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
                    // 0x2 drives only the text branch (mask 0x1a), so a new search string updates
                    // the EditText and nothing else.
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
            // Copying and clearing under the same lock the setters use means a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenrora.base.entity.SchoolEntity> viewModelListGetValue = null;
        com.zenrora.base.currency.ui.dialog.SchoolListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelConstraintFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so all reads from the view model are skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: the list LiveData posts a new value, so the flags are 0x1. This branch and
            // the adapter update run, while the command and text branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData. When the view model is null, the null value drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelList);


                // getValue() can still be null before anything is posted, and the adapter then
                // receives a null list.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            // The commands are not observed, so they are read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.onCancelCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.constraintField
                    viewModelConstraintField = viewModel.constraintField;
                }
                // Registering at local id 1 routes this field's changes to
                // onChangeViewModelConstraintField.
                updateRegistration(1, viewModelConstraintField);


                if (viewModelConstraintField != null) {
                    // read viewModel.constraintField.get()
                    viewModelConstraintFieldGet = viewModelConstraintField.get();
                }
            }
        }
        // With no view model, null commands are passed, which replaces any earlier click handlers
        // with null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
            // The top bar receives only the back command. Its other two command slots are given
            // null.
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConstraintFieldGet);
        }
        // Only the full-invalidate bit reaches here, so the watcher is attached once per
        // invalidateAll and not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the RecyclerView from itemBinding and the list's current value. The adapter,
            // item ids, view holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenrora.base.entity.SchoolEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenrora.base.entity.SchoolEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into the current view model's
        // constraintField. If the view model or the field is null, the edit is not stored. The
        // write triggers onChangeViewModelConstraintField, which sets 0x2 and pushes the same text
        // back in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.constraintField.get()
            //         is viewModel.constraintField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constraintField != null
            boolean viewModelConstraintFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.base.currency.ui.dialog.SchoolListViewModel viewModel = mViewModel;
            // viewModel.constraintField
            androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;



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
