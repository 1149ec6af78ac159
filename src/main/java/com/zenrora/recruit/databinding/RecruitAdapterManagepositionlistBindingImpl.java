/*
 * Binds one row of a managed-position list. A RecruitManageBean supplies the position name and
 * three count texts, an Integer type decides which of two text views is visible, and a click on
 * the root layout passes the bean to an OnItemClickListener. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes the accumulated bits, recomputes only
 * the values whose mask matches and writes only those views. Bit 0x8 stands for a full refresh and
 * is part of every mask, so invalidateAll reaches every bound view.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitAdapterManagepositionlistBindingImpl extends RecruitAdapterManagepositionlistBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three text views have ids but no bound expression, so they are found by id and placed in
     * slots 7 to 9, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recruit_textview64, 7);
        sViewsWithIds.put(R.id.recruit_textview65, 8);
        sViewsWithIds.put(R.id.recruit_textview66, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RecruitAdapterManagepositionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the seven tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterManagepositionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order recruitTextview63 to 71, so the slots are taken out of
        // order: 1, 7, 8, 9, then 2 to 6, with slot 0 as the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tagged views have their tag cleared; views 64 to 66 were found by id and need
        // no such step.
        this.recruitTextview63.setTag(null);
        this.recruitTextview67.setTag(null);
        this.recruitTextview68.setTag(null);
        this.recruitTextview69.setTag(null);
        this.recruitTextview70.setTag(null);
        this.recruitTextview71.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper exists and sets only 0x8, which every mask in executeBindings
        // includes.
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
            // Flag 0x1 alone makes this true, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a non-Integer value for type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.recruitManageBean == variableId) {
            setRecruitManageBean((com.zenrora.base.entity.RecruitManageBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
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
            // No mask in executeBindings contains 0x1, so a new listener rebinds nothing. The
            // click callback reads mListener when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setRecruitManageBean(@Nullable com.zenrora.base.entity.RecruitManageBean RecruitManageBean) {
        this.mRecruitManageBean = RecruitManageBean;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass rewrites the four bean texts and
            // leaves the visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recruitManageBean);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass recomputes only the visibility and
            // leaves the bean texts as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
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
        // Taking and zeroing the flags under the lock keeps any bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recruitManageBeanApplyCount = null;
        java.lang.Integer type = mType;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String recruitManageBeanTouristCount = null;
        boolean typeNt0 = false;
        boolean typeNt4 = false;
        java.lang.String recruitManageBeanFinishCount = null;
        com.zenrora.base.entity.RecruitManageBean recruitManageBean = mRecruitManageBean;
        java.lang.String recruitManageBeanPositionName = null;

        // Mask 0xa = 0x2 | 0x8, meaning a new bean or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves all four strings null, and the texts are then set from those
                // nulls.
                if (recruitManageBean != null) {
                    // read recruitManageBean.applyCount
                    recruitManageBeanApplyCount = recruitManageBean.getApplyCount();
                    // read recruitManageBean.touristCount
                    recruitManageBeanTouristCount = recruitManageBean.getTouristCount();
                    // read recruitManageBean.finishCount
                    recruitManageBeanFinishCount = recruitManageBean.getFinishCount();
                    // read recruitManageBean.positionName
                    recruitManageBeanPositionName = recruitManageBean.getPositionName();
                }
        }
        // Mask 0xc = 0x4 | 0x8, meaning a new type or a full refresh. safeUnbox turns a null type
        // into 0, so type null or 0 shows recruitTextview70 and type 4 shows recruitTextview71.
        // Any other value, such as 2, passes false for both.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(type) == 0
                typeNt0 = ViewDataBinding.safeUnbox(type)==0;
                // read ViewDataBinding.safeUnbox(type) == 4
                typeNt4 = ViewDataBinding.safeUnbox(type)==4;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview63, recruitManageBeanPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview67, recruitManageBeanTouristCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview68, recruitManageBeanApplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview69, recruitManageBeanFinishCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recruitTextview70, typeNt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.recruitTextview71, typeNt4);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because the wrapper never changes
            // after construction.
            this.rootView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // recruitManageBean
        com.zenrora.base.entity.RecruitManageBean recruitManageBean = mRecruitManageBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The bean passed is whatever is stored when the tap happens, so it may be null. A null
        // listener drops the click, and sourceId goes unchecked because the root is the only
        // source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(recruitManageBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): recruitManageBean
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
