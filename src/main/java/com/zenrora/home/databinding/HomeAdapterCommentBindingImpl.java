/*
 * Binds one comment row: it copies a CommentBean's avatar, name, time, content and sex icon into
 * the row's views, hands the whole bean to the nested ReplyCommentLayout, and reports row taps.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * Bit 0x10 marks first-time setup, so the constructor's invalidateAll runs every block once and
 * installs the click listeners. Taps go through mClickCallback to _internalCallbackOnClick, which
 * reads the current listener and bean at tap time.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing OnClickListener.Listener lets the single mClickCallback route root taps back to
 * _internalCallbackOnClick.
 */
public class HomeAdapterCommentBindingImpl extends HomeAdapterCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views to map, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView sexImageView;
    @NonNull
    private final com.zenrora.base.currency.widget.ReplyCommentLayout replyCommentView;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public HomeAdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the view array that mapBindings fills, and the private constructor reads indexes
        // 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own order, so the indexes do not run in sequence:
        // 5 is homeContent, 1 the avatar, 4 the time, 2 the name and 0 the root, while 3 and 6 are
        // kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once each view is held by reference, the binding tags that mapBindings used to find it
        // are cleared.
        this.homeContent.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.sexImageView = (android.widget.ImageView) bindings[3];
        this.sexImageView.setTag(null);
        this.replyCommentView = (com.zenrora.base.currency.widget.ReplyCommentLayout) bindings[6];
        this.replyCommentView.setTag(null);
        this.rootView.setTag(null);
        // Marks root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Called last, so the pass it schedules sees every view reference and mClickCallback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, not every bit. Every mask in executeBindings includes 0x10,
                // so this one bit makes all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings is still waiting to be
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A known id with a value of the wrong
        // type fails the cast with ClassCastException, while null passes through.
        if (BR.replayCommenLister == variableId) {
            setReplayCommenLister((com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener) variable);
        }
        else if (BR.replayLlistener == variableId) {
            setReplayLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.commentBean == variableId) {
            setCommentBean((com.zenrora.base.entity.dynamicdetail.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplayCommenLister(@Nullable com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener ReplayCommenLister) {
        this.mReplayCommenLister = ReplayCommenLister;
        synchronized(this) {
            // Bit 0x1 affects executeBindings only through mask 0x11, which reattaches the reply
            // layout's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replayCommenLister);
        super.requestRebind();
    }
    public void setReplayLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ReplayLlistener) {
        this.mReplayLlistener = ReplayLlistener;
        synchronized(this) {
            // replayLlistener is read when a tap happens, not in executeBindings, so bit 0x2 is in
            // no mask and a new value takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replayLlistener);
        super.requestRebind();
    }
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
    }
    public void setCommentBean(@Nullable com.zenrora.base.entity.dynamicdetail.CommentBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized(this) {
            // Example: bit 0x8 alone gives 0x8 & 0x18 nonzero, so all texts, images and the reply
            // layout refresh, while 0x8 & 0x11 and 0x8 & 0x10 are zero and the listeners stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentBean);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a bit set by a setter during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.zenrora.base.currency.widget.ReplyCommentLayout.OnCommentClickListener replayCommenLister = mReplayCommenLister;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener replayLlistener = mReplayLlistener;
        java.lang.String commentBeanAvatar = null;
        java.lang.String commentBeanContent = null;
        com.zenrora.base.entity.dynamicdetail.CommentBean commentBean = mCommentBean;
        java.lang.String commentBeanTimeStr = null;
        int commentBeanSexUrl = 0;
        java.lang.String commentBeanName = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null commentBean every local keeps its default, so the views below
                // receive null strings, sex resource 0 and a null bean instead of throwing.
                if (commentBean != null) {
                    // read commentBean.avatar
                    commentBeanAvatar = commentBean.getAvatar();
                    // read commentBean.content
                    commentBeanContent = commentBean.getContent();
                    // read commentBean.timeStr
                    commentBeanTimeStr = commentBean.getTimeStr();
                    // read commentBean.name
                    commentBeanName = commentBean.getName();
                    // read commentBean.sexUrl
                    commentBeanSexUrl = commentBean.getSexUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, commentBeanContent);
            // The third argument is fixed at 0 here, while the group member row passes its bean's
            // placeholderResId in the same position.
            ViewAdapter.setImageUri(this.homeRoundimageview, commentBeanAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, commentBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, commentBeanName);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.sexImageView, commentBeanSexUrl);
            com.zenrora.base.currency.widget.ReplyCommentLayout.setfaComment(this.replyCommentView, commentBean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenrora.base.currency.widget.ReplyCommentLayout.setReplyCommentClick(this.replyCommentView, replayCommenLister);
        }
        // Runs only on the first pass or after invalidateAll. mClickCallback is final, so the root
        // listener never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootView.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // replayLlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener replayLlistener = mReplayLlistener;
        // commentBean
        com.zenrora.base.entity.dynamicdetail.CommentBean commentBean = mCommentBean;

        // sourceId is ignored because 1 is the only callback id. With no listener the tap does
        // nothing, and a null commentBean is passed on as it is.
        if (replayLlistener != null) {
            replayLlistener.onItemClick(commentBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replayCommenLister
        flag 1 (0x2L): replayLlistener
        flag 2 (0x4L): imgClick
        flag 3 (0x8L): commentBean
        flag 4 (0x10L): null
    flag mapping end*/
}
