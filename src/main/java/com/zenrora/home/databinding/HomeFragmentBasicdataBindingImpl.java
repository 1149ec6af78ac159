/*
 * Connects a BasicDataViewModel to the basic-data form layout in both directions. executeBindings
 * reads the view model's observables and pushes their text into the edit fields and labels, and it
 * wires the click commands. The seven InverseBindingListener fields copy what the user types back
 * into the TaskRelease held by releaseField. setViewModel, the onChange* callbacks and
 * invalidateAll each set bits in the shared mask mDirtyFlags under a lock and then request a
 * rebind. executeBindings takes and clears that mask, then does only the work whose bits are set.
 * Each observable is tracked under a local field id from 0 to 2, and its change events come back
 * through onFieldChange.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view references, mViewModel and the constructor parameter order come from
 * HomeFragmentBasicdataBinding; this class supplies the binding logic for them.
 */
public class HomeFragmentBasicdataBindingImpl extends HomeFragmentBasicdataBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 13 to 31 are
        // views referenced only by id, while slots 0 to 12 are the views with binding expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.root_view lands in slot 13, which the constructor passes on as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.root_view, 13);
        sViewsWithIds.put(R.id.title_title_layout1, 14);
        sViewsWithIds.put(R.id.home_label_title2, 15);
        sViewsWithIds.put(R.id.title_name_layout, 16);
        sViewsWithIds.put(R.id.home_label_title, 17);
        sViewsWithIds.put(R.id.title_taskdes_layout, 18);
        sViewsWithIds.put(R.id.home_label_phone, 19);
        sViewsWithIds.put(R.id.title_systemtype_layout, 20);
        sViewsWithIds.put(R.id.home_label_weixin, 21);
        sViewsWithIds.put(R.id.title_limitcount_layout, 22);
        sViewsWithIds.put(R.id.home_label_title5, 23);
        sViewsWithIds.put(R.id.title_city_layout, 24);
        sViewsWithIds.put(R.id.home_label_title6, 25);
        sViewsWithIds.put(R.id.title_deliverTime_layout, 26);
        sViewsWithIds.put(R.id.home_label_deliverTime, 27);
        sViewsWithIds.put(R.id.title_auditTime_layout, 28);
        sViewsWithIds.put(R.id.home_label_auditTime, 29);
        sViewsWithIds.put(R.id.title_dueDate_layout, 30);
        sViewsWithIds.put(R.id.home_label_dueDate, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editName's text changes: it walks viewModel, then releaseField, then the
        // current TaskRelease, and stores the text as its name; if any link in that chain is null,
        // the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.name
            //         is viewModel.releaseField.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            // The view model can still be null when the user types, for example before
            // setViewModel has been called.
            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    // The value is changed in place on the object returned by get() rather than
                    // through ObservableField.set, so this write does not mark releaseField dirty
                    // and does not cause editName to be rewritten with its own text.
                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    // With releaseField present but holding null, typing "abc" stores nothing, and
                    // the text stays only in the view.
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the editName listener, but copies editTaskdes's text into the
     * TaskRelease's taskDes.
     */
    private androidx.databinding.InverseBindingListener editTaskdesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.taskDes
            //         is viewModel.releaseField.setTaskDes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTaskdes);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        // Mutates the shared TaskRelease directly, so no rebind is triggered by
                        // this write.
                        viewModelReleaseFieldGet.setTaskDes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the other listeners; copies editTitle's text into title.
     */
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.title
            //         is viewModel.releaseField.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk; copies homeTextAuditTime's text into auditTime, stored as a plain String with no
     * parsing.
     */
    private androidx.databinding.InverseBindingListener homeTextAuditTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.auditTime
            //         is viewModel.releaseField.setAuditTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeTextAuditTime);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setAuditTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk; copies homeTextCity's text into city.
     */
    private androidx.databinding.InverseBindingListener homeTextCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.city
            //         is viewModel.releaseField.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeTextCity);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk; copies homeTextDeliverTime's text into deliverTime as a String.
     */
    private androidx.databinding.InverseBindingListener homeTextDeliverTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.deliverTime
            //         is viewModel.releaseField.setDeliverTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeTextDeliverTime);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setDeliverTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk; copies homeTextLimitcount's text into limitCount, which is kept as a String, so
     * nothing checks here that it is numeric.
     */
    private androidx.databinding.InverseBindingListener homeTextLimitcountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.limitCount
            //         is viewModel.releaseField.setLimitCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeTextLimitcount);
            // localize variables for thread safety
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;
            // viewModel != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel
            com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;



            viewModelReleaseFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReleaseFieldJavaLangObjectNull) {


                viewModelReleaseField = viewModel.releaseField;

                boolean viewModelReleaseFieldJavaLangObjectNull1 = false;



                viewModelReleaseFieldJavaLangObjectNull1 = (viewModelReleaseField) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull1) {




                    com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;

                    viewModelReleaseFieldGet = viewModelReleaseField.get();

                    boolean viewModelReleaseFieldGetJavaLangObjectNull = false;



                    viewModelReleaseFieldGetJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                    if (viewModelReleaseFieldGetJavaLangObjectNull) {




                        viewModelReleaseFieldGet.setLimitCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.dueDateText
        flag 1 (0x2L): viewModel.releaseField
        flag 2 (0x4L): viewModel.systemTypeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public HomeFragmentBasicdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view and fills a 32-slot array: slots 0 to 12 hold the bound
        // views and slots 13 to 31 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBasicdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // onFieldChange. The casts must follow the parent constructor's parameter order:
        // bindings[2] is passed first but bindings[1] third, so swapping an index would hand a
        // view to the wrong field.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[28]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[24]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[26]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[30]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[22]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[16]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[20]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[18]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[14]
            );
        // Clears the marker tags on the bound views so they carry no leftover values once mapping
        // is done.
        this.editName.setTag(null);
        this.editTaskdes.setTag(null);
        this.editTitle.setTag(null);
        this.homeButton3.setTag(null);
        this.homeImageview26.setTag(null);
        this.homeImageviewdueDate.setTag(null);
        this.homeTextAuditTime.setTag(null);
        this.homeTextCity.setTag(null);
        this.homeTextDeliverTime.setTag(null);
        this.homeTextLimitcount.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept here because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDueDate.setTag(null);
        this.textSystemType.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to set every text, install every watcher and wire every
        // click command.
        invalidateAll();
    }

    /**
     * mDirtyFlags already starts at -1, but this resets it to the single "everything" bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask that executeBindings tests (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c and 0x10), so this one bit is enough to run every branch.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the flag setters use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.child.BasicDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.task.child.BasicDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for dueDateText, 1 for releaseField
     * and 2 for systemTypeText. Returning true asks for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDueDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReleaseField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease>) object, fieldId);
            case 2 :
                return onChangeViewModelSystemTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the notification for the whole field value; any other
     * fieldId returns false and sets no bit.
     */
    private boolean onChangeViewModelDueDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when releaseField.set replaces the TaskRelease; in-place edits such as the
     * listeners' setter calls do not reach here.
     */
    private boolean onChangeViewModelReleaseField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> ViewModelReleaseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSystemTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value first and writes the views only after that. Each group runs only
     * when its bits are dirty, so a change to one observable does not reset the unrelated fields.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReleaseFieldTaskDes = null;
        java.lang.String viewModelReleaseFieldName = null;
        java.lang.String viewModelDueDateTextGet = null;
        com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
        java.lang.String viewModelReleaseFieldDeliverTime = null;
        java.lang.String viewModelReleaseFieldTitle = null;
        java.lang.String viewModelReleaseFieldLimitCount = null;
        java.lang.String viewModelReleaseFieldAuditTime = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.zenrora.home.ui.task.child.BasicDataViewModel viewModel = mViewModel;
        java.lang.String viewModelReleaseFieldCity = null;
        BindingCommand viewModelOnNextCommand = null;
        BindingCommand viewModelOndueDateCommand = null;
        BindingCommand viewModelOnSystemCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDateText = null;
        java.lang.String viewModelSystemTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystemTypeText = null;

        // 0x1f covers all five flags, so any change reaches the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the viewModel itself changed or everything is invalid; only then are the
            // three commands fetched again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNextCommand
                        viewModelOnNextCommand = viewModel.onNextCommand;
                        // read viewModel.ondueDateCommand
                        viewModelOndueDateCommand = viewModel.ondueDateCommand;
                        // read viewModel.onSystemCommand
                        viewModelOnSystemCommand = viewModel.onSystemCommand;
                    }
            }
            // 0x19 adds dueDateText's own bit. For example, when only dueDateText changed, the
            // mask is 0x1: 0x1 & 0x19 is non-zero but 0x1 & 0x1a is zero, so only the due-date
            // text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dueDateText
                        viewModelDueDateText = viewModel.dueDateText;
                    }
                    // Runs even when the field is null, which drops the listener on any previous
                    // observable; after a view model swap, the registration moves to the new
                    // field.
                    updateRegistration(0, viewModelDueDateText);


                    if (viewModelDueDateText != null) {
                        // read viewModel.dueDateText.get()
                        viewModelDueDateTextGet = viewModelDueDateText.get();
                    }
            }
            // 0x1a covers releaseField's bit, the viewModel bit and the all bit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.releaseField
                        viewModelReleaseField1 = viewModel.releaseField;
                    }
                    // Keeps the binding listening to the current releaseField so that a later set
                    // on it triggers onChangeViewModelReleaseField.
                    updateRegistration(1, viewModelReleaseField1);


                    if (viewModelReleaseField1 != null) {
                        // read viewModel.releaseField.get()
                        viewModelReleaseFieldGet = viewModelReleaseField1.get();
                    }


                    // When releaseField holds null, all seven strings stay null and the views
                    // below are given null text.
                    if (viewModelReleaseFieldGet != null) {
                        // read viewModel.releaseField.taskDes
                        viewModelReleaseFieldTaskDes = viewModelReleaseFieldGet.getTaskDes();
                        // read viewModel.releaseField.name
                        viewModelReleaseFieldName = viewModelReleaseFieldGet.getName();
                        // read viewModel.releaseField.deliverTime
                        viewModelReleaseFieldDeliverTime = viewModelReleaseFieldGet.getDeliverTime();
                        // read viewModel.releaseField.title
                        viewModelReleaseFieldTitle = viewModelReleaseFieldGet.getTitle();
                        // read viewModel.releaseField.limitCount
                        viewModelReleaseFieldLimitCount = viewModelReleaseFieldGet.getLimitCount();
                        // read viewModel.releaseField.auditTime
                        viewModelReleaseFieldAuditTime = viewModelReleaseFieldGet.getAuditTime();
                        // read viewModel.releaseField.city
                        viewModelReleaseFieldCity = viewModelReleaseFieldGet.getCity();
                    }
            }
            // 0x1c covers systemTypeText's bit, the viewModel bit and the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.systemTypeText
                        viewModelSystemTypeText = viewModel.systemTypeText;
                    }
                    // Same registration rule as for due date: a null field unregisters the old
                    // listener under id 2.
                    updateRegistration(2, viewModelSystemTypeText);


                    if (viewModelSystemTypeText != null) {
                        // read viewModel.systemTypeText.get()
                        viewModelSystemTypeTextGet = viewModelSystemTypeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // keeps the cursor in place after the inverse listeners run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelReleaseFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTaskdes, viewModelReleaseFieldTaskDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelReleaseFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextAuditTime, viewModelReleaseFieldAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextCity, viewModelReleaseFieldCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextDeliverTime, viewModelReleaseFieldDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextLimitcount, viewModelReleaseFieldLimitCount);
        }
        // Runs only for bit 0x10, so each watcher is installed once per invalidateAll and is not
        // added again on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTaskdes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTaskdesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeTextAuditTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeTextAuditTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeTextCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeTextCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeTextDeliverTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeTextDeliverTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeTextLimitcount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeTextLimitcountandroidTextAttrChanged);
        }
        // The due-date and system-type commands are each bound to both a text view and an image,
        // so tapping either one triggers the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.homeButton3, viewModelOnNextCommand, false);
            ViewAdapter.onClickCommand(this.homeImageview26, viewModelOnSystemCommand, false);
            ViewAdapter.onClickCommand(this.homeImageviewdueDate, viewModelOndueDateCommand, false);
            ViewAdapter.onClickCommand(this.textDueDate, viewModelOndueDateCommand, false);
            ViewAdapter.onClickCommand(this.textSystemType, viewModelOnSystemCommand, false);
        }
        // Due-date text is refreshed for its own change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDueDate, viewModelDueDateTextGet);
        }
        // The system-type label is refreshed under the same rule, using the systemTypeText bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSystemType, viewModelSystemTypeTextGet);
        }
    }
}
