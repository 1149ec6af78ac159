/*
 * Binds a dialog layout to a RefuseDeliverViewModel. It keeps an EditText in two-way sync with the
 * model's deliverFeedbackDes, fills a three-column grid RecyclerView from the model's items
 * LiveData, and hooks a button and the TopBar back action to the model's submit and back commands.
 * setViewModel, changes to the registered field and LiveData, and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the model members whose masks match, and writes those values to the views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogRefuseDeliverBindingImpl extends HomeDialogRefuseDeliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions slots 5 to 8, after the tagged views in
     * slots 0 to 4, which makes the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.home_textview64, 6);
        sViewsWithIds.put(R.id.home_textview65, 7);
        sViewsWithIds.put(R.id.home_textview66, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFlowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings installs this listener as the watcher.
        // Writing the value makes deliverFeedbackDes notify, so bit 0x1 is set and the text is
        // pushed back. The adapter's setText leaves the view alone when the text is unchanged,
        // which ends the loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.deliverFeedbackDes
            java.lang.String editFlowText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFlow);
            com.zenrora.home.ui.task.test.RefuseDeliverViewModel viewModel = mViewModel;
            // With a null model or a null field the edit is dropped and nothing is stored until a
            // model with the field is bound.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeliverFeedbackDes = viewModel.deliverFeedbackDes;
                if (viewModelDeliverFeedbackDes != null) {
                    viewModelDeliverFeedbackDes.set(editFlowText);
                }
            }
        }
    };

    public HomeDialogRefuseDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, which the private constructor
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDialogRefuseDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used later: slot 0 for deliverFeedbackDes and
        // slot 1 for items.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editFlow.setTag(null);
        this.falayout.setTag(null);
        this.homeButton5.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTitleLayout1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // narrows it to 0x8, so the first pass sets every view, including the watcher and the
        // grid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x8 is part of every mask in executeBindings and
        // the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over means a rebind was requested that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.test.RefuseDeliverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.test.RefuseDeliverViewModel ViewModel) {
        // The model may be null, and executeBindings then writes null text, commands and list. Bit
        // 0x4 matches masks 0xd, 0xc and 0xe but not the 0x8-only block, so the watcher and layout
        // setup are not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings; returning true makes
        // the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliverFeedbackDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliverFeedbackDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverFeedbackDes, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
        // The same rule applies to the items LiveData; bit 0x2 feeds only the adapter mask 0xe.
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
            // Taking and clearing the flags under the lock means bits set while the views are
            // being written are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliverFeedbackDesGet = null;
        com.zenrora.home.ui.task.test.RefuseDeliverViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverFeedbackDes = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.img.ImgEntity> viewModelImgitemBinding = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGet = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is deliverFeedbackDes, viewModel or invalidate-all. For example, a new feedback
            // string sets only 0x1, so this block and the text write run, while 0x1 & 0xc and 0x1
            // & 0xe are zero and the commands and adapter are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliverFeedbackDes
                    viewModelDeliverFeedbackDes = viewModel.deliverFeedbackDes;
                }
                // Pointing slot 0 at the current field, or at null, moves the listener off any
                // field from an earlier model.
                updateRegistration(0, viewModelDeliverFeedbackDes);


                if (viewModelDeliverFeedbackDes != null) {
                    // read viewModel.deliverFeedbackDes.get()
                    viewModelDeliverFeedbackDesGet = viewModelDeliverFeedbackDes.get();
                }
            }
            // The commands are plain fields that are not observed, so they are re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgitemBinding
                    viewModelImgitemBinding = viewModel.imgitemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 1 follows the current items LiveData the same way; data binding observes
                // LiveData only when a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGet = viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFlow, viewModelDeliverFeedbackDesGet);
        }
        // Only invalidateAll sets 0x8, so the text watcher, the three-column grid and the
        // horizontal line decoration are installed once per full invalidation and not on each
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFlowandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton5, viewModelOnSubmitCommand, false);
            // Only the TopBar's first command slot is bound; the other two get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.titleTitleLayout1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when the model, the LiveData or its value is null, and it goes to
            // the adapter helper unchanged together with the model's item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelImgitemBinding, viewModelItemsGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliverFeedbackDes
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
