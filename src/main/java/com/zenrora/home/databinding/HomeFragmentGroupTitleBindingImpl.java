/*
 * Ties a top bar and an EditText to a GroupTitleViewModel. The group name lives in the observable
 * titleField: edits to the EditText are written into it, and changes to it are written back to the
 * EditText. mDirtyFlags records what changed (the field's value, the view model itself, or a full
 * refresh), and executeBindings consumes the bits and touches only the matching views. The top bar
 * takes its margin and back and submit commands from plain view-model fields, plus a fixed title
 * and right-hand label.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeFragmentGroupTitleBindingImpl extends HomeFragmentGroupTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings looks only at tagged views and at no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Installed as the EditText's text watcher; each edit copies the text into titleField unless
     * the view model or field is missing.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zenrora.home.ui.chart.contact.group.GroupTitleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = viewModel.titleField;
                if (viewModelTitleField != null) {
                    // This set fires BR._all and marks bit 0x1. On the next pass setText sees the
                    // text unchanged and skips the view, which ends the round trip.
                    viewModelTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, reserved for titleField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        // Each setTag(null) removes the layout's marker tag; the binding itself is stored on the
        // root by setRootTag.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes the title text, top-bar settings and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings (0x4, 0x6, 0x7) includes 0x4, so this
                // single bit redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching mViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.chart.contact.group.GroupTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.GroupTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the plain fields and re-registers titleField; a null view model
            // leaves margin 0, null commands and empty text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for titleField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Reacts to whole-value notifications only and reports them so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.zenrora.home.ui.chart.contact.group.GroupTitleViewModel viewModel = mViewModel;

        // Example: an edit gives 0x1, so the 0x6 block is skipped and only titleField is re-read.
        // A new view model gives 0x2, and everything is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // Unobserved fields: changes after binding appear only after setViewModel
                        // or invalidateAll.
                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onSubmitCommand
                            viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        }
                }

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        // Re-targets slot 0 to the current titleField, releasing any earlier one;
                        // null just clears the slot.
                        updateRegistration(0, viewModelTitleField);

                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // Back and submit are wired; the top bar's third command is left null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, viewModelOnSubmitCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Full passes only, so the fixed strings and the text watcher are not reapplied on every
        // edit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, "群名称");
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setrightTitle(this.mboundView1, "完成");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewModelTitleFieldGet empties the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
