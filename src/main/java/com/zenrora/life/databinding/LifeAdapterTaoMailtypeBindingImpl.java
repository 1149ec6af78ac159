/*
 * Binds one mall type list item: a TaoMallTypeListBean's two image URLs, type title and subtitle
 * fill two image views and two text views, and clicks on the inner container reach an
 * OnItemClickListener together with the current bean. The setters only store the value, raise a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then writes
 * just the views they select. The click callback reads the listener and bean when it fires.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LifeAdapterTaoMailtypeBindingImpl extends LifeAdapterTaoMailtypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no tag, so it is found by its id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.life_guideline2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public LifeAdapterTaoMailtypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from view tags, and slot 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTaoMailtypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 2 is the first image, 6 the guideline, 3 the second image,
        // 5 the subtitle, 1 the container and 4 the title.
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        // The guideline is left out of this tag clearing because it was found by id, not by a tag.
        this.lifeIcon.setTag(null);
        this.lifeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask as well, so invalidating re-applies all four bean
                // views and the click listener in one pass.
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
            setBean((com.zenrora.base.entity.life.LifeHomePage.TaoMallTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than listener and bean, with no state changed.
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new listener causes no view update; the
            // click path reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zenrora.base.entity.life.LifeHomePage.TaoMallTypeListBean Bean) {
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
            // Clearing the flags under the setters' lock keeps a change made during binding as a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeTitle = null;
        java.lang.String beanImg2 = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String beanTypeSubTitle = null;
        java.lang.String beanImg1 = null;
        com.zenrora.base.entity.life.LifeHomePage.TaoMallTypeListBean bean = mBean;

        // Example: dirtyFlags 0x2 after setBean gives 0x2 & 0x6 = 0x2, so all four getters run;
        // 0x2 & 0x4 = 0, so the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the four strings stay null and are still written to the views.
                if (bean != null) {
                    // read bean.typeTitle
                    beanTypeTitle = bean.getTypeTitle();
                    // read bean.img2
                    beanImg2 = bean.getImg2();
                    // read bean.typeSubTitle
                    beanTypeSubTitle = bean.getTypeSubTitle();
                    // read bean.img1
                    beanImg1 = bean.getImg1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // img1 goes to icon and img2 to lifeIcon; the subtitle goes to lifeTitle and the type
            // title to title.
            ViewAdapter.setImageUri(this.icon, beanImg1, 0, false);
            ViewAdapter.setImageUri(this.lifeIcon, beanImg2, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeTitle, beanTypeSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTypeTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.life.LifeHomePage.TaoMallTypeListBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The bean is forwarded even when null.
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
