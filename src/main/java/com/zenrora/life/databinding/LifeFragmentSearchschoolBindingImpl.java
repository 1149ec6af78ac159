/*
 * Keeps the search-school screen's views in step with a SearchSchoolViewModel through a bit mask
 * of pending changes. setViewModel, invalidateAll and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model members those bits cover, moves the observer registrations onto them, and pushes
 * the values into the views. Text typed into the search box flows the other way, through
 * editsearchandroidTextAttrChanged into schoolnameFiled, which then marks bit 0x1 dirty like any
 * other change. The methods read and write mDirtyFlags only while holding the instance lock.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeFragmentSearchschoolBindingImpl extends LifeFragmentSearchschoolBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: home_text_title lands in slot 8 of the
     * bindings array, which is handed to the superclass but never bound to a value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_text_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the top margin and the back command in executeBindings.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    /**
     * Its visibility follows viewModel.isShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and stores the current text in
        // viewModel.schoolnameFiled. If either the view model or that field is null, the text is
        // dropped, so nothing is written back until a view model with a non-null field is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolnameFiled.get()
            //         is viewModel.schoolnameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel.schoolnameFiled != null
            boolean viewModelSchoolnameFiledJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.viewmodel.SearchSchoolViewModel viewModel = mViewModel;
            // viewModel.schoolnameFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelSchoolnameFiled = null;



            // The same boolean is reused for both null checks.
            viewModelSchoolnameFiledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSchoolnameFiledJavaLangObjectNull) {


                viewModelSchoolnameFiled = viewModel.schoolnameFiled;

                viewModelSchoolnameFiledJavaLangObjectNull = (viewModelSchoolnameFiled) != (null);
                if (viewModelSchoolnameFiledJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 0, which reaches
                    // onChangeViewModelSchoolnameFiled and marks bit 0x1.
                    viewModelSchoolnameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of what must be rebound: 0x1 schoolnameFiled, 0x2 list, 0x4 isShow, 0x8 errorText, 0x10
     * the view model itself, 0x20 a full refresh. Starting at -1 (all bits set) keeps the binding
     * reported as pending until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 9-slot array, indexes 0 to 8, which the private constructor
     * then casts into typed view references.
     */
    public LifeFragmentSearchschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LifeFragmentSearchschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the registration slots 0 to 3 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[7]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[5]
            );
        // Clearing the tags drops the layout's binding markers once the views have been located.
        this.editsearch.setTag(null);
        this.homeTextview17.setTag(null);
        this.imgsearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ends with a full-refresh request, so the first executeBindings sets every view,
        // including the one-time watcher and RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings includes
                // 0x20, so any bits already set add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether from a field change, a new view model or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.viewmodel.SearchSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.viewmodel.SearchSchoolViewModel ViewModel) {
        // The reference is stored before the bit is set. Bit 0x10 makes the next pass re-read
        // every member, because the masks 0x30 to 0x38 all include it, and moves the registrations
        // to the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 schoolnameFiled, 1 list
        // (LiveData), 2 isShow, 3 errorText. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolnameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchoolnameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolnameFiled, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bit; a notification for any other
        // property id returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> ViewModelList, int fieldId) {
        // Same rule for the list LiveData, which dirties bit 0x2.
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        // If viewModel is null, every local stays null or 0, so the views are cleared and the
        // registrations below are handed null.
        com.zenrora.life.ui.viewmodel.SearchSchoolViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolnameFiled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.SchoolEntity>> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.util.List<com.zenrora.base.entity.SchoolEntity> viewModelListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        java.lang.String viewModelSchoolnameFiledGet = null;
        java.lang.Boolean viewModelIsShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback viewModelDiff = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3f covers all six bits. This block reads values and registers observers; the blocks
        // after it write to the views.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // 0x30 means a new view model or a full refresh. The commands and marginTop are
                // plain fields, not observables, so they are re-read only on these bits.
                if ((dirtyFlags & 0x30L) != 0) {

                        viewModelOnSearchCommand = viewModel.onSearchCommand;
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        viewModelMarginTop = viewModel.marginTop;
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.schoolnameFiled
                        viewModelSchoolnameFiled = viewModel.schoolnameFiled;
                }
                // list, itemBinding and diff are read together because setAdapter below needs all
                // three.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.diff
                        viewModelDiff = viewModel.diff;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                }
            }


                if ((dirtyFlags & 0x31L) != 0) {

                        // Registration runs even when the field is null, replacing whatever slot 0
                        // watched before.
                        updateRegistration(0, viewModelSchoolnameFiled);


                        if (viewModelSchoolnameFiled != null) {
                            // read viewModel.schoolnameFiled.get()
                            viewModelSchoolnameFiledGet = viewModelSchoolnameFiled.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // LiveData has its own registration call. getValue may return null, and
                        // that null is passed on to setAdapter.
                        updateLiveDataRegistration(1, viewModelList);


                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        updateRegistration(2, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGet = viewModelIsShow.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        updateRegistration(3, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: typing "ab" stores "ab" through the inverse listener and sets bit 0x1.
            // Since 0x1 & 0x31 is nonzero, this line writes "ab" back into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelSchoolnameFiledGet);
        }
        // Only the full-refresh bit reaches here. The text watcher, linear layout manager and
        // horizontal line decoration are installed on each invalidateAll, but a later setViewModel
        // (bit 0x10) does not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // homeTextview17 and the TopBar both fire onBackCommand, while imgsearch fires
            // onSearchCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview17, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgsearch, viewModelOnSearchCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewModelIsShowGet is null when isShow or its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The view model's diff callback goes in through toAsyncDifferConfig; the adapter,
            // item ids and view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiff));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model, field or value passes null here.
            com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
        }
    }

}
