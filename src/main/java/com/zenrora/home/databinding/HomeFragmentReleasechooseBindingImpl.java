/*
 * Fills three TextViews of the publish chooser with the picture, text and video strings of a
 * DynamicRewardPoint held in the view model's beanField. beanField is an ObservableField
 * registered in observer slot 0. Replacing its value sets bit 0x1, a new view model sets bit 0x2,
 * and either requests a rebind. executeBindings reads the chain viewModel, beanField, its value
 * and then the three getters, stopping at the first null, and writes all three texts in one block.
 * The image views and close button have no bindings here and are only mapped.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentReleasechooseBindingImpl extends HomeFragmentReleasechooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs map the views without expressions to slots 4 to 10. Slots 0 to 3 hold the root
        // and text1 to text3.
        sViewsWithIds.put(R.id.home_img1, 4);
        sViewsWithIds.put(R.id.home_text1, 5);
        sViewsWithIds.put(R.id.home_img2, 6);
        sViewsWithIds.put(R.id.home_text2, 7);
        sViewsWithIds.put(R.id.home_img3, 8);
        sViewsWithIds.put(R.id.home_text3, 9);
        sViewsWithIds.put(R.id.home_imgclose, 10);
    }

    public HomeFragmentReleasechooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentReleasechooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for viewModel.beanField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three bound TextViews get setTag(null); the views found by ID are
        // not touched.
        this.fa.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls inside 0x7, the only mask executeBindings tests, so the first
        // pass writes all three texts.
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
            // Pending from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.dialog.ReleaseChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.dialog.ReleaseChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the whole read chain, including re-registering slot 0 on the new view
            // model's beanField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.beanField; no other slot ids are used.
                return onChangeViewModelBeanField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.DynamicRewardPoint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.DynamicRewardPoint> ViewModelBeanField, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other field id returns false and
        // causes no rebind.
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
            // Clearing under the lock lets a concurrent set() mark a new bit, which triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.DynamicRewardPoint> viewModelBeanField = null;
        com.zenrora.base.entity.task.DynamicRewardPoint viewModelBeanFieldGet = null;
        java.lang.String viewModelBeanFieldGetPic = null;
        java.lang.String viewModelBeanFieldGetText = null;
        java.lang.String viewModelBeanFieldGetVideo = null;
        com.zenrora.home.ui.dialog.ReleaseChooseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beanField
                            viewModelBeanField = viewModel.beanField;
                        }
                        // Watches the current beanField and stops watching any earlier one. A null
                        // view model leaves slot 0 with nothing to watch.
                        updateRegistration(0, viewModelBeanField);

                        if (viewModelBeanField != null) {
                            // read viewModel.beanField.get()
                            viewModelBeanFieldGet = viewModelBeanField.get();
                        }

                        // If the view model, beanField or its value is null, all three strings
                        // stay null, and null is passed to all three setText calls.
                        if (viewModelBeanFieldGet != null) {
                            // read viewModel.beanField.get().getPic()
                            viewModelBeanFieldGetPic = viewModelBeanFieldGet.getPic();
                            // read viewModel.beanField.get().getText()
                            viewModelBeanFieldGetText = viewModelBeanFieldGet.getText();
                            // read viewModel.beanField.get().getVideo()
                            viewModelBeanFieldGetVideo = viewModelBeanFieldGet.getVideo();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three texts are rewritten together whenever any bit is set. For example, a set()
            // of a new DynamicRewardPoint (0x1) updates text1, text2 and text3 at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelBeanFieldGetPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelBeanFieldGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelBeanFieldGetVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
