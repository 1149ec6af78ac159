/*
 * Implements the feedback screen binding. It maps seventeen views, keeps a two-way link between
 * the EditText text and the view model's contentFild, and feeds the view model's image list into a
 * RecyclerView laid out with grid(3). Two observables are tracked as local fields, contentFild as
 * field 0 and the items LiveData as field 1, and each change marks its own dirty bit.
 * executeBindings reads only the values whose bits are set. It applies the top bar, radio group
 * and button commands when the view model changes, fixed setup on a full invalidate, text on
 * content changes and the adapter on item changes.
 */
package com.zenrora.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.user.BR;
import com.zenrora.user.R;

public class UserFragmentSetFeedbackBindingImpl extends UserFragmentSetFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only are placed at indices 6 to 16. Indices 0 to 5 (the root, top bar,
        // radio group, EditText, RecyclerView and button) come from binding tags, which are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.user_textview14, 6);
        sViewsWithIds.put(R.id.bt_a, 7);
        sViewsWithIds.put(R.id.bt_b, 8);
        sViewsWithIds.put(R.id.user_textview15, 9);
        sViewsWithIds.put(R.id.user_textview16, 10);
        sViewsWithIds.put(R.id.user_textview17, 11);
        sViewsWithIds.put(R.id.user_textview18, 12);
        sViewsWithIds.put(R.id.user_textview19, 13);
        sViewsWithIds.put(R.id.user_textview20, 14);
        sViewsWithIds.put(R.id.user_textview21, 15);
        sViewsWithIds.put(R.id.user_textview23, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the EditText text changes and copies that text into contentFild. If the view model
     * or its field is missing, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener userTextview22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFild.get()
            //         is viewModel.contentFild.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userTextview22);
            // localize variables for thread safety
            com.zenrora.user.ui.setup.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContentFild = viewModel.contentFild;
                if (viewModelContentFild != null) {
                    // Setting the field notifies back through onFieldChange with bit 0x1. The
                    // rebind that follows writes the same text, which
                    // TextViewBindingAdapter.setText ignores when the contents are unchanged, so
                    // the round trip stops there.
                    viewModelContentFild.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentSetFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentSetFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observables. The cast arguments follow the parent
        // constructor's parameter order, not the slot indices.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTopbar.setTag(null);
        this.tipUserSexgroup.setTag(null);
        this.userTextview22.setTag(null);
        this.recyclerView.setTag(null);
        this.testBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 only. The masks 0xf, 0xd, 0xe, 0xc and 0x8 all include it, so the
                // first pass reads every value and applies every binding.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.ui.setup.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.user.ui.setup.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 2, which every mask except 0x8 includes. All model-driven
            // bindings rerun, and both observables are re-registered against the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFild((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFild(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFild, int fieldId) {
        // Only a whole-object change, signalled by BR._all, marks the bit; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
        // LiveData updates also arrive with BR._all, so a new list value sets bit 1 and leads to a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleChoose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFild = null;
        java.lang.String viewModelContentFildGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        com.zenrora.user.ui.setup.FeedbackViewModel viewModel = mViewModel;

        // Example: contentFild.set("x") leaves only 0x1 set. 0x1 & 0xd is non-zero, so the text is
        // read and written, while 0x1 & 0xe and 0x1 & 0xc are zero, so the adapter and commands
        // are left as they are. The plain reads just below still run but are not applied.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.titleChoose
                            viewModelTitleChoose = viewModel.titleChoose;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.nextStepCommand
                            viewModelNextStepCommand = viewModel.nextStepCommand;
                        }
                }

                // 0xd covers bits 0, 2 and 3: the text is re-read when the field changes, when the
                // model is replaced or on a full invalidate, never on an items change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentFild
                            viewModelContentFild = viewModel.contentFild;
                        }
                        // Re-registration moves the listener to whatever field the current model
                        // holds, or removes it when that is null, so an old model's field no
                        // longer triggers rebinds.
                        updateRegistration(0, viewModelContentFild);

                        if (viewModelContentFild != null) {
                            // read viewModel.contentFild.get()
                            viewModelContentFildGet = viewModelContentFild.get();
                        }
                }

                // 0xe likewise pairs bit 1 with bits 2 and 3 for the image list.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Field 1 now follows the current items LiveData, and its current value,
                        // possibly null, is what the adapter receives.
                        updateLiveDataRegistration(1, viewModelItems);

                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
        }
        // Bit 3 or bit 2: these view-model values are re-applied only when the view model itself
        // is replaced or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.tipUserSexgroup, viewModelTitleChoose);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
        }
        // Bit 3 only: the title, the text watcher that feeds the inverse listener, and the
        // RecyclerView layout and line managers are installed once, on the constructor's
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.userTopbar, "我要反馈");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTextview22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTextview22androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview22, viewModelContentFildGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list from an unset LiveData is passed straight through to the adapter setter,
            // together with the current item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentFild
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
