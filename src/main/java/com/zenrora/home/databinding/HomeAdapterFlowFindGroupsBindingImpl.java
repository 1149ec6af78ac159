/*
 * Fills a find-groups item from its GroupListBean and forwards taps on the action button to the
 * join listener. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock, copies the bean's fields into locals, then
 * pushes them to the banner image and five text views. Bit 0x4 is set only by invalidateAll and
 * attaches the button's click listener once. The listener itself is read when a tap arrives, so
 * setting it alters no view.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeAdapterFlowFindGroupsBindingImpl extends HomeAdapterFlowFindGroupsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // home_imageview62 has no binding expression, so it is found by its id and placed in slot
        // 7; nothing here touches it after construction.
        sViewsWithIds.put(R.id.home_imageview62, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public HomeAdapterFlowFindGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 banner, 2 title, 3 member count, 4 message count, 5 last message,
        // 6 button, 7 the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAdapterFlowFindGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bannerImage.setTag(null);
        this.homeButton10.setTag(null);
        this.homeTextCount.setTag(null);
        this.homeTextTitle.setTag(null);
        this.homeTextview195.setTag(null);
        this.homeTextview196.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is kept here only
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4. That bit lies inside both the 0x6
                // data mask and the 0x4 listener mask, so the first pass fills every bound view
                // and attaches the button listener.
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
        if (BR.listenerApplyJoinGroup == variableId) {
            setListenerApplyJoinGroup((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.groupListBean == variableId) {
            setGroupListBean((com.zenrora.base.entity.flow.GroupListBean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenerApplyJoinGroup(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerApplyJoinGroup) {
        this.mListenerApplyJoinGroup = ListenerApplyJoinGroup;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the pass requested below updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerApplyJoinGroup);
        super.requestRebind();
    }
    public void setGroupListBean(@Nullable com.zenrora.base.entity.flow.GroupListBean GroupListBean) {
        this.mGroupListBean = GroupListBean;
        synchronized(this) {
            // Example: a new bean on a bound item leaves 0x2. Because 0x2 & 0x6 is nonzero, the
            // image and texts refresh. Because 0x2 & 0x4 is zero, the click listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupListBean);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that races with this pass mark a new bit for
            // the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        com.zenrora.base.entity.flow.GroupListBean groupListBean = mGroupListBean;
        int groupListBeanSrcId = 0;
        java.lang.String groupListBeanTitle = null;
        java.lang.String groupListBeanLastMessage = null;
        java.lang.String groupListBeanBtnText = null;
        java.lang.String groupListBeanImage = null;
        java.lang.String groupListBeanMemberCountText = null;
        java.lang.String groupListBeanMessageCount = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the strings stay null and srcId stays 0, and those defaults are
                // still applied to the views below.
                if (groupListBean != null) {
                    // read groupListBean.title
                    groupListBeanTitle = groupListBean.getTitle();
                    // read groupListBean.lastMessage
                    groupListBeanLastMessage = groupListBean.getLastMessage();
                    // read groupListBean.btnText
                    groupListBeanBtnText = groupListBean.getBtnText();
                    // read groupListBean.image
                    groupListBeanImage = groupListBean.getImage();
                    // read groupListBean.srcId
                    groupListBeanSrcId = groupListBean.getSrcId();
                    // read groupListBean.memberCountText
                    groupListBeanMemberCountText = groupListBean.getMemberCountText();
                    // read groupListBean.messageCount
                    groupListBeanMessageCount = groupListBean.getMessageCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean's image string and srcId go to the mvvmhabit image adapter together with a
            // false flag.
            ViewAdapter.setImageUri(this.bannerImage, groupListBeanImage, groupListBeanSrcId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton10, groupListBeanBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextCount, groupListBeanMemberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextTitle, groupListBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview195, groupListBeanMessageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview196, groupListBeanLastMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeButton10.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // groupListBean
        com.zenrora.base.entity.flow.GroupListBean groupListBean = mGroupListBean;
        // listenerApplyJoinGroup
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        // listenerApplyJoinGroup != null
        boolean listenerApplyJoinGroupJavaLangObjectNull = false;



        listenerApplyJoinGroupJavaLangObjectNull = (listenerApplyJoinGroup) != (null);
        if (listenerApplyJoinGroupJavaLangObjectNull) {


            // The bean is passed as read at tap time, even when it is null; with no listener set,
            // the tap does nothing.
            listenerApplyJoinGroup.onItemClick(groupListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenerApplyJoinGroup
        flag 1 (0x2L): groupListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
