/*
 * Binds the order-deliver dialog. It watches three observables on OrderDeliverViewModel, pushes
 * their values into the views, and copies EditText edits back into the model. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reruns only the view updates whose mask
 * shares a set bit. Its updateRegistration calls move the listeners to whichever observables the
 * current model holds. Apart from its initial value, mDirtyFlags is only read or written under the
 * instance lock.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.task.dialog.OrderDeliverViewModel;

public class HomeDialogOrderDeliverBindingImpl extends HomeDialogOrderDeliverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 11 in the array
        // that mapBindings fills. Slots 0 to 5 hold the bound views, which is why the constructor
        // indexes bindings by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.home_textview64, 8);
        sViewsWithIds.put(R.id.home_textview65, 9);
        sViewsWithIds.put(R.id.home_textview66, 10);
        sViewsWithIds.put(R.id.btnadd1, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFlowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every EditText change once executeBindings has attached the text watcher, and
        // copies the text into deliverResultDesField. If there is no model, or the model's field
        // is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliverResultDesField.get()
            //         is viewModel.deliverResultDesField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFlow);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderDeliverViewModel viewModel = mViewModel;
            // viewModel.deliverResultDesField != null
            boolean viewModelDeliverResultDesFieldJavaLangObjectNull = false;
            // viewModel.deliverResultDesField
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliverResultDesField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliverResultDesField = viewModel.deliverResultDesField;

                viewModelDeliverResultDesFieldJavaLangObjectNull = (viewModelDeliverResultDesField) != (null);
                if (viewModelDeliverResultDesFieldJavaLangObjectNull) {




                    // set notifies this binding's registration 0, which schedules a pass that
                    // writes the same text back to editFlow.
                    viewModelDeliverResultDesField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public HomeDialogOrderDeliverBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDialogOrderDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches registration ids 0 to 2 in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.editFlow.setTag(null);
        this.falayout.setTag(null);
        this.flowCode1.setTag(null);
        this.homeButton5.setTag(null);
        this.homeRelativelayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but every mask in executeBindings contains 0x10. A full
                // invalidation therefore reruns every group, including the one-time setup of the
                // text watcher and the list. Replacing older bits loses nothing, because 0x10
                // covers them.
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
        // Only the viewModel variable exists here. Any other id returns false, and an object of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDeliverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDeliverViewModel ViewModel) {
        // Bit 3 (0x8) appears in every mask except the 0x10-only block. A new model therefore
        // rereads all three observables and both commands, but the watcher and list setup are not
        // redone. The inverse listener reads mViewModel when it fires, so it follows the new model
        // anyway. A null model yields null text, image and list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateRegistration or
        // updateLiveDataRegistration; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliverResultDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliverReceiveQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliverResultDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverResultDesField, int fieldId) {
        // Only a whole-object notice (BR._all), which ObservableField.set sends, marks the text
        // group dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverReceiveQrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverReceiveQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
        // LiveData value changes also arrive with BR._all, so a new list sets bit 2 and reruns the
        // adapter group.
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
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliverResultDesFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverResultDesField = null;
        com.zenrora.home.ui.task.dialog.OrderDeliverViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        java.lang.String viewModelDeliverReceiveQrCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnQrCodeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverReceiveQrCode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgitemBinding = null;

        // Example: deliverReceiveQrCode.set("x") sets 0x2. Among the groups, only mask 0x1a shares
        // bit 1, so only the QR field is reread and only flowCode1 gets a new image source.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverResultDesField
                        viewModelDeliverResultDesField = viewModel.deliverResultDesField;
                    }
                    // Registering even when the field is null removes the listener from a previous
                    // model's field; a non-null field receives the listener.
                    updateRegistration(0, viewModelDeliverResultDesField);


                    if (viewModelDeliverResultDesField != null) {
                        // read viewModel.deliverResultDesField.get()
                        viewModelDeliverResultDesFieldGet = viewModelDeliverResultDesField.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onQrCodeClickCommand
                        viewModelOnQrCodeClickCommand = viewModel.onQrCodeClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverReceiveQrCode
                        viewModelDeliverReceiveQrCode = viewModel.deliverReceiveQrCode;
                    }
                    updateRegistration(1, viewModelDeliverReceiveQrCode);


                    if (viewModelDeliverReceiveQrCode != null) {
                        // read viewModel.deliverReceiveQrCode.get()
                        viewModelDeliverReceiveQrCodeGet = viewModelDeliverReceiveQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.imgitemBinding
                        viewModelImgitemBinding = viewModel.imgitemBinding;
                    }
                    // LiveData is observed through the binding's lifecycle owner, so list changes
                    // reach onFieldChange only once an owner has been set on this binding.
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value empties the field. TextViewBindingAdapter.setText leaves the view
            // untouched when the text is unchanged, so writes from the inverse listener do not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFlow, viewModelDeliverResultDesFieldGet);
        }
        // Bit 4 is set only by invalidateAll, so this block runs on the first pass and after later
        // full invalidations, never on model or field changes alone. It attaches the inverse
        // listener and gives the list a grid of span 3 with a horizontal line decoration.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFlowandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.flowCode1, viewModelDeliverReceiveQrCodeGet, 0, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves both commands null, and they are handed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton5, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeRelativelayout, viewModelOnQrCodeClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Binds the image list through the model's item binding. Passing null for the adapter,
            // item ids, holder factory and diff config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelImgitemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenrora.base.entity.img.ImgEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenrora.base.entity.img.ImgEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zenrora.base.entity.img.ImgEntity>)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliverResultDesField
        flag 1 (0x2L): viewModel.deliverReceiveQrCode
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
