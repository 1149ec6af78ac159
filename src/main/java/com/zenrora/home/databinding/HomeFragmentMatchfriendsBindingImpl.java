/*
 * Keeps the match-friends screen in step with a MatchFriendsViewModel. The screen shows two
 * avatars, a start-mark text, an info text, a title, a match panel whose visibility is bound, and
 * a back command. Five ObservableFields of the view model are watched as local fields 0 to 4, each
 * owning one dirty bit. Bit 5 marks a new view model and bit 6 a full refresh. When a watched
 * field changes, onFieldChange sets that field's bit. When executeBindings runs, it copies and
 * clears the bits, re-registers listeners on the current fields, reads their values and pushes
 * them into the views through binding adapters. Each view is touched only when a bit it depends on
 * is set.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentMatchfriendsBindingImpl extends HomeFragmentMatchfriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 7 to 22 carry no expressions and are found by id. The bound views in
        // slots 0 to 6 are found during mapping and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.myBazierView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.fa, 10);
        sViewsWithIds.put(R.id.img_taizi, 11);
        sViewsWithIds.put(R.id.home_juqiu, 12);
        sViewsWithIds.put(R.id.home_guideline5, 13);
        sViewsWithIds.put(R.id.home_fenqiu, 14);
        sViewsWithIds.put(R.id.home_guideline6, 15);
        sViewsWithIds.put(R.id.home_imageview49, 16);
        sViewsWithIds.put(R.id.home_textview144, 17);
        sViewsWithIds.put(R.id.go_btn, 18);
        sViewsWithIds.put(R.id.home_imageview51, 19);
        sViewsWithIds.put(R.id.home_textview146, 20);
        sViewsWithIds.put(R.id.home_textview147, 21);
        sViewsWithIds.put(R.id.btn_chat, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentMatchfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22. The highest id-mapped slot is 22, for btn_chat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMatchfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the five cases of onFieldChange, and the array indexes must line up
        // with the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.zenrora.base.currency.widget.XButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenrora.base.currency.widget.XButton) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[6]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zenrora.home.ui.view.MyBazierView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        this.homeImageMyavater.setTag(null);
        this.homeImageview48.setTag(null);
        this.homeTextview143.setTag(null);
        this.homeTextview145.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oklayout.setTag(null);
        this.recruitTopbar3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-refresh bit. Every mask in executeBindings includes it,
                // so all views are updated.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.shop.viewmodel.MatchFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.shop.viewmodel.MatchFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every mask in executeBindings, so a new view model re-reads
            // all fields and re-registers all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so both
        // switches must use the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTittleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MatchFriendsStatusInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQueryFindFriendsField((androidx.databinding.ObservableField<com.zenrora.base.entity.shop.QueryFindFriends>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0. Any other property id returns false, so no
     * rebind happens. A true return makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsMatch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelIsMatch, but for bit 1 (0x2), which feeds the top bar
     * title.
     */
    private boolean onChangeViewModelTittleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTittleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 2 (0x4), which feeds the start-mark text.
     */
    private boolean onChangeViewModelBeanField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MatchFriendsStatusInfo> ViewModelBeanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 3 (0x8), which feeds the info text.
     */
    private boolean onChangeViewModelInfoFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 4 (0x10), which feeds both avatar images.
     */
    private boolean onChangeViewModelQueryFindFriendsField(androidx.databinding.ObservableField<com.zenrora.base.entity.shop.QueryFindFriends> ViewModelQueryFindFriendsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanFieldStartMark = null;
        java.lang.String viewModelInfoFiledGetValue = null;
        int viewModelMarginTop = 0;
        com.zenrora.base.entity.shop.MatchFriendsStatusInfo viewModelBeanFieldGet = null;
        java.lang.String viewModelTittleFiledGetValue = null;
        java.lang.String viewModelQueryFindFriendsFieldMyAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelQueryFindFriendsFieldAvatar = null;
        com.zenrora.base.entity.shop.QueryFindFriends viewModelQueryFindFriendsFieldGet = null;
        com.zenrora.home.ui.shop.viewmodel.MatchFriendsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMatchGetBoolean = null;
        int viewModelMyavater = 0;
        int viewModelOtherAvater = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTittleFiled = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.MatchFriendsStatusInfo> viewModelBeanField = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.QueryFindFriends> viewModelQueryFindFriendsField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMatch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoFiled = null;

        // 0x7f covers all seven bits, so any pending change reads the view model's fields.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null view model, every local keeps its null or 0 default, and the views
                // below receive those values.
                if (viewModel != null) {
                    // read viewModel.isMatch
                    viewModelIsMatch = viewModel.isMatch;
                    // read viewModel.tittleFiled
                    viewModelTittleFiled = viewModel.tittleFiled;
                    // read viewModel.beanField
                    viewModelBeanField = viewModel.beanField;
                    // read viewModel.infoFiled
                    viewModelInfoFiled = viewModel.infoFiled;
                    // read viewModel.queryFindFriendsField
                    viewModelQueryFindFriendsField = viewModel.queryFindFriendsField;
                    // read viewModel.myavater
                    viewModelMyavater = viewModel.myavater;
                    // read viewModel.otherAvater
                    viewModelOtherAvater = viewModel.otherAvater;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }


                // 0x61 is bit 0, bit 5 and bit 6. For example, if only isMatch fired, the flags
                // are 0x1; 0x1 & 0x61 is non-zero, while 0x1 & 0x62 is 0, so the title is left
                // alone.
                if ((dirtyFlags & 0x61L) != 0) {
                    // Registering before reading moves the listener onto the current field, so
                    // later set calls on it flag bit 0. Passing null drops the old listener.
                    updateRegistration(0, viewModelIsMatch);
                    if (viewModelIsMatch != null) {
                        // read viewModel.isMatch.get()
                        viewModelIsMatchGetBoolean = viewModelIsMatch.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    updateRegistration(1, viewModelTittleFiled);
                    if (viewModelTittleFiled != null) {
                        // read viewModel.tittleFiled.get()
                        viewModelTittleFiledGetValue = viewModelTittleFiled.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    updateRegistration(2, viewModelBeanField);
                    if (viewModelBeanField != null) {
                        // read viewModel.beanField.get()
                        viewModelBeanFieldGet = viewModelBeanField.get();
                    }


                    // startMark is read only when the bean is present; otherwise the text is set
                    // to null.
                    if (viewModelBeanFieldGet != null) {
                        // read viewModel.beanField.get().startMark
                        beanFieldStartMark = viewModelBeanFieldGet.getStartMark();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    updateRegistration(3, viewModelInfoFiled);
                    if (viewModelInfoFiled != null) {
                        // read viewModel.infoFiled.get()
                        viewModelInfoFiledGetValue = viewModelInfoFiled.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    updateRegistration(4, viewModelQueryFindFriendsField);
                    if (viewModelQueryFindFriendsField != null) {
                        // read viewModel.queryFindFriendsField.get()
                        viewModelQueryFindFriendsFieldGet = viewModelQueryFindFriendsField.get();
                    }


                    // Both avatar URLs come from the same QueryFindFriends value, so a null value
                    // clears both.
                    if (viewModelQueryFindFriendsFieldGet != null) {
                        // read viewModel.queryFindFriendsField.get().myAvatar
                        viewModelQueryFindFriendsFieldMyAvatar = viewModelQueryFindFriendsFieldGet.getMyAvatar();
                        // read viewModel.queryFindFriendsField.get().avatar
                        viewModelQueryFindFriendsFieldAvatar = viewModelQueryFindFriendsFieldGet.getAvatar();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Both images refresh together whenever bit 4, 5 or 6 is set. The int values are read
            // from the view model only alongside those bits.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageMyavater, viewModelQueryFindFriendsFieldMyAvatar, viewModelMyavater, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview48, viewModelQueryFindFriendsFieldAvatar, viewModelOtherAvater, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview143, beanFieldStartMark);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview145, viewModelInfoFiledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Boolean may be null when the field or its value is absent, and it is passed on
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.oklayout, viewModelIsMatchGetBoolean);
        }
        // marginTop and onBackCommand are plain fields that are not observed, so changes to them
        // appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the first command slot is filled; the other two command slots are passed as
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.recruitTopbar3, viewModelTittleFiledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMatch
        flag 1 (0x2L): viewModel.tittleFiled
        flag 2 (0x4L): viewModel.beanField
        flag 3 (0x8L): viewModel.infoFiled
        flag 4 (0x10L): viewModel.queryFindFriendsField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
