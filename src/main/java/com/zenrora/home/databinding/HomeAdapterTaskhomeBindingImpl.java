/*
 * Binds one task card on the home list from a TaskHomepage.TasksBean. It writes the title, content
 * and reward text into three text views, sets the visibility of three type labels from their show
 * flags, and loads the icon into the logo with a placeholder. Taps on the card root go to an
 * OnItemClickListener. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites the views only when the
 * bean bit or the full-invalidation bit is set.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterTaskhomeBindingImpl extends HomeAdapterTaskhomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still gives them a slot. home_linearlayout2 goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_linearlayout2, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public HomeAdapterTaskhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, 0 to 8: the root, seven bound views and the id-only linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeAdapterTaskhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: 2 is company, 8 the linear layout, 7 the content text, 4 to 6 the three type
        // labels, 1 the logo, 3 position and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The linear layout is not in this list because it was found by its id, not by a binding
        // tag.
        this.company.setTag(null);
        this.homeTextview43.setTag(null);
        this.homeType1.setTag(null);
        this.homeType2.setTag(null);
        this.homeType3.setTag(null);
        this.logo.setTag(null);
        this.position.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Starts with 0x4 so the first pass attaches the click callback. Because 0x4 is inside the
        // 0x5 mask, that pass also fills all seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since 0x4 alone selects every block in
                // executeBindings.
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
        // Unknown ids return false. A value of the wrong type fails on the cast.
        if (BR.tasksBean == variableId) {
            setTasksBean((com.zenrora.base.entity.task.TaskHomepage.TasksBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTasksBean(@Nullable com.zenrora.base.entity.task.TaskHomepage.TasksBean TasksBean) {
        this.mTasksBean = TasksBean;
        synchronized(this) {
            // In this binding 0x1 is the bean bit and 0x2 the listener bit, which is why
            // executeBindings tests 0x5 rather than 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tasksBean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask below; it only keeps hasPendingBindings true until the
            // next pass. The listener itself is read at tap time.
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
        // Reading and clearing happen together, so a setter call made during the pass sets a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.task.TaskHomepage.TasksBean tasksBean = mTasksBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.Boolean tasksBeanType3Show = null;
        java.lang.Boolean tasksBeanType2Show = null;
        java.lang.String tasksBeanTitle = null;
        java.lang.Boolean tasksBeanType1Show = null;
        java.lang.String tasksBeanCotentStr = null;
        java.lang.String tasksBeanRewardStr = null;
        java.lang.String tasksBeanIcon = null;
        // Left at 0 when the bean is null, and that 0 is the placeholder passed to setImageUri.
        int tasksBeanPlaceholderResId = 0;

        // Example: setTasksBean on a bound card gives 0x1, and 0x1 & 0x5 is nonzero, so all eight
        // properties are read. setListener alone gives 0x2, and 0x2 & 0x5 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every local value null or 0. The card is then rebound with
                // those values instead of keeping the previous item's data.
                if (tasksBean != null) {
                    // read tasksBean.type3Show
                    tasksBeanType3Show = tasksBean.getType3Show();
                    // read tasksBean.type2Show
                    tasksBeanType2Show = tasksBean.getType2Show();
                    // read tasksBean.title
                    tasksBeanTitle = tasksBean.getTitle();
                    // read tasksBean.type1Show
                    tasksBeanType1Show = tasksBean.getType1Show();
                    // read tasksBean.cotentStr
                    tasksBeanCotentStr = tasksBean.getCotentStr();
                    // read tasksBean.rewardStr
                    tasksBeanRewardStr = tasksBean.getRewardStr();
                    // read tasksBean.icon
                    tasksBeanIcon = tasksBean.getIcon();
                    // read tasksBean.placeholderResId
                    tasksBeanPlaceholderResId = tasksBean.getPlaceholderResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, tasksBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview43, tasksBeanCotentStr);
            // Each label's visibility follows its own Boolean flag, and the flag is passed to the
            // adapter unchanged, null included.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType1, tasksBeanType1Show);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType2, tasksBeanType2Show);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeType3, tasksBeanType3Show);
            // The uri and the placeholder come from the same bean snapshot, so a null bean passes
            // a null uri with placeholder 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, tasksBeanIcon, tasksBeanPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, tasksBeanRewardStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation. Later bean or listener changes keep the same
            // callback.
            this.rootView.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tasksBean
        com.zenrora.base.entity.task.TaskHomepage.TasksBean tasksBean = mTasksBean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A missing listener drops the tap. When a listener exists, the bean is passed even if it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(tasksBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasksBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
