/*
 * Binds one hot-group card. It shows a banner image, a title and a count-limit text from a group
 * entry, and forwards taps on the card's root layout to a join-group listener with the current
 * entry. The bits are 0x1 for the entry, 0x2 for the listener and 0x4 for a full invalidate.
 * Setters OR in their bit and request a rebind, and executeBindings consumes the bits under the
 * object lock. Only 0x1 or 0x4 refresh the three content views, only 0x4 attaches the click
 * handler, and the listener is read at tap time.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

public class HomeAdapterHotgroupsBindingImpl extends HomeAdapterHotgroupsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public HomeAdapterHotgroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 root layout, 1 banner image, 2 title text, 3 tip text, as cast
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterHotgroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.homeTip.setTag(null);
        this.homeTittle.setTag(null);
        // Taken from slot 0 after super() because the base constructor accepts only the three
        // exposed views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because both masks used by
                // executeBindings (0x5 and 0x4) contain it. Assignment also drops the all-ones
                // initial value.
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
        // Unknown ids return false and change nothing.
        if (BR.listenerApplyJoinGroup == variableId) {
            setListenerApplyJoinGroup((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.groupsBean == variableId) {
            setGroupsBean((com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenerApplyJoinGroup(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerApplyJoinGroup) {
        this.mListenerApplyJoinGroup = ListenerApplyJoinGroup;
        synchronized(this) {
            // Listener bit 0x2 is covered by neither mask (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so no
            // view is touched. The click callback reads the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerApplyJoinGroup);
        super.requestRebind();
    }
    @Override
    public void setGroupsBean(@Nullable com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean GroupsBean) {
        this.mGroupsBean = GroupsBean;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass refreshes image, title and tip but
            // leaves the click handler alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a setter that runs mid-pass
        // schedule its own rebind instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean groupsBean = mGroupsBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        java.lang.String groupsBeanCountLimitStr = null;
        java.lang.String groupsBeanImage = null;
        int groupsBeanSrcId = 0;
        java.lang.String groupsBeanTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no entry the views get null strings and source id 0.
                if (groupsBean != null) {
                    // read groupsBean.countLimitStr
                    groupsBeanCountLimitStr = groupsBean.getCountLimitStr();
                    // read groupsBean.image
                    groupsBeanImage = groupsBean.getImage();
                    // read groupsBean.srcId
                    groupsBeanSrcId = groupsBean.getSrcId();
                    // read groupsBean.title
                    groupsBeanTitle = groupsBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The entry's source id is passed to the image adapter together with the image URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerImage, groupsBeanImage, groupsBeanSrcId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTip, groupsBeanCountLimitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTittle, groupsBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, that is, the first pass or an explicit invalidateAll.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupsBean
        com.zenrora.base.entity.flow.FlowFirstPage.GroupsBean groupsBean = mGroupsBean;
        // listenerApplyJoinGroup
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        // listenerApplyJoinGroup != null
        boolean listenerApplyJoinGroupJavaLangObjectNull = false;



        listenerApplyJoinGroupJavaLangObjectNull = (listenerApplyJoinGroup) != (null);
        if (listenerApplyJoinGroupJavaLangObjectNull) {



            // Sends the entry read at tap time, which may be null. Without a listener the tap is
            // dropped.
            listenerApplyJoinGroup.onItemClick(groupsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupsBean
        flag 1 (0x2L): listenerApplyJoinGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
