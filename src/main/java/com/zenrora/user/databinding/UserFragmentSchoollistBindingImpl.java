/*
 * Implements the school-list binding by keeping a bitmask of dirty flags that records which inputs
 * changed, then pushing view-model state into the views on each rebind pass. Setting the view
 * model, or a change in its list LiveData or its constraintField observable, sets a flag and
 * schedules a rebind. executeBindings then reads the view model once, re-registers observers on
 * the current list and field, and updates the click commands, the search text and the RecyclerView
 * items according to which flags are set. Edits in the EditText flow the other way through an
 * inverse listener that writes the text into constraintField, giving a two-way binding on that
 * field.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.ui.perfectsdata.SchoolListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserFragmentSchoollistBindingImpl extends UserFragmentSchoollistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id; the values are their slots in the
        // bindings array, 5 for user_view and 6 for imgsearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_view, 5);
        sViewsWithIds.put(R.id.imgsearch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewModel.constraintField; if the view model or its field is null, the edit is dropped
        // and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.constraintField.get()
            //         is viewModel.constraintField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            SchoolListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constraintField != null
            boolean viewModelConstraintFieldJavaLangObjectNull = false;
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

    public UserFragmentSchoollistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, indices 0 to 6, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentSchoollistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 for the list LiveData and slot 1 for
        // constraintField, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this body, so the all-ones initial flag value is
        // replaced by 0x10 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes it, so a full pass
                // refreshes all views and also installs the text watcher, which no other flag
                // triggers.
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
        // An unknown id leaves the binding untouched and returns false, so a caller setting
        // variables by id can tell which ones this layout has.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.ui.perfectsdata.SchoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter for getAdapter: it sets no flag, requests no rebind, and
     * executeBindings never reads mAdapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.zenrora.user.ui.perfectsdata.SchoolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches masks 0x19, 0x18 and 0x1a, so a new view model refreshes the list,
            // commands and text; lacking 0x10, it does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelConstraintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> ViewModelList, int fieldId) {
        // Only BR._all counts as a change of the whole value; returning true lets the base class
        // schedule a rebind, while other property ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        java.util.List<com.zenrora.base.entity.SchoolEntity> viewModelListGetValue = null;
        // The view model is read once into a local, so every view in this pass sees the same
        // instance.
        com.zenrora.user.ui.perfectsdata.SchoolListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        java.lang.String viewModelConstraintFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstraintField = null;

        // 0x1b is the union of 0x19, 0x18 and 0x1a, so the reads below run whenever any of the
        // later view updates will.
        if ((dirtyFlags & 0x1bL) != 0) {


                    if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when the
                // list is null, so a replaced view model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelList);


                // A null LiveData or an unset value leaves viewModelListGetValue null, and the
                // adapter call below receives that null as its item list.
                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
                if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.onCancelCommand;
                }
            }

                if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.constraintField
                    viewModelConstraintField = viewModel.constraintField;
                }
                // Same as slot 0 but for constraintField, which keeps text changes from the view
                // model flowing into the EditText.
                updateRegistration(1, viewModelConstraintField);


                if (viewModelConstraintField != null) {
                    // read viewModel.constraintField.get()
                    viewModelConstraintFieldGet = viewModelConstraintField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setViewModel leaves flags at 0x8, and 0x8 & 0x18 is nonzero, so both click
            // commands are rebound; a list change alone gives 0x1 and skips this block. With a
            // null view model, both commands are bound as null.
            ViewAdapter.onClickCommand(this.cancelButton, viewModelOnCancelCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConstraintFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10, so the inverse listener is attached once per invalidateAll
            // rather than on every view-model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Items and their item binding both come from the view model read above, and both are
            // null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelListGetValue, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.constraintField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
