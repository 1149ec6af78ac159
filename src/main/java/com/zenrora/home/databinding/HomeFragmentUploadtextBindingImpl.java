/*
 * Keeps the upload-text screen's views in step with an UploadTextViewModel and copies text typed
 * into the edit box back into that model. Observable topic, content tip and content field changes,
 * a model swap and a full invalidation each set their own bit in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, rereads only the affected model values, moves its
 * listeners to the current observables, and updates the views. The same text-watcher callback that
 * feeds edits back to the model is installed once, on full invalidation.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.UploadTextViewModel;

public class HomeFragmentUploadtextBindingImpl extends HomeFragmentUploadtextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 5 to 15. Slots 0 to 4 are filled
        // from the layout's binding tags, and slot 0 is faLayout, the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.home_line2, 6);
        sViewsWithIds.put(R.id.home_line3, 7);
        sViewsWithIds.put(R.id.home_line4, 8);
        sViewsWithIds.put(R.id.home_textview33, 9);
        sViewsWithIds.put(R.id.home_textview34, 10);
        sViewsWithIds.put(R.id.home_imageview14, 11);
        sViewsWithIds.put(R.id.home_imageview15, 12);
        sViewsWithIds.put(R.id.btn_commission, 13);
        sViewsWithIds.put(R.id.home_imageview16, 14);
        sViewsWithIds.put(R.id.img_tips, 15);
    }

    public HomeFragmentUploadtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots must cover every index used in the constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentUploadtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 topic, 1 content tip, 2 content field. The casts must match
        // the view type at each index, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.zcw.togglebutton.ToggleButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them.
        this.faLayout.setTag(null);
        this.homeEditt.setTag(null);
        this.homeTextview15.setTag(null);
        this.homeTextview35.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask executeBindings tests, so setting only this bit
                // forces a full rebind, including the text-watcher setup. It also replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes and clears them together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false and change nothing, and a
        // non-null value of another type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UploadTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadTextViewModel ViewModel) {
        // A null model is allowed; the next pass then pushes null texts, a 0 margin and null
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every model-value mask but not in the 0x10 watcher block, so a new
            // model refreshes all values without installing a second watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateRegistration in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentTip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(ObservableField<String> ViewModelTopic, int fieldId) {
        // Only BR._all notifications, as sent by ObservableField.set, mark the field dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTip(ObservableField<String> ViewModelContentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(ObservableField<String> ViewModelContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and zeroing inside the lock lets changes made during this pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        UploadTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        java.lang.String viewModelTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTip = null;
        java.lang.String viewModelContentTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectTopicCommand = null;
        int viewModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelContentFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;

        // Bits: 0x1 topic, 0x2 content tip, 0x4 content field, 0x8 model swap, 0x10 full refresh,
        // with 0x1f covering all of them. For example, a content tip change sets 0x2, so only the
        // 0x1a block reads and only homeTextview15 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.topic;
                }
                // Re-registering moves the listener to the current topic field, or drops it when
                // the model or the field is null.
                updateRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.get()
                    viewModelTopicGet = viewModelTopic.get();
                }
            }
            // These are plain fields with no observer, so they are reread only on a model swap or
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTopicCommand
                    viewModelSelectTopicCommand = viewModel.selectTopicCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentTip
                    viewModelContentTip = viewModel.contentTip;
                }
                updateRegistration(1, viewModelContentTip);


                if (viewModelContentTip != null) {
                    // read viewModel.contentTip.get()
                    viewModelContentTipGet = viewModelContentTip.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.contentField;
                }
                // Registering slot 2 here lets edits stored by the inverse listener come back as
                // 0x4 changes.
                updateRegistration(2, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The top margin is applied to the root layout, and a null model yields 0 here and
            // null commands for the topic text and the top bar.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.faLayout, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview35, viewModelSelectTopicCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnRightCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the text came from the edit box itself, the library setText finds it unchanged
            // and skips the update, so edits do not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditt, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on full invalidation, so a model swap keeps the single existing
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview15, viewModelContentTipGet);
        }
        // Same mask as the topic read block, so the topic text is never overwritten with an unread
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview35, viewModelTopicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit, through the watcher installed in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditt);
            // localize variables for thread safety
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UploadTextViewModel viewModel = mViewModel;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;



            // The model and its field are read fresh on every edit. If either is null, the typed
            // text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.contentField;
                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // Storing the text triggers onChangeViewModelContentField, which schedules a
                    // pass that writes the same text back to homeEditt.
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
