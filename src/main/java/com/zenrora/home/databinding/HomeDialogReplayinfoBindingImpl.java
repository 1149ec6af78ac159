/*
 * Binds the reply-info layout to a ReplayInfoViewModel. The model's commentBeanField fills name,
 * content, time, avatar and an image resource; title fills a header text; itmes fills a linear
 * RecyclerView; dissmissCommand and replayComment become click handlers on an image and a text
 * view. The three observables sit in slots 0 to 2. Their changes, setViewModel and invalidateAll
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads only the members whose masks match, then writes them to the views.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeDialogReplayinfoBindingImpl extends HomeDialogReplayinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions get slots 10 and 11, after the tagged views in 0
     * to 9, giving the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 10);
        sViewsWithIds.put(R.id.home_constraintlayout2, 11);
    }
    /**
     * This is the image view in slot 4, which has no field in the base class; it is kept here so
     * executeBindings can set its source from sexUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HomeDialogReplayinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the root view, and the private constructor
        // casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDialogReplayinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: title at 0, commentBeanField at 1 and itmes at 2, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenrora.home.ui.classmate.dialog.viewmodel.MyConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zenrora.home.ui.classmate.dialog.MyRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.fa.setTag(null);
        this.homeContent.setTag(null);
        this.homeImageview6.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview19.setTag(null);
        this.homeTextview20.setTag(null);
        // Assigned after super because the base class does not hold this view.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // The field initializer left all ones; this call sets only 0x10, so the first pass runs
        // every block, including the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so assigning it alone is enough
                // for a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.classmate.dialog.viewmodel.ReplayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.dialog.viewmodel.ReplayInfoViewModel ViewModel) {
        // Bit 0x8 matches masks 0x1a, 0x18, 0x19 and 0x1c, so a new model refreshes every view
        // except the layout and line managers, which need 0x10. A null model clears the texts and
        // commands and passes 0 as placeholder and image resource.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given at registration; true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentBeanField((androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.CommentBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItmes((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change counts, and bit 0x1 then refreshes just the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentBeanField(androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.CommentBean> ViewModelCommentBeanField, int fieldId) {
        // Bit 0x2 drives the avatar, name, content, time and image resource block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItmes(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean>> ViewModelItmes, int fieldId) {
        // Bit 0x4 feeds only the adapter mask 0x1c.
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderResId = 0;
        java.lang.String viewModelCommentBeanFieldTimeStr = null;
        java.lang.String viewModelCommentBeanFieldContent = null;
        com.zenrora.home.ui.classmate.dialog.viewmodel.ReplayInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDissmissCommand = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.CommentBean> viewModelCommentBeanField = null;
        com.zenrora.base.entity.dynamicdetail.CommentBean viewModelCommentBeanFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean> viewModelItemBinding = null;
        java.lang.String viewModelCommentBeanFieldAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplayComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelCommentBeanFieldSexUrl = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean>> viewModelItmes = null;
        java.util.List<com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean> viewModelItmesGet = null;
        java.lang.String viewModelCommentBeanFieldName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is commentBeanField, viewModel or invalidate-all. placeholderResId is read
            // through a getter and never registered, so a changed placeholder shows only when one
            // of these bits is set.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholderResId
                    viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    // read viewModel.commentBeanField
                    viewModelCommentBeanField = viewModel.commentBeanField;
                }
                // Slot 1 follows the current field, or null, so a field from an earlier model
                // stops triggering rebinds.
                updateRegistration(1, viewModelCommentBeanField);


                if (viewModelCommentBeanField != null) {
                    // read viewModel.commentBeanField.get()
                    viewModelCommentBeanFieldGet = viewModelCommentBeanField.get();
                }


                // A null bean leaves the strings null and sexUrl 0, and those values are written
                // to the views as they are. The bean's own properties are read once by getter;
                // only a new value on the field, a new model or a full invalidation refreshes
                // them.
                if (viewModelCommentBeanFieldGet != null) {
                    // read viewModel.commentBeanField.get().timeStr
                    viewModelCommentBeanFieldTimeStr = viewModelCommentBeanFieldGet.getTimeStr();
                    // read viewModel.commentBeanField.get().content
                    viewModelCommentBeanFieldContent = viewModelCommentBeanFieldGet.getContent();
                    // read viewModel.commentBeanField.get().sexUrl
                    viewModelCommentBeanFieldSexUrl = viewModelCommentBeanFieldGet.getSexUrl();
                    // read viewModel.commentBeanField.get().avatar
                    viewModelCommentBeanFieldAvatar = viewModelCommentBeanFieldGet.getAvatar();
                    // read viewModel.commentBeanField.get().name
                    viewModelCommentBeanFieldName = viewModelCommentBeanFieldGet.getName();
                }
            }

            // The commands are unobserved fields, refreshed only by a new model or by
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dissmissCommand
                    viewModelDissmissCommand = viewModel.dissmissCommand;
                    // read viewModel.replayComment
                    viewModelReplayComment = viewModel.replayComment;
                }
            }
            // For example, title.set(...) sets only 0x1. 0x1 & 0x19 is nonzero, so the title is
            // read, while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are zero, so only homeTextview19
            // changes.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 0 moves to the current title field, or to null when there is no model.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itmes
                    viewModelItmes = viewModel.itmes;
                }
                // Slot 2 observes the current LiveData, which data binding does only when a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelItmes);


                if (viewModelItmes != null) {
                    // read viewModel.itmes.getValue()
                    viewModelItmesGet = viewModelItmes.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, viewModelCommentBeanFieldContent);
            // The avatar and placeholder id are read in the same block, so they always update
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, viewModelCommentBeanFieldAvatar, viewModelPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, viewModelCommentBeanFieldTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, viewModelCommentBeanFieldName);
            // sexUrl is an int passed straight to the image adapter for the view in slot 4.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView4, viewModelCommentBeanFieldSexUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // homeImageview6 gets dissmissCommand and homeTextview20 gets replayComment.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview6, viewModelDissmissCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview20, viewModelReplayComment, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview19, viewModelTitleGet);
        }
        // Only invalidateAll sets 0x10, so the linear layout manager and line decoration are set
        // once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, com.zenrora.base.currency.widget.recycleview.MLineManagers.verticalReplay());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when the model, the LiveData or its value is null, and it reaches
            // the adapter helper unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelItmesGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.commentBeanField
        flag 2 (0x4L): viewModel.itmes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
