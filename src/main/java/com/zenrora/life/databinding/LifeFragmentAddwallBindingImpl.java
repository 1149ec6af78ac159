/*
 * Binds an AddWallViewModel to the add-wall form: text labels, two EditTexts, a three-column image
 * grid, click commands and a top bar. When an observed view-model field or LiveData changes,
 * onFieldChange sets a bit in mDirtyFlags and the base class schedules executeBindings. That
 * method snapshots and clears the bits, re-reads only the members whose bits are set, refreshes
 * their registrations and then pushes the values into the views. The two inverse listeners carry
 * typed text from the EditTexts back into contentField and name. The constructor must resolve
 * every view and end with invalidateAll, so that the first pass also runs the one-time view setup.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.R;

/**
 * Concrete binding that keeps its own dirty-flag bookkeeping; the view fields it writes to are
 * declared and assigned in LifeFragmentAddwallBinding.
 */
public class LifeFragmentAddwallBindingImpl extends LifeFragmentAddwallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to slots 12–19 of the
     * bindings array, so mapBindings can place them; slots 0–11 hold the tagged views that take
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_walltype, 12);
        sViewsWithIds.put(R.id.right_arrow5, 13);
        sViewsWithIds.put(R.id.label_areatype, 14);
        sViewsWithIds.put(R.id.right_arrow4, 15);
        sViewsWithIds.put(R.id.layout_code, 16);
        sViewsWithIds.put(R.id.label_coins, 17);
        sViewsWithIds.put(R.id.life_label_nikename, 18);
        sViewsWithIds.put(R.id.life_label_nikename2, 19);
    }
    /**
     * The root LinearLayout (slot 0) and releaseButton (slot 11) are kept here because the base
     * constructor does not receive them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.zenrora.base.currency.widget.XButton releaseButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeEdittandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each edit of homeEditt; it
        // writes the current text into viewModel.contentField and does nothing when the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.contentField != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.viewmodel.AddWallViewModel viewModel = mViewModel;



            // viewModel is a local copy of mViewModel, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.contentField;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks flag 0x20 and later
                    // sets this same text back into homeEditt; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the cursor is not reset.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lifeEditNikenameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as above, but from lifeEditNikename into viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifeEditNikename);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.zenrora.life.ui.viewmodel.AddWallViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Writing name marks flag 0x40, which sends the value back to lifeEditNikename
                    // on the next pass, where an unchanged text is skipped.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into a 20-slot array: tagged views by their tag index, and
     * id-only views through sViewsWithIds.
     */
    public LifeFragmentAddwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LifeFragmentAddwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, matching ids 0–6 in onFieldChange; the views must
        // follow the base constructor's parameter order, and each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, once the view
        // has been resolved.
        this.homeEditt.setTag(null);
        this.homeTextview15.setTag(null);
        this.layoutAreatype.setTag(null);
        this.layoutComplaint.setTag(null);
        this.lifeEditNikename.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.releaseButton = (com.zenrora.base.currency.widget.XButton) bindings[11];
        this.releaseButton.setTag(null);
        this.recyclerView.setTag(null);
        this.textAreatype.setTag(null);
        this.textCoins.setTag(null);
        this.textWalltype.setTag(null);
        this.userTopbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs the first full pass, including the watcher, layout-manager and command setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 8; every mask in executeBindings
                // includes 0x100, so all reads and all view updates run. For example, 0x100 &
                // 0x181 is non-zero, so areaTypeText is read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check covers only this binding's own flags, since no included layouts are
            // registered (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers can tell the variable
     * is unknown, and a value of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.viewmodel.AddWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every read mask, so a new view model, or null, makes the next pass
     * re-read and re-register every member; with null, the reads are skipped and the views receive
     * nulls or zero.
     */
    public void setViewModel(@Nullable com.zenrora.life.ui.viewmodel.AddWallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWallTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelWallEnumItem((androidx.databinding.ObservableField<com.zenrora.base.entity.life.WallEnumItem>) object, fieldId);
            case 5 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaTypeText, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty; any other property
        // id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTip(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelWallTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the whole WallEnumItem through set() refreshes textCoins; coinsText is read
     * from the item but is not observed.
     */
    private boolean onChangeViewModelWallEnumItem(androidx.databinding.ObservableField<com.zenrora.base.entity.life.WallEnumItem> ViewModelWallEnumItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        com.zenrora.base.entity.life.WallEnumItem viewModelWallEnumItemGet = null;
        java.util.List<com.zenrora.base.entity.img.ImgEntity> viewModelItemsGetValue = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.life.WallEnumItem> viewModelWallEnumItem = null;
        java.lang.String viewModelWallTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWallTypeText = null;
        java.lang.String viewModelContentTipGet = null;
        java.lang.String viewModelCoinsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaTypeText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelAreaTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTip = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.img.ImgEntity>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAreaTypeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReleaseCommand2 = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelContentFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectWallTypeCommand2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand2 = null;

        com.zenrora.life.ui.viewmodel.AddWallViewModel viewModel = mViewModel;
        // 0x1ff covers all nine flags; if none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the member's own bit plus 0x80 (view model replaced) and 0x100 (full
            // invalidate). A change to areaTypeText sets 0x1; 0x1 & 0x181 is non-zero, so only
            // this read and the textAreatype update run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaTypeText
                        viewModelAreaTypeText = viewModel.areaTypeText;
                    }
                    // Runs even when the field is null: the observer moves from the old field in
                    // slot 0 to the new one, or is dropped, so a stale field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelAreaTypeText);


                    if (viewModelAreaTypeText != null) {
                        // read viewModel.areaTypeText.get()
                        viewModelAreaTypeTextGet = viewModelAreaTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallEnumItem
                        viewModelWallEnumItem = viewModel.wallEnumItem;
                    }
                    updateRegistration(4, viewModelWallEnumItem);


                    if (viewModelWallEnumItem != null) {
                        // read viewModel.wallEnumItem.get()
                        viewModelWallEnumItemGet = viewModelWallEnumItem.get();
                    }


                    // When wallEnumItem is empty, viewModelCoinsText stays null and textCoins is
                    // cleared.
                    if (viewModelWallEnumItemGet != null) {
                        // read viewModel.wallEnumItem.get().coinsText
                        viewModelCoinsText = viewModelWallEnumItemGet.getCoinsText();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallTypeText
                        viewModelWallTypeText = viewModel.wallTypeText;
                    }
                    updateRegistration(2, viewModelWallTypeText);


                    if (viewModelWallTypeText != null) {
                        // read viewModel.wallTypeText.get()
                        viewModelWallTypeTextGet = viewModelWallTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentField
                        viewModelContentField = viewModel.contentField;
                    }
                    updateRegistration(5, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The commands and marginTop are plain fields that are not observed, so they are
            // re-read only when the view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAreaTypeCommand
                        viewModelSelectAreaTypeCommand = viewModel.selectAreaTypeCommand;
                        // read viewModel.selectWallTypeCommand
                        viewModelSelectWallTypeCommand2 = viewModel.selectWallTypeCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand2 = viewModel.onBackCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.releaseCommand
                        viewModelReleaseCommand2 = viewModel.releaseCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The LiveData variant of registration; slot 3 matches case 3 in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads, so each view is touched only when its
        // source or the view model changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview15, viewModelContentTipGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditt, viewModelContentFieldGet);
        }
        // Runs only on a full invalidate: the text watchers, the hint size, the three-column grid
        // layout manager and the horizontal divider are set once, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditt, null, null, null, homeEdittandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifeEditNikename, null, null, null, lifeEditNikenameandroidTextAttrChanged);
            com.zenrora.base.currency.widget.viewadapter.edittext.ViewAdapter.setHintTextSize(this.lifeEditNikename, 10, null, 0);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Click commands and the top margin follow the view model alone, since they change only
        // through setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAreatype, viewModelSelectAreaTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutComplaint, viewModelSelectWallTypeCommand2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.releaseButton, viewModelReleaseCommand2, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // Only the first TopBar command slot is bound, to onBackCommand; the other two are
            // passed as null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand2, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeEditNikename, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Rebinds the image grid when items emits (0x8) or the view model changes, passing the
            // item layout binding and the current list together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAreatype, viewModelAreaTypeTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // textCoins shows the coinsText of the current WallEnumItem, or null when there is
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoins, viewModelCoinsText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWalltype, viewModelWallTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaTypeText
        flag 1 (0x2L): viewModel.contentTip
        flag 2 (0x4L): viewModel.wallTypeText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.wallEnumItem
        flag 5 (0x20L): viewModel.contentField
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
