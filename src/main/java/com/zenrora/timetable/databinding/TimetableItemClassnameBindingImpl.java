/*
 * Binds a WeekBean to a single clickable label inside an STextInputLayout; the label shows the
 * bean's weekName, and a click hands the bean to the current listener. Setting the bean or the
 * listener raises a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, rewrites the label when the bean bit or the full-refresh bit is set, and attaches the
 * click wrapper only on the full-refresh pass. No observable fields are watched, so a change
 * inside the bean shows only after setWeekBean is called again or everything is invalidated.
 */
package com.zenrora.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

public class TimetableItemClassnameBindingImpl extends TimetableItemClassnameBinding implements com.zenrora.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // timetable_textview4 has no binding expression; it lands in slot 2 of the three-slot
        // array and is passed to the superclass field.
        sViewsWithIds.put(R.id.timetable_textview4, 2);
    }
    // views
    @NonNull
    private final com.zenrora.base.currency.widget.STextInputLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TimetableItemClassnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableItemClassnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zenrora.base.currency.widget.STextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.timetable.generated.callback.OnClickListener(this, 1);
        // The click wrapper above uses source id 1, which _internalCallbackOnClick never checks
        // because this row has a single clickable view. The full first pass then sets the label
        // text and attaches that wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x5 and 0x4), so this one bit
                // forces both the text update and the click wiring.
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
        // Dispatches by BR id to the typed setter; an unmatched id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.weekBean == variableId) {
            setWeekBean((com.zenrora.base.entity.time.WeekBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekBean(@Nullable com.zenrora.base.entity.time.WeekBean WeekBean) {
        this.mWeekBean = WeekBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weekBean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click handler reads mListener when
            // the click happens, so a new listener applies without redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekBeanWeekName = null;
        com.zenrora.base.entity.time.WeekBean weekBean = mWeekBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;

        // Mask 0x5 is the bean bit 0x1 or the full-refresh bit 0x4. Example: setWeekBean(b) sets
        // 0x1. Since 0x1 & 0x5 is nonzero, weekName is reread and written. Since 0x1 & 0x4 is
        // zero, the click wiring is skipped. A null bean leaves the text null and clears the
        // label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (weekBean != null) {
                    // read weekBean.weekName
                    weekBeanWeekName = weekBean.getWeekName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekBeanWeekName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // weekBean
        com.zenrora.base.entity.time.WeekBean weekBean = mWeekBean;



        // The bean passed is null if none was set; a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(weekBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
