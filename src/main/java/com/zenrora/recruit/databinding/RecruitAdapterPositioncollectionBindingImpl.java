/*
 * Binds one saved-position row. Fields of a CollectionBean fill four text views, set the status
 * text color and load the logo image, and a click on the root layout passes the bean to an
 * OnItemClickListener. Setters mark a bit in mDirtyFlags and request a rebind, and executeBindings
 * later writes only the views whose mask contains a marked bit. The listener bit drives no view
 * update, because the click callback reads the current listener when the tap happens.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.recruit.BR;

public class RecruitAdapterPositioncollectionBindingImpl extends RecruitAdapterPositioncollectionBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, all six views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RecruitAdapterPositioncollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root layout, slot 1 the logo and slots 2 to 5 the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterPositioncollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.company.setTag(null);
        this.logo.setTag(null);
        this.recruitSalary.setTag(null);
        this.rootView.setTag(null);
        this.school.setTag(null);
        this.statusStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so that the first pass writes every view and attaches the click listener.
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
        // Ids not declared here return false, and a value of the wrong class throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.collectionBean == variableId) {
            setCollectionBean((com.zenrora.base.entity.recruit.CollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCollectionBean(@Nullable com.zenrora.base.entity.recruit.CollectionBean CollectionBean) {
        this.mCollectionBean = CollectionBean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the bean views are rewritten but the click listener is
            // not reattached (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String collectionBeanCompany = null;
        java.lang.String collectionBeanSchool = null;
        java.lang.String collectionBeanLogo = null;
        java.lang.String collectionBeanStatusStr = null;
        com.zenrora.base.entity.recruit.CollectionBean collectionBean = mCollectionBean;
        java.lang.String collectionBeanPositionName = null;
        int colorfromResourcebinding0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null and the color 0, and that 0 is passed to
                // the text color adapter unchanged.
                if (collectionBean != null) {
                    // read collectionBean.company
                    collectionBeanCompany = collectionBean.getCompany();
                    // read collectionBean.logo
                    collectionBeanLogo = collectionBean.getLogo();
                    // read collectionBean.positionName
                    collectionBeanPositionName = collectionBean.getPositionName();
                    // read collectionBean.statusStr
                    collectionBeanStatusStr = collectionBean.getStatusStr();
                    // read collectionBean.statusColor
                    colorfromResourcebinding0 = collectionBean.getStatusColor();
                    // read collectionBean.salary
                    collectionBeanSchool = collectionBean.getSalary();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, collectionBeanPositionName);
            // The logo gets the bean's address with placeholder 0, unlike the employer row, which
            // takes its placeholder from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, collectionBeanLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitSalary, collectionBeanCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, collectionBeanSchool);
            // The color is applied before the status text is set, and both come from the same read
            // of the bean.
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTextColor(this.statusStr, colorfromResourcebinding0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusStr, collectionBeanStatusStr);
        }
        // Only a full refresh attaches the listener, since the wrapper is built once in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // collectionBean
        com.zenrora.base.entity.recruit.CollectionBean collectionBean = mCollectionBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener ignores the tap. The bean, possibly null, is passed as read at click
        // time, and sourceId goes unchecked because the root is the only source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(collectionBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): collectionBean
        flag 2 (0x4L): null
    flag mapping end*/
}
