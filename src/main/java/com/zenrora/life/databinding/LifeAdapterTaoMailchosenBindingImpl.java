/*
 * Binds one mall chosen list item: a MallChosenListBean's image URL, sales count text, price
 * string and goods name go into an icon and three text views, and clicks on the inner container
 * reach an OnItemClickListener with the current bean. Setters record the change as a bit in
 * mDirtyFlags and ask for a rebind. executeBindings consumes those bits and writes only the
 * affected views. The click callback reads the listener and bean at click time, so it works
 * without a binding pass after setListener.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LifeAdapterTaoMailchosenBindingImpl extends LifeAdapterTaoMailchosenBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public LifeAdapterTaoMailchosenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled from the layout's view tags; there is no id map, so every
        // view must carry a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTaoMailchosenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. Slot 2 is the image, 5 goes to lifePrice, 4 to
        // lifeTitle, 1 is the container and 3 is the title.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.lifePrice.setTag(null);
        this.lifeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // Runs the first pass, so the container gets its click listener even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so this single bit re-applies
                // the texts, the image and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.life.LifeHomePage.MallChosenListBean) variable);
        }
        else {
            variableSet = false;
        }
            // True only for the two known ids; any other id leaves state unchanged.
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so setting a listener redraws nothing; the
            // click path picks up the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zenrora.base.entity.life.LifeHomePage.MallChosenListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // The copy is cleared under the lock, so a setter that runs while binding leaves a bit
            // that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String beanSellNumText = null;
        java.lang.String beanImgUrl = null;
        com.zenrora.base.entity.life.LifeHomePage.MallChosenListBean bean = mBean;
        java.lang.String beanGoodsName = null;
        java.lang.String beanPriceStr = null;

        // Example: dirtyFlags 0x3 (both setters) gives 0x3 & 0x6 = 0x2, so the bean is read; 0x3 &
        // 0x4 = 0, so the click listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all four strings null, and they are still written, clearing a
                // recycled row's old content.
                if (bean != null) {
                    // read bean.sellNumText
                    beanSellNumText = bean.getSellNumText();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUri(this.icon, beanImgUrl, 0, false);
            // The sales count text goes into lifePrice and the price string into lifeTitle, the
            // reverse of what those view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifePrice, beanSellNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTitle, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.life.LifeHomePage.MallChosenListBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The bean is passed on even when it is null.
            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
