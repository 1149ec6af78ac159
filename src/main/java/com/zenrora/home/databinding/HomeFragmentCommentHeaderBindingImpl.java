/*
 * Keeps the comment-header views in step with one DynamicDetailEntity and routes two clicks back
 * to listeners. Each setter stores its value, sets its bit in mDirtyFlags under the object lock
 * and calls requestRebind. executeBindings later takes and clears those bits, then pushes entity
 * fields into only the views whose bit group is dirty. The constructor wires every view and
 * callback before invalidateAll sets the initial-binding bit, so the first pass fills every view
 * and attaches the click callbacks. Clicks come back through OnClickListener into
 * _internalCallbackOnClick, which reads the current listener and entity at the moment of the
 * click.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeFragmentCommentHeaderBindingImpl extends HomeFragmentCommentHeaderBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so no included layout and no view located only by id is expected;
     * every bound view is found through the tags that mapBindings reads.
     */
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
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, one slot per bound view, in the index
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 7 is the image that later receives sexUrl,
        // kept privately as mboundView7; the other slots go to the base-class fields in the order
        // its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.zenrora.base.currency.widget.img.Imglayout) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag no
        // longer carries binding data.
        this.homeContent.setTag(null);
        this.homeImageview11.setTag(null);
        this.homeImglayout.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeVideopic.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        // setRootTag links this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Must come after the views and callbacks are assigned, because the pass it schedules uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask executeBindings tests
                // (0x30, 0x21 and 0x20), so the full pass still refreshes all views and reattaches
                // all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.videoClick == variableId) {
            setVideoClick((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listenercirclebyschool == variableId) {
            setListenercirclebyschool((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.headerHeight == variableId) {
            setHeaderHeight((java.lang.Integer) variable);
        }
        else if (BR.dynanicAndImg == variableId) {
            setDynanicAndImg((com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgClick(@Nullable com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind only
        // schedules executeBindings instead of updating the views now.
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    public void setVideoClick(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    public void setListenercirclebyschool(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listenercirclebyschool) {
        this.mListenercirclebyschool = Listenercirclebyschool;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listenercirclebyschool);
        super.requestRebind();
    }
    public void setHeaderHeight(@Nullable java.lang.Integer HeaderHeight) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mHeaderHeight = HeaderHeight;
    }
    public void setDynanicAndImg(@Nullable com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg) {
        this.mDynanicAndImg = DynanicAndImg;
        synchronized(this) {
            // Bit 0x10 is what makes both 0x30 blocks in executeBindings run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dynanicAndImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the values fixed for the whole pass, so a setter running on another thread
        // cannot change them halfway through.
        com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener ImgClick = mImgClick;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener VideoClick = mVideoClick;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listenercirclebyschool = mListenercirclebyschool;
        com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
        java.lang.String DynanicAndImgMark = null;
        boolean DynanicAndImgShow = false;
        boolean DynanicAndImgContentShow = false;
        java.lang.String DynanicAndImgContent = null;
        java.lang.String DynanicAndImgTimeStr = null;
        java.util.List<com.zenrora.base.entity.ImgMap> DynanicAndImgImgs = null;
        java.lang.String DynanicAndImgAvatar = null;
        java.lang.String DynanicAndImgVideoCover = null;
        int DynanicAndImgSexUrl = 0;
        java.lang.String DynanicAndImgName = null;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null entity the defaults stay: the text views get null text, both
                // visibility calls get false, both image paths are null and mboundView7 gets 0.
                if (DynanicAndImg != null) {
                    // read DynanicAndImg.mark
                    DynanicAndImgMark = DynanicAndImg.getMark();
                    // read DynanicAndImg.show
                    DynanicAndImgShow = DynanicAndImg.isShow();
                    // read DynanicAndImg.contentShow
                    DynanicAndImgContentShow = DynanicAndImg.isContentShow();
                    // read DynanicAndImg.content
                    DynanicAndImgContent = DynanicAndImg.getContent();
                    // read DynanicAndImg.timeStr
                    DynanicAndImgTimeStr = DynanicAndImg.getTimeStr();
                    // read DynanicAndImg.imgs
                    DynanicAndImgImgs = DynanicAndImg.getImgs();
                    // read DynanicAndImg.avatar
                    DynanicAndImgAvatar = DynanicAndImg.getAvatar();
                    // read DynanicAndImg.videoCover
                    DynanicAndImgVideoCover = DynanicAndImg.getVideoCover();
                    // read DynanicAndImg.sexUrl
                    DynanicAndImgSexUrl = DynanicAndImg.getSexUrl();
                    // read DynanicAndImg.name
                    DynanicAndImgName = DynanicAndImg.getName();
                }
        }
        // Runs when the entity bit 0x10 or the initial bit 0x20 is set; for example, a dirtyFlags
        // of 0x1 from setImgClick skips it, since 0x1 & 0x30 is 0.
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, DynanicAndImgContent);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeContent, DynanicAndImgContentShow);
                // homeImageview11 and homeVideopic share the show flag, and homeVideopic also
                // takes the video cover as its image.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview11, DynanicAndImgShow);
                com.zenrora.base.currency.widget.MyMenulayout.setImgs(this.homeImglayout, DynanicAndImgImgs);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, DynanicAndImgAvatar, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, DynanicAndImgTimeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, DynanicAndImgName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview2, DynanicAndImgMark);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeVideopic, DynanicAndImgShow);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeVideopic, DynanicAndImgVideoCover, 0, false);
                com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView7, DynanicAndImgSexUrl);
        }
        // The mask 0x21 covers imgClick and the initial pass, so only a new imgClick or a full
        // refresh reattaches the image-layout listener.
        if ((dirtyFlags & 0x21L) != 0) {

                com.zenrora.base.currency.widget.MyMenulayout.setImglayoutClick(this.homeImglayout, ImgClick);
        }
        // The root and video callbacks are attached once; later changes to videoClick or
        // listenercirclebyschool need no rebind, because the callbacks read those fields at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.homeVideopic.setOnClickListener(mCallback3);
            this.rootView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the root view and calls listenercirclebyschool, and case 2 comes from
        // homeVideopic and calls videoClick. Each passes the current entity, which may be null,
        // and does nothing when its listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listenercirclebyschool
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listenercirclebyschool = mListenercirclebyschool;
                // DynanicAndImg
                com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
                // listenercirclebyschool != null
                boolean ListenercirclebyschoolJavaLangObjectNull = false;




                ListenercirclebyschoolJavaLangObjectNull = (Listenercirclebyschool) != (null);
                if (ListenercirclebyschoolJavaLangObjectNull) {
                    Listenercirclebyschool.onItemClick(DynanicAndImg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoClick
                com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener videoClick = mVideoClick;
                // DynanicAndImg
                com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
                // videoClick != null
                boolean videoClickJavaLangObjectNull = false;




                videoClickJavaLangObjectNull = (videoClick) != (null);
                if (videoClickJavaLangObjectNull) {
                    videoClick.onItemClick(DynanicAndImg);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L)imgClick
        // flag 1 (0x2L)videoClick
        // flag 2 (0x4L)listenercirclebyschool
        // flag 4 (0x10L)dynanicAndImg
        // flag 5 (0x20L)initial binding
    // flag mapping end
}
