/*
 * Fills the HowMuch binding's fields from the inflated tree and, on each rebind, pushes view-model
 * values into the widgets. The bit mask mDirtyFlags decides which parts of the model are re-read.
 * Bits are set by invalidateAll, by setViewModel, and by change callbacks from the observed list
 * and salary fields. executeBindings copies the mask and clears it under the lock, then re-reads
 * only the parts whose bits are set. Text typed into editsearch flows back into viewModel.salary
 * through an inverse listener, so salary is two-way; the list, commands and margin are one-way.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.viewmodel.post.HowMuchViewModel;

public class RecruitFragmentHowmuchBindingImpl extends RecruitFragmentHowmuchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to widgets that have an id but no binding expression. mapBindings
        // finds the other widgets, slots 0 to 12, through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_textview52, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.recruit_textview55, 15);
        sViewsWithIds.put(R.id.recruit_stextinputlayout, 16);
        sViewsWithIds.put(R.id.psv_fruit, 17);
        sViewsWithIds.put(R.id.recruit_textview57, 18);
        sViewsWithIds.put(R.id.recruit_textview58, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the text typed into editsearch back to viewModel.salary
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when editsearch's text changes, through the watcher installed in executeBindings.
        @Override
        public void onChange() {
            java.lang.String editsearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            com.zenrora.recruit.viewmodel.post.HowMuchViewModel viewModel = mViewModel;
            // If no model or salary field is set yet, the typed text is dropped instead of being
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSalary = viewModel.salary;
                if (viewModelSalary != null) {
                    // Setting salary reports back through registration 1, which sets flag 0x2 and
                    // triggers a rebind. TextViewBindingAdapter.setText skips the write when the
                    // text is unchanged, which stops the update from looping.
                    viewModelSalary.set(editsearchText);
                }
            }
        }
    };

    public RecruitFragmentHowmuchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, indices 0 to 19. Index 19 is the highest used by sViewsWithIds and
        // by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentHowmuchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: local id 0 for viewModel.list and local id 1 for
        // viewModel.salary, matching onFieldChange. Slot 0 of bindings is the root
        // ConstraintLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.lunge.popspinnerview.view.PopSpinnerView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (com.zenrora.base.currency.widget.check.CheckLayout) bindings[9]
            , (com.zenrora.base.currency.widget.radio.SRadioGroup) bindings[2]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the widgets.
        this.btEna.setTag(null);
        this.btEnb.setTag(null);
        this.btEnc.setTag(null);
        this.btEnd.setTag(null);
        this.btEnf.setTag(null);
        this.editsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitButton4.setTag(null);
        this.recruitChecklayout.setTag(null);
        this.recruitSradiogroup.setTag(null);
        this.recruitTextview60.setTag(null);
        this.recruitTextview61.setTag(null);
        this.topbar.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 3 (0x8). Every mask tested in executeBindings includes 0x8, so
                // every branch runs: for example 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.post.HowMuchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HowMuchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) appears in masks 0xd, 0xe and 0xc. A new model therefore re-reads the
            // list, salary, commands and margin, but not the 0x8-only emotion texts or the text
            // watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for a later pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from updateLiveDataRegistration(0, ...) and updateRegistration(1,
        // ...) in executeBindings. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelList, int fieldId) {
        // Only whole-object change notices set the list bit; a change with any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalary(androidx.databinding.ObservableField<java.lang.String> ViewModelSalary, int fieldId) {
        // Same rule as the list handler, setting flag 1 (0x2) for salary.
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
        // Copies and clears the mask under the lock. A change that arrives during binding then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalaryGet = null;
        com.zenrora.recruit.viewmodel.post.HowMuchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalary = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelList = null;
        int viewmodelMarginTop = 0;
        java.util.List<java.lang.String> viewModelListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelSettleModeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnAddCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelNextCommand = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = list (0x1) | viewModel (0x4) | initial (0x8). The list is re-read when it
                // posts a value, when the model is replaced, or on the first bind.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                        }
                        // Runs even with null, so the observer moves to the new model's list and
                        // drops the old one. LiveData is observed only while a lifecycle owner is
                        // set on the binding.
                        updateLiveDataRegistration(0, viewModelList);


                        if (viewModelList != null) {
                            // read viewModel.list.getValue()
                            viewModelListGetValue = viewModelList.getValue();
                        }
                }
                // 0xe = salary (0x2) | viewModel (0x4) | initial (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salary
                            viewModelSalary = viewModel.salary;
                        }
                        // Moves the salary observer to the current model's field, or removes it
                        // when the field or model is null.
                        updateRegistration(1, viewModelSalary);


                        if (viewModelSalary != null) {
                            // read viewModel.salary.get()
                            viewModelSalaryGet = viewModelSalary.get();
                        }
                }
                // 0xc = viewModel | initial only. The commands and marginTop are plain fields read
                // once per model, so later changes to them are not picked up.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settleModeCommand
                            viewmodelSettleModeCommand = viewModel.settleModeCommand;
                            // read viewModel.onBackCommand
                            viewmodelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.nextCommand
                            viewmodelNextCommand = viewModel.nextCommand;
                            // read viewModel.onAddCommand
                            viewmodelOnAddCommand = viewModel.onAddCommand;
                            // read viewModel.marginTop
                            viewmodelMarginTop = viewModel.marginTop;
                        }
                }
        }
        // Runs only under flag 3, which invalidateAll sets. The emotion texts come from a static
        // method, so replacing the model does not redo them or re-attach the watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEna, com.zenrora.recruit.viewmodel.post.HowMuchViewModel.getEmotionwithIndex(0));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEnb, com.zenrora.recruit.viewmodel.post.HowMuchViewModel.getEmotionwithIndex(1));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEnc, com.zenrora.recruit.viewmodel.post.HowMuchViewModel.getEmotionwithIndex(2));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEnd, com.zenrora.recruit.viewmodel.post.HowMuchViewModel.getEmotionwithIndex(4));
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setbtext(this.btEnf, com.zenrora.recruit.viewmodel.post.HowMuchViewModel.getEmotionwithIndex(3));
            // Installs the inverse listener as the text-change callback; the three other hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or salary field, viewModelSalaryGet stays null and is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelSalaryGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitButton4, viewmodelNextCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setRadioClick(this.recruitSradiogroup, viewmodelSettleModeCommand);
            // recruitTextview60 and recruitTextview61 both run the same onAddCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview60, viewmodelOnAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitTextview61, viewmodelOnAddCommand, false);
            // marginTop falls back to 0 when the model is null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewmodelMarginTop);
            // Only the back action is wired; the other two TopBar commands are null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewmodelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when no model is set or when the LiveData holds no value yet.
            com.zenrora.base.currency.widget.check.CheckLayout.setImgs(this.recruitChecklayout, viewModelListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.salary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
