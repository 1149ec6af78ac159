/*
 * Binds one task entry to a row: an image, a title, info and reward text, a second copy of the
 * title, and three visibility toggles. It also hands the entry to a listener when the row is
 * clicked. Each setter, and the entry's observable icon resource id, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears that mask under the lock and
 * redraws only the view groups whose bits are set. The click callback reads the fields when the
 * click happens, so changing the listener needs no redraw.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.home.BR;
import com.zenrora.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing the callback Listener lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class HomeAdapterTaskMoreBindingImpl extends HomeAdapterTaskMoreBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id home_linearlayout2 goes into slot 9 of the bindings array, which is
        // where the constructor takes it from.
        sViewsWithIds.put(R.id.home_linearlayout2, 9);
    }
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public HomeAdapterTaskMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9, and it must cover the highest
        // slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaskMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable watch slot, which updateRegistration uses for the entry's
        // iconResId field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.homeImageview18.setTag(null);
        this.homeInfo.setTag(null);
        this.homeTextview39.setTag(null);
        this.homeTitle.setTag(null);
        this.homeType1.setTag(null);
        this.homeType2.setTag(null);
        this.homeType3.setTag(null);
        this.homeType6.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and to attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x10 is part of every group
                // mask in executeBindings, so it alone redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.tasksBean == variableId) {
            setTasksBean((com.zenrora.base.entity.task.TaskMoreBean.TasksBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTasksBean(@Nullable com.zenrora.base.entity.task.TaskMoreBean.TasksBean TasksBean) {
        this.mTasksBean = TasksBean;
        synchronized(this) {
            // Bit 0x2 selects both the image group (0x13) and the text/visibility group (0x12) in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tasksBean);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies in no group mask, so the rebind this triggers redraws nothing; the new
            // listener is only read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the iconResId observable that executeBindings registers; any other id
        // is not watched here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTasksBeanIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTasksBeanIconResId(androidx.databinding.ObservableField<java.lang.Integer> TasksBeanIconResId1, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the image as dirty.
        // Returning true makes the base class schedule a rebind.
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
        // Taking and zeroing the mask under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.task.TaskMoreBean.TasksBean tasksBean = mTasksBean;
        int tasksBeanIconResIdGet = 0;
        java.lang.String tasksBeanIcon = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.Boolean tasksBeanType3Show = null;
        java.lang.Boolean tasksBeanType1Show = null;
        java.lang.String tasksBeanInfo = null;
        java.lang.String tasksBeanTitle = null;
        java.lang.Boolean tasksBeanType2Show = null;
        androidx.databinding.ObservableField<java.lang.Integer> tasksBeanIconResId1 = null;
        java.lang.String tasksBeanRewardStr = null;

        // 0x13 is iconResId (0x1), tasksBean (0x2) and full rebind (0x10): the image depends on
        // both the icon and the resource id.
        if ((dirtyFlags & 0x13L) != 0) {



                if (tasksBean != null) {
                    // read tasksBean.iconResId
                    tasksBeanIconResId1 = tasksBean.iconResId;
                    // read tasksBean.icon
                    tasksBeanIcon = tasksBean.getIcon();
                }
                // Runs even when the entry is null, so the watch moves to the current entry's
                // iconResId or is dropped. Later set() calls then mark 0x1.
                updateRegistration(0, tasksBeanIconResId1);


                // safeUnbox turns a null Integer into 0, so a missing resource id reaches the
                // image adapter as 0.
                if (tasksBeanIconResId1 != null) {
                    // read ((tasksBean.iconResId) != null) ? (tasksBean.iconResId.get()) : (0)
                    tasksBeanIconResIdGet = ViewDataBinding.safeUnbox(tasksBeanIconResId1.get());
                }
            // Nested because text and visibility ignore iconResId. For example, iconResId.set(x)
            // alone gives a mask of 0x1: 0x1 & 0x13 is nonzero, so the image is redrawn, but 0x1 &
            // 0x12 is 0, so the text stays.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (tasksBean != null) {
                        // read tasksBean.type3Show
                        tasksBeanType3Show = tasksBean.getType3Show();
                        // read tasksBean.type1Show
                        tasksBeanType1Show = tasksBean.getType1Show();
                        // read tasksBean.info
                        tasksBeanInfo = tasksBean.getInfo();
                        // read tasksBean.title
                        tasksBeanTitle = tasksBean.getTitle();
                        // read tasksBean.type2Show
                        tasksBeanType2Show = tasksBean.getType2Show();
                        // read tasksBean.rewardStr
                        tasksBeanRewardStr = tasksBean.getRewardStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the callback object stays the same and looks up
            // mListener itself.
            this.rootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewAdapter.setImageUri(this.homeImageview18, tasksBeanIcon, tasksBeanIconResIdGet, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.homeInfo, tasksBeanInfo);
            TextViewBindingAdapter.setText(this.homeTextview39, tasksBeanRewardStr);
            TextViewBindingAdapter.setText(this.homeTitle, tasksBeanTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType1, tasksBeanType1Show);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType2, tasksBeanType2Show);
            // homeType3 shows the same title string as homeTitle, and homeType6's visibility
            // follows type3Show.
            TextViewBindingAdapter.setText(this.homeType3, tasksBeanTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType6, tasksBeanType3Show);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tasksBean
        com.zenrora.base.entity.task.TaskMoreBean.TasksBean tasksBean = mTasksBean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The locals hold one read of each field, so the null check and the call use the same
        // listener even if setListener runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The entry passed on may be null if no entry was set.
            listener.onItemClick((tasksBean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasksBean.iconResId
        flag 1 (0x2L): tasksBean
        flag 2 (0x4L): listener
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
