/*
 * Binds one group-member row. It writes a member's name, add and delete icon visibility and avatar
 * into the row's views, and passes taps on the row to an item-click listener along with the
 * current member. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views those bits cover. The listener is never read while binding; the click callback
 * reads both fields when the tap arrives.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeAdapterGroupinfoMemberBindingImpl extends HomeAdapterGroupinfoMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public HomeAdapterGroupinfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of tagged views. mapBindings fills that many slots, and the private
        // constructor casts them by index: 0 root layout, 1 avatar, 2 add icon, 3 delete icon, 4
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAdapterGroupinfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[2]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[3]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.homeTextview207.setTag(null);
        this.rootView.setTag(null);
        this.userAdd.setTag(null);
        this.userDelete.setTag(null);
        this.userImageview6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds the member data and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 alone
                // is enough, because both masks in executeBindings (0x5 and 0x4) include it.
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
        // Ids this layout does not declare leave the binding unchanged and return false.
        if (BR.memberInfo == variableId) {
            setMemberInfo((com.zenrora.base.entity.chart.GroupInfo.MembersDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfo(@Nullable com.zenrora.base.entity.chart.GroupInfo.MembersDTO MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass re-reads every member property. It
            // is not in 0x4, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings covers bit 0x2 (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a
            // listener change updates no view. The new listener still takes effect, because the
            // click callback reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO memberInfo = mMemberInfo;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        java.lang.String memberInfoName = null;
        boolean memberInfoIsAdd = false;
        java.lang.String memberInfoAvatarJavaLangStringAvatar = null;
        boolean memberInfoIsDelete = false;
        int memberInfoImageurlImageurl1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null member the locals keep their defaults: null name and avatar, both
                // icon flags false, and resource id 0.
                if (memberInfo != null) {
                    // read memberInfo.name
                    memberInfoName = memberInfo.getName();
                    // read memberInfo.isAdd
                    memberInfoIsAdd = memberInfo.isAdd();
                    // read memberInfo.avatar
                    memberInfoAvatarJavaLangStringAvatar = memberInfo.getAvatar();
                    // read memberInfo.isDelete
                    memberInfoIsDelete = memberInfo.isDelete;
                    // read memberInfo.placeholderResId
                    memberInfoImageurlImageurl1 = memberInfo.getPlaceholderResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview207, memberInfoName);
            ViewAdapter.isVisible(this.userAdd, memberInfoIsAdd);
            ViewAdapter.isVisible(this.userDelete, memberInfoIsDelete);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview6, memberInfoAvatarJavaLangStringAvatar, memberInfoImageurlImageurl1, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The callback field is final, so attaching it once
            // stays valid for every later pass.
            this.rootView.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberInfo
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO memberInfo = mMemberInfo;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Sends the member read at tap time, which is null if none was set. With no listener
            // the tap does nothing.
            listener.onItemClick(memberInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
