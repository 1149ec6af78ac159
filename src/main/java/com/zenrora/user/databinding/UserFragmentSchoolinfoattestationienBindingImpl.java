/*
 * Links the school-info attestation layout to a SchoolInfoattestationViewModel in one direction:
 * view-model values flow into the views and nothing is read back. Four observable fields are
 * watched in slots 0–3: message text, picture string, placeholder resource and message visibility.
 * A change marks one bit in mDirtyFlags, and executeBindings then refreshes the image, the message
 * text or the message panel's visibility. Commands and the top margin are plain fields, re-read
 * only when the view model is replaced or everything is invalidated.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.user.BR;
import com.zenrora.user.R;

public class UserFragmentSchoolinfoattestationienBindingImpl extends UserFragmentSchoolinfoattestationienBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views with ids but no binding expression fill slots 6–11. mapBindings fills slots
        // 0–5 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_textview12, 6);
        sViewsWithIds.put(R.id.user_textview7, 7);
        sViewsWithIds.put(R.id.user_textview8, 8);
        sViewsWithIds.put(R.id.user_textview9, 9);
        sViewsWithIds.put(R.id.user_textview11, 10);
        sViewsWithIds.put(R.id.user_imageview5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4, the panel shown or hidden from viewModel.isMessageShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public UserFragmentSchoolinfoattestationienBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0–11, unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentSchoolinfoattestationienBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Tags are cleared only on views resolved from binding tags; the id-mapped views in slots
        // 6–11 are not touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.userButton.setTag(null);
        this.userImageview2.setTag(null);
        this.userTextview25.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Starts the first pass with only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x36 and
                // 0x38), so a full invalidation refreshes every view. No block runs on 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.viewmodel.SchoolInfoattestationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.user.viewmodel.SchoolInfoattestationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all four fields and all five
            // plain values: four commands and marginTop.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 messageFiled, 1 picFiled, 2 placeholderResflied, 3 isMessageShow. Returning
        // false for others means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMessageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageFiled, int fieldId) {
        // Only BR._all notifications set the bit. The same rule holds for the three handlers
        // below, with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelPicFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderResflied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMessageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a change during the pass sets new bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: null strings and Boolean, 0 for
        // the placeholder and the margin, and null commands.
        java.lang.String viewModelPicFiledGet = null;
        java.lang.String viewModelMessageFiledGet = null;
        java.lang.Boolean viewModelIsMessageShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChosePicCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicFiled = null;
        int viewModelPlaceholderResfliedGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMessageShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;
        int viewModelMarginTop = 0;
        com.zenrora.user.viewmodel.SchoolInfoattestationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosePicCommand
                    viewModelChosePicCommand = viewModel.chosePicCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.nextCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }
            }

            // Mask 0x31 is messageFiled's bit 0x1 plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageFiled
                        viewModelMessageFiled = viewModel.messageFiled;
                    }
                    // Re-registers slot 0 on the current messageFiled, or unregisters it when that
                    // is null.
                    updateRegistration(0, viewModelMessageFiled);


                    if (viewModelMessageFiled != null) {
                        // read viewModel.messageFiled.get()
                        viewModelMessageFiledGet = viewModelMessageFiled.get();
                    }
            }
            // Mask 0x36 joins picFiled (0x2) and placeholderResflied (0x4) because setImageUri
            // takes both. Example: a placeholder change leaves dirtyFlags at 0x4, and 0x4 & 0x36 =
            // 0x4. This block and the setImageUri call run, while 0x31 and 0x38 give zero.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picFiled
                        viewModelPicFiled = viewModel.picFiled;
                        // read viewModel.placeholderResflied
                        viewModelPlaceholderResflied = viewModel.placeholderResflied;
                    }
                    updateRegistration(1, viewModelPicFiled);
                    updateRegistration(2, viewModelPlaceholderResflied);


                    if (viewModelPicFiled != null) {
                        // read viewModel.picFiled.get()
                        viewModelPicFiledGet = viewModelPicFiled.get();
                    }
                    if (viewModelPlaceholderResflied != null) {
                        // read viewModel.placeholderResflied.get()
                        viewModelPlaceholderResfliedGet = ViewDataBinding.safeUnbox(viewModelPlaceholderResflied.get());
                    }
            }
            // isMessageShow, bit 0x8, drives only the visibility of mboundView4.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMessageShow
                        viewModelIsMessageShow = viewModel.isMessageShow;
                    }
                    updateRegistration(3, viewModelIsMessageShow);


                    if (viewModelIsMessageShow != null) {
                        // read viewModel.isMessageShow.get()
                        viewModelIsMessageShowGet = viewModelIsMessageShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean is passed as is and may be null when the field or its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsMessageShowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click targets: userButton runs nextCommand and userImageview2 runs chosePicCommand.
            // Both are null without a view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userButton, viewModelNextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userImageview2, viewModelChosePicCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            // The top bar gets the back and right commands; its third command argument is null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnRightCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<android.view.View>)null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The picture string and placeholder come from the same 0x36 block, so they are always
            // updated together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userImageview2, viewModelPicFiledGet, viewModelPlaceholderResfliedGet, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Message text goes to userTextview25 when bit 0x1 is set or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextview25, viewModelMessageFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageFiled
        flag 1 (0x2L): viewModel.picFiled
        flag 2 (0x4L): viewModel.placeholderResflied
        flag 3 (0x8L): viewModel.isMessageShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
