/*
 * Promotion-detail binding that links the dialog's views to a PromotionDetailViewModel. The text
 * of editFlow is bound both ways to deliverFeedbackDes of the record in promotionField. The
 * picture list goes one way to homeFlowimglayout, and homeButton5 and homeButton6 run the refuse
 * and pass commands. Three dirty bits drive rebinding: 0x1 means promotionField got a new value,
 * 0x2 means the view model was replaced, and 0x4 means everything is invalid. executeBindings
 * takes and clears these bits under the lock, re-reads values null-safely and writes only the view
 * groups whose bits are set. Typed text flows back through editFlowandroidTextAttrChanged into
 * whatever record is current.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogPromotiondetailBindingImpl extends HomeDialogPromotiondetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are found by id into slots 5 to 9. The views that carry
        // bindings fill slots 1 to 4, and the root LinearLayout is slot 0.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_textview64, 7);
        sViewsWithIds.put(R.id.home_textview68, 8);
        sViewsWithIds.put(R.id.home_imageview32, 9);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFlowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionField.deliverFeedbackDes
            //         is viewModel.promotionField.setDeliverFeedbackDes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFlow);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promotionField.get()
            com.zenrora.base.entity.task.PromotionRecord viewModelPromotionFieldGet = null;
            // viewModel.promotionField != null
            boolean viewModelPromotionFieldJavaLangObjectNull = false;
            // viewModel.promotionField.get() != null
            boolean viewModelPromotionFieldGetJavaLangObjectNull = false;
            // viewModel.promotionField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.PromotionRecord> viewModelPromotionField = null;
            // viewModel
            com.zenrora.home.ui.task.dialog.PromotionDetailViewModel viewModel = mViewModel;



            // Each link is checked in turn. If the view model, the field or its record is null,
            // the typed text is dropped with no error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPromotionField = viewModel.promotionField;

                viewModelPromotionFieldJavaLangObjectNull = (viewModelPromotionField) != (null);
                if (viewModelPromotionFieldJavaLangObjectNull) {




                    viewModelPromotionFieldGet = viewModelPromotionField.get();

                    viewModelPromotionFieldGetJavaLangObjectNull = (viewModelPromotionFieldGet) != (null);
                    if (viewModelPromotionFieldGetJavaLangObjectNull) {




                        // Writes straight onto the record; ObservableField.set is not called, so
                        // promotionField itself raises no change and no rebind follows this edit.
                        viewModelPromotionFieldGet.setDeliverFeedbackDes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeDialogPromotiondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4 and the five id'd views at 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeDialogPromotiondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: promotionField, registered at index 0 by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.zenrora.base.currency.widget.FlowImgLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used on the bound views and on the root falayout,
        // before setRootTag stores this binding on the root.
        this.editFlow.setTag(null);
        this.falayout.setTag(null);
        this.homeButton5.setTag(null);
        this.homeButton6.setTag(null);
        this.homeFlowimglayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes every group in executeBindings run, because each test mask
                // (0x7, 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zenrora.home.ui.task.dialog.PromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.task.dialog.PromotionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers values that depend on the view model itself, that is the field chain
            // and both commands. notifyPropertyChanged tells outside observers of BR.viewModel,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is promotionField. Other indexes do not exist here, so they return
                // false.
                return onChangeViewModelPromotionField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.PromotionRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotionField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.PromotionRecord> ViewModelPromotionField, int fieldId) {
        // ObservableField reports a new value with BR._all. That case sets bit 0x1 and returns
        // true so a rebind is scheduled; other property ids are ignored.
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
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrora.home.ui.task.dialog.PromotionDetailViewModel viewModel = mViewModel;
        // viewModel.promotionField
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.PromotionRecord> viewModelPromotionField = null;
        // viewModel.promotionField.get()
        com.zenrora.base.entity.task.PromotionRecord viewModelPromotionFieldGet = null;
        // viewModel.onPassCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPassCommand = null;
        // viewModel.promotionField.get().deliverFeedbackPics
        java.util.List<java.lang.String> viewModelPromotionFieldGetDeliverFeedbackPics = null;
        // viewModel.promotionField.get().deliverFeedbackDes
        java.lang.String viewModelPromotionFieldGetDeliverFeedbackDes = null;
        // viewModel.onRefuseCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefuseCommand = null;


        // Any of the three bits re-reads the field chain. For example,
        // promotionField.set(newRecord) sets only 0x1 (0x1 & 0x7 = 1), so text and pictures
        // refresh while the 0x6 check skips re-reading the commands.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotionField
                    viewModelPromotionField = viewModel.promotionField;
                }
                // Moves the change listener to the current promotionField, or drops it when the
                // view model or field is null. It runs on every pass so a replaced view model is
                // tracked.
                updateRegistration(0, viewModelPromotionField);

                if (viewModelPromotionField != null) {
                    // read viewModel.promotionField.get()
                    viewModelPromotionFieldGet = viewModelPromotionField.get();
                }

                if (viewModelPromotionFieldGet != null) {
                    viewModelPromotionFieldGetDeliverFeedbackDes = viewModelPromotionFieldGet.getDeliverFeedbackDes();
                    viewModelPromotionFieldGetDeliverFeedbackPics = viewModelPromotionFieldGet.getDeliverFeedbackPics();
                }
            // The commands hang only off the view model, so they are re-read just for bits 0x2 or
            // 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPassCommand
                        viewModelOnPassCommand = viewModel.onPassCommand;
                        // read viewModel.onRefuseCommand
                        viewModelOnRefuseCommand = viewModel.onRefuseCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values stay null when any link in the chain is null, so the views receive null
            // rather than keeping old content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFlow, viewModelPromotionFieldGetDeliverFeedbackDes);
            com.zenrora.base.currency.widget.FlowImgLayout.setImgs(this.homeFlowimglayout, viewModelPromotionFieldGetDeliverFeedbackPics);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // such as the first bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFlow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFlowandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // homeButton5 gets the refuse command and homeButton6 the pass command. Null commands
            // are passed on as they are when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton5, viewModelOnRefuseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton6, viewModelOnPassCommand, false);
        }
    }
}
