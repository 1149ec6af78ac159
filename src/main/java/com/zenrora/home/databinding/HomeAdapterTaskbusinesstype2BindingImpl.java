/*
 * Binds one sub-list row: the title of a TaskBusinessType.SubListBean goes into recruitTextview53,
 * and a tap anywhere on the row is passed to an OnItemClickListener. setListener and
 * setSubListBean store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks do not use the dirty bits: the callback reads the current listener and bean when the tap
 * happens, but it is attached only by a pass that sees bit 0x4.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterTaskbusinesstype2BindingImpl extends HomeAdapterTaskbusinesstype2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public HomeAdapterTaskbusinesstype2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and collects the two tagged views into slots 0 and
        // 1. With sIncludes and sViewsWithIds both null, only views that carry binding tags are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaskbusinesstype2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags that were needed only for mapping are cleared after capture. setRootTag then
        // records this binding on the root, so a later bind call on the same view finds it.
        this.recruitTextview53.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4. The first pass therefore attaches the
        // click callback and, because 0x4 lies inside the 0x6 mask, also sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending 0x1 or 0x2 bits are
                // overwritten, but 0x4 alone already selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. This row has no nested bindings, so
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false. A value of the wrong type fails on the cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.subListBean == variableId) {
            setSubListBean((com.zenrora.base.entity.task.TaskBusinessType.SubListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1. The callback reads mListener at tap time,
            // so a new listener works without touching any view. The bit only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSubListBean(@Nullable com.zenrora.base.entity.task.TaskBusinessType.SubListBean SubListBean) {
        this.mSubListBean = SubListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. If a setter runs on another thread
        // during the pass, its bit is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subListBeanTitle = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        com.zenrora.base.entity.task.TaskBusinessType.SubListBean subListBean = mSubListBean;

        // Example: after setSubListBean on a bound row, dirtyFlags is 0x2. Since 0x2 & 0x6 = 0x2,
        // the title is re-read and set, while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the title null, and that null is what setText receives. The
                // previous item's title is therefore not kept.
                if (subListBean != null) {
                    // read subListBean.title
                    subListBeanTitle = subListBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview53, subListBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The single callback object is attached only on a full invalidation and stays on the
            // root across ordinary rebinds.
            this.rootView.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // subListBean
        com.zenrora.base.entity.task.TaskBusinessType.SubListBean subListBean = mSubListBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because this row registers only one callback, with id 1. With no
        // listener the tap is dropped; a null bean is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(subListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): subListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
