/*
 * Keeps the views of the report screen in step with a ReportViewModel, in both directions. Setting
 * the view model, or a change in one of its three observed values (tipField, contentFild, items),
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, rereads only the model values whose bits are set, and pushes them into the views. Text
 * typed into userTextview22 flows back through an inverse listener into contentFild. Each mask
 * tested below is a union of the bits in the flag mapping at the end of the class.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.report.ReportViewModel;

public class HomeFragmentReportBindingImpl extends HomeFragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots 6 to 9 in
        // the bindings array. Slots 0 to 5 hold the root and the bound views, as the constructor's
        // casts show, which gives the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_textview27, 6);
        sViewsWithIds.put(R.id.fl_red2, 7);
        sViewsWithIds.put(R.id.home_textview28, 8);
        sViewsWithIds.put(R.id.home_textview30, 9);
    }
    /**
     * The root LinearLayout, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Handles the reverse half of the userTextview22 text binding: whenever the EditText's text
     * changes, its current text is copied into viewModel.contentFild. If the view model or that
     * field is null, the typed text goes nowhere. Setting the field fires
     * onChangeViewModelContentFild, so the next pass calls setText on the same EditText with that
     * value.
     */
    private InverseBindingListener userTextview22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFild.get()
            //         is viewModelContentFild.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userTextview22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentFild
            androidx.databinding.ObservableField<java.lang.String> viewModelContentFild = null;
            // viewModel.contentFild.set((java.lang.String) callbackArg_0)
            boolean viewModelContentFildJavaLangObjectNull = false;
            // viewModel
            ReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentFild = viewModel.contentFild;

                viewModelContentFildJavaLangObjectNull = (viewModelContentFild) != (null);
                if (viewModelContentFildJavaLangObjectNull) {




                    viewModelContentFild.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 10 view slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used in executeBindings: 0 for tipField, 1 for
        // contentFild and 2 for items. Each cast must match the slot a view was given by the
        // layout and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.zenrora.base.currency.widget.FlowlayoutTags) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.homeTextview26.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.testBtn.setTag(null);
        this.userTextview22.setTag(null);
        this.userTopbar.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules the first full
        // pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings contains 0x10, so
                // the next pass rebinds everything. That includes the one-time RecyclerView and
                // text-watcher setup, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id the binding is left untouched and false is
     * returned, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentFild((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks tipField dirty only for a whole-object change (BR._all); any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule as tipField, using bit 0x2 for contentFild.
     */
    private boolean onChangeViewModelContentFild(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule, using bit 0x4 for the items LiveData.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A null view model or field therefore yields null text,
        // a null list, null commands and a top margin of 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        java.lang.String viewModelTipFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextStepCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFild = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelContentFildGet = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        com.zenrora.home.ui.report.ReportViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines tipField (0x1), viewModel (0x8) and the full pass (0x10). For
                // example, a change to tipField alone leaves the flags at 0x1, so only this block
                // and the homeTextview26 update below run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipField
                            viewModelTipField = viewModel.tipField;
                        }
                        // Moves the listener in slot 0 onto the current tipField object, or drops
                        // it when the field is null, so later set calls on that field reach
                        // onFieldChange.
                        updateRegistration(0, viewModelTipField);


                        if (viewModelTipField != null) {
                            // read viewModel.tipField.get()
                            viewModelTipFieldGet = viewModelTipField.get();
                        }
                }
                // The commands and marginTop are plain fields with no listener, so they are reread
                // only when the view model is replaced or on a full pass (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextStepCommand
                            viewModelNextStepCommand = viewModel.nextStepCommand;
                        }

                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                        }
                }
                // 0x1a combines contentFild (0x2), viewModel (0x8) and the full pass (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentFild
                            viewModelContentFild = viewModel.contentFild;
                        }
                        updateRegistration(1, viewModelContentFild);


                        if (viewModelContentFild != null) {
                            // read viewModel.contentFild.get()
                            viewModelContentFildGet = viewModelContentFild.get();
                        }
                }
                // 0x1c combines items (0x4), viewModel (0x8) and the full pass (0x10). itemBinding
                // is read together with items because setAdapter needs both.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Observes items as LiveData in slot 2; if it holds no value yet,
                        // setAdapter receives a null list.
                        updateLiveDataRegistration(2, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview26, viewModelTipFieldGet);
        }
        // Only invalidateAll sets bit 0x10 without other bits. So the three-column grid, the
        // horizontal dividers and the watcher that feeds the inverse listener are installed once
        // per full invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTextview22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTextview22androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item layout mapping and the current list to the RecyclerView. The four
            // nulls supply no custom adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // testBtn runs nextStepCommand on click. The top bar gets marginTop and the back
            // command, and its other two command slots are left null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after a contentFild change or a new view model. When the change came from
            // typing, this writes the field's new value back into the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview22, viewModelContentFildGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel.contentFild
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
