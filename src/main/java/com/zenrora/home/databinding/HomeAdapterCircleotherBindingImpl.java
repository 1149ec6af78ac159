/*
 * Implements the feed row binding. Each setter stores a value, sets its bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later snapshots and clears those bits
 * to decide which views to refresh, and only the ListBean bit and the image-click bit drive view
 * updates. The full-invalidate bit 0x100, set from the constructor through invalidateAll, attaches
 * five fixed click callbacks. Those callbacks route back through _internalCallbackOnClick by
 * numeric id, which reads the current listener and ListBean at click time, so listener changes
 * take effect without rebinding any view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.entity.ImgMap;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeAdapterCircleotherBindingImpl extends HomeAdapterCircleotherBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because the layout embeds no included bindings; sViewsWithIds lists views
     * located by their id rather than by a binding marker, here only home_imageview5, stored at
     * slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview5, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Each callback wraps this binding plus a source id from 1 to 5, and the field suffixes do not
     * follow the ids: mCallback23 is id 1 (rootView), 24 is 2 (homeShare), 25 is 3
     * (homelayoutlike), 26 is 4 (mboundView9) and 27 is 5 (homeVideopic).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree into a 14-slot array: indexes 0 to 12 hold views with
     * binding expressions and 13 holds home_imageview5 from sViewsWithIds.
     */
    public HomeAdapterCircleotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeAdapterCircleotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked; the array slots are cast to view types in the
        // order the base constructor expects, so reordering these arguments would hand the wrong
        // view to each public field.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (com.zenrora.base.currency.widget.img.Imglayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers used to find these views during mapping;
        // setRootTag then ties the root view to this binding so the binding can later be retrieved
        // from that view.
        this.homeContent.setTag(null);
        this.homeImageview11.setTag(null);
        this.homeImageview4.setTag(null);
        this.homeImglayout.setTag(null);
        this.homeShare.setTag(null);
        this.homeTextmotth.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview16.setTag(null);
        this.homeTextview18.setTag(null);
        this.homeVideopic.setTag(null);
        this.homelayoutlike.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 rather than OR-ing, which is enough because every mask in
     * executeBindings (0x110, 0x104, 0x100) includes that bit; the next pass therefore refreshes
     * all data views and re-attaches the click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, including bits of listener-only variables that
     * executeBindings clears without touching views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shareLlistener == variableId) {
            setShareLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.commentLlistener == variableId) {
            setCommentLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.videoClick == variableId) {
            setVideoClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listBean == variableId) {
            setListBean((com.zenrora.base.entity.otherdynamic.ListBean) variable);
        }
        else if (BR.itemlistener == variableId) {
            setItemlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.likeLlistener == variableId) {
            setLikeLlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.avaterlistener == variableId) {
            setAvaterlistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listener setters like this one set a bit that no block of executeBindings tests, so the
     * resulting rebind clears the bit without changing any view; the click path reads the field
     * directly instead.
     */
    public void setShareLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ShareLlistener) {
        this.mShareLlistener = ShareLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareLlistener);
        super.requestRebind();
    }
    public void setCommentLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener CommentLlistener) {
        this.mCommentLlistener = CommentLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentLlistener);
        super.requestRebind();
    }
    /**
     * The 0x4 bit matters: whenever it is set, executeBindings re-applies the image click handler
     * to homeImglayout.
     */
    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    public void setVideoClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    /**
     * Setting 0x10 makes the next pass re-read every ListBean property. For example, assigning a
     * new item after the first bind leaves the flags at 0x10, which matches the 0x110 mask but not
     * 0x104 or 0x100, so texts and images refresh while the click callbacks stay as attached.
     */
    public void setListBean(@Nullable com.zenrora.base.entity.otherdynamic.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }
    public void setItemlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Itemlistener) {
        this.mItemlistener = Itemlistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemlistener);
        super.requestRebind();
    }
    public void setLikeLlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener LikeLlistener) {
        this.mLikeLlistener = LikeLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.likeLlistener);
        super.requestRebind();
    }
    public void setAvaterlistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Avaterlistener) {
        this.mAvaterlistener = Avaterlistener;
    }

    /**
     * Returning false means nothing inside the variables is observed, so property changes on an
     * existing ListBean reach the views only when setListBean is called again or all bindings are
     * invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so one pass uses a consistent set of values even if a
        // setter runs meanwhile.
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener shareLlistener = mShareLlistener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener commentLlistener = mCommentLlistener;
        com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener imgClick = mImgClick;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoClick = mVideoClick;
        com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = mItemlistener;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener likeLlistener = mLikeLlistener;
        // These defaults stand when listBean is null: texts null, both visibility flags false,
        // likeUrl 0 and the image list null, so a null item still pushes these empty values to the
        // views rather than skipping the update.
        boolean localListBeanContentShow = false;
        String localListBeanMounth = null;
        String localListBeanContent = null;
        String localListBeanCommentCount = null;
        List<ImgMap> localListBeanImgs = null;
        String localListBeanVideoCover = null;
        String localListBeanDay = null;
        int localListBeanLikeUrl = 0;
        boolean localListBeanShow = false;
        String localListBeanLikeCount = null;

        // The 0x110 mask covers both a new ListBean and a full invalidate; the null check skips
        // every getter call for a null item.
        if (((dirtyFlags & 0x110L) != 0) && listBean != null) {
                // read listBean.contentShow
                localListBeanContentShow = listBean.isContentShow();
                // read listBean.mounth
                localListBeanMounth = listBean.getMounth();
                // read listBean.content
                localListBeanContent = listBean.getContent();
                // read listBean.commentCount
                localListBeanCommentCount = listBean.getCommentCount();
                // read listBean.imgs
                localListBeanImgs = listBean.getImgs();
                // read listBean.videoCover
                localListBeanVideoCover = listBean.getVideoCover();
                // read listBean.day
                localListBeanDay = listBean.getDay();
                // read listBean.likeUrl
                localListBeanLikeUrl = listBean.getLikeUrl();
                // read listBean.show
                localListBeanShow = listBean.isShow();
                // read listBean.likeCount
                localListBeanLikeCount = listBean.getLikeCount();
        }
        // homeImageview11 and homeVideopic share the show flag, while homeContent uses contentShow
        // on its own; homeImglayout receives the image list and homeImageview4 the integer
        // likeUrl.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewAdapter.isVisible(this.homeContent, localListBeanContentShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, localListBeanContent);
            ViewAdapter.isVisible(this.homeImageview11, localListBeanShow);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview4, localListBeanLikeUrl);
            com.zenrora.base.currency.widget.MyMenulayout.setImgs(this.homeImglayout, localListBeanImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextmotth, localListBeanMounth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, localListBeanDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview16, localListBeanLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview18, localListBeanCommentCount);
            ViewAdapter.isVisible(this.homeVideopic, localListBeanShow);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeVideopic, localListBeanVideoCover, 0, false);
        }
        // Runs when the image click listener changed or on a full invalidate, whether or not the
        // ListBean changed.
        if ((dirtyFlags & 0x104L) != 0) {
            com.zenrora.base.currency.widget.MyMenulayout.setImglayoutClick(this.homeImglayout, imgClick);
        }
        // Only the full-invalidate bit reaches this block, as after construction; the callbacks do
        // not need re-attaching when listeners change because each reads its listener at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.homeShare.setOnClickListener(mCallback24);
            this.homeVideopic.setOnClickListener(mCallback27);
            this.homelayoutlike.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback26);
            this.rootView.setOnClickListener(mCallback23);
        }
    }

    /**
     * Receives the source id of the callback that fired and forwards to the matching listener with
     * the current ListBean, which may be null. When the listener for that id is null the click is
     * ignored, and an id outside 1 to 5 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the whole row, rootView, and calls itemlistener.
            case 1: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // itemlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener itemlistener = mItemlistener;
                // itemlistener != null
                boolean itemlistenerJavaLangObjectNull = false;

                itemlistenerJavaLangObjectNull = (itemlistener) != (null);
                if (itemlistenerJavaLangObjectNull) {
                    itemlistener.onItemClick(listBean);
                }
                break;
            }
            // Id 2 is homeShare, routed to shareLlistener.
            case 2: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // shareLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener shareLlistener = mShareLlistener;
                // shareLlistener != null
                boolean shareLlistenerJavaLangObjectNull = false;

                shareLlistenerJavaLangObjectNull = (shareLlistener) != (null);
                if (shareLlistenerJavaLangObjectNull) {
                    shareLlistener.onItemClick(listBean);
                }
                break;
            }
            // Id 3 is homelayoutlike, routed to likeLlistener.
            case 3: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // likeLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener likeLlistener = mLikeLlistener;
                // likeLlistener != null
                boolean likeLlistenerJavaLangObjectNull = false;

                likeLlistenerJavaLangObjectNull = (likeLlistener) != (null);
                if (likeLlistenerJavaLangObjectNull) {
                    likeLlistener.onItemClick(listBean);
                }
                break;
            }
            // Id 4 is mboundView9, routed to commentLlistener.
            case 4: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // commentLlistener
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener commentLlistener = mCommentLlistener;
                // commentLlistener != null
                boolean commentLlistenerJavaLangObjectNull = false;

                commentLlistenerJavaLangObjectNull = (commentLlistener) != (null);
                if (commentLlistenerJavaLangObjectNull) {
                    commentLlistener.onItemClick(listBean);
                }
                break;
            }
            // Id 5 is homeVideopic, routed to videoClick.
            case 5: {
                // localize variables for thread safety
                // listBean
                com.zenrora.base.entity.otherdynamic.ListBean listBean = mListBean;
                // videoclick
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoclick = mVideoClick;

                // videoclick != null
                boolean videoclickJavaLangObjectNull = (videoclick) != (null);
                if (videoclickJavaLangObjectNull) {
                    videoclick.onItemClick(listBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLlistener
        flag 1 (0x2L): commentLlistener
        flag 2 (0x4L): imgClick
        flag 3 (0x8L): videoClick
        flag 4 (0x10L): listBean
        flag 5 (0x20L): itemlistener
        flag 6 (0x40L): likeLlistener
        flag 8 (0x100L): null
    flag mapping end*/
}
