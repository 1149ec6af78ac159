/*
 * Binds the group member screen to an AllGroupMemberViewModel: a search EditText, a TopBar, a
 * refresh layout and a RecyclerView. Changes reach the views through bits in mDirtyFlags.
 * setViewModel and the four field callbacks OR in a bit and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the view-model fields whose bits are
 * set, and pushes those values to the views. Typed search text flows the other way, through
 * editsearchandroidTextAttrChanged into viewModel.nameFiled, and one-time setup runs only on the
 * 0x20 pass that invalidateAll requests.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentAllgroupMemberBindingImpl extends HomeFragmentAllgroupMemberBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings find imgsearch by id and put it in slot 5 of the bindings array, which
        // becomes the ImageView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgsearch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TopBar in slot 1, which gets the title, top margin and back command in executeBindings.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editsearchandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on editsearch during the 0x20 pass. It copies the current text into
        // viewModel.nameFiled and drops the text when either the view model or that field is null.
        // When the value differs, the set raises the field's change, which marks bit 0x2 and
        // writes the same text back to editsearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameFiled.get()
            //         is viewModel.nameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editsearch);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.chart.contact.group.AllGroupMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameFiled != null
            boolean viewModelNameFiledJavaLangObjectNull = false;
            // viewModel.nameFiled
            androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameFiled = viewModel.nameFiled;

                viewModelNameFiledJavaLangObjectNull = (viewModelNameFiled) != (null);
                if (viewModelNameFiledJavaLangObjectNull) {




                    viewModelNameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-slot array with the layout's views, taking imgsearch
     * by its id, before the private constructor unpacks that array.
     */
    public HomeFragmentAllgroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentAllgroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching ids 0 to 3 in onFieldChange. Slots 2, 5, 4
        // and 3 become editsearch, imgsearch, recyclerView and refreshLayout.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[4]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[3]
            );
        this.editsearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then replaces the initial -1 with
        // 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x20, so that bit alone reruns every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 before the first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known. Any other id returns false, so the caller can tell that the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.chart.contact.group.AllGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.AllGroupMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the 0x20-only setup block includes 0x10. For
            // example, a new model sets 0x10, and 0x10 & 0x31 is nonzero, so titleField is read
            // again while the text watcher and layout setup are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass re-reads errorText and updates only refreshLayout's error
     * text.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> ViewModelItems, int fieldId) {
        // Sets bit 0x8, so the next pass re-reads items.getValue() and calls setAdapter again.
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
        // The bits are read and cleared together under the lock. A change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null viewModel binds null text, margin 0, null
        // commands and a null list.
        java.lang.String viewModelTitleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelNameFiledGet = null;
        com.zenrora.home.ui.chart.contact.group.AllGroupMemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        int viewModelMarginTop = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.chart.GroupInfo.MembersDTO> viewModelItemBinding = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFiled = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO> viewModelItemsGetValue = null;

        // 0x3f covers all six bits, so any pending change first reads the view-model fields.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.nameFiled
                    viewModelNameFiled = viewModel.nameFiled;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.errorText;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // Registers slot 0 on the titleField object read just above, so a field
                        // the model has replaced is the one observed. A null field leaves the
                        // title null.
                        updateRegistration(0, viewModelTitleField);

                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelNameFiled);

                        if (viewModelNameFiled != null) {
                            // read viewModel.nameFiled.get()
                            viewModelNameFiledGet = viewModelNameFiled.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // LiveData needs its own registration call. getValue() is null until a
                        // value is set, and that null list goes to setAdapter.
                        updateLiveDataRegistration(3, viewModelItems);

                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
        }
        // 0x32 means the text is rewritten when nameFiled changes, when a new model is set or on a
        // full pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelNameFiledGet);
        }
        // Only the full pass installs the inverse text listener, the grid layout manager and the
        // divider, so later field changes do not repeat them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // marginTop and onBackCommand are plain fields with no observer. They reach the TopBar
        // only when the model itself is set (0x10) or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only for bits 0x1, 0x10 or 0x20, so a change to nameFiled or errorText leaves
            // the title alone.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, viewModelTitleFieldGet);
        }
        // itemBinding rides on the items bit, so a new list or a new model rebuilds the adapter
        // call with both values.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null errorText field or value passes null here.
            com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout.setErrorText(this.refreshLayout, viewModelErrorTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.nameFiled
        flag 2 (0x4L): viewModel.errorText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
