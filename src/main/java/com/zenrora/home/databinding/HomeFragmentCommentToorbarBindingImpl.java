/*
 * Binds the like and comment figures of one DynamicDetailEntity to the toolbar views and forwards
 * two clicks. Each setter records a bit in mDirtyFlags under the object lock and calls
 * requestRebind. executeBindings takes those bits and updates the like icon and both count texts
 * when the entity or initial bit is set. It attaches the click callbacks only on the initial pass.
 * Clicks on homelayoutlike and on mboundView4 reach _internalCallbackOnClick, which hands the
 * current entity to the matching listener.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeFragmentCommentToorbarBindingImpl extends HomeFragmentCommentToorbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // home_share and home_imageview5 have ids but no binding expressions, so mapBindings finds
        // them by id and places them in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_share, 6);
        sViewsWithIds.put(R.id.home_imageview5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentCommentToorbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 hold the tagged bound views, and 6 and 7 hold the two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCommentToorbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 become homeShare and homeImageview5, while slot 0 (the root) and slot 4
        // are kept privately as mboundView0 and mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the tagged views are cleared; homeShare and homeImageview5 were located by id and
        // are not touched here.
        this.homeImageview4.setTag(null);
        this.homeTextview16.setTag(null);
        this.homeTextview18.setTag(null);
        this.homelayoutlike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xc and 0x8), so the first pass
                // sets all three views and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.commentlistener == variableId) {
            setCommentlistener((OnItemClickListener) variable);
        }
        else if (BR.likeLlistener == variableId) {
            setLikeLlistener((OnItemClickListener) variable);
        }
        else if (BR.dynanicAndImg == variableId) {
            setDynanicAndImg((com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentlistener(@Nullable OnItemClickListener Commentlistener) {
        this.mCommentlistener = Commentlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentlistener);
        super.requestRebind();
    }
    public void setLikeLlistener(@Nullable OnItemClickListener LikeLlistener) {
        this.mLikeLlistener = LikeLlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.likeLlistener);
        super.requestRebind();
    }
    public void setDynanicAndImg(@Nullable com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg) {
        this.mDynanicAndImg = DynanicAndImg;
        synchronized(this) {
            // Bit 0x4 reruns the 0xc blocks; the listener bits 0x1 and 0x2 fall in no mask,
            // because their values are read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dynanicAndImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock makes a setter that runs mid-pass
        // set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener Commentlistener = mCommentlistener;
        OnItemClickListener LikeLlistener = mLikeLlistener;
        com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
        java.lang.String DynanicAndImgLikeCount = null;
        java.lang.String DynanicAndImgCommentCount = null;
        int DynanicAndImgLikeUrl = 0;

        // 0xc is the entity bit 0x4 plus the initial bit 0x8; for example, dirtyFlags of 0x2 after
        // setLikeLlistener gives 0x2 & 0xc = 0, so no view changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity both count texts become null and setSrc receives a like image
                // value of 0.
                if (DynanicAndImg != null) {
                    // read DynanicAndImg.likeCount
                    DynanicAndImgLikeCount = DynanicAndImg.getLikeCount();
                    // read DynanicAndImg.commentCount
                    DynanicAndImgCommentCount = DynanicAndImg.getCommentCount();
                    // read DynanicAndImg.likeUrl
                    DynanicAndImgLikeUrl = DynanicAndImg.getLikeUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview4, DynanicAndImgLikeUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview16, DynanicAndImgLikeCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview18, DynanicAndImgCommentCount);
        }
        // Only the initial pass attaches the listeners, and they stay attached for the life of the
        // views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homelayoutlike.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from homelayoutlike and calls LikeLlistener, and case 2 comes from
        // mboundView4 and calls Commentlistener. Each passes the current entity, which may be
        // null, and does nothing when its listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // LikeLlistener
                OnItemClickListener LikeLlistener = mLikeLlistener;
                // DynanicAndImg
                com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
                // LikeLlistener != null
                boolean LikeLlistenerJavaLangObjectNull = false;




                LikeLlistenerJavaLangObjectNull = (LikeLlistener) != (null);
                if (LikeLlistenerJavaLangObjectNull) {
                    LikeLlistener.onItemClick(DynanicAndImg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Commentlistener
                OnItemClickListener Commentlistener = mCommentlistener;
                // DynanicAndImg
                com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity DynanicAndImg = mDynanicAndImg;
                // Commentlistener != null
                boolean CommentlistenerJavaLangObjectNull = false;




                CommentlistenerJavaLangObjectNull = (Commentlistener) != (null);
                if (CommentlistenerJavaLangObjectNull) {
                    Commentlistener.onItemClick(DynanicAndImg);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L)commentlistener
        // flag 1 (0x2L)likeLlistener
        // flag 2 (0x4L)dynanicAndImg
        // flag 3 (0x8L)initial binding
    // flag mapping end
}
