/*
 * Concrete binding that keeps the top bar in step with WebViewModel using a bit mask of dirty
 * flags. Calling setViewModel, changing the view model's titleFiled observable, or calling
 * invalidateAll each sets one bit and requests a rebind. executeBindings later takes and clears
 * the mask under the object lock and pushes only the values whose bits are set. The title field is
 * registered as local observable 0, so its changes come back through onFieldChange. The flag
 * mapping at the bottom names the three bits.
 */
package com.zenrora.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrora.user.BR;
import com.zenrora.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserLayoutWebBindingImpl extends UserLayoutWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // weblayout goes to slot 2 of the bindings array, and the private constructor reads slots
        // 0 and 1 as the root ConstraintLayout and the TopBar.
        sViewsWithIds.put(R.id.weblayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserLayoutWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserLayoutWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, the one executeBindings registers titleFiled
        // into with id 0.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTopbar.setTag(null);
        setRootTag(root);
        // Setting the mask to 0x4 makes the first executeBindings push the margin, back command
        // and title together, since 0x4 passes both the 0x6 and 0x7 tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.user.ui.setup.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.user.ui.setup.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFiled, int fieldId) {
        // Only a whole-object notification from the field marks bit 0; any other field id is
        // reported as unhandled.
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
        synchronized(this) {
            // The mask is copied and reset under the lock, so a flag set while bindings run
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFiledGet = null;
        com.zenrora.user.ui.setup.WebViewModel viewModel = mViewModel;
        int viewModelMarginTop = 0;
        BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFiled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleFiled
                    viewModelTitleFiled = viewModel.titleFiled;
                }
                // Re-registering on each pass ties slot 0 to the current view model's titleFiled.
                updateRegistration(0, viewModelTitleFiled);


                if (viewModelTitleFiled != null) {
                    // read viewModel.titleFiled.get()
                    viewModelTitleFiledGet = viewModelTitleFiled.get();
                }
        }
        // Mask 0x6 leaves out the title bit, so a titleFiled change alone (mask 0x1, and 0x1 & 0x6
        // = 0) does not touch the margin or back command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.marginTop;
                }


                // With no view model, the margin falls back to 0 and the back command to null.
                com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.userTopbar, viewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, (BindingCommand)null, (BindingCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.userTopbar, viewModelTitleFiledGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleFiled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
