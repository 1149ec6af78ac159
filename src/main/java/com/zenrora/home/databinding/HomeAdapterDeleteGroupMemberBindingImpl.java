/*
 * Binds one group member row: the avatar with the member's placeholder, the name, and two labels,
 * of which exactly one is given true for visibility depending on the member's ower flag. Setters
 * mark bit 0x1 for the member and 0x2 for the delete listener. executeBindings refreshes the views
 * only when bit 0x1 or the first-time bit 0x4 is set. Taps on homeTextview209 go through
 * mClickCallback to _internalCallbackOnClick, which passes the current member to the delete
 * listener.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeAdapterDeleteGroupMemberBindingImpl extends HomeAdapterDeleteGroupMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public HomeAdapterDeleteGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the view array: index 0 is the root, 1 the avatar, 2 the name, 3 homeTextview209
        // and 4 homeTextviewmy, matching the base constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAdapterDeleteGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.homeTextview209.setTag(null);
        this.homeTextviewmy.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Called after mClickCallback is assigned, so the first pass can attach it to
        // homeTextview209.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both masks 0x5 and 0x4 contain it, so this one bit reruns
                // all bindings and reattaches the click listener.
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
        // An unknown id returns false and changes nothing. A known id with a value of the wrong
        // type throws ClassCastException from the cast.
        if (BR.membersDTO == variableId) {
            setMembersDTO((com.zenrora.base.entity.chart.GroupInfo.MembersDTO) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMembersDTO(@Nullable com.zenrora.base.entity.chart.GroupInfo.MembersDTO MembersDTO) {
        this.mMembersDTO = MembersDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.membersDTO);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings. The listener is read at click time,
            // so setting it needs no view update to take effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any bits a setter sets
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO membersDTO = mMembersDTO;
        int membersDTOPlaceholderResId = 0;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleteListener = mDeleteListener;
        java.lang.String membersDTOAvatar = null;
        boolean membersDTOOwer = false;
        java.lang.String membersDTOName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMembersDTOOwer = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves the avatar and name null, the placeholder 0 and
                // membersDTOOwer false. The negation below still runs.
                if (membersDTO != null) {
                    // read membersDTO.avatar
                    membersDTOAvatar = membersDTO.getAvatar();
                    // read membersDTO.placeholderResId
                    membersDTOPlaceholderResId = membersDTO.getPlaceholderResId();
                    // read membersDTO.ower
                    membersDTOOwer = membersDTO.isOwer();
                    // read membersDTO.name
                    membersDTOName = membersDTO.getName();
                }


                // read !membersDTO.ower
                androidXDatabindingViewDataBindingSafeUnboxMembersDTOOwer = !membersDTOOwer;
        }
        // Example: for an ower member, homeTextview209 gets false and homeTextviewmy gets true.
        // For a non-ower or null member the values swap, so the two labels never both get true.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.homeRoundimageview, membersDTOAvatar, membersDTOPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, membersDTOName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextview209, androidXDatabindingViewDataBindingSafeUnboxMembersDTOOwer);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeTextviewmy, membersDTOOwer);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only homeTextview209 takes taps; the root gets no listener. This block runs on the
            // first pass or after invalidateAll.
            this.homeTextview209.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // membersDTO
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO membersDTO = mMembersDTO;
        // deleteListener != null
        boolean deleteListenerJavaLangObjectNull = false;
        // deleteListener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener deleteListener = mDeleteListener;



        // sourceId is unused because 1 is the only callback id. The member is read at tap time and
        // may be null, and with no delete listener the tap is ignored.
        deleteListenerJavaLangObjectNull = (deleteListener) != (null);
        if (deleteListenerJavaLangObjectNull) {




            deleteListener.onItemClick(membersDTO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membersDTO
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): null
    flag mapping end*/
}
