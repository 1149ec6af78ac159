/*
 * Binds one group row. It copies a GroupListBean's title, description, button text, counts and
 * image into the row's views, and sends taps on the action button to an apply-to-join listener.
 * Each setter stores its variable, marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The constructor sets bit 0x8 so the first pass also attaches the
 * click callback, and the tap handler reads the current listener and bean at click time, not at
 * bind time.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeAdapterFlowTypsGroupsBindingImpl extends HomeAdapterFlowTypsGroupsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so a null table tells mapBindings there is nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. home_imageview62 takes slot 7 of
        // the bindings array, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_imageview62, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public HomeAdapterFlowTypsGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 slots, indices 0 to 7,
        // which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAdapterFlowTypsGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that were used to locate each bound view during
        // mapping.
        this.bannerImage.setTag(null);
        this.homeButton10.setTag(null);
        this.homeTextCount.setTag(null);
        this.homeTextTitle.setTag(null);
        this.homeTextview195.setTag(null);
        this.homeTextview196.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Must run after mCallback46 is assigned, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing them in. 0x8 is part of every mask
                // in executeBindings, so one pass refreshes all views and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.groupListBean == variableId) {
            setGroupListBean((com.zenrora.base.entity.flow.GroupListBean) variable);
        }
        else if (BR.listenerApplyJoinGroup == variableId) {
            setListenerApplyJoinGroup((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else if (BR.listenerQuitGroup == variableId) {
            setListenerQuitGroup((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupListBean(@Nullable com.zenrora.base.entity.flow.GroupListBean GroupListBean) {
        this.mGroupListBean = GroupListBean;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so a new bean refreshes every text and the banner but
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupListBean);
        super.requestRebind();
    }
    public void setListenerApplyJoinGroup(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerApplyJoinGroup) {
        this.mListenerApplyJoinGroup = ListenerApplyJoinGroup;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so this rebind changes no view; the new
            // listener is read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerApplyJoinGroup);
        super.requestRebind();
    }
    public void setListenerQuitGroup(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener ListenerQuitGroup) {
        this.mListenerQuitGroup = ListenerQuitGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter on another thread
            // cannot lose its bit; its own requestRebind then schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.flow.GroupListBean groupListBean = mGroupListBean;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        java.lang.String groupListBeanTitle = null;
        java.lang.String groupListBeanBtnText = null;
        java.lang.String groupListBeanDesText = null;
        // Stays 0 when the bean is null, and the strings stay null, so clearing the bean blanks
        // the row.
        int groupListBeanSrcId = 0;
        java.lang.String groupListBeanMemberCountText = null;
        java.lang.String groupListBeanImage = null;
        java.lang.String groupListBeanMessageCount = null;

        // 0x9 combines the bean bit and the initial bit. Example: right after construction the
        // flags are 0x8, and 0x8 & 0x9 = 0x8, so the views are filled with nulls even before any
        // bean is set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (groupListBean != null) {
                    // read groupListBean.title
                    groupListBeanTitle = groupListBean.getTitle();
                    // read groupListBean.desText
                    groupListBeanDesText = groupListBean.getDesText();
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
        if ((dirtyFlags & 0x9L) != 0) {

            // The bean's srcId is passed to ViewAdapter.setImageUri along with the image string.
            ViewAdapter.setImageUri(this.bannerImage, groupListBeanImage, groupListBeanSrcId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButton10, groupListBeanBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextCount, groupListBeanMemberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextTitle, groupListBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview195, groupListBeanMessageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview196, groupListBeanDesText);
        }
        // The 0x8 bit comes only from invalidateAll, so the listener is attached on the first pass
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeButton10.setOnClickListener(mCallback46);
        }
    }
    /**
     * Runs when homeButton10 is tapped. It copies the fields into locals once so the null check
     * and the call see the same values, then passes the current bean, which may be null, to the
     * apply-join listener. If no listener is set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenerApplyJoinGroup != null
        boolean listenerApplyJoinGroupJavaLangObjectNull = false;
        // listenerApplyJoinGroup
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listenerApplyJoinGroup = mListenerApplyJoinGroup;
        // groupListBean
        com.zenrora.base.entity.flow.GroupListBean groupListBean = mGroupListBean;



        listenerApplyJoinGroupJavaLangObjectNull = (listenerApplyJoinGroup) != (null);
        if (listenerApplyJoinGroupJavaLangObjectNull) {




            listenerApplyJoinGroup.onItemClick(groupListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupListBean
        flag 1 (0x2L): listenerApplyJoinGroup
        flag 2 (0x4L): listenerQuitGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
