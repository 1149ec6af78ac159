/*
 * Drives the top bar of a picture-preview screen from a GPreviewViewModel: its title, its
 * right-hand icon, and the back and right-button commands. titleField and rightImg are
 * ObservableFields registered as local fields 0 and 1, so setting them reaches onFieldChange and
 * marks bit 0x1 or 0x2. setViewModel marks 0x4 and invalidateAll marks 0x8. executeBindings reads
 * only what its masks select, then updates the TopBar through TopBarAdapter. The pager, the number
 * text and the dot indicator get no values here.
 */
package com.zenrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Slot 1 is the top bar (title, right icon, back and delete commands); the pager, the number text
 * and the dot indicator are found by id. Dirty bits: 0x1 titleField, 0x2 rightImg, 0x4 viewModel,
 * 0x8 invalidate.
 */
public class BaseFragmentImagePreviewPhotoBindingImpl extends BaseFragmentImagePreviewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no expressions, so they are placed by id into slots 2, 3 and 4.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.ltAddDot, 3);
        sViewsWithIds.put(R.id.bezierBannerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseFragmentImagePreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the top bar at 1 by binding tag, and the three id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseFragmentImagePreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration indexes 0 for titleField and 1 for
        // rightImg.
        super(bindingComponent, root, 2
            , (com.zenrora.base.currency.widget.previewlibrary.wight.BezierBannerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (com.zenrora.base.currency.widget.previewlibrary.wight.PhotoViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the top bar carried binding markers to clear. setRootTag then stores
        // this binding on the root.
        this.userTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd, 0xe and 0xc masks, so the next pass sets the title, the
                // icon and the commands.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.GPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.GPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending field bits. 0x4 is in every mask, so a new model refreshes the
            // whole top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the one passed to updateRegistration. Any index other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only the whole-value notice BR._all marks the title bit. Returning true makes the
        // binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImg, int fieldId) {
        // Marks 0x2 so the next pass rereads only the icon. For example, 2 & 0xd is 0, so the
        // title is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.GPreviewViewModel viewModel = mViewModel;
        String viewModelTitleFieldGet = null;
        // Stays 0 only when the 0xe mask is clear, and in that case the icon setter is not called.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightImgGet = 0;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnRightCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            // 0xe is the rightImg bit 0x2 plus 0x4 and 0x8. A null model, a null field or a null
            // value all become -1, while a set resource id is passed through unboxed.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Integer> viewModelRightImg = null;
                Integer viewModelRightImgGet = null;
                if (viewModel != null) {
                    // read viewModel.rightImg
                    viewModelRightImg = viewModel.rightImg;
                }
                // Registering null when there is no model removes the listener from the previous
                // model's rightImg.
                updateRegistration(1, viewModelRightImg);
                if (viewModelRightImg != null) {
                    // read viewModel.rightImg.get()
                    viewModelRightImgGet = viewModelRightImg.get();
                }
                // read viewModel.rightImg.get() ?? -1 (-1 is "no icon")
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightImgGet = viewModelRightImgGet != null ? ViewDataBinding.safeUnbox(viewModelRightImgGet) : -1;
            }
            // 0xc is the model and invalidate bits only, because both commands are plain fields
            // and not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRightCommand
                    viewModelOnRightCommand = viewModel.onRightCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The third command argument is always null. The back and right commands are replaced
            // together each time the model changes.
            TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnRightCommand, (BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for rightImg, model and invalidate changes, so a null model pushes -1 to the
            // icon.
            TopBarAdapter.setRightBackgroundImg(this.userTopbar, androidxDatabindingViewDataBindingSafeUnboxViewModelRightImgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is set only for the bits in 0xd, and a null model or null field sends a
            // null title.
            TopBarAdapter.setTittle(this.userTopbar, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.rightImg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
