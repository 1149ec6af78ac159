/*
 * Carries out the binding for life_adapter_tao_choose. The setters store a TaoChosenListBean or a
 * listener, flag mDirtyFlags and request a rebind. executeBindings then loads the bean's image
 * into icon and writes its title and priceStr into two TextViews. A click callback is attached
 * once to the LinearLayout field rootView, which is bound view 1 rather than the outer view 0, and
 * passes the current bean to the current listener. mDirtyFlags, guarded by the binding's lock, is
 * the only state setters and executeBindings share.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.generated.callback.OnClickListener;

public class LifeAdapterTaoChooseBindingImpl extends LifeAdapterTaoChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks the listener, 0x2 the bean and 0x4 a full rebind; invalidateAll turns the all-ones
     * initial value into 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LifeAdapterTaoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: 0 is the outer LinearLayout, 1 rootView, 2 icon, 3 title and 4 lifeTitle,
        // as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTaoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's lookup tag, the outer view's included, before setRootTag records this
        // binding on the root.
        this.icon.setTag(null);
        this.lifeTitle.setTag(null);
        // The outer view is kept only so its tag can be cleared; it gets no values or listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Called last so mCallback9 exists when the first pass attaches it.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.taoChosenListBean == variableId) {
            setTaoChosenListBean((com.zenrora.base.entity.life.LifeHomePage.TaoChosenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a listener change only matters at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTaoChosenListBean(@Nullable com.zenrora.base.entity.life.LifeHomePage.TaoChosenListBean TaoChosenListBean) {
        this.mTaoChosenListBean = TaoChosenListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taoChosenListBean);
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
            // Copying then clearing under one lock keeps a concurrent setter's bit for the
            // following pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.life.LifeHomePage.TaoChosenListBean taoChosenListBean = mTaoChosenListBean;
        java.lang.String taoChosenListBeanPriceStr = null;
        java.lang.String taoChosenListBeanTitle = null;
        java.lang.String taoChosenListBeanImage = null;

        // Example: setTaoChosenListBean leaves 0x2; 0x2 & 0x6 is nonzero, so image and texts
        // refresh, while 0x2 & 0x4 is 0, so the callback stays as already attached.
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null bean, image, title and priceStr all stay null and are still passed to
                // the views.
                if (taoChosenListBean != null) {
                    // read taoChosenListBean.priceStr
                    taoChosenListBeanPriceStr = taoChosenListBean.getPriceStr();
                    // read taoChosenListBean.title
                    taoChosenListBeanTitle = taoChosenListBean.getTitle();
                    // read taoChosenListBean.image
                    taoChosenListBeanImage = taoChosenListBean.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, taoChosenListBeanImage, 0, false);
            // lifeTitle shows priceStr, while title shows the bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTitle, taoChosenListBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, taoChosenListBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inner rootView receives the click callback; the outer view 0 gets none from
            // this binding.
            this.rootView.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // taoChosenListBean
        com.zenrora.base.entity.life.LifeHomePage.TaoChosenListBean taoChosenListBean = mTaoChosenListBean;



        // A null listener drops the click; otherwise onItemClick gets the bean as read at click
        // time, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(taoChosenListBean);
        }
    }
}
