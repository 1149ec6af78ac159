/*
 * Carries out the binding for life_adapter_takeday. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the DayBean's name, text color
 * and background color onto the views. The root's click callback is attached once, and every click
 * passes the DayBean current at that moment to the current listener. Setters and executeBindings
 * share only mDirtyFlags, which is touched only under the binding's own lock.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.life.BR;
import com.zenrora.life.generated.callback.OnClickListener;

public class LifeAdapterTakedayBindingImpl extends LifeAdapterTakedayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the listener, 0x2 the DayBean and 0x4 a full rebind; invalidateAll in the
     * constructor replaces the all-ones start value with 0x4, which alone passes both the 0x6 and
     * 0x4 tests in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LifeAdapterTakedayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views; slot 0 holds the ConstraintLayout and slot 1 the
        // TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LifeAdapterTakedayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view, then setRootTag records this binding
        // on the root view.
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 is created, so the first executeBindings has a callback to attach.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.dayBean == variableId) {
            setDayBean((com.zenrora.base.entity.life.DayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener: executeBindings never tests 0x1, and the click
            // callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDayBean(@Nullable com.zenrora.base.entity.life.DayBean DayBean) {
        this.mDayBean = DayBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayBean);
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
            // Copying and clearing under the same lock means a setter that runs after this point
            // sets its bit again and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayBeanTextColor = 0;
        java.lang.String dayBeanName = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.life.DayBean dayBean = mDayBean;
        int dayBeanBgColor = 0;

        // Example: after only setDayBean the flags are 0x2; 0x2 & 0x6 is nonzero, so text and
        // colors are refreshed, while 0x2 & 0x4 is 0, so the click callback is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null DayBean the name stays null and both colors stay 0, and those values
                // are still pushed to the views below.
                if (dayBean != null) {
                    // read dayBean.name
                    dayBeanName = dayBean.getName();
                    // read dayBean.bgColor
                    dayBeanBgColor = dayBean.getBgColor();
                    // read dayBean.textColor
                    dayBeanTextColor = dayBean.getTextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.recruitTextview53, dayBeanTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, dayBeanName);
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setbackgroundColor(this.rootView, dayBeanBgColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it only has to be attached on a full rebind.
            this.rootView.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // dayBean
        com.zenrora.base.entity.life.DayBean dayBean = mDayBean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;



        // A null listener turns the click into a no-op; the DayBean is passed as read, even if
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(dayBean);
        }
    }
}
