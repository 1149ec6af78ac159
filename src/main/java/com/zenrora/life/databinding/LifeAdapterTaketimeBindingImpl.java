/*
 * Carries out the binding for life_adapter_taketime. setTimesBean and setListener store their
 * values, flag mDirtyFlags and request a rebind. executeBindings later writes the TimesBean's text
 * and text color into recruitTextview53. The root's click callback is attached once and hands the
 * current TimesBean to the current listener on each click. Setters and executeBindings share only
 * mDirtyFlags, guarded by the binding's lock.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.generated.callback.OnClickListener;

public class LifeAdapterTaketimeBindingImpl extends LifeAdapterTaketimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Here 0x1 is the TimesBean, 0x2 the listener and 0x4 a full rebind, the reverse of the first
     * two bits in the takeday binding; the constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LifeAdapterTaketimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the ConstraintLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTaketimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags used to find the views, and setRootTag stores this binding on the root.
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // mCallback19 already exists here, so the first rebind can attach it.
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
            // True from construction until executeBindings clears the flags, and true again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.timesBean == variableId) {
            setTimesBean((com.zenrora.base.entity.life.EnumInfo.TimesBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimesBean(@Nullable com.zenrora.base.entity.life.EnumInfo.TimesBean TimesBean) {
        this.mTimesBean = TimesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timesBean);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 and 0x4 masks, so a new listener alone updates no view;
            // clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Snapshot and reset together so a setter racing with this method is not lost: its bit
            // lands in the fresh mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timesBeanTextColor = 0;
        com.zenrora.base.entity.life.EnumInfo.TimesBean timesBean = mTimesBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String timesBeanText = null;

        // Example: setTimesBean sets 0x1, and 0x1 & 0x5 is 1, so text and color are rewritten;
        // setListener sets 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null TimesBean yields null text and color 0, which are still applied.
                if (timesBean != null) {
                    // read timesBean.text
                    timesBeanText = timesBean.getText();
                    // read timesBean.textColor
                    timesBeanTextColor = timesBean.getTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, timesBeanTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, timesBeanText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, meaning the first pass or a later invalidateAll.
            this.rootView.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // timesBean
        com.zenrora.base.entity.life.EnumInfo.TimesBean timesBean = mTimesBean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;



        // Without a listener the click is ignored; the TimesBean goes to onItemClick even when
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(timesBean);
        }
    }
}
