/*
 * Binds a DoWhatViewModel to a fragment layout. The position name fills an edit field and a text
 * view, and the description fills a second edit field. The view model also supplies the
 * next-button command, the top bar's back command and the top bar's top margin. Each change sets a
 * bit in mDirtyFlags, and requestRebind leads to executeBindings, which takes and clears the bits
 * and updates only the views whose inputs changed. Two inverse listeners copy user edits back into
 * the view model, and the two observable fields are registered under local ids 0 and 1 so their
 * changes come back through onFieldChange.
 */
package com.zenrora.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

public class RecruitFragmentDowhatBindingImpl extends RecruitFragmentDowhatBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots in the bindings array. For
        // example, imgsearch lands in slot 10, which the constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recruit_textview52, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.recruit_imageview11, 8);
        sViewsWithIds.put(R.id.recruit_stextinputlayout, 9);
        sViewsWithIds.put(R.id.imgsearch, 10);
        sViewsWithIds.put(R.id.recruit_textview56, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited position name back into viewModel.positionFiled
    private androidx.databinding.InverseBindingListener editsearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each step is null-checked, so an edit is dropped when there is no view model, no
            // positionFiled, or no bean held. The bean is changed in place, and positionFiled.set
            // is not called.
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editsearch);
            com.zenrora.recruit.viewmodel.post.DoWhatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrora.base.entity.input.PublishPositionBean> viewModelPositionFiled = viewModel.positionFiled;
                if (viewModelPositionFiled != null) {
                    com.zenrora.base.entity.input.PublishPositionBean viewModelPositionFiledGet = viewModelPositionFiled.get();
                    if (viewModelPositionFiledGet != null) {
                        viewModelPositionFiledGet.setPositionName(editedText);
                    }
                }
            }
        }
    };
    // writes the edited description back into viewModel.positionDes
    private androidx.databinding.InverseBindingListener recruitEdittext4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The description goes through ObservableField.set, which notifies observers. That
            // sets flag 0x2 and schedules a rebind that writes the text back to this field.
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recruitEdittext4);
            com.zenrora.recruit.viewmodel.post.DoWhatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPositionDes = viewModel.positionDes;
                if (viewModelPositionDes != null) {
                    viewModelPositionDes.set(editedText);
                }
            }
        }
    };

    public RecruitFragmentDowhatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 12 slots. Slot 0 is the root, 1–5 are views the
        // layout tags for binding, and 6–11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecruitFragmentDowhatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching local ids 0 and 1 in
        // onFieldChange. The slots are passed in the order the parent constructor declares its
        // views.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.zenrora.base.currency.widget.MTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags the layout put on bound views once they are captured; the root
        // instead gets its own tag from setRootTag.
        this.editsearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recruitButton3.setTag(null);
        this.recruitEdittext4.setTag(null);
        this.recruitTextview54.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. 0x8 falls inside every
                // mask tested in executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. An object of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.recruit.viewmodel.post.DoWhatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.recruit.viewmodel.post.DoWhatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes every view-derived
            // value. It does not lie in 0x8, so the text watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionFiled((androidx.databinding.ObservableField<com.zenrora.base.entity.input.PublishPositionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionFiled(androidx.databinding.ObservableField<com.zenrora.base.entity.input.PublishPositionBean> ViewModelPositionFiled, int fieldId) {
        // ObservableField.set reports BR._all; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionDes(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionDes, int fieldId) {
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
            // The bits are copied and zeroed under the lock, so a change that arrives mid-binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionFiledPositionName = null;
        com.zenrora.base.entity.input.PublishPositionBean viewModelPositionFiledGet = null;
        java.lang.String viewModelPositionDesGet = null;
        int viewModelMarginTop = 0;
        com.zenrora.recruit.viewmodel.post.DoWhatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrora.base.entity.input.PublishPositionBean> viewModelPositionFiled = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionDes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0xd = positionFiled (0x1) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.positionFiled
                        viewModelPositionFiled = viewModel.positionFiled;
                    }
                    // Points local id 0 at the current field. After the view model is replaced,
                    // the old view model's field no longer triggers rebinds here; with a null view
                    // model the field is null.
                    updateRegistration(0, viewModelPositionFiled);

                    if (viewModelPositionFiled != null) {
                        // read viewModel.positionFiled.get()
                        viewModelPositionFiledGet = viewModelPositionFiled.get();
                    }

                // When no bean is held, the name stays null and both views get null text.
                if (viewModelPositionFiledGet != null) {
                    // read viewModel.positionFiled.get().positionName
                    viewModelPositionFiledPositionName = viewModelPositionFiledGet.getPositionName();
                }
            }
            // 0xe = positionDes (0x2) | viewModel (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.positionDes
                        viewModelPositionDes = viewModel.positionDes;
                    }
                    updateRegistration(1, viewModelPositionDes);

                    if (viewModelPositionDes != null) {
                        // read viewModel.positionDes.get()
                        viewModelPositionDesGet = viewModelPositionDes.get();
                    }
            }
            // nextCommand, marginTop and onBackCommand are plain fields with no observer, so they
            // are reread only when the view model is set or on full refresh. marginTop stays 0
            // with no view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.nextCommand
                        viewModelNextCommand = viewModel.nextCommand;
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same name feeds both the editable field and the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editsearch, viewModelPositionFiledPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitTextview54, viewModelPositionFiledPositionName);
        }
        // Watchers are attached only on full refresh. The listener fields read mViewModel each
        // time they fire, so they follow later setViewModel calls without being reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editsearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editsearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recruitEdittext4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recruitEdittext4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recruitButton3, viewModelNextCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.topbar, viewModelMarginTop);
            // Only the back command is wired; the two other command slots of the top bar get null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.topbar, viewModelOnBackCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Runs when positionDes, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitEdittext4, viewModelPositionDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionFiled
        flag 1 (0x2L): viewModel.positionDes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
