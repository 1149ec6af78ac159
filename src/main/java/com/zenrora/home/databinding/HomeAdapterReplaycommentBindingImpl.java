/*
 * Binds one reply-comment row to the views of its layout: the comment's content, avatar, time,
 * name and an icon set from the bean's sexUrl value. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits are set. The row's root view forwards clicks to
 * _internalCallbackOnClick, which reads the current listener and bean at click time. The
 * constructor must map the six views before invalidateAll schedules the first full bind.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.RoundImageView;
import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterReplaycommentBindingImpl extends HomeAdapterReplaycommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    // State
    private long mDirtyFlags = -1L;
    /**
     * Passes 6 as the number of views to map, which matches the highest index read below
     * (bindings[5]) plus one.
     */
    public HomeAdapterReplaycommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeAdapterReplaycommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange can always return false. The bindings array is in layout order: index 0 is
        // the root ConstraintLayout, 1 the avatar, 2 the name, 3 the time, 4 the icon and 5 the
        // content.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that layout inflation left on the bound views, once the views have been
        // mapped from them.
        this.homeContent.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Schedules the first bind, so that a row is filled and its click listener attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask instead of OR-ing into it. Bit 0x8 means full rebind,
                // bit 0x1 is the user listener and bit 0x4 is the comment bean. This also
                // overwrites the initial -1 that mDirtyFlags held during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.replayuserlistener == variableId) {
            setReplayuserlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.replayCommentBean == variableId) {
            setReplayCommentBean((com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplayuserlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Replayuserlistener) {
        this.mReplayuserlistener = Replayuserlistener;
        synchronized(this) {
            // The listener bit is not part of any mask in executeBindings, so this rebind updates
            // no view. The click callback picks up the new listener on its own, because it reads
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replayuserlistener);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and nothing in this
     * class reads mImgClick.
     */
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
    }
    public void setReplayCommentBean(@Nullable com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean ReplayCommentBean) {
        this.mReplayCommentBean = ReplayCommentBean;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next bind refreshes all five text and image
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.replayCommentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during the bind
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // replayuserlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener replayuserlistener = mReplayuserlistener;
        // replayCommentBean
        com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean replayCommentBean = mReplayCommentBean;

        int replayCommentBeanSexUrl = 0;
        java.lang.String replayCommentBeanTimeStr = null;
        java.lang.String replayCommentBeanAvatar = null;
        java.lang.String replayCommentBeanName = null;
        int replayCommentBeanPlaceholderResId = 0;
        java.lang.String replayCommentBeanContent = null;

        // 0xc is 0x4 | 0x8, so this runs on a bean change or a full rebind. For example, with
        // flags 0x4: 0x4 & 0xc = 0x4, which is nonzero, so the views are refreshed. With flags 0x1
        // from the listener setter: 0x1 & 0xc = 0, so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves the defaults in place, so the text views get null, and the
                // image adapters get a null avatar and resource value 0.
                if (replayCommentBean != null) {
                    // read replayCommentBean.sexUrl
                    replayCommentBeanSexUrl = replayCommentBean.getSexUrl();
                    // read replayCommentBean.timeStr
                    replayCommentBeanTimeStr = replayCommentBean.getTimeStr();
                    // read replayCommentBean.avatar
                    replayCommentBeanAvatar = replayCommentBean.getAvatar();
                    // read replayCommentBean.name
                    replayCommentBeanName = replayCommentBean.getName();
                    // read replayCommentBean.placeholderResId
                    replayCommentBeanPlaceholderResId = replayCommentBean.getPlaceholderResId();
                    // read replayCommentBean.content
                    replayCommentBeanContent = replayCommentBean.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, replayCommentBeanContent);
            // Loads the avatar from its URI, with the bean's placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, replayCommentBeanAvatar, replayCommentBeanPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, replayCommentBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, replayCommentBeanName);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView4, replayCommentBeanSexUrl);
        }
        // Flags 0x4 alone give 0x4 & 0x8 = 0, so the click listener is attached only once per full
        // invalidation; the same callback object is reused after that.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // replayuserlistener != null
        boolean replayuserlistenerJavaLangObjectNull = false;
        // replayCommentBean
        com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean replayCommentBean = mReplayCommentBean;
        // replayuserlistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener replayuserlistener = mReplayuserlistener;



        // A null listener makes the click a no-op. The bean is passed even when it is null, so the
        // listener must accept null.
        replayuserlistenerJavaLangObjectNull = (replayuserlistener) != (null);
        if (replayuserlistenerJavaLangObjectNull) {


            replayuserlistener.onItemClick(replayCommentBean);
        }
    }
}
