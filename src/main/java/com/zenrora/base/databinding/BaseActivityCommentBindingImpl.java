/*
 * Concrete binding for base_activity_comment that copies fields of a DynamicDetailEntity into the
 * views: the content, time and name go to the three text views, the avatar string goes to the
 * round image view, and the int from getSexUrl goes to an extra ImageView. Its state is a
 * dirty-flag bitmask guarded by synchronized(this). setCommentBean sets 0x4, invalidateAll sets
 * 0x8, and executeBindings takes a snapshot, clears the mask, and re-applies every view when
 * either bit (mask 0xc) is set. The two listener setters only store their values and mark nothing
 * dirty, so changing them alone does not refresh the views.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.img.Imglayout;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;

public class BaseActivityCommentBindingImpl extends BaseActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView sexImage;

    public BaseActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views in the slots the
        // private constructor reads. No included layouts and no id-mapped views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. Slots 4, 1, 3, 2
        // and 0 map to the content, avatar, time, name and root views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // tag.
        this.homeContent.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTexttime.setTag(null);
        this.homeTextview.setTag(null);
        this.sexImage = (android.widget.ImageView) bindings[5];
        this.sexImage.setTag(null);
        this.rootView.setTag(null);
        // Links the root view to this binding, so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the views get filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with only the invalidate bit
                // 0x8, which executeBindings tests through 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listenercirclebyschool == variableId) {
            setListenercirclebyschool((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener) variable);
        }
        else if (BR.commentBean == variableId) {
            setCommentBean((com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenercirclebyschool(@Nullable OnItemClickListener Listenercirclebyschool) {
        this.mListenercirclebyschool = Listenercirclebyschool;
    }
    @Override
    public void setImgClick(@Nullable Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
    }
    @Override
    public void setCommentBean(@Nullable DynamicDetailEntity CommentBean) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // bean.
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeContentAndroidStringCommentBean = null;
        com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity commentBean = mCommentBean;
        java.lang.String androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeTexttimeAndroidStringTaskBeanTimeStr = null;
        java.lang.String taskBeanAvatarMeMeXeMe = null;
        java.lang.String taskBeanName = null;
        int taskBeanSexUrl = 0;

        // 0xc combines 0x4 (commentBean) and 0x8 (invalidateAll). With a null bean, every text and
        // the avatar are null and the sex image gets 0. These values are still passed to the
        // adapters rather than skipping the update.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read commentBean
                    androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeContentAndroidStringCommentBean = (commentBean != null) ? commentBean.getContent() : null;
                    taskBeanAvatarMeMeXeMe = (commentBean != null) ? commentBean.getAvatar() : null;
                    androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeTexttimeAndroidStringTaskBeanTimeStr = (commentBean != null) ? commentBean.getTimeStr() : null;
                    taskBeanName = (commentBean != null) ? commentBean.getName() : null;
                    taskBeanSexUrl = (commentBean != null) ? commentBean.getSexUrl() : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeContent, androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeContentAndroidStringCommentBean);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, taskBeanAvatarMeMeXeMe, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTexttime, androidxDatabindingViewAdapterViewBindingAdaptersSetTextHomeTexttimeAndroidStringTaskBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, taskBeanName);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.sexImage, taskBeanSexUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
