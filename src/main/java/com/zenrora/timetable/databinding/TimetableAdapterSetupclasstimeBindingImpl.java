/*
 * Concrete binding for the setupclasstime row. It writes info.title and the text of the observable
 * info.period into two TextViews, and forwards clicks on the root to the listener together with
 * info. Four dirty bits track a period change, a new info, a new listener and full invalidation,
 * and executeBindings uses masks of them to redo only the affected views. The period is watched
 * through observable slot 0, so calling set on it re-runs the binding without replacing info.
 */
package com.zenrora.timetable.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;

public class TimetableAdapterSetupclasstimeBindingImpl extends TimetableAdapterSetupclasstimeBinding implements com.zenrora.timetable.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it is found by id into slot 3, after the root,
        // the title view and the period view at 0 to 2.
        sViewsWithIds.put(R.id.timetable_imageview4, 3);
    }
    // views
    @NonNull
    private final com.zenrora.base.currency.widget.STextInputLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TimetableAdapterSetupclasstimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableAdapterSetupclasstimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which holds info.period.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zenrora.base.currency.widget.STextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timetableTextview2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenrora.timetable.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.info == variableId) {
            setInfo((com.zenrora.timetable.ui.bean.SetupClassViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zenrora.timetable.ui.bean.SetupClassViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set, but no mask in executeBindings includes 0x4, so the new listener
            // takes effect only when it is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoPeriod(androidx.databinding.ObservableField<java.lang.String> InfoPeriod, int fieldId) {
        // ObservableField.set reports with BR._all. Setting the period bit and returning true
        // makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.timetable.ui.bean.SetupClassViewModel info = mInfo;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String infoPeriodGet = null;
        java.lang.String infoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> infoPeriod = null;

        // 0xb is period, info or invalidation. For example, after period.set only 0x1 is dirty:
        // 0x1 & 0xb is nonzero, so the text is re-read, but 0x1 & 0xa is zero, so the title is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            if (info != null) {
                // read info.period
                infoPeriod = info.getPeriod();
            }
            // Moves the slot-0 observer onto the current period field, or drops it when info or
            // its period is null, so an old entry's field cannot trigger this row.
            updateRegistration(0, infoPeriod);

            if (infoPeriod != null) {
                // read info.period.get()
                infoPeriodGet = infoPeriod.get();
            }

            // title is a plain field, not observable, so it is re-read only when info is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {
                if (info != null) {
                    // read info.title
                    infoTitle = info.title;
                }
            }
        }
        // The root click listener is a final field, so it is attached only on the initial full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoPeriodGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableTextview2, infoTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.zenrora.timetable.ui.bean.SetupClassViewModel info = mInfo;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Clicks made before a listener is set are dropped; info is passed as it is and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick((info));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.period
        flag 1 (0x2L): info
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
