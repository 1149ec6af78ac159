/*
 * Connects the group-details views to a GroupDetailViewModel and keeps them in step through a
 * five-bit dirty mask. A new view model, or a change in its btnText, items or
 * groupInfoObservableField, sets a bit and schedules a rebind. executeBindings later copies and
 * clears the mask under the object lock, reads only the view-model values those bits need, and
 * writes them into the views. The constructor maps the inflated hierarchy before any binding runs
 * and ends with invalidateAll, so the first pass writes every view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentGroupinfoBindingImpl extends HomeFragmentGroupinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; these sixteen views
        // (slots 15 to 30) are found by id, while slots 0 to 14 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_group_member, 15);
        sViewsWithIds.put(R.id.text_group_member, 16);
        sViewsWithIds.put(R.id.right_arrow0, 17);
        sViewsWithIds.put(R.id.layout_creatime, 18);
        sViewsWithIds.put(R.id.label_creatime, 19);
        sViewsWithIds.put(R.id.right_arrow1, 20);
        sViewsWithIds.put(R.id.label_des, 21);
        sViewsWithIds.put(R.id.right_arrow2, 22);
        sViewsWithIds.put(R.id.label_systemType, 23);
        sViewsWithIds.put(R.id.right_arrow3, 24);
        sViewsWithIds.put(R.id.label_complaint, 25);
        sViewsWithIds.put(R.id.right_arrow4, 26);
        sViewsWithIds.put(R.id.layout_message_disturb, 27);
        sViewsWithIds.put(R.id.label_message_disturb, 28);
        sViewsWithIds.put(R.id.btn_system, 29);
        sViewsWithIds.put(R.id.label_message_remove, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (the LinearLayout root, slot 0) and this top bar (slot 1) are used only inside
     * this class: the root receives the root tag, and the top bar receives the margin and the back
     * command.
     */
    @NonNull
    private final com.zenrora.base.currency.widget.TopBar mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 31 views into an array indexed by slot; the private
     * constructor below casts each slot to its field.
     */
    public HomeFragmentGroupinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGroupinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which updateRegistration,
        // updateLiveDataRegistration and onFieldChange use. Each slot index must match the static
        // table and the layout tags, or a cast fails.
        super(bindingComponent, root, 3
            , (com.zcw.togglebutton.ToggleButton) bindings[29]
            , (com.zenrora.base.currency.widget.XButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // These fifteen views, slots 0 to 14, were located through binding tags; once the fields
        // hold them, the tags are set to null.
        this.homeButton12.setTag(null);
        this.homeDes.setTag(null);
        this.homeImageview50.setTag(null);
        this.homeTextTitle.setTag(null);
        this.layoutComplaint.setTag(null);
        this.layoutDes.setTag(null);
        this.layoutGroupMember.setTag(null);
        this.layoutMessageRemove.setTag(null);
        this.layoutSystemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrora.base.currency.widget.TopBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textCreatime.setTag(null);
        this.textDes.setTag(null);
        this.textSystemType.setTag(null);
        // Records this binding on the root view so that looking up a binding for the same root
        // finds this instance instead of mapping again.
        setRootTag(root);
        // Comes last so that the first executeBindings sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in, because bit 4 alone passes every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c and 0x10 all contain it), which makes
                // other pending bits redundant. It also replaces the initial -1, which had every
                // bit set already.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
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
            setViewModel((com.zenrora.home.ui.chart.contact.group.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.chart.contact.group.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of masks 0x19, 0x18, 0x1a and 0x1c, so the next pass re-reads
            // every view-model value and re-registers all three observables; only the 0x10-only
            // block with the layout and line managers is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding for BR.viewModel that the variable changed;
        // the view writes happen later, in the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupInfoObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.chart.GroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only BR._all is handled, and ObservableField.set notifies with that id. Bit 0 (0x1)
        // appears only in mask 0x19, so a btnText change rewrites just the button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> ViewModelItems, int fieldId) {
        // LiveData changes also arrive as BR._all. Bit 1 (0x2) appears only in mask 0x1a, so a new
        // member list resets just the recycler adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.chart.GroupInfo> ViewModelGroupInfoObservableField, int fieldId) {
        // Bit 2 (0x4) appears only in mask 0x1c, which covers the avatar, title, description,
        // creation-time and type views. Only the field itself is registered, so edits inside the
        // held GroupInfo are seen only after the field is set again.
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
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being written set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with no view model, or a null observable, the
        // matching views get null text, a null list, null commands, and 0 for margin and
        // placeholder.
        java.lang.String viewModelBtnTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelGroupInfoObservableFieldDesText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGroupTitleCommand = null;
        int viewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGroupReportCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRemoveMessageCommand = null;
        java.lang.String viewModelGroupInfoObservableFieldTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTODGroupDesCommand = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAllGroupMemberCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.chart.GroupInfo> viewModelGroupInfoObservableField = null;
        java.lang.String viewModelGroupInfoObservableFieldCreatTimeStr = null;
        int viewModelPlaceholderResId = 0;
        java.lang.String viewModelGroupInfoObservableFieldGroupTypeStr = null;
        java.util.List<com.zenrora.base.entity.chart.GroupInfo.MembersDTO> viewModelItemsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBtnCommand = null;
        java.lang.String viewModelGroupInfoObservableFieldImage = null;
        com.zenrora.home.ui.chart.contact.group.GroupDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGroupTypeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        com.zenrora.base.entity.chart.GroupInfo viewModelGroupInfoObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTOGroupAvatarCommand = null;

        // 0x1f covers all five bits, and each nested check reads only what its bits need. After a
        // lone btnText change the mask is 0x1: the 0x19 test passes, 0x18, 0x1a and 0x1c fail, and
        // only btnText.get() is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // Runs even when viewModelBtnText is null: registering null in slot 0 drops
                    // the listener on a previous view model's field, so that old field can no
                    // longer dirty this binding.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // Commands and marginTop are plain fields, not observables, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onGroupTitleCommand
                        viewModelOnGroupTitleCommand = viewModel.onGroupTitleCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onRemoveMessageCommand
                        viewModelOnRemoveMessageCommand = viewModel.onRemoveMessageCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onGroupTypeCommand
                        viewModelOnGroupTypeCommand = viewModel.onGroupTypeCommand;
                        // read viewModel.onAllGroupMemberCommand
                        viewModelOnAllGroupMemberCommand = viewModel.onAllGroupMemberCommand;
                        // read viewModel.onTODGroupDesCommand
                        viewModelOnTODGroupDesCommand = viewModel.onTODGroupDesCommand;
                        // read viewModel.onGroupReportCommand
                        viewModelOnGroupReportCommand = viewModel.onGroupReportCommand;
                        // read viewModel.onTOGroupAvatarCommand
                        viewModelOnTOGroupAvatarCommand = viewModel.onTOGroupAvatarCommand;
                        // read viewModel.onBtnCommand
                        viewModelOnBtnCommand = viewModel.onBtnCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // LiveData is observed only once the binding has a lifecycle owner set
                        // through setLifecycleOwner; without one the list is still read here, but
                        // later value changes do not mark the binding dirty.
                        updateLiveDataRegistration(1, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {




                        // getPlaceholderResId is read in this same block, so a different
                        // placeholder takes effect only when groupInfoObservableField changes or
                        // the view model is replaced.
                        if (viewModel != null) {
                            // read viewModel.groupInfoObservableField
                            viewModelGroupInfoObservableField = viewModel.groupInfoObservableField;
                            // read viewModel.getPlaceholderResId()
                            viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                        }
                        updateRegistration(2, viewModelGroupInfoObservableField);


                        if (viewModelGroupInfoObservableField != null) {
                            // read viewModel.groupInfoObservableField.get()
                            viewModelGroupInfoObservableFieldGet = viewModelGroupInfoObservableField.get();
                        }


                        // A null GroupInfo leaves all five strings null: the texts are cleared and
                        // the avatar adapter receives a null image string.
                        if (viewModelGroupInfoObservableFieldGet != null) {
                            // read viewModel.groupInfoObservableField.get().desText
                            viewModelGroupInfoObservableFieldDesText = viewModelGroupInfoObservableFieldGet.getDesText();
                            // read viewModel.groupInfoObservableField.get().title
                            viewModelGroupInfoObservableFieldTitle = viewModelGroupInfoObservableFieldGet.getTitle();
                            // read viewModel.groupInfoObservableField.get().creatTimeStr
                            viewModelGroupInfoObservableFieldCreatTimeStr = viewModelGroupInfoObservableFieldGet.getCreatTimeStr();
                            // read viewModel.groupInfoObservableField.get().image
                            viewModelGroupInfoObservableFieldImage = viewModelGroupInfoObservableFieldGet.getImage();
                            // read viewModel.groupInfoObservableField.get().groupTypeStr
                            viewModelGroupInfoObservableFieldGroupTypeStr = viewModelGroupInfoObservableFieldGet.getGroupTypeStr();
                        }
            }
        }
        // Second phase: views are written only for the bit sets that survived the snapshot, using
        // the values read above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton12, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All click commands are rebound together because they share bits 3 and 4; each
            // onClickCommand call passes false as its third argument, and a null view model passes
            // null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton12, viewModelOnBtnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview50, viewModelOnTOGroupAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextTitle, viewModelOnGroupTitleCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutComplaint, viewModelOnGroupReportCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDes, viewModelOnTODGroupDesCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutGroupMember, viewModelOnAllGroupMemberCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutMessageRemove, viewModelOnRemoveMessageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSystemType, viewModelOnGroupTypeCommand, false);
            // The top bar gets the view model's marginTop and its back command; the other two
            // command arguments of TopBarAdapter.onClickCommand are null.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The description text goes to both homeDes and textDes, so the two views always show
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDes, viewModelGroupInfoObservableFieldDesText);
            // The image adapter gets the GroupInfo image string and the view model's placeholder
            // id, both read in the 0x1c block.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview50, viewModelGroupInfoObservableFieldImage, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextTitle, viewModelGroupInfoObservableFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatime, viewModelGroupInfoObservableFieldCreatTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDes, viewModelGroupInfoObservableFieldDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSystemType, viewModelGroupInfoObservableFieldGroupTypeStr);
        }
        // Bit 4 is set only by invalidateAll and by the initial -1. The five-column grid and the
        // horizontal divider are therefore installed on the first pass but not again when only the
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {


            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAdapter receives the view model's itemBinding and the list snapshot from
            // items.getValue(); the adapter, item-ids, view-holder-factory and diff-config
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.groupInfoObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
