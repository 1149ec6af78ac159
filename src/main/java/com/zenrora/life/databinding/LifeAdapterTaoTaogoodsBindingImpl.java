/*
 * Binds one goods bean to a list row, putting its image, price string and title into three views
 * and reporting the bound bean to a listener when the row view is clicked. Each setter stores its
 * value, ORs a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, then pushes only the affected values into the views. Bit 0x4 marks a full
 * invalidation, which the constructor triggers and which also installs the click callback. Bit 0x2
 * marks a bean change, which refreshes the image and both texts.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;

public class LifeAdapterTaoTaogoodsBindingImpl extends LifeAdapterTaoTaogoodsBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills the array from binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Listeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LifeAdapterTaoTaogoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 must cover indices 0 to 4, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTaoTaogoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index mapBindings assigned to that view, so reordering views in
        // the layout without updating these indices fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were used only to locate the views during mapping, so they are cleared to leave
        // each view's tag free.
        this.icon.setTag(null);
        this.lifeTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // Invalidate through prepare to force re-bind:
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so pending bits are dropped. 0x4 is inside the 0x6 mask,
     * so the texts and image still refresh: pending 0x2 becomes 0x4, and 0x4 & 0x6 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call until executeBindings zeroes the flags.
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
     * Returns false for any id other than listener or bean. A value of the wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.life.TaoGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask tested by executeBindings, so this only schedules a pass. The new
     * listener takes effect because the click callback reads mListener at click time.
     */
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the image, price and title from
     * the new bean.
     */
    public void setBean(@Nullable com.zenrora.base.entity.life.TaoGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (it passes a local field count of 0), so there is nothing to
     * react to and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during the pass sets
     * fresh bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // bean
        com.zenrora.base.entity.life.TaoGoods bean = mBean;
        // bean.title
        java.lang.String beanTitle = null;
        // bean.priceStr
        java.lang.String beanPriceStr = null;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.image
        java.lang.String beanImage = null;

        beanJavaLangObjectNull = (bean) != (null);
        // With a null bean the three values stay null. For example, setBean(null) gives flags 0x2,
        // 0x2 & 0x6 is nonzero, and the views are set to null instead of being skipped.
        if ((dirtyFlags & 0x6L) != 0 && beanJavaLangObjectNull) {
            beanTitle = bean.getTitle();
            beanPriceStr = bean.getPriceStr();
            beanImage = bean.getImage();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, beanImage, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTitle, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
        // mCallback10 never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootView.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener (null)
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // bean (null)
        com.zenrora.base.entity.life.TaoGoods bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set does nothing. With a listener set, the bean passed to it
        // may still be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
