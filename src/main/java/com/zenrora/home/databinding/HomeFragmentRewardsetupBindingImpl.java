/*
 * Binds the reward setup screen to RewardSetupViewModel in both directions. executeBindings pushes
 * the TaskRelease held in the model's releaseField into the two edit texts and the icon image, and
 * wires the next button and the image row to the model's commands; two InverseBindingListeners
 * copy typed text back into that same TaskRelease. Bits in mDirtyFlags choose what runs: 0x1 when
 * releaseField reports a new value, 0x2 on a new view model, 0x4 on a full refresh, which alone
 * installs the text watchers. releaseField is tracked as local field 0.
 */
package com.zenrora.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrora.home.BR;
import com.zenrora.home.R;

public class HomeFragmentRewardsetupBindingImpl extends HomeFragmentRewardsetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven unbound views found by id take fixed slots 6 to 12, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.title_title_layout1, 6);
        sViewsWithIds.put(R.id.home_label_title2, 7);
        sViewsWithIds.put(R.id.title_title_layout2, 8);
        sViewsWithIds.put(R.id.home_label_phone, 9);
        sViewsWithIds.put(R.id.home_label_title7, 10);
        sViewsWithIds.put(R.id.btnadd1, 11);
        sViewsWithIds.put(R.id.home_label_title8, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.throwCount
            //         is viewModel.releaseField.setThrowCount(((java.lang.String) data))
            java.lang.String throwCount = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.RewardSetupViewModel viewModel = mViewModel;
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldThrowCountJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseFieldGet = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone)
            throwCount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);

            // Each level is checked in turn; if the model, its releaseField or the held
            // TaskRelease is null, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseFieldGet = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseField = viewModelReleaseFieldGet.get();

                    viewModelReleaseFieldThrowCountJavaLangObjectNull = (viewModelReleaseField) != (null);
                    if (viewModelReleaseFieldThrowCountJavaLangObjectNull) {




                        // Writes into the held TaskRelease directly; releaseField itself is not
                        // set again, so this step does not reach onChangeViewModelReleaseField.
                        viewModelReleaseField.setThrowCount(((java.lang.String) (throwCount)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the phone listener, but reads editTitle and stores the text as the release's
     * reward price.
     */
    private InverseBindingListener editTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.releaseField.rewardPrice
            //         is viewModel.releaseField.setRewardPrice(((java.lang.String) data))
            java.lang.String rewardPrice = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.releaseField.get()
            com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseField = null;
            // viewModel
            com.zenrora.home.ui.task.child.RewardSetupViewModel viewModel = mViewModel;
            // viewModel.releaseField != null
            boolean viewModelReleaseFieldJavaLangObjectNull = false;
            // viewModel.releaseField.get() != null
            boolean viewModelReleaseFieldThrowCountJavaLangObjectNull = false;
            // viewModel.releaseField
            androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseFieldGet = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle)
            rewardPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);

            // Same null chain: with no model, no releaseField or an empty field, the entry is
            // discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReleaseFieldGet = viewModel.releaseField;

                viewModelReleaseFieldJavaLangObjectNull = (viewModelReleaseFieldGet) != (null);
                if (viewModelReleaseFieldJavaLangObjectNull) {




                    viewModelReleaseField = viewModelReleaseFieldGet.get();

                    viewModelReleaseFieldThrowCountJavaLangObjectNull = (viewModelReleaseField) != (null);
                    if (viewModelReleaseFieldThrowCountJavaLangObjectNull) {




                        // Example: typing into editTitle while releaseField holds a TaskRelease
                        // sets its reward price to that text, which a later executeBindings reads
                        // back into editTitle.
                        viewModelReleaseField.setRewardPrice(((java.lang.String) (rewardPrice)));
                    }
                }
            }
        }
    };
    // bits of the bindings still waiting to be rebound
    private long mDirtyFlags = -1L;

    public HomeFragmentRewardsetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: six tagged views (root 0, editTitle 1, editPhone 2, image row 3,
        // flowCode1 4, homeButton3 5) and seven id-only views 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRewardsetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: releaseField, registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[6]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[8]
            );
        // Removes the tags the layout used to mark bound views, now that mapping has located them.
        this.editPhone.setTag(null);
        this.editTitle.setTag(null);
        this.flowCode1.setTag(null);
        this.homeButton3.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and applies values even
        // with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches all three masks used in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.task.child.RewardSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrora.home.ui.task.child.RewardSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so a pending full refresh still installs the watchers on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseField((androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReleaseField(androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> ViewModelReleaseField, int fieldId) {
        // Only a whole-value notification (BR._all), as ObservableField sends when its value is
        // set, marks bit 0x1; other ids are ignored.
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
            // Snapshot and reset under the lock, so anything flagged during this pass sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReleaseFieldRewardPrice = null;
        java.lang.String viewModelReleaseFieldIcon = null;
        com.zenrora.home.ui.task.child.RewardSetupViewModel viewModel = mViewModel;
        java.lang.String viewModelReleaseFieldThrowCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgClickCommand = null;
        com.zenrora.base.entity.task.release.TaskRelease viewModelReleaseFieldGet = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.task.release.TaskRelease> viewModelReleaseField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.releaseField
                    viewModelReleaseField = viewModel.releaseField;
                }
                // Re-registers on each relevant pass, moving the observer from an earlier
                // releaseField to the current one, or removing it when there is none.
                updateRegistration(0, viewModelReleaseField);


                if (viewModelReleaseField != null) {
                    // read viewModel.releaseField.get()
                    viewModelReleaseFieldGet = viewModelReleaseField.get();
                }


                // With no TaskRelease all three strings stay null, so both fields and the image
                // are bound with null.
                if (viewModelReleaseFieldGet != null) {
                    // read viewModel.releaseField.rewardPrice
                    viewModelReleaseFieldRewardPrice = viewModelReleaseFieldGet.getRewardPrice();
                    // read viewModel.releaseField.icon
                    viewModelReleaseFieldIcon = viewModelReleaseFieldGet.getIcon();
                    // read viewModel.releaseField.throwCount
                    viewModelReleaseFieldThrowCount = viewModelReleaseFieldGet.getThrowCount();
                }
        }
        // Example: setViewModel alone gives 0x2, which matches 0x7 and 0x6 but not 0x4, so values
        // and commands are rebound while the existing watchers stay.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextCommand
                    viewModelOnNextCommand = viewModel.onNextCommand;
                    // read viewModel.onImgClickCommand
                    viewModelOnImgClickCommand = viewModel.onImgClickCommand;
                }
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so echoing
        // back what the user just typed neither rewrites the field nor re-fires its watcher.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(editPhone, viewModelReleaseFieldThrowCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelReleaseFieldThrowCount);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(editTitle, viewModelReleaseFieldRewardPrice)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelReleaseFieldRewardPrice);
            // read me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(android.widget.ImageView, java.lang.String, int, boolean)
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.flowCode1, viewModelReleaseFieldIcon, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listeners read mViewModel at the moment text
            // changes, so a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebound on a new view model or a full refresh; the surrounding image row, not
            // flowCode1 itself, carries the image click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton3, viewModelOnNextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnImgClickCommand, false);
        }
    }
}
