/*
 * Binds the nine views of the pick-up errand form to a ReleaseHelpTakeViewModel. Seven bits of
 * mDirtyFlags record what changed. Five are for the watched values fromAddr, toAddr, timeText,
 * mailList and remark, one is for the view model itself and one is for the first full bind. Change
 * callbacks and setViewModel set bits and request a rebind; executeBindings takes and clears the
 * bits under the lock, re-reads only the affected values and pushes them into the views. The
 * remark box is two-way: its inverse listener writes typed text back into viewModel.remark.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

/**
 * Each mask in executeBindings names the values that refresh a view. A view is updated when any of
 * its own bits is set, or the view model bit 0x20, or the first-bind bit 0x40.
 */
public class LifeFragmentReleasehelptakehomeBindingImpl extends LifeFragmentReleasehelptakehomeBinding {

    /**
     * There are no included layouts and no views with ids, so every view is found by its tag index
     * in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The top bar, which gets its title, top margin and back command.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    /**
     * From-address text; a tap runs fromAddrCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * To-address text; a tap runs toAddrCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Delivery time text; a tap runs takeTimeCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Parcel list, fed from mailList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Add-parcel tap target, which runs addCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Remark box, the only two-way field.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Publish button, which runs releaseCommand.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.XButton mboundView8;
    /**
     * Runs on each text change of the remark box once setTextWatcher installs it. Setting remark
     * marks bit 0x10, and the rebind that follows writes the same text back, which
     * TextViewBindingAdapter.setText skips when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel viewModel = mViewModel;
            // With no view model or no remark field, the typed text is not stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LifeFragmentReleasehelptakehomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 9 views of the layout into an array indexed by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LifeFragmentReleasehelptakehomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched values, registered under local ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrora.base.currency.widget.XButton) bindings[8];
        this.mboundView8.setTag(null);
        // The root carries this binding, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the first-bind bit 0x40. Every mask below contains it, so each
                // view is set, including the constant title and the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists; any other id answers false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except 0x40, so a new view model refreshes all its
            // values and commands and re-registers every watched field on the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index passed to updateRegistration or updateLiveDataRegistration;
        // for example, 3 is mailList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMailList((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.form.MailBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAddr, int fieldId) {
        // Only a change reported as BR._all marks the value dirty; any other property id is
        // ignored and answered false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelToAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailList(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.form.MailBean>> ViewModelMailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAddr = null;
        java.lang.String viewModelFromAddrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFromAddrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAddr = null;
        java.lang.String viewModelToAddrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToAddrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTakeTimeCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.form.MailBean>> viewModelMailList = null;
        java.util.List<com.zenrora.base.entity.life.form.MailBean> viewModelMailListGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReleaseCommand = null;
        com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x7fL) != 0) {

                        // Commands and marginTop are plain fields that are not watched, so they
                        // are read on every pass but applied only when a 0x60 bit is set.
                        if (viewModel != null) {
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.fromAddrCommand
                            viewModelFromAddrCommand = viewModel.fromAddrCommand;
                            // read viewModel.toAddrCommand
                            viewModelToAddrCommand = viewModel.toAddrCommand;
                            // read viewModel.takeTimeCommand
                            viewModelTakeTimeCommand = viewModel.takeTimeCommand;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.addCommand
                            viewModelAddCommand = viewModel.addCommand;
                            // read viewModel.releaseCommand
                            viewModelReleaseCommand = viewModel.releaseCommand;
                        }
                }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fromAddr
                            viewModelFromAddr = viewModel.fromAddr;
                        }
                        // Registration is renewed on each pass that touches this value, so the
                        // watch follows whatever field the current view model holds.
                        updateRegistration(0, viewModelFromAddr);

                        if (viewModelFromAddr != null) {
                            // read viewModel.fromAddr.get()
                            viewModelFromAddrGet = viewModelFromAddr.get();
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toAddr
                            viewModelToAddr = viewModel.toAddr;
                        }
                        updateRegistration(1, viewModelToAddr);

                        if (viewModelToAddr != null) {
                            // read viewModel.toAddr.get()
                            viewModelToAddrGet = viewModelToAddr.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.timeText;
                        }
                        updateRegistration(2, viewModelTimeText);

                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.get()
                            viewModelTimeTextGet = viewModelTimeText.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mailList
                            viewModelMailList = viewModel.mailList;
                        }
                        // mailList is LiveData, so it is watched through
                        // updateLiveDataRegistration instead of as an observable field.
                        updateLiveDataRegistration(3, viewModelMailList);

                        if (viewModelMailList != null) {
                            // read viewModel.mailList.getValue()
                            viewModelMailListGetValue = viewModelMailList.getValue();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(4, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
        }
        // A view model or first-bind change sets the top margin, the back command and the five tap
        // commands. A change of fromAddr alone, bit 0x1, skips this block.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            // Only the back command is wired on the top bar; the other two command slots get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFromAddrCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToAddrCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTakeTimeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelReleaseCommand, false);
        }
        // On the first bind only, the fixed title, the linear layout manager and the remark
        // watcher are installed.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.mboundView1, "发布代取");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Worked case: fromAddr.set(s) reports BR._all on local id 0, which sets 0x1. The next
        // pass enters only the 0x7f and 0x61 blocks, so only mboundView2 gets s.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFromAddrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToAddrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list is rebound whenever mailList or the view model changes, using the view
            // model's itemBinding and the list's current value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelMailListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The remark text is written only when remark, the view model or the first bind is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromAddr
        flag 1 (0x2L): viewModel.toAddr
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.mailList
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
