/*
 * Fills four text views and an image from a TaskSquarelistBean.ListBean, and a click anywhere on
 * the root view calls the listener with the current item. Each setter stores a variable, ORs a bit
 * into mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears
 * those bits and updates only the matching views. The single click callback is created in the
 * constructor and attached on the first full refresh; it calls _internalCallbackOnClick, which
 * reads mListener and mListBean at click time.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeAdapterTaskSquarelistBindingImpl extends HomeAdapterTaskSquarelistBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and every view in the bindings array is
     * found through its layout tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits: 0x1 item, 0x2 listener, 0x8 full refresh. Starting at -1 means pending work is
     * reported from construction on.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots from the tagged views under root.
     */
    public HomeAdapterTaskSquarelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order follows the layout tags: 0 root, 1 homeImageview18, 2 homeTitle, 3 homeType3, 4
     * homeInfo, 5 homeTextview39.
     */
    private HomeAdapterTaskSquarelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the lookup tags once the views are held in their fields.
        this.homeImageview18.setTag(null);
        this.homeInfo.setTag(null);
        this.homeTextview39.setTag(null);
        this.homeTitle.setTag(null);
        this.homeType3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        // The callback is created just above because the first refresh, scheduled here, attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x8, which passes both the 0x9 and the 0x8 tests in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listBean == variableId) {
            setListBean((com.zenrora.base.entity.task.TaskSquarelistBean.ListBean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        } else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            // Unknown ids report false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.zenrora.base.entity.task.TaskSquarelistBean.ListBean listBean) {
        this.mListBean = listBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no block in executeBindings, so the rebind leaves the views unchanged; the
     * new listener is still used because the click path reads mListener directly.
     */
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock as the setters; a setter running after
        // this point marks its bit again for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.task.TaskSquarelistBean.ListBean listBean = mListBean;
        java.lang.String listBeanRewardStr = null;
        java.lang.String listBeanInfo = null;
        java.lang.String listBeanIcon = null;
        java.lang.String listBeanTitle = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String listBeanTaskDes = null;

        // 0x9 matches an item change (0x1) or a full refresh (0x8). Example: after setListBean
        // alone the flags are 0x1, so the texts and image refresh but the click listener is not
        // set again.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every text is set to null and the image receives a null icon.
            if (listBean != null) {
                // read listBean.rewardStr
                listBeanRewardStr = listBean.getRewardStr();
                // read listBean.info
                listBeanInfo = listBean.getInfo();
                // read listBean.icon
                listBeanIcon = listBean.getIcon();
                // read listBean.title
                listBeanTitle = listBean.getTitle();
                // read listBean.taskDes
                listBeanTaskDes = listBean.getTaskDes();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.setImageUri(this.homeImageview18, listBeanIcon, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeInfo, listBeanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview39, listBeanRewardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, listBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeType3, listBeanTaskDes);
        }
        // Only a full refresh attaches the root click callback.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listBean
        com.zenrora.base.entity.task.TaskSquarelistBean.ListBean listBean = mListBean;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);


        // A null listener turns the click into a no-op; the item passed on may be null.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(listBean);
        }
    }
}
