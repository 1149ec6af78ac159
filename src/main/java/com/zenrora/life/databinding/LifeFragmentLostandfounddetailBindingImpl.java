/*
 * Binds a lost-and-found detail layout to a LostandFoundDetailViewModel. setViewModel, or a change
 * in the view model's observed `comments` LiveData or `detail` ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into the views. The `detail` bit drives the texts, images and
 * status button. The view-model bit also refreshes the click commands and the top margin. The 0x8
 * bit from invalidateAll installs the RecyclerView layout and divider managers. The comments list
 * feeds the RecyclerView adapter. Observable slot 0 tracks `comments` and slot 1 tracks `detail`.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LifeFragmentLostandfounddetailBindingImpl extends LifeFragmentLostandfounddetailBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra id-to-slot entries, for views that have an id but no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0; it is kept only here because the base binding class exposes no
     * field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // life_imageview9 lands in slot 15, which the private constructor passes on as the plain
        // ImageView.
        sViewsWithIds.put(R.id.life_imageview9, 15);
    }

    public LifeFragmentLostandfounddetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array; the private constructor's
        // casts depend on each view sitting at exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LifeFragmentLostandfounddetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding registers: 0 for comments and 1 for
        // detail; the argument order must match the base class constructor.
        super(bindingComponent, root, 2
                , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
                , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.zenrora.base.currency.widget.TopBar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        // Clears the binding tags on each located view once mapBindings has used them to find the
        // views.
        this.lifeImageview7.setTag(null);
        this.lifeImageview8.setTag(null);
        this.lifeTextview14.setTag(null);
        this.lifeTextview15.setTag(null);
        this.lifeTextview16.setTag(null);
        this.lifeTextview17.setTag(null);
        this.lifeTextview18.setTag(null);
        this.lifeTextview19.setTag(null);
        this.lifeTextview20.setTag(null);
        this.lifeTextview21.setTag(null);
        this.lifeTextview22.setTag(null);
        this.lifeTopbar2.setTag(null);
        this.lifeXbuttonStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright instead of OR-ing it in. Every mask in executeBindings (0xd,
            // 0xc, 0xe, 0x8) contains 0x8, so the next pass refreshes every view and also installs
            // the RecyclerView managers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts as pending work; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; a value of the wrong type fails the cast with
        // ClassCastException, and null is passed through to clear the model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.life.ui.lost.LostandFoundDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.lost.LostandFoundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new model rereads comments, commands,
            // margin and detail, but not the 0x8-only manager setup.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Returning true marks the binding dirty so it
        // rebinds; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO>>) object, fieldId);
            case 1:
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.zenrora.base.entity.life.LostAndFoundDetail>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO>> ViewModelComments, int fieldId) {
        // Only whole-object change notices (BR._all) set bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.zenrora.base.entity.life.LostAndFoundDetail> ViewModelDetail, int fieldId) {
        // Same rule for detail: only BR._all sets bit 0x2. A change to a property inside the
        // LostAndFoundDetail object alone is not seen here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailDesInfoText = null;
        java.lang.String viewModelDetailTimeText = null;
        int viewModelDetailBtnColor = 0;
        java.lang.String viewModelDetailImg = null;
        BindingCommand viewModelCommandCommand = null;
        java.lang.String viewModelDetailSchool = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelDetailContactWayText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelDetailNameText = null;
        java.lang.String viewModelDetailCommentsNum = null;
        java.lang.String viewModelDetailContact = null;
        java.lang.String viewModelDetailStatusText = null;
        java.lang.String viewModelDetailAddressText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO>> viewModelComments = null;
        java.lang.String viewModelDetailAvatar = null;
        java.util.List<com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO> viewModelCommentsGetValue = null;
        com.zenrora.life.ui.lost.LostandFoundDetailViewModel viewModel = mViewModel;
        com.zenrora.base.entity.life.LostAndFoundDetail viewModelDetailGetValue = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.life.LostAndFoundDetail> viewModelDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = comments (0x1) + viewModel (0x4) + full invalidate (0x8). For example, a
            // comments change (0x1) reaches only this read and the adapter update.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                }

                // Moves observable slot 0 to the current comments LiveData, dropping any earlier
                // one; with no view model it is given null, so nothing is observed.
                updateLiveDataRegistration(0, viewModelComments);


                // A null LiveData or an unset value leaves the list null, and that null is what
                // the adapter receives.
                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
            }
            // 0xc = viewModel + invalidate. The commands and marginTop are plain fields that are
            // not observed, so reassigning them inside the view model shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commandCommand
                    viewModelCommandCommand = viewModel.commandCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }
            // 0xe = detail (0x2) + viewModel + invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Moves observable slot 1 to the current detail ObservableField, so a later set()
                // on it calls onChangeViewModelDetail.
                updateRegistration(1, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGetValue = viewModelDetail.get();
                }


                // When detail holds no object, every string stays null and btnColor stays 0, and
                // those values are still written to the views below.
                if (viewModelDetailGetValue != null) {
                    // read viewModel.detail.get().desInfoText
                    viewModelDetailDesInfoText = viewModelDetailGetValue.getDesInfoText();
                    // read viewModel.detail.get().timeText
                    viewModelDetailTimeText = viewModelDetailGetValue.getTimeText();
                    // read viewModel.detail.get().img
                    viewModelDetailImg = viewModelDetailGetValue.getImg();
                    // read viewModel.detail.get().school
                    viewModelDetailSchool = viewModelDetailGetValue.getSchool();
                    // read viewModel.detail.get().contactWayText
                    viewModelDetailContactWayText = viewModelDetailGetValue.getContactWayText();
                    // read viewModel.detail.get().avatar
                    viewModelDetailAvatar = viewModelDetailGetValue.getAvatar();
                    // read viewModel.detail.get().addressText
                    viewModelDetailAddressText = viewModelDetailGetValue.getAddressText();
                    // read viewModel.detail.get().nameText
                    viewModelDetailNameText = viewModelDetailGetValue.getNameText();
                    // read viewModel.detail.get().commentsNum
                    viewModelDetailCommentsNum = viewModelDetailGetValue.getCommentsNum();
                    // read viewModel.detail.get().contact
                    viewModelDetailContact = viewModelDetailGetValue.getContact();
                    // read viewModel.detail.get().statusText
                    viewModelDetailStatusText = viewModelDetailGetValue.getStatusText();
                    // read viewModel.detail.get().btnColor
                    viewModelDetailBtnColor = viewModelDetailGetValue.getBtnColor();
                }
            }
        }
        // Example: detail.set(x) gives dirtyFlags 0x2. 0x2 & 0xe is nonzero, so only this block
        // runs; 0x2 & 0xc and 0x2 & 0xd are 0.
        if ((dirtyFlags & 0xeL) != 0) {

            // Avatar goes to the round image and the item picture to the adjustable image, each
            // with placeholder argument 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview7, viewModelDetailAvatar, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview8, viewModelDetailImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview14, viewModelDetailContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview15, viewModelDetailSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview16, viewModelDetailNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview17, viewModelDetailTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview18, viewModelDetailAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview19, viewModelDetailDesInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview20, viewModelDetailContactWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview21, viewModelDetailCommentsNum);
            // The status button gets its background from btnColor and its label from statusText,
            // both taken from the same detail snapshot.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.lifeXbuttonStatus, viewModelDetailBtnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeXbuttonStatus, viewModelDetailStatusText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Taps on life_textview22 run commandCommand; the top bar gets the margin and a back
            // command, and its two other command arguments are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeTextview22, viewModelCommandCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.lifeTopbar2, viewModelMarginTop);
            TopBarAdapter.onClickCommand(this.lifeTopbar2, viewModelOnBackCommand, null, null);
        }
        // Only the 0x8 bit from invalidateAll reaches this block. The linear layout manager and
        // horizontal divider are therefore set on the first bind but not when a new view model is
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter with the current item layout and comment list. The adapter,
            // item-id, view-holder-factory and differ-config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCommentsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comments
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
