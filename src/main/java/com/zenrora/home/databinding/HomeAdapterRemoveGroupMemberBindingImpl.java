/*
 * Keeps one member row in sync with its MembersDTO. The setters and the watched checkResId field
 * set bits in mDirtyFlags, and executeBindings takes those bits under the lock and updates only
 * the views they affect. The avatar, placeholder and display name refresh when the bean changes or
 * on the first pass. The check image also follows changes to the bean's checkResId observable,
 * which is re-registered in slot 0 on each such pass. Clicks on the root go through one callback
 * object to _internalCallbackOnClick, which passes the current bean to the current listener.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;

public class HomeAdapterRemoveGroupMemberBindingImpl extends HomeAdapterRemoveGroupMemberBinding implements com.zenrora.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeAdapterRemoveGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 bound views: index 0 is the root, 1 the avatar, 2 the name
        // text and 3 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterRemoveGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the checkResId observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.homeImageview10.setTag(null);
        this.homeRoundimageview.setTag(null);
        this.homeTextview.setTag(null);
        this.rootView.setTag(null);
        // Ties the binding to the root view so a later bind on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenrora.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit, and it appears in both masks 0xb and 0xa, so a full
                // pass re-reads the bean, re-registers checkResId and sets the click listener
                // again.
                mDirtyFlags = 0x8L;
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
        // Returns false for other variable ids; a value of the wrong type throws
        // ClassCastException.
        if (BR.membersDTO == variableId) {
            setMembersDTO((com.zenrora.base.entity.chart.GroupInfo.MembersDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMembersDTO(@Nullable com.zenrora.base.entity.chart.GroupInfo.MembersDTO membersDTO) {
        this.mMembersDTO = membersDTO;
        synchronized(this) {
            // Bit 0x2 is inside both masks 0xb and 0xa, so the check image, avatar and name are
            // all recomputed from the new bean, and the observer moves to the new bean's
            // checkResId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.membersDTO);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so this rebind updates no view; clicks
            // pick up the new listener by reading the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the checkResId field registered through updateRegistration(0, ...), and it is
        // the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeMembersDTOCheckResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembersDTOCheckResId(androidx.databinding.ObservableField<java.lang.Integer> MembersDTOCheckResId, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true tells the base class to schedule a
        // rebind, and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a bit set by another thread during this
        // pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // membersDTO
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO membersDTO = mMembersDTO;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // membersDTO != null
        boolean membersDTOJavaLangObjectNull = false;
        // membersDTO.getAvatar()
        java.lang.String membersDTOAvatar = null;
        // membersDTO.getPlaceholderResId()
        int membersDTOPlaceholderResId = 0;
        // membersDTO.getDisplayNameStr()
        java.lang.String membersDTODisplayNameStr = null;
        // membersDTO.checkResId.get() != null
        boolean membersDTOCheckResIdJavaLangObjectNull = false;
        // membersDTO.checkResId
        androidx.databinding.ObservableField<java.lang.Integer> membersDTOCheckResId = null;
        // membersDTO.checkResId.get()
        java.lang.Integer membersDTOCheckResIdGet = null;
        // membersDTO.checkResId.get() != null ? membersDTO.checkResId.get() : 0
        java.lang.Integer membersDTOCheckResIdGetJavaLangObjectNullMembersDTOCheckResIdGet = null;
        // membersDTO.checkResId.get() != null ? membersDTO.checkResId.get() : 0
        int membersDTOCheckResIdJavaLangObjectNullMembersDTOCheckResIdGetInt0MembersDTOCheckResIdGet = 0;

        // Mask 0xb means checkResId (0x1), the bean (0x2) or the first pass (0x8); when only the
        // listener bit 0x4 is set, no view is updated.
        if ((dirtyFlags & 0xbL) != 0) {
            // The null test runs only when the bean changed or on the first pass. On a
            // checkResId-only pass membersDTOJavaLangObjectNull stays false and no avatar or name
            // is read; those values are applied only under 0xa anyway.
            if ((dirtyFlags & 0xaL) != 0) {



                    // read membersDTO != null
                    membersDTOJavaLangObjectNull = (membersDTO) != (null);
            }


            if ((dirtyFlags & 0xbL) != 0) {

                    if (membersDTOJavaLangObjectNull) {


                            // read membersDTO.getAvatar()
                            membersDTOAvatar = membersDTO.getAvatar();
                            // read membersDTO.getPlaceholderResId()
                            membersDTOPlaceholderResId = membersDTO.getPlaceholderResId();
                            // read membersDTO.getDisplayNameStr()
                            membersDTODisplayNameStr = membersDTO.getDisplayNameStr();
                    }

                    if (membersDTO != null) {
                            // read membersDTO.checkResId
                            membersDTOCheckResId = membersDTO.checkResId;
                    }

                    // Registering again on each pass moves the observer to the current bean's
                    // checkResId, and a null field drops the old registration, so an old bean's
                    // field stops triggering rebinds.
                    updateRegistration(0, membersDTOCheckResId);


                    if (membersDTOCheckResId != null) {
                            // read membersDTO.checkResId.get()
                            membersDTOCheckResIdGet = membersDTOCheckResId.get();
                    }


                    // read membersDTO.checkResId.get() != null
                    membersDTOCheckResIdJavaLangObjectNull = (membersDTOCheckResIdGet) != (null);
                    // read membersDTO.checkResId.get() != null ? membersDTO.checkResId.get() : 0
                    membersDTOCheckResIdGetJavaLangObjectNullMembersDTOCheckResIdGet = membersDTOCheckResIdGet;

                // A null bean, null field or null value leaves the resource id at 0; a checkResId
                // holding a drawable id is unboxed by safeUnbox and that id goes to setSrc.
                if (membersDTOCheckResIdJavaLangObjectNull) {





                    // read membersDTO.checkResId.get() != null ? membersDTO.checkResId.get() : 0
                    membersDTOCheckResIdJavaLangObjectNullMembersDTOCheckResIdGetInt0MembersDTOCheckResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(membersDTOCheckResIdGetJavaLangObjectNullMembersDTOCheckResIdGet);
                }
            }

            // Runs on every 0xb pass, so a checkResId change alone still updates the check image.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.homeImageview10, membersDTOCheckResIdJavaLangObjectNullMembersDTOCheckResIdGetInt0MembersDTOCheckResIdGet);
        }
        // The avatar, placeholder and name change only with the bean or on the first pass; with a
        // null bean the avatar path and name are null and the placeholder id is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeRoundimageview, membersDTOAvatar, membersDTOPlaceholderResId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview, membersDTODisplayNameStr);
        }
        // The click callback never changes, so it is attached only on the first full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootView.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View androidViewViewCallbackArg_0) {
        // localize variables for thread safety
        // membersDTO
        com.zenrora.base.entity.chart.GroupInfo.MembersDTO membersDTO = mMembersDTO;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;


        // The fields are read at click time. A null listener makes the click do nothing, a null
        // bean is passed on unchanged, and sourceId is not consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(membersDTO);
        }
    }
    /**
     * Built once with source id 1 and this binding as its listener.
     */
    private final com.zenrora.home.generated.callback.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membersDTO.checkResId
        flag 1 (0x2L): membersDTO
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
