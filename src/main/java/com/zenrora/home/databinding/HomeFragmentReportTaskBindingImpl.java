/*
 * Keeps the report-task screen in step with a ReportTaskViewModel, in both directions. Setting the
 * view model, or a change in reportDesField or the items LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, rereads only the affected
 * model values, and updates the views. Text typed into userTextview22 is copied back into
 * reportDesField through an inverse listener. The flag mapping at the end of the class gives each
 * bit's source, and each mask below is a union of them.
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
import com.zenrora.home.ui.task.test.ReportTaskViewModel;

public class HomeFragmentReportTaskBindingImpl extends HomeFragmentReportTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the views with an id but no binding expression, in slots 5 to 9. homeTextview26 is
        // one of them here, so this screen never sets its text from the model. Slots 0 to 4 hold
        // the root and the bound views.
        sViewsWithIds.put(R.id.home_textview26, 5);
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
     * Copies the EditText's current text into viewModel.reportDesField on every text change, and
     * does nothing when the view model or that field is null. Setting the field fires
     * onChangeViewModelReportDesField (bit 0x1), so the next pass writes the value back with
     * setText.
     */
    private InverseBindingListener userTextview22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportDesField.get()
            //         is viewModelReportDesField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userTextview22);
            // localize variables for thread safety
            // viewModel
            ReportTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportDesField.set((java.lang.String) callbackArg_0)
            boolean viewModelReportDesFieldJavaLangObjectNull = false;
            // viewModel.reportDesField
            androidx.databinding.ObservableField<java.lang.String> viewModelReportDesField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportDesField = viewModel.reportDesField;

                viewModelReportDesFieldJavaLangObjectNull = (viewModelReportDesField) != (null);
                if (viewModelReportDesFieldJavaLangObjectNull) {




                    viewModelReportDesField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentReportTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the root and all 10 view slots in one walk before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentReportTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for reportDesField and 1 for items. The casts
        // must match the slot each view was given.
        super(bindingComponent, root, 2
            , (com.zenrora.base.currency.widget.FlowlayoutTags) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, then marks the root and
        // schedules the first full pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.testBtn.setTag(null);
        this.userTextview22.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so setting only this bit
                // makes the next pass rebind everything, including the one-time RecyclerView and
                // watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has cleared every pending bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.test.ReportTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.test.ReportTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportDesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks reportDesField dirty; any other property id
     * returns false.
     */
    private boolean onChangeViewModelReportDesField(androidx.databinding.ObservableField<java.lang.String> ViewModelReportDesField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same BR._all rule, using bit 0x2 for the items LiveData.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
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
        // Takes and zeroes the flags under the lock, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model gives null text, a null list,
        // null commands and a top margin of 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelReportDesField = null;
        java.lang.String viewModelReportDesFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgitemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        int viewModelMarginTop = 0;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.home.ui.task.test.ReportTaskViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines reportDesField (0x1), viewModel (0x4) and the full pass (0x8). For
            // example, typing sets only 0x1, so just this block and the setText at the end run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportDesField
                        viewModelReportDesField = viewModel.reportDesField;
                    }
                    // Moves the slot 0 listener onto the current reportDesField, or removes it
                    // when that field is null.
                    updateRegistration(0, viewModelReportDesField);


                    if (viewModelReportDesField != null) {
                        // read viewModel.reportDesField.get()
                        viewModelReportDesFieldGet = viewModelReportDesField.get();
                    }
            }
            // The submit and back commands and marginTop have no listener, so they are reread only
            // on a new view model or a full pass (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
            // 0xe combines items (0x2), viewModel (0x4) and the full pass (0x8). imgitemBinding is
            // read together with items because setAdapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgitemBinding
                        viewModelImgitemBinding = viewModel.imgitemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Observes items in slot 1; if it holds no value yet, setAdapter receives a
                    // null list.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // Only invalidateAll sets bit 0x8 by itself. That makes the three-column grid, the
        // horizontal dividers and the watcher feeding the inverse listener a once-per-invalidation
        // setup.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTextview22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userTextview22androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item layout mapping and the current list. The four nulls give no custom
            // adapter, item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelImgitemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // testBtn runs onSubmitCommand on click. The top bar gets marginTop and the back
            // command, and its other two command slots are left null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testBtn, viewModelOnSubmitCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after a reportDesField change or a new view model. When the change came from
            // typing, this writes the same text back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview22, viewModelReportDesFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportDesField
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
