/*
 * Implements the company2 item binding. It finds the seven views by their binding tags, copies
 * fields of the bound PublishPosition into them, and forwards clicks on the root to the listener.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and touches only the views whose inputs changed. Bit 0x1
 * marks the item, 0x2 the listener, and 0x4 a full refresh that also installs the click handler.
 */
package com.zenrora.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.recruit.BR;

public class RecruitAdapterCompany2ItemBindingImpl extends RecruitAdapterCompany2ItemBinding implements com.zenrora.recruit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds every view through the binding tags in the
        // layout rather than by id. All seven views carry expressions.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RecruitAdapterCompany2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecruitAdapterCompany2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.recurit.WelfareView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to find each view, so the views keep no
        // leftover tag.
        this.company.setTag(null);
        this.logo.setTag(null);
        this.recruitTextview34.setTag(null);
        this.recruitTextview75.setTag(null);
        this.rootView.setTag(null);
        this.school.setTag(null);
        this.welfareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenrora.recruit.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Without it the views stay empty and the root has no click
        // handler until bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. executeBindings tests 0x5 and 0x4, so this one
                // bit rereads the item and reattaches the click handler. The listener bit is not
                // needed here because the listener requires no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, a setter or invalidateAll has run since the last
     * executeBindings.
     */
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
        if (BR.publishPosition == variableId) {
            setPublishPosition((com.zenrora.base.entity.FirstPage.PublishPosition) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            // An unknown id leaves this binding untouched and returns false, so the caller can
            // tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishPosition(@Nullable com.zenrora.base.entity.FirstPage.PublishPosition PublishPosition) {
        this.mPublishPosition = PublishPosition;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the pass that follows
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publishPosition);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so setting only the listener
            // updates no view. The click callback picks it up later.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is zero, so field
        // notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPublishPositionSalaryStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPublishPositionAddress = null;
        com.zenrora.base.entity.FirstPage.PublishPosition publishPosition = mPublishPosition;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String publishPositionLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPublishPositionDistanceStr = null;
        java.lang.String publishPositionPositionName = null;
        java.util.List publishPositionWelfareLabelList = null;

        // The 0x5 mask covers an item change or a full refresh. For example, after only
        // setPublishPosition the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the views update,
        // while 0x1 & 0x4 is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every local null, so the texts, logo and welfare labels are
                // cleared rather than keeping the previous row's data.
                if (publishPosition != null) {
                    // read publishPosition.salaryStr
                    androidxDatabindingViewDataBindingSafeUnboxPublishPositionSalaryStr = publishPosition.getSalaryStr();
                    // read publishPosition.address
                    androidxDatabindingViewDataBindingSafeUnboxPublishPositionAddress = publishPosition.getAddress();
                    // read publishPosition.logo
                    publishPositionLogo = publishPosition.getLogo();
                    // read publishPosition.distanceStr
                    androidxDatabindingViewDataBindingSafeUnboxPublishPositionDistanceStr = publishPosition.getDistanceStr();
                    // read publishPosition.positionName
                    publishPositionPositionName = publishPosition.getPositionName();
                    // read publishPosition.welfareLabelList
                    publishPositionWelfareLabelList = publishPosition.getWelfareLabelList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The position name goes to company, salary to recruitTextview34, address to
            // recruitTextview75, and distance to school. The logo URL goes to setImageUri with the
            // extra arguments 0 and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, publishPositionPositionName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, publishPositionLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview34, androidxDatabindingViewDataBindingSafeUnboxPublishPositionSalaryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview75, androidxDatabindingViewDataBindingSafeUnboxPublishPositionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school, androidxDatabindingViewDataBindingSafeUnboxPublishPositionDistanceStr);
            com.zenrora.base.currency.widget.recurit.WelfareView.setWelfareInfos(this.welfareView, publishPositionWelfareLabelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same handler object is attached on each full refresh. Because it reads the
            // fields at click time, later item or listener changes need no reattachment.
            this.rootView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // publishPosition
        com.zenrora.base.entity.FirstPage.PublishPosition publishPosition = mPublishPosition;

        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both values are read when the click happens. The item passed on may be null, but nothing
        // is called unless a listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(publishPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishPosition
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
