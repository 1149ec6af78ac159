/*
 * Binds the views of a points-goods detail screen to a PointsGoodsDetailViewModel through a
 * four-bit dirty mask: 0x1 marks the count field, 0x2 the detail field, 0x4 the view model
 * reference and 0x8 a full refresh. Setters and observable-field callbacks set bits under the
 * object lock and ask for a rebind. executeBindings later takes and clears the mask, reads only
 * the values its bits call for, and re-registers listeners on the two ObservableFields. It then
 * writes text, a background, a top margin and click commands into the views, which mapBindings
 * looks up once at construction.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.entity.shop.PointsGoodsDetail;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.points.PointsGoodsDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentPointsgoodsdeatilBindingImpl extends HomeFragmentPointsgoodsdeatilBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slots (8 to 16)
        // in the array that mapBindings fills, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.home_linearlayout8, 9);
        sViewsWithIds.put(R.id.detailRichtext, 10);
        sViewsWithIds.put(R.id.home_textview115, 11);
        sViewsWithIds.put(R.id.home_textview117, 12);
        sViewsWithIds.put(R.id.home_imgcut, 13);
        sViewsWithIds.put(R.id.home_imgadd, 14);
        sViewsWithIds.put(R.id.home_line2, 15);
        sViewsWithIds.put(R.id.kefuBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView countTextView;

    public HomeFragmentPointsgoodsdeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers every slot from 0 to 16. Slots 0 to 7 hold the bound views
        // and slots 8 to 16 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentPointsgoodsdeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, count and detail. It
        // must match the localFieldId values 0 and 1 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.webkit.WebView) bindings[10]
            , (XButton) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (XButton) bindings[16]
            , (TopBar) bindings[1]
            );
        // mapBindings finds the bound views by their tags. Each tag is cleared once the view
        // reference is held.
        this.homeButton9.setTag(null);
        this.homeTextview111.setTag(null);
        this.homeTextview112.setTag(null);
        this.homeTextview113.setTag(null);
        this.homeTextview161.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[4];
        this.countTextView.setTag(null);
        this.recruitTopbar3.setTag(null);
        // Links the root view to this binding, so a later bind or get call on that view returns
        // this instance.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask tested in executeBindings (0xf,
                // 0xd, 0xe and 0xc) contains that bit, so all branches run. The assignment
                // replaces any pending bits, since they are a subset of a full refresh.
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
        // Returns false for any id other than BR.viewModel, which tells the caller the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((PointsGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of 0xd, 0xe and 0xc, so a new view model re-reads count, detail, commands
     * and margin. A null model leaves every value at its default: null texts, a background of 0, a
     * margin of 0 and null commands.
     */
    public void setViewModel(@Nullable PointsGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for count and 1 for detail. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((ObservableField<PointsGoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the count
        // dirty. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<PointsGoodsDetail> ViewModelDetail, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelDetailGetSellingNumText = null;
        java.lang.String viewModelDetailGetPriceText = null;
        int viewModelDetailGetBtnBackGround = 0;
        java.lang.String viewModelDetailGetGoodsName = null;
        com.zenrora.base.entity.shop.PointsGoodsDetail viewModelDetailGet = null;
        java.lang.String viewModelDetailGetRemainNumText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        com.zenrora.home.ui.shop.points.PointsGoodsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderCommand = null;
        androidx.databinding.ObservableField<com.zenrora.base.entity.shop.PointsGoodsDetail> viewModelDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is count, view model or full refresh. For example, a count change sets 0x1, so
            // only this block and the final count text run, while the detail and command writes
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // This runs even when viewModelCount is null, which drops the listener from a
                    // previous field. With a new field it moves the listener, so later set calls
                    // reach onChangeViewModelCount.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0xe is detail, view model or full refresh. A count change (0x1) never reaches this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(1, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // If detail or its value is null, the five values keep their defaults and are
                    // still written below. This clears the four texts and passes 0 to
                    // setBackground.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().getBtnBackGround()
                        viewModelDetailGetBtnBackGround = viewModelDetailGet.getBtnBackGround();
                        // read viewModel.detail.get().getSellingNumText()
                        viewModelDetailGetSellingNumText = viewModelDetailGet.getSellingNumText();
                        // read viewModel.detail.get().getGoodsName()
                        viewModelDetailGetGoodsName = viewModelDetailGet.getGoodsName();
                        // read viewModel.detail.get().getRemainNumText()
                        viewModelDetailGetRemainNumText = viewModelDetailGet.getRemainNumText();
                        // read viewModel.detail.get().getPriceText()
                        viewModelDetailGetPriceText = viewModelDetailGet.getPriceText();
                    }
            }
            // 0xc is view model or full refresh only. The two commands and marginTop are plain
            // fields with no listener, so changes to them show only after a new view model is set
            // or invalidateAll is called.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onOrderCommand
                        viewModelOnOrderCommand = viewModel.onOrderCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All five detail-derived values are written together whenever detail, the view model
            // or a full refresh is dirty.
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.setBackground(this.homeButton9, viewModelDetailGetBtnBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview111, viewModelDetailGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview112, viewModelDetailGetSellingNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview113, viewModelDetailGetPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview161, viewModelDetailGetRemainNumText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The order button gets the view model's order command, which is null when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeButton9, viewModelOnOrderCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.recruitTopbar3, viewModelMarginTop);
            // Only the back command is bound on the top bar; the other two command slots receive
            // null.
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, viewModelOnBackCommand, ((BindingCommand)null), ((BindingCommand)null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on the same 0xd mask as the read block, so the text matches the latest count or
            // becomes null with no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, viewModelCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
