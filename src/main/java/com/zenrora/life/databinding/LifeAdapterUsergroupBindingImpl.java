/*
 * Binds a GroupUser bean to a group-user row: the avatar goes into the round image view, and the
 * nickname and two tip texts go into three text views. A click on the status button reports the
 * bean to spellinglistener. Each setter ORs its dirty bit under the object lock (0x1 bean, 0x2
 * spellinglistener) and requests a rebind. executeBindings takes and clears the bits, then
 * refreshes the image and texts when 0x1 or the full-invalidation bit 0x4 is set. It installs the
 * button's click callback only on 0x4, which the constructor triggers.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;

public class LifeAdapterUsergroupBindingImpl extends LifeAdapterUsergroupBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The line view has no binding expression, so it is found by its id and placed at index 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_line1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Listeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public LifeAdapterUsergroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers indices 0 to 5 from binding tags plus index 6 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifeAdapterUsergroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 comes from the id table, and each other index comes from the view's binding tag.
        // A cast fails if the layout's views no longer match these positions.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenrora.base.currency.widget.XButton) bindings[1]
            );
        // lifeLine1 is missing from this list because it was found by id rather than by a binding
        // tag, so its tag is left as it is.
        this.lifeImageview5.setTag(null);
        this.lifeTextview3.setTag(null);
        this.lifeTextview7.setTag(null);
        this.lifeTextview9.setTag(null);
        this.lifeXbuttonStatus3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // Invalidate through prepare to force re-bind:
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x4. That bit is inside the 0x5 mask, so the bean's values
     * are still reapplied along with the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for any id other than bean or spellinglistener, and casting a wrong-typed
     * value throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser) variable);
        }
        else if (BR.spellinglistener == variableId) {
            setSpellinglistener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask checked by executeBindings, so no view changes. The click callback
     * picks up the new listener when it runs.
     */
    public void setSpellinglistener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Spellinglistener) {
        this.mSpellinglistener = Spellinglistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spellinglistener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a setter racing with this pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser bean = mBean;
        // spellinglistener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener spellinglistener = mSpellinglistener;
        // bean.tip2
        java.lang.String beanTip2 = null;
        // bean.tip
        android.text.SpannableString beanTip = null;
        // bean.avatar
        java.lang.String beanAvatar = null;
        // bean.nickName
        java.lang.String beanNickName = null;

        // For example, setBean(null) sets 0x1, so this block is entered, but all four values stay
        // null and the views below are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.tip2
                    beanTip2 = bean.getTip2();
                    // read bean.tip
                    beanTip = bean.getTip();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview5, beanAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview3, beanNickName);
            // The tip is a SpannableString, so any styling spans on it reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview7, beanTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTextview9, beanTip2);
        }
        // mCallback6 is created once in the constructor, so it only needs attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lifeXbuttonStatus3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean (null)
        com.zenrora.base.entity.shop.GoodsDetailBean.GroupUser bean = mBean;
        // spellinglistener (null)
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener spellinglistener = mSpellinglistener;
        // spellinglistener != null
        boolean spellinglistenerJavaLangObjectNull = false;

        // A null listener makes the button click a no-op. The bean handed over can be null if none
        // was set.
        spellinglistenerJavaLangObjectNull = (spellinglistener) != (null);
        if (spellinglistenerJavaLangObjectNull) {
            spellinglistener.onItemClick(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): spellinglistener
        flag 2 (0x4L): null
    flag mapping end*/
}
