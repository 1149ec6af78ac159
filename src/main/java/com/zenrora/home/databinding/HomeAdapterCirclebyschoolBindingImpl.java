/*
 * Binds one list row to a post entity (DynanicAndImg): author avatar, name, school, time, text,
 * image grid, video cover, like and comment counts and a task block. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads the entity's getters and writes the
 * values into the views through binding adapters. Eight click callbacks, each with a fixed source
 * id, send taps to _internalCallbackOnClick, which passes the current entity to the listener that
 * matches that id.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Implementing the generated click Listener lets one method, _internalCallbackOnClick, serve every
 * callback created in the constructor; the source id tells them apart.
 */
public class HomeAdapterCirclebyschoolBindingImpl extends HomeAdapterCirclebyschoolBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // home_imageview5 goes to slot 20 of the 21-slot bindings array, and the constructor
        // passes bindings[20] to the superclass. It is not among the views whose tag is cleared
        // below.
        sViewsWithIds.put(R.id.home_imageview5, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mLikeCallback;
    /**
     * Each callback wraps this binding with a fixed source id: root 1, avatar 2, video 3, report
     * 4, gift 5, like 6, comment 7, task 8. _internalCallbackOnClick switches on that id. They are
     * final, and views get them only on a full rebind.
     */
    private final android.view.View.OnClickListener mRootCallback;
    private final android.view.View.OnClickListener mCommentCallback;
    private final android.view.View.OnClickListener mAvatarCallback;
    private final android.view.View.OnClickListener mTaskCallback;
    private final android.view.View.OnClickListener mVideoCallback;
    private final android.view.View.OnClickListener mReportCallback;
    private final android.view.View.OnClickListener mGiftCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array. Its slot indices match the
     * casts in the private constructor, so a layout change that moves a view must keep both in
     * step.
     */
    public HomeAdapterCirclebyschoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeAdapterCirclebyschoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.SpanTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.zenrora.base.currency.widget.img.Imglayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each view's tag removes the binding tag that mapBindings used to find it.
        // mboundView16 and the root get the same treatment below.
        this.homeContent.setTag(null);
        this.homeGift.setTag(null);
        this.homeImageview11.setTag(null);
        this.homeImageview17.setTag(null);
        this.homeImageview3.setTag(null);
        this.homeImageview4.setTag(null);
        this.homeImglayout.setTag(null);
        this.homeLinearlayout12.setTag(null);
        this.homeReport.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview16.setTag(null);
        this.homeTextview18.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview32.setTag(null);
        this.homeVideopic.setTag(null);
        this.homelayoutlike.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rootView.setTag(null);
        // setRootTag ties the root view to this binding, so looking up the binding from the row's
        // root returns this instance.
        setRootTag(root);
        // listeners
        mLikeCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 6);
        mRootCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCommentCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 7);
        mAvatarCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        mTaskCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 8);
        mReportCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 4);
        mVideoCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 3);
        mGiftCallback = new com.zenrora.home.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first full bind sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x1000 is the full-rebind bit, and every block in
        // executeBindings tests a mask that contains it, so dropping other pending bits loses
        // nothing. The per-variable bits are 0x1 commentLlistener, 0x2 imgClick, 0x4
        // reportLlistener, 0x8 dynanicAndImg, 0x10 avaterlistener, 0x20 topicClick, 0x80
        // videoClick, 0x100 giftLlistener, 0x200 itemlistener, 0x400 likeLlistener and 0x800
        // taskClick.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has work left; it resets the field to 0 under
        // this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type. An id this layout does not declare returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.commentLlistener == variableId) {
            setCommentLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.reportLlistener == variableId) {
            setReportLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.dynanicAndImg == variableId) {
            setDynanicAndImg((com.zenrora.base.entity.room.dynamic.DynanicAndImg) variable);
        }
        else if (BR.avaterlistener == variableId) {
            setAvaterlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.topicClick == variableId) {
            setTopicClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.shareLlistener == variableId) {
            setShareLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.videoClick == variableId) {
            setVideoClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.giftLlistener == variableId) {
            setGiftLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.itemlistener == variableId) {
            setItemlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.likeLlistener == variableId) {
            setLikeLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.taskClick == variableId) {
            setTaskClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener CommentLlistener) {
        // The click-listener bits (0x1, 0x4, 0x10 and 0x80 through 0x800) are never tested in
        // executeBindings. Those listeners are read only when a click arrives, so a new one takes
        // effect without any view being rewritten.
        this.mCommentLlistener = CommentLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentLlistener);
        super.requestRebind();
    }
    @Override
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        // Bit 0x2 matches only the 0x1002 block, which hands the image click handler to the image
        // grid.
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    @Override
    public void setReportLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ReportLlistener) {
        this.mReportLlistener = ReportLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reportLlistener);
        super.requestRebind();
    }
    @Override
    public void setDynanicAndImg(@Nullable com.zenrora.base.entity.room.dynamic.DynanicAndImg DynanicAndImg) {
        // Bit 0x8 matches the 0x1008 mask, so a new entity refreshes every content view. It does
        // not match the 0x1000 mask, so click listeners are left alone. Passing null writes null,
        // 0 or false into those views.
        this.mDynanicAndImg = DynanicAndImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dynanicAndImg);
        super.requestRebind();
    }
    @Override
    public void setAvaterlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Avaterlistener) {
        this.mAvaterlistener = Avaterlistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avaterlistener);
        super.requestRebind();
    }
    @Override
    public void setTopicClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener TopicClick) {
        // Bit 0x20 matches only the 0x1020 block, which passes the topic handler to the content
        // text view.
        this.mTopicClick = TopicClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicClick);
        super.requestRebind();
    }
    @Override
    public void setShareLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ShareLlistener) {
        this.mShareLlistener = ShareLlistener;
    }
    @Override
    public void setVideoClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    @Override
    public void setGiftLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener GiftLlistener) {
        this.mGiftLlistener = GiftLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.giftLlistener);
        super.requestRebind();
    }
    @Override
    public void setItemlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Itemlistener) {
        this.mItemlistener = Itemlistener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemlistener);
        super.requestRebind();
    }
    @Override
    public void setLikeLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener LikeLlistener) {
        this.mLikeLlistener = LikeLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.likeLlistener);
        super.requestRebind();
    }
    @Override
    public void setTaskClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener TaskClick) {
        this.mTaskClick = TaskClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.taskClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every block below sees one value even if a
        // setter runs meanwhile. The entity-derived locals start at null, 0 or false, and those
        // defaults reach the views when no entity is set.
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener TopicClick = mTopicClick;
        java.lang.String dynanicAndImgAvatar = null;
        android.text.SpannableString dynanicAndImgSpannaleContent = null;
        java.util.List<com.zenrora.base.entity.ImgMap> dynanicAndImgImgs = null;
        int dynanicAndImgSexUrl = 0;
        int dynanicAndImgLikeUrl = 0;
        java.lang.String dynanicAndImgLikeCount = null;
        boolean dynanicAndImgShow = false;
        java.lang.Boolean dynanicAndImgTaskShow = null;
        java.lang.String dynanicAndImgVideoCover = null;
        boolean dynanicAndImgContentShow = false;
        com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener imgClick = mImgClick;
        com.zenrora.base.entity.room.dynamic.DynanicAndImg.Task dynanicAndImgTask = null;
        com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = mDynanicAndImg;
        java.lang.String dynanicAndImgSchoolname = null;
        java.lang.String dynanicAndImgCommentNumsNew = null;
        java.lang.String dynanicAndImgTimeStr = null;
        java.lang.String dynanicAndImgName = null;
        java.lang.String dynanicAndImgTaskTaskCoin = null;
        java.lang.String dynanicAndImgTaskTaskDescribe = null;

        // dynanicAndImg changed
        if ((dirtyFlags & 0x1008L) != 0) {
                // Getters run only for a non-null entity; otherwise every local keeps its default.
                if (dynanicAndImg != null) {
                    // read dynanicAndImg.commentCount
                    dynanicAndImgCommentNumsNew = dynanicAndImg.getCommentCount();
                    // read dynanicAndImg.school
                    dynanicAndImgSchoolname = dynanicAndImg.getSchool();
                    // read dynanicAndImg.avatar
                    dynanicAndImgAvatar = dynanicAndImg.getAvatar();
                    // read dynanicAndImg.likeCount
                    dynanicAndImgLikeCount = dynanicAndImg.getLikeCount();
                    // read dynanicAndImg.videoCover
                    dynanicAndImgVideoCover = dynanicAndImg.getVideoCover();
                    // read dynanicAndImg.likeUrl
                    dynanicAndImgLikeUrl = dynanicAndImg.getLikeUrl();
                    // read dynanicAndImg.fullContent
                    dynanicAndImgSpannaleContent = dynanicAndImg.getFullContent();
                    // read dynanicAndImg.sexUrl
                    dynanicAndImgSexUrl = dynanicAndImg.getSexUrl();
                    // read dynanicAndImg.taskShow
                    dynanicAndImgTaskShow = dynanicAndImg.getTaskShow();
                    // read dynanicAndImg.name
                    dynanicAndImgName = dynanicAndImg.getName();
                    // read dynanicAndImg.show
                    dynanicAndImgShow = dynanicAndImg.isShow();
                    // read dynanicAndImg.contentShow
                    dynanicAndImgContentShow = dynanicAndImg.isContentShow();
                    // read dynanicAndImg.task
                    dynanicAndImgTask = dynanicAndImg.getTask();
                    // read dynanicAndImg.timeStr
                    dynanicAndImgTimeStr = dynanicAndImg.getTimeStr();
                    // read dynanicAndImg.imgs
                    dynanicAndImgImgs = dynanicAndImg.getImgs();
                }


                // The nested task is checked on its own because an entity may have none, and it is
                // also null when the entity is null. In both cases the coin and description stay
                // null.
                if (dynanicAndImgTask != null) {
                    // read dynanicAndImg.task.taskCoin
                    dynanicAndImgTaskTaskCoin = dynanicAndImgTask.getTaskCoin();
                    // read dynanicAndImg.task.taskDescribe
                    dynanicAndImgTaskTaskDescribe = dynanicAndImgTask.getTaskDescribe();
                }

        }
        // This uses the same mask as the read block, so views are written only after all values
        // are gathered. Example: after setDynanicAndImg alone, dirtyFlags is 0x8. Then 0x8 &
        // 0x1008 = 0x8, so this block runs, while 0x8 & 0x1000 = 0 skips the click-listener block.
        if ((dirtyFlags & 0x1008L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeContent, dynanicAndImgContentShow);
            com.zenrora.base.currency.widget.SpanTextView.setSrc(this.homeContent, dynanicAndImgSpannaleContent);
            // homeImageview11 and homeVideopic share the same show flag, so they appear or vanish
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview11, dynanicAndImgShow);
            // The task coin string goes through the image-URI adapter into homeImageview17;
            // without a task it is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview17, dynanicAndImgTaskTaskCoin, 0, false);
            // Sex and like values are ints, applied through ImageAdapter.setSrc rather than the
            // URI adapter.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview3, dynanicAndImgSexUrl);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview4, dynanicAndImgLikeUrl);
            com.zenrora.base.currency.widget.MyMenulayout.setImgs(this.homeImglayout, dynanicAndImgImgs);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, dynanicAndImgAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, dynanicAndImgTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, dynanicAndImgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview16, dynanicAndImgLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview18, dynanicAndImgCommentNumsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, dynanicAndImgSchoolname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview32, dynanicAndImgTaskTaskDescribe);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeVideopic, dynanicAndImgShow);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeVideopic, dynanicAndImgVideoCover, 0, false);
            // taskShow is a boxed Boolean that stays null when there is no entity; it drives the
            // task container's visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, dynanicAndImgTaskShow);
        }
        // topicClick changed
        if ((dirtyFlags & 0x1020L) != 0) {
            // On a full rebind, 0x1000 matches both this mask and 0x1008. This call then runs
            // after the content span was set above, so the text view gets both the span and the
            // topic handler.
            com.zenrora.base.currency.widget.SpanTextView.setSrc(this.homeContent, TopicClick);
        }
        // click listeners are set only on a full rebind
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only once, because each callback looks up its listener at click time;
            // replacing a listener later needs no re-attachment.
            this.homeGift.setOnClickListener(mGiftCallback);
            this.homeLinearlayout12.setOnClickListener(mCommentCallback);
            this.homeReport.setOnClickListener(mReportCallback);
            this.homeRoundimageview.setOnClickListener(mAvatarCallback);
            this.homeVideopic.setOnClickListener(mVideoCallback);
            this.homelayoutlike.setOnClickListener(mLikeCallback);
            this.mboundView16.setOnClickListener(mTaskCallback);
            this.rootView.setOnClickListener(mRootCallback);
        }
        // imgClick changed
        if ((dirtyFlags & 0x1002L) != 0) {
                // A null imgClick passes null to the image grid.
                com.zenrora.base.currency.widget.MyMenulayout.setImglayoutClick(this.homeImglayout, imgClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener likeLlistener = this.mLikeLlistener;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (likeLlistener != null) {
                    likeLlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            // Id 1 belongs to the root view's callback, so a tap that lands on the row itself
            // reaches itemlistener.
            case 1: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = this.mItemlistener;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (itemlistener != null) {
                    itemlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            case 7: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener commentLlistener = this.mCommentLlistener;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (commentLlistener != null) {
                    commentLlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            case 5: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener giftLlistener = this.mGiftLlistener;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (giftLlistener != null) {
                    giftLlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            case 2: {
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener avaterlistener = this.mAvaterlistener;
                if (avaterlistener != null) {
                    avaterlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            // Id 8 comes from the task container mboundView16.
            case 8: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener taskClick = this.mTaskClick;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (taskClick != null) {
                    taskClick.onItemClick(dynanicAndImg);
                }
                break;
            }
            case 3: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoClick = this.mVideoClick;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (videoClick != null) {
                    videoClick.onItemClick(dynanicAndImg);
                }
                break;
            }
            case 4: {
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener reportLlistener = this.mReportLlistener;
                com.zenrora.base.entity.room.dynamic.DynanicAndImg dynanicAndImg = this.mDynanicAndImg;
                if (reportLlistener != null) {
                    reportLlistener.onItemClick(dynanicAndImg);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * No observable fields were registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
