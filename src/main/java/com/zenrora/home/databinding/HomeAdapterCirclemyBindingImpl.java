/*
 * Implements the home_adapter_circlemy binding with one dirty-bit word: each setter stores its
 * variable and sets one bit, and executeBindings snapshots and clears the bits, then runs only the
 * update blocks whose masks match. Bit 0x200 is set by invalidateAll and causes a full pass:
 * ListBean values are pushed into the views, seven click callbacks are attached, and the
 * image-click listener is handed to the Imglayout. Each click callback carries a source ID from 1
 * to 7, and _internalCallbackOnClick maps that ID to one listener field, which it reads at click
 * time and calls with the current ListBean. Because of this, changing any OnItemClickListener
 * needs no view update; only ListBean and imgClick changes alter what is bound.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Implementing Listener lets each callback OnClickListener created in the constructor route its
 * click back here with its source ID.
 */
public class HomeAdapterCirclemyBindingImpl extends HomeAdapterCirclemyBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are listed here so mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts home_imageview5 in slot 17, the last of the 18 slots passed to mapBindings, and the
        // constructor reads it back as homeImageview5.
        sViewsWithIds.put(R.id.home_imageview5, 17);
    }
    // variables
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Seven click callbacks, one per clickable view, built once in the constructor and attached
     * during the first full binding pass; final so the same instances stay attached for the
     * binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public HomeAdapterCirclemyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 views: slots 0 to 16 come
        // from the binding tags in the layout and slot 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeAdapterCirclemyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's binding tags, so the order here must match the
        // superclass constructor parameters; for example slot 1 becomes homeRoundimageview and
        // slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.zenrora.base.currency.widget.img.Imglayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags are free for
        // other use. homeImageview5 is skipped because it was found by ID, not by a tag.
        this.homeContent.setTag(null);
        this.homeGift.setTag(null);
        this.homeImageview11.setTag(null);
        this.homeImageview3.setTag(null);
        this.homeImageview4.setTag(null);
        this.homeImglayout.setTag(null);
        this.homeLinearlayout12.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeShare.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview16.setTag(null);
        this.homeTextview18.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeVideopic.setTag(null);
        this.homelayoutlike.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenrora.home.generated.callback.OnClickListener(this, 2);
        // Source IDs: 1 rootView to itemlistener, 2 avatar image to avaterlistener, 3 share to
        // shareLlistener, 4 video cover to videoClick, 5 gift to giftLlistener, 6 like layout to
        // likeLlistener, 7 homeLinearlayout12 to commentLlistener.
        mCallback19 = new com.zenrora.home.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.zenrora.home.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.zenrora.home.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zenrora.home.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zenrora.home.generated.callback.OnClickListener(this, 5);
        // Schedules the first full binding pass; before that, the views hold only what the layout
        // XML gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value, and 0x200 alone
                // is enough because each update block's mask includes it.
                mDirtyFlags = 0x200L;
        }
        // Defers the work: executeBindings runs on a later pass rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending work, including bits for listeners that update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR ID to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.commentLlistener == variableId) {
            setCommentLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.avaterlistener == variableId) {
            setAvaterlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.shareLlistener == variableId) {
            setShareLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.videoClick == variableId) {
            setVideoClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listBean == variableId) {
            setListBean((com.zenrora.base.entity.otherdynamic.ListBean) variable);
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
        else {
            // An unknown ID is reported as not set instead of throwing, so the caller can tell the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener CommentLlistener) {
        this.mCommentLlistener = CommentLlistener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the requested rebind changes no view;
            // the new listener takes effect because callback 7 reads mCommentLlistener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentLlistener);
        super.requestRebind();
    }
    @Override
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
        synchronized(this) {
            // Bit 0x2 is in mask 0x202, so the next pass hands the new listener to homeImglayout
            // through setImglayoutClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    @Override
    public void setAvaterlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Avaterlistener) {
        this.mAvaterlistener = Avaterlistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avaterlistener);
        super.requestRebind();
    }
    @Override
    public void setShareLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ShareLlistener) {
        this.mShareLlistener = ShareLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareLlistener);
        super.requestRebind();
    }
    @Override
    public void setVideoClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    @Override
    public void setListBean(@Nullable com.zenrora.base.entity.otherdynamic.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x20 is in mask 0x220, so the next pass rereads every ListBean property and
            // rewrites all content views; the click listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }
    @Override
    public void setGiftLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener GiftLlistener) {
        this.mGiftLlistener = GiftLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.giftLlistener);
        super.requestRebind();
    }
    @Override
    public void setItemlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Itemlistener) {
        this.mItemlistener = Itemlistener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemlistener);
        super.requestRebind();
    }
    @Override
    public void setLikeLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener LikeLlistener) {
        this.mLikeLlistener = LikeLlistener;
        synchronized(this) {
            // Like the other OnItemClickListener setters, bit 0x100 matches no update mask; a like
            // click reads the new listener from the field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.likeLlistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no local observable fields, so no change
        // notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs while this pass is in progress
            // sets its bit again and gets its own pass, instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanTimeStr = null;
        java.lang.String listBeanLikeCount = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener likeLlistener = this.mLikeLlistener;
        java.lang.String listBeanCommentCount = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoClick = this.mVideoClick;
        com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener imgClick = this.mImgClick;
        boolean listBeanShow = false;
        java.lang.String listBeanSchool = null;
        java.lang.String listBeanVideoCover = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener avaterlistener = this.mAvaterlistener;
        int listBeanLikeUrl = 0;
        int listBeanSexUrl = 0;
        java.lang.String listBeanContent = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener shareLlistener = this.mShareLlistener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener giftLlistener = this.mGiftLlistener;
        boolean listBeanContentShow = false;
        java.lang.String listBeanName = null;
        java.util.List<com.zenrora.base.entity.ImgMap> listBeanImgs = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener commentLlistener = this.mCommentLlistener;
        com.zenrora.base.entity.otherdynamic.ListBean listBean = this.mListBean;
        java.lang.String listBeanAvatar = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = this.mItemlistener;

        // Runs on a ListBean change (0x20) or a full pass (0x200); for example after setListBean
        // alone, dirtyFlags is 0x20 and 0x20 & 0x220 is nonzero.
        if ((dirtyFlags & 0x220L) != 0) {



                // With a null ListBean the locals keep their defaults, so text views get null
                // text, both visibility calls get false, image sources get 0 and the image list
                // gets null.
                if (listBean != null) {
                    // read listBean.timeStr
                    listBeanTimeStr = listBean.getTimeStr();
                    // read listBean.contentShow
                    listBeanContentShow = listBean.isContentShow();
                    // read listBean.name
                    listBeanName = listBean.getName();
                    // read listBean.likeCount
                    listBeanLikeCount = listBean.getLikeCount();
                    // read listBean.commentCount
                    listBeanCommentCount = listBean.getCommentCount();
                    // read listBean.show
                    listBeanShow = listBean.isShow();
                    // read listBean.school
                    listBeanSchool = listBean.getSchool();
                    // read listBean.videoCover
                    listBeanVideoCover = listBean.getVideoCover();
                    // read listBean.avatar
                    listBeanAvatar = listBean.getAvatar();
                    // read listBean.content
                    listBeanContent = listBean.getContent();
                    // read listBean.imgs
                    listBeanImgs = listBean.getImgs();
                    // read listBean.sexUrl
                    listBeanSexUrl = listBean.getSexUrl();
                    // read listBean.likeUrl
                    listBeanLikeUrl = listBean.getLikeUrl();
                }
        }
        // Only a full pass attaches click listeners, because the callback objects never change and
        // read their listener fields when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each view gets the callback whose source ID maps to its listener, as listed in the
            // constructor.
            this.homeGift.setOnClickListener(mCallback18);
            this.homeLinearlayout12.setOnClickListener(mCallback20);
            this.homeRoundimageview.setOnClickListener(mCallback15);
            this.homeShare.setOnClickListener(mCallback16);
            this.homeVideopic.setOnClickListener(mCallback17);
            this.homelayoutlike.setOnClickListener(mCallback19);
            this.rootView.setOnClickListener(mCallback14);
        }
        // The values read above are written in this separate block so that all ListBean getters
        // are called before any view is touched.
        if ((dirtyFlags & 0x220L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeContent, listBeanContentShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, listBeanContent);
            // The show flag drives both this view and the video cover below, so the two toggle
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview11, listBeanShow);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview3, listBeanSexUrl);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview4, listBeanLikeUrl);
            // Passes the list of image entries to the Imglayout; the list comes straight from
            // ListBean, without copying here.
            com.zenrora.base.currency.widget.MyMenulayout.setImgs(this.homeImglayout, listBeanImgs);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, listBeanAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, listBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, listBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview16, listBeanLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview18, listBeanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, listBeanSchool);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeVideopic, listBeanShow);
            // The cover image is set even when listBeanShow is false, so it is already loaded if
            // the flag turns true.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeVideopic, listBeanVideoCover, 0, false);
        }
        // Runs on an imgClick change (0x2) or a full pass; a ListBean change alone leaves the
        // image-click listener as it is.
        if ((dirtyFlags & 0x202L) != 0) {

            com.zenrora.base.currency.widget.MyMenulayout.setImglayoutClick(this.homeImglayout, imgClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor; an ID outside 1
        // to 7 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // itemlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = mItemlistener;
                // itemlistener != null
                boolean itemlistenerJavaLangObjectNull = false;



                // The listener is copied to a local first, so the null check and the call use the
                // same reference even if the setter runs concurrently.
                itemlistenerJavaLangObjectNull = (itemlistener) != (null);
                if (itemlistenerJavaLangObjectNull) {


                    // The ListBean may be null if none has been set; it is passed to the listener
                    // unchanged.
                    itemlistener.onItemClick(listBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // avaterlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener avaterlistener = mAvaterlistener;
                // avaterlistener != null
                boolean avaterlistenerJavaLangObjectNull = false;



                // A null avatar listener turns the click into a no-op rather than throwing.
                avaterlistenerJavaLangObjectNull = (avaterlistener) != (null);
                if (avaterlistenerJavaLangObjectNull) {


                    avaterlistener.onItemClick(listBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // shareLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener shareLlistener = mShareLlistener;
                // shareLlistener != null
                boolean shareLlistenerJavaLangObjectNull = false;



                // Same pattern for the share button: read once, check, then call with the row's
                // ListBean.
                shareLlistenerJavaLangObjectNull = (shareLlistener) != (null);
                if (shareLlistenerJavaLangObjectNull) {


                    shareLlistener.onItemClick(listBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // videoClick
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoClick = mVideoClick;
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // videoClick != null
                boolean videoClickJavaLangObjectNull = false;



                // Clicking the video cover calls videoClick only when it is set; the cover can be
                // clicked only while the view is visible.
                videoClickJavaLangObjectNull = (videoClick) != (null);
                if (videoClickJavaLangObjectNull) {


                    videoClick.onItemClick(listBean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // giftLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener giftLlistener = mGiftLlistener;
                // giftLlistener != null
                boolean giftLlistenerJavaLangObjectNull = false;



                // The gift click reaches giftLlistener with the current ListBean, which may differ
                // from the one bound at the last pass if setListBean ran since then.
                giftLlistenerJavaLangObjectNull = (giftLlistener) != (null);
                if (giftLlistenerJavaLangObjectNull) {


                    giftLlistener.onItemClick(listBean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // likeLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener likeLlistener = mLikeLlistener;
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // likeLlistener != null
                boolean likeLlistenerJavaLangObjectNull = false;



                // The whole like layout is the click target, not only the like icon or count
                // inside it.
                likeLlistenerJavaLangObjectNull = (likeLlistener) != (null);
                if (likeLlistenerJavaLangObjectNull) {


                    likeLlistener.onItemClick(listBean);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // commentLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener commentLlistener = mCommentLlistener;
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // commentLlistener != null
                boolean commentLlistenerJavaLangObjectNull = false;



                // Source ID 7 belongs to homeLinearlayout12, so comment clicks come from that
                // layout.
                commentLlistenerJavaLangObjectNull = (commentLlistener) != (null);
                if (commentLlistenerJavaLangObjectNull) {


                    commentLlistener.onItemClick(listBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLlistener
        flag 1 (0x2L): imgClick
        flag 2 (0x4L): avaterlistener
        flag 3 (0x8L): shareLlistener
        flag 4 (0x10L): videoClick
        flag 5 (0x20L): listBean
        flag 6 (0x40L): giftLlistener
        flag 7 (0x80L): itemlistener
        flag 8 (0x100L): likeLlistener
        flag 9 (0x200L): null
    flag mapping end*/
}
