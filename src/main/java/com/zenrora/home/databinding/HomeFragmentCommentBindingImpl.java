/*
 * Binds a CommentViewModel to a screen made of an app bar with two included bindings (header and
 * toolbar), a back icon, a more button, a comment input area, an avatar image and a RecyclerView
 * of comments. Observables on the model set bits in mDirtyFlags through onFieldChange, and
 * setViewModel and invalidateAll set their own bits and ask for a rebind. executeBindings then
 * takes and clears the bits, rereads only the model values whose masks match, and re-registers
 * observers. It pushes those values to the views and the included bindings, then runs the included
 * bindings. Each read or write of mDirtyFlags happens under the instance lock.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrora.home.BR;
import com.zenrora.home.R;

/**
 * Holds the mapped views the base class does not expose, plus the dirty-bit state; the flag
 * meanings are listed after mDirtyFlags at the end of the class.
 */
public class HomeFragmentCommentBindingImpl extends HomeFragmentCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, match the array that mapBindings fills. Slots 0 to 7
        // are tagged views, 8 and 9 are includes, and 10 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 4 (the app bar) holds two included layouts; their bindings go to slots
        // 8 and 9, which the constructor casts to the header and toolbar binding types.
        sIncludes.setIncludes(4,
                new String[] {"home_fragment_comment_header", "home_fragment_comment_toorbar"},
                new int[]{ 8,9},
                new int[]{R.layout.home_fragment_comment_header, R.layout.home_fragment_comment_toorbar});
        // Views reached only by id, with no bound expression, are mapped to slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_mytitle, 10);
        sViewsWithIds.put(R.id.toorbar, 11);
        sViewsWithIds.put(R.id.edit_comment, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * Maps the view tree into a 13-entry array once, then hands that array to the private
     * constructor.
     */
    public HomeFragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange switches on. Slot 11
        // (id toorbar) is cast to FloatingActionButton and slot 12 (id edit_comment) to TextView,
        // so the layout views behind those ids must have these types or the casts throw.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.zenrora.home.databinding.HomeFragmentCommentHeaderBinding) bindings[8]
            , (com.zenrora.home.databinding.HomeFragmentCommentToorbarBinding) bindings[9]
            , (com.zenrora.base.currency.widget.STextInputLayout) bindings[6]
            , (com.zenrora.base.currency.widget.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views, once the views are captured.
        this.appBar.setTag(null);
        this.homeImageview9.setTag(null);
        // Registers each included binding as contained, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.includepic);
        setContainedBinding(this.includetoor);
        this.inputLayout.setTag(null);
        this.inputTx.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view so a later bind on the same view can find this binding.
        setRootTag(root);
        // Starts with only bit 0x80 set, so the first executeBindings applies every binding,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so
                // this one bit is enough to refresh all bindings, and any pending single bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so they must be invalidated on their own.
        includepic.invalidateAll();
        includetoor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the included bindings are asked only when
        // this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includepic.hasPendingBindings()) {
            return true;
        }
        if (includetoor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrora.home.ui.classmate.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrora.home.ui.classmate.viewmodel.CommentViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel after
        // taking the flags, so it sees the new model. Bit 0x40 is in every model mask, so all
        // model reads rerun and observers move to the new model's fields. The RecyclerView layout
        // and divider setup does not rerun, because only 0x80 triggers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the binding pass instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includepic.setLifecycleOwner(lifecycleOwner);
        includetoor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 4 and 5 match the registration calls in executeBindings, and slots 1 and 3
        // carry the included bindings. A true result means a bit was set and a rebind is wanted;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeaderShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludepic((com.zenrora.home.databinding.HomeFragmentCommentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludetoor((com.zenrora.home.databinding.HomeFragmentCommentToorbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDynamicDetailField((androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelItmes((androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.CommentBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeaderShow, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notice for any other field id is ignored
        // and returns false. Bit 0x1 makes the next pass reread isHeaderShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludepic(com.zenrora.home.databinding.HomeFragmentCommentHeaderBinding IncludepicObj, int fieldId) {
        // No mask in executeBindings tests bit 0x2. It only makes hasPendingBindings true and
        // causes a pass, which ends with executeBindingsOn(includepic).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        // Bit 0x4 selects the isExpanded read and the setExpanded call on the app bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludetoor(com.zenrora.home.databinding.HomeFragmentCommentToorbarBinding IncludetoorObj, int fieldId) {
        // Bit 0x8, like 0x2, is in no mask; it only causes a pass that ends with
        // executeBindingsOn(includetoor).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicDetailField(androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity> ViewModelDynamicDetailField, int fieldId) {
        // Bit 0x10 makes the pass reread the detail entity and its avatar, then push them to both
        // includes and to the avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItmes(androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.CommentBean>> ViewModelItmes, int fieldId) {
        // Bit 0x20 makes the pass reread the comment list and hand it to the RecyclerView adapter
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDynamicDetailFieldGetAvatar = null;
        java.lang.Boolean viewModelIsHeaderShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity viewModelDynamicDetailFieldGet = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener viewModelListener = null;
        boolean viewModelIsExpandedGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener viewModelLikeLlistener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreCommand = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener viewModelVideoClicklistener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentCommand = null;
        com.zenrora.base.currency.widget.img.Imglayout.OnImgClickListener viewModelImgClickListener = null;
        com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener viewModelCommentlistener = null;
        int viewModelMarginTop = 0;
        java.util.List<com.zenrora.base.entity.dynamicdetail.CommentBean> viewModelItmesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zenrora.base.entity.dynamicdetail.CommentBean>> viewModelItmes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeaderShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpanded = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity> viewModelDynamicDetailField = null;
        // The model is read once. With a null model every value keeps its default (null, false or
        // 0), and those defaults are still pushed to the views.
        com.zenrora.home.ui.classmate.viewmodel.CommentViewModel viewModel = mViewModel;

        // 0xf5 covers every bit except the two include bits, so when only an included binding
        // changed, all reads are skipped. Example: isExpanded fires, the flags are 0x4, 0x4 & 0xf5
        // is nonzero, and of the inner blocks only the 0xc4 one matches, so only isExpanded is
        // read.
        if ((dirtyFlags & 0xf5L) != 0) {


                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itmes
                            viewModelItmes = viewModel.itmes;
                        }
                        // Registration runs even with a null model, so the slot 5 observer is
                        // dropped or moved to the current LiveData. Without this call, later list
                        // changes would not set bit 0x20.
                        updateLiveDataRegistration(5, viewModelItmes);


                        if (viewModelItmes != null) {
                            // read viewModel.itmes.getValue()
                            viewModelItmesGetValue = viewModelItmes.getValue();
                        }
                }
                // Runs on an isHeaderShow change, a new model or a full refresh. get() may return
                // null, which is passed on as a Boolean.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isHeaderShow
                            viewModelIsHeaderShow = viewModel.isHeaderShow;
                        }
                        updateRegistration(0, viewModelIsHeaderShow);


                        if (viewModelIsHeaderShow != null) {
                            // read viewModel.isHeaderShow.get()
                            viewModelIsHeaderShowGet = viewModelIsHeaderShow.get();
                        }
                }
                // These listeners, commands and marginTop are plain fields, not observables. They
                // reach the views only when a model is set or all bindings are invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.likeLlistener
                            viewModelLikeLlistener = viewModel.likeLlistener;
                            // read viewModel.onMoreCommand
                            viewModelOnMoreCommand = viewModel.onMoreCommand;
                            // read viewModel.videoClicklistener
                            viewModelVideoClicklistener = viewModel.videoClicklistener;
                            // read viewModel.commentCommand
                            viewModelCommentCommand = viewModel.commentCommand;
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.imgClickListener
                            viewModelImgClickListener = viewModel.imgClickListener;
                            // read viewModel.commentlistener
                            viewModelCommentlistener = viewModel.commentlistener;
                            // read viewModel.listener
                            viewModelListener = viewModel.listener;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded = viewModel.isExpanded;
                        }
                        updateRegistration(2, viewModelIsExpanded);


                        // safeUnbox turns a null Boolean into false, so an unset isExpanded passes
                        // false to setExpanded.
                        if (viewModelIsExpanded != null) {
                            // read viewModel.isExpanded.get()
                            viewModelIsExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded.get());
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.dynamicDetailField
                            viewModelDynamicDetailField = viewModel.dynamicDetailField;
                        }
                        updateRegistration(4, viewModelDynamicDetailField);


                        if (viewModelDynamicDetailField != null) {
                            // read viewModel.dynamicDetailField.get()
                            viewModelDynamicDetailFieldGet = viewModelDynamicDetailField.get();
                        }


                        // The avatar is read only when an entity is present; otherwise a null URI
                        // goes to setImageUri.
                        if (viewModelDynamicDetailFieldGet != null) {
                            // read viewModel.dynamicDetailField.get().getAvatar()
                            viewModelDynamicDetailFieldGetAvatar = viewModelDynamicDetailFieldGet.getAvatar();
                        }
                }
        }
        // The apply steps repeat the read masks, so each view is touched only when the values it
        // depends on were reread in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zenrora.base.currency.widget.AppBarLayoutAdapter.setExpanded(this.appBar, viewModelIsExpandedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeImageview9, viewModelOnMoreCommand, false);
                // These listeners are set as variables of the included bindings, which apply them
                // in the executeBindingsOn calls at the end.
                this.includepic.setImgClick(viewModelImgClickListener);
                this.includepic.setListenercirclebyschool(viewModelListener);
                this.includepic.setVideoClick(viewModelVideoClicklistener);
                this.includetoor.setCommentlistener(viewModelCommentlistener);
                this.includetoor.setLikeLlistener(viewModelLikeLlistener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inputLayout, viewModelCommentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftIcon, viewModelOnBackCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The header's visibility is applied to the included header's root view here, not
            // inside the header binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.includepic.getRoot(), viewModelIsHeaderShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.includepic.setDynanicAndImg(viewModelDynamicDetailFieldGet);
                this.includetoor.setDynanicAndImg(viewModelDynamicDetailFieldGet);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.inputTx, viewModelDynamicDetailFieldGetAvatar, 0, false);
        }
        // Only the full-refresh bit sets the layout manager and divider. They are built on the
        // first pass and after invalidateAll, but not when a new model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The item binding and the list come from the same block of reads, so a new model or a
            // new list value replaces both together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItmesGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zenrora.base.entity.dynamicdetail.CommentBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zenrora.base.entity.dynamicdetail.CommentBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zenrora.base.entity.dynamicdetail.CommentBean>) null);
        }
        // Included bindings run last, after their variables were set above, so their views show
        // this pass's values.
        executeBindingsOn(includepic);
        executeBindingsOn(includetoor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeaderShow
        flag 1 (0x2L): includepic
        flag 2 (0x4L): viewModel.isExpanded
        flag 3 (0x8L): includetoor
        flag 4 (0x10L): viewModel.dynamicDetailField
        flag 5 (0x20L): viewModel.itmes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
