/*
 * Binds the upload-video layout to an UploadVideoViewModel through a dirty-flag bitmask. Bits 0 to
 * 3 track the four observed fields, bit 4 a new model and bit 5 a full invalidation. setViewModel,
 * invalidateAll and the field callbacks only set bits and request a rebind. executeBindings later
 * takes the bits, reads just the values those bits cover, re-registers the observed fields and
 * pushes the values into the views. The EditText is two-way: its inverse listener writes typed
 * text back into contentField, and that write marks bit 2 again.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentUploadvideoBindingImpl extends HomeFragmentUploadvideoBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 19 of the bindings array. Slots 0 to 6 are the tagged views
        // whose tags the constructor clears, so together they fill the 20 slots that mapBindings
        // allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_constraintlayout3, 7);
        sViewsWithIds.put(R.id.btnadd, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.home_line2, 10);
        sViewsWithIds.put(R.id.home_line3, 11);
        sViewsWithIds.put(R.id.home_line4, 12);
        sViewsWithIds.put(R.id.home_textview33, 13);
        sViewsWithIds.put(R.id.home_textview34, 14);
        sViewsWithIds.put(R.id.home_imageview14, 15);
        sViewsWithIds.put(R.id.home_imageview15, 16);
        sViewsWithIds.put(R.id.btn_commission, 17);
        sViewsWithIds.put(R.id.home_imageview16, 18);
        sViewsWithIds.put(R.id.img_tips, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeEdittandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees the EditText change, and
        // copies the current text into viewModel.contentField. mViewModel is read once into a
        // local so the model cannot be swapped between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentField.get()
            //         is viewModel.contentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEditt);
            // localize variables for thread safety
            // viewModel
            com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentField
            androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
            // viewModel.contentField != null
            boolean viewModelContentFieldJavaLangObjectNull = false;



            // If either the model or its contentField is null, the typed text is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentField = viewModel.contentField;

                viewModelContentFieldJavaLangObjectNull = (viewModelContentField) != (null);
                if (viewModelContentFieldJavaLangObjectNull) {




                    // The set notifies observers, so onChangeViewModelContentField marks bit 0x4
                    // and the next pass writes this text back into the EditText.
                    viewModelContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragmentUploadvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20 slots, indexed by sViewsWithIds for
        // ids and by binding tags for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentUploadvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, matching registration slots 0 to 3 in
        // executeBindings and onFieldChange. Argument order must match the superclass constructor.
        // Each index selects a view by slot: for example, slot 2 is the EditText and slot 1 the
        // top bar.
        super(bindingComponent, root, 4
            , (com.zcw.togglebutton.ToggleButton) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.zenrora.base.currency.widget.view.AdjustImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 6.
        this.homeEditt.setTag(null);
        this.homeImageview11.setTag(null);
        this.homeTextview15.setTag(null);
        this.homeTextview35.setTag(null);
        this.homeVideopic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userTopbar.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone is enough: every mask
                // tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains it. For
                // example, 0x20 & 0x31 = 0x20, so the topic is read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here. Any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model. Bit 0x10 is in every mask except the plain 0x20 one, so a new model
        // re-reads all values and re-registers the four fields but does not reinstall the text
        // watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that getViewModel now returns a different value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 topic, 1 contentTip, 2
        // contentField, 3 isShow. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the field
        // dirty, and returning true asks the base class for a rebind. Any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTip(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are updating then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectTopicCommand = null;
        java.lang.String viewModelContentFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRightCommand = null;
        java.lang.String viewModelContentTipGet = null;
        // The locals keep their defaults when the model is null, so the views get null text, a
        // zero margin and null commands.
        int viewModelMarginTop = 0;
        java.lang.Boolean viewModelIsShowGet = null;
        com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;

        // 0x3f covers all six bits, and each inner block reads only what its bits cover. Example:
        // after contentTip changes the flags are 0x2, so only the 0x32 block runs and only
        // homeTextview15 is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topic
                            viewModelTopic = viewModel.topic;
                        }
                        // Registering slot 0 replaces whatever field was watched there. With a
                        // null model, null is registered, so an old model's topic stops triggering
                        // passes.
                        updateRegistration(0, viewModelTopic);


                        if (viewModelTopic != null) {
                            // read viewModel.topic.get()
                            viewModelTopicGet = viewModelTopic.get();
                        }
                }
                // Commands and marginTop are plain fields, not observables, so they are refreshed
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectTopicCommand
                            viewModelSelectTopicCommand = viewModel.selectTopicCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onRightCommand
                            viewModelOnRightCommand = viewModel.onRightCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentTip
                            viewModelContentTip = viewModel.contentTip;
                        }
                        updateRegistration(1, viewModelContentTip);


                        if (viewModelContentTip != null) {
                            // read viewModel.contentTip.get()
                            viewModelContentTipGet = viewModelContentTip.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentField
                            viewModelContentField = viewModel.contentField;
                        }
                        updateRegistration(2, viewModelContentField);


                        if (viewModelContentField != null) {
                            // read viewModel.contentField.get()
                            viewModelContentFieldGet = viewModelContentField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        // Same pattern in slot 3: re-register isShow and read its Boolean, which
                        // stays null when either the model or the field is null.
                        updateRegistration(3, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGet = viewModelIsShow.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEditt, viewModelContentFieldGet);
        }
        // Only invalidateAll sets bit 0x20, so the watcher feeding the inverse listener is
        // installed after construction and on explicit invalidation, never on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEditt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The single isShow value drives the visibility of both the image and the video
            // preview.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeImageview11, viewModelIsShowGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.homeVideopic, viewModelIsShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview15, viewModelContentTipGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview35, viewModelTopicGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // homeTextview35 shows the topic text and also runs selectTopicCommand when clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeTextview35, viewModelSelectTopicCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.rootLayout, viewModelMarginTop);
            // The back and right commands go to the top bar, and its third command slot is passed
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.userTopbar, viewModelOnBackCommand, viewModelOnRightCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.contentTip
        flag 2 (0x4L): viewModel.contentField
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
