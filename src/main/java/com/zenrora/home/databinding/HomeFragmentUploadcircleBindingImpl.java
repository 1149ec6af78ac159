/*
 * Keeps the upload-circle screen's views in step with an UploadCircleViewModel and writes text
 * typed into the edit box back into that model. Each source of change sets one bit in mDirtyFlags
 * under a lock. The topic, content tip, content field and item list notify through onFieldChange,
 * setViewModel marks the whole model, and invalidateAll marks the one-time setup. requestRebind
 * then leads to executeBindings, which takes and clears the bits, rereads only the model values
 * whose bit groups are set, re-registers listeners on the observables it read, and pushes those
 * values to their views. The inverse listener completes the loop by copying edits into the model's
 * content field.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.viewmodel.UploadCircleViewModel;

import java.util.List;

public class HomeFragmentUploadcircleBindingImpl extends HomeFragmentUploadcircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 16 in the bindings
        // array. Slots 0 to 5 are filled from the layout's binding tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.home_line2, 7);
        sViewsWithIds.put(R.id.home_line3, 8);
        sViewsWithIds.put(R.id.home_line4, 9);
        sViewsWithIds.put(R.id.home_textview33, 10);
        sViewsWithIds.put(R.id.home_textview34, 11);
        sViewsWithIds.put(R.id.home_imageview14, 12);
        sViewsWithIds.put(R.id.home_imageview15, 13);
        sViewsWithIds.put(R.id.btn_commission, 14);
        sViewsWithIds.put(R.id.home_imageview16, 15);
        sViewsWithIds.put(R.id.img_tips, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentUploadcircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 17 slots, one for
        // each index used below. The size has to cover every index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentUploadcircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (topic, content tip, content field, items) that
        // onFieldChange and the registration calls index from 0 to 3. Each cast must match the
        // view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.zcw.togglebutton.ToggleButton) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.homeEditt.setTag(null);
        this.homeTextview15.setTag(null);
        this.homeTextview35.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.userTopbar.setTag(null);
        // invalidateAll runs last so the first binding pass finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of or-ing it is enough, because 0x20 is part of every
                // mask executeBindings tests. This single bit forces a full rebind, including the
                // one-time setup block, and it also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings clears all bits at once, so this
            // becomes false only after a pass has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false, and a non-null value of another type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UploadCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadCircleViewModel ViewModel) {
        // A null model is accepted. executeBindings then leaves every read value at its null or 0
        // default and pushes those defaults to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the mask of every model-derived value but not in the 0x20 setup
            // block. Swapping models therefore rereads all values without reinstalling the text
            // watcher or the recycler managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case and its cast must stay
        // paired with those calls. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentTip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((MutableLiveData<List<ImgEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(ObservableField<String> ViewModelTopic, int fieldId) {
        // Only whole-object notifications, which use BR._all as ObservableField.set does, mark the
        // topic dirty. Returning true tells the base class a rebind is needed.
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
    private boolean onChangeViewModelItems(MutableLiveData<List<ImgEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The items slot is the only LiveData one, and a change to it marks bit 0x8 in
                    // the same way as the observable fields.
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
            // The flags are read and zeroed inside the lock. Changes that arrive during this pass
            // therefore set fresh bits and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadCircleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        java.lang.String viewModelTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTip = null;
        java.lang.String viewModelContentTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectTopicCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelContentFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        java.util.List viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;
        int viewModelMarginTop = 0;

        // 0x3f covers all six bits, and each read block pairs one source bit with 0x10 (model
        // replaced) and 0x20 (full refresh). For example, a topic change sets only 0x1, so only
        // the 0x31 block runs and only homeTextview35 is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.topic;
                }
                // Registering on every read moves the listener from an old ObservableField to the
                // current one. It drops the listener when the model or the field is null.
                updateRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.get()
                    viewModelTopicGet = viewModelTopic.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // The item list is handed on as the LiveData value current at this moment; a null
                // list comes through when no value has been set.
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // The commands and marginTop are plain fields with no observer. They are reread only
            // when the model is replaced or everything is invalidated, not when they change in
            // place.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTopicCommand
                    viewModelSelectTopicCommand = viewModel.selectTopicCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentField
                    viewModelContentField = viewModel.contentField;
                }
                updateRegistration(2, viewModelContentField);


                if (viewModelContentField != null) {
                    // read viewModel.contentField.get()
                    viewModelContentFieldGet = viewModelContentField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Each write block uses the same mask as its read block, so a value is never pushed
            // while it still holds its unread default. When the text came from the inverse
            // listener, the library setText finds it equal to the view's text and leaves the view
            // alone, which prevents an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditt, viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher reports each edit to homeEditTextAttrChanged. This block and the two
            // recycler settings run only on full invalidation, once after construction, so a new
            // model does not reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEditTextAttrChanged);
            // The list is laid out as a 3-column grid, and the line manager comes from
            // LineManagers.horizontal().
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview15, viewModelContentTipGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview35, viewModelTopicGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview35, viewModelSelectTopicCommand, false);
            // With a null model, the margin is set to 0 and the click commands below are null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rootLayout, viewModelMarginTop);
            // The top bar's third command is always passed as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnRightCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The null adapter, item-id, view-holder-factory and differ arguments leave those
            // choices to BindingRecyclerViewAdapters. A missing model passes a null item binding
            // and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit, through the text watcher installed in the 0x20 block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UploadCircleViewModel viewModel = mViewModel;
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;



            // The model and its field are read fresh on each edit. If either is null, the typed
            // text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.contentField;
                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which marks 0x4 and schedules a pass that
                    // writes the same text back to homeEditt.
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
