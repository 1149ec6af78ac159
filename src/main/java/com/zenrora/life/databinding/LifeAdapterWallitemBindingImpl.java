/*
 * Fills a wall-item row from its bound variables. The constructor maps the layout's 24 views into
 * an array, passes them to the base class, clears their binding tags, creates the root click
 * callback and marks everything dirty. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags out under the lock and pushes into the views only
 * the parts whose bits are set. A click on the root ends in _internalCallbackOnClick, which hands
 * the current wall item to the current item-click listener.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.life.WallItem;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.view.Imglayout;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing the callback's Listener lets mCallback13, built with this binding, call back into
 * _internalCallbackOnClick.
 */
public class LifeAdapterWallitemBindingImpl extends LifeAdapterWallitemBinding implements com.zenrora.life.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 23 of the bindings
     * array. Slots 0 to 5 hold the views that do carry expressions (their tags are cleared in the
     * constructor), which is why mapBindings is asked for 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.life_top_bg, 7);
        sViewsWithIds.put(R.id.life_imggou, 8);
        sViewsWithIds.put(R.id.life_imggou2, 9);
        sViewsWithIds.put(R.id.life_imggou3, 10);
        sViewsWithIds.put(R.id.life_imggou4, 11);
        sViewsWithIds.put(R.id.life_imggou5, 12);
        sViewsWithIds.put(R.id.life_imggou6, 13);
        sViewsWithIds.put(R.id.life_imggou7, 14);
        sViewsWithIds.put(R.id.life_imggou8, 15);
        sViewsWithIds.put(R.id.life_imggou9, 16);
        sViewsWithIds.put(R.id.life_imggou10, 17);
        sViewsWithIds.put(R.id.life_imggou11, 18);
        sViewsWithIds.put(R.id.life_imggou12, 19);
        sViewsWithIds.put(R.id.life_imggou13, 20);
        sViewsWithIds.put(R.id.life_imggou14, 21);
        sViewsWithIds.put(R.id.life_imggou15, 22);
        sViewsWithIds.put(R.id.life_imggou16, 23);
    }
    // listeners
    private final View.OnClickListener mCallback13;

    public LifeAdapterWallitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 24-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. Local
     * field count 0 means no observable field is watched. Example: slot 8 is life_imggou in the id
     * table and becomes lifeImggou, while slot 17 (life_imggou10) fills the second ImageView
     * parameter.
     */
    private LifeAdapterWallitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.zenrora.life.view.Imglayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views with expressions.
        this.homeImglayout.setTag(null);
        this.lifeContent.setTag(null);
        this.lifeImageview.setTag(null);
        this.lifeTextname.setTag(null);
        this.lifeTexttypeStr.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenrora.life.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask tested in executeBindings contains, so the first pass
        // refreshes all bound views and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Dropping earlier bits loses nothing, because 0x10 is part
     * of every mask executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the lock keeps the read consistent with setters
        // running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for an id this layout does not declare,
     * so callers can tell an ignored variable from one that was set. A value of the wrong type for
     * a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((Imglayout.OnImgClickListener) variable);
        }
        else if (BR.wallItem == variableId) {
            setWallItem((WallItem) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but no view update depends on it: the listener is read
     * from the field when a click happens.
     */
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked through mask 0x12, which re-wires the image layout's click handler.
     */
    public void setImgClick(@Nullable Imglayout.OnImgClickListener ImgClick) {
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is checked through mask 0x14, which refreshes the avatar, name, type text, content
     * and image list.
     */
    public void setWallItem(@Nullable WallItem WallItem) {
        this.mWallItem = WallItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallItem);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    /**
     * No observable field is registered here (local field count 0), so no field-change event is
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called while binding is running sets
     * fresh bits for the next pass instead of having them erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;
        // imgClick
        com.zenrora.life.view.Imglayout.OnImgClickListener imgClick = mImgClick;
        // wallItem
        WallItem wallItem = mWallItem;
        // wallItem.imgs
        java.util.List<com.zenrora.base.entity.life.WallItem.Img> wallItemImgs = null;
        // wallItem.typeStr
        java.lang.String wallItemTypeStr = null;
        // wallItem.avatar
        java.lang.String wallItemAvatar = null;
        // wallItem.content
        java.lang.String wallItemContent = null;
        // wallItem.name
        java.lang.String wallItemName = null;

        // Reads the item only when the item changed or a full refresh is pending. Example: flags
        // 0x4 pass because 0x4 & 0x14 = 0x4, while flags 0x2 alone do not. With a null item every
        // local stays null and the text views are given null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (wallItem != null) {
                    // read wallItem.typeStr
                    wallItemTypeStr = wallItem.getTypeStr();
                    // read wallItem.avatar
                    wallItemAvatar = wallItem.getAvatar();
                    // read wallItem.imgs
                    wallItemImgs = wallItem.getImgs();
                    // read wallItem.content
                    wallItemContent = wallItem.getContent();
                    // read wallItem.name
                    wallItemName = wallItem.getName();
                }
        }

        // Mask 0x12 is true when the image-click listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x12L) != 0) {

            com.zenrora.life.view.Imglayout.setImglayoutClick(this.homeImglayout, imgClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenrora.life.view.Imglayout.setImgs(this.homeImglayout, wallItemImgs);
            TextViewBindingAdapter.setText(this.lifeContent, wallItemContent);
            ViewAdapter.setImageUri(this.lifeImageview, wallItemAvatar, 0, false);
            TextViewBindingAdapter.setText(this.lifeTextname, wallItemName);
            TextViewBindingAdapter.setText(this.lifeTexttypeStr, wallItemTypeStr);
        }
        // Only a full refresh attaches the root listener. Because mCallback13 never changes,
        // attaching it once after construction covers later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootView.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // wallItem
        WallItem wallItem = mWallItem;
        // listener
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener listener = mListener;



        // Item and listener are read when the click happens, not from the last rebind. Example: a
        // click after setWallItem(b) but before the rebind already passes b.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item is passed even when it is null; with a null listener the click does
            // nothing.
            listener.onItemClick(wallItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): imgClick
        flag 2 (0x4L): wallItem
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
