/*
 * Binds one comment entry to a row made of a round avatar image and two text views. setBean stores
 * the entry, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes the entry's avatar, name and content into the views. The
 * constructor calls invalidateAll, which forces the first full bind.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

public class LifeAdapterLostdetailcommentsBindingImpl extends LifeAdapterLostdetailcommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * Passes 4 to mapBindings because the layout holds four mapped views. Index 0 is the
     * ConstraintLayout root, 1 is the avatar image, and 2 and 3 are the two text views, matching
     * the casts in the private constructor.
     */
    public LifeAdapterLostdetailcommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeAdapterLostdetailcommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has located each view.
        this.lifeImageview10.setTag(null);
        this.lifeLabelName.setTag(null);
        this.lifeTextview13.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x4 alone marks everything
                // stale, because executeBindings tests it through the 0x6 mask.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than listener or bean, which tells the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setBean(@Nullable com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2. A later executeBindings computes 0x2 & 0x6 = 0x2, which is non-zero,
            // so it rewrites all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that marks a bit after this
        // point therefore schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrora.base.entity.life.LostAndFoundDetail.CommentsDTO bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the three strings stay null, and the views are still rebound
                // with those null values.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview10, beanAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeLabelName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview13, beanContent);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
