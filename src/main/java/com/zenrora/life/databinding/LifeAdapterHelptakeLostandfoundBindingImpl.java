/*
 * Fills the lost-and-found item views from a LostAndFound bean and sends a click on the whole item
 * to the listener. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the bean's getters once, and writes the
 * texts and the button background. The click listener is installed on the first binding pass, and
 * it reads the current listener and bean only when a click arrives.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.life.BR;
import com.zenrora.life.generated.callback.OnClickListener;

/**
 * Implementing the callback interface lets the one click listener call back into
 * _internalCallbackOnClick with its source id.
 */
public class LifeAdapterHelptakeLostandfoundBindingImpl extends LifeAdapterHelptakeLostandfoundBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LifeAdapterHelptakeLostandfoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and five tagged TextViews at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LifeAdapterHelptakeLostandfoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags rather than the parameter order: lifeXbuttonStatus is slot
        // 2, while lifeSpecs, lifeSpecs4 and lifeSpecs5 are slots 3, 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so they do not stay on the views.
        this.lifeLabelName.setTag(null);
        this.lifeSpecs.setTag(null);
        this.lifeSpecs4.setTag(null);
        this.lifeSpecs5.setTag(null);
        this.lifeXbuttonStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets only bit 0x4. That bit makes the first executeBindings attach the click listener
        // and, through the 0x6 mask, write the bean fields even before setBean is called.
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
        // Unknown ids return false, telling the caller this layout declares no such variable.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenrora.base.entity.life.LostAndFound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, because clicks read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zenrora.base.entity.life.LostAndFound Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites all five texts and the
            // button background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a LostAndFound object show only
        // after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDesInfoText = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener = mListener;
        com.zenrora.base.entity.life.LostAndFound Bean = mBean;
        java.lang.String beanLabelName = null;
        java.lang.String beanTimeText = null;
        int beanBtnColor = 0;
        java.lang.String beanNameAddressText = null;
        java.lang.String beanStatusText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value stays null or 0, so the texts are cleared and the
                // background is set from 0.
                if (Bean != null) {
                    // read bean.desInfoText
                    beanDesInfoText = Bean.getDesInfoText();
                    // read bean.timeText
                    beanTimeText = Bean.getTimeText();
                    // read bean.name
                    beanLabelName = Bean.getName();
                    // read bean.addressText
                    beanNameAddressText = Bean.getAddressText();
                    // read bean.btnColor
                    beanBtnColor = Bean.getBtnColor();
                    // read bean.statusText
                    beanStatusText = Bean.getStatusText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeLabelName, beanLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs, beanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs4, beanNameAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpecs5, beanDesInfoText);
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.lifeXbuttonStatus, beanBtnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeXbuttonStatus, beanStatusText);
        }
        // Only the 0x4 bit from invalidateAll reaches here, so the click listener is attached on
        // the first pass and again after any invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener = mListener;
        // bean
        com.zenrora.base.entity.life.LostAndFound Bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the bean is passed on unchanged and may be
        // null.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {




            Listener.onItemClick(Bean);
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
