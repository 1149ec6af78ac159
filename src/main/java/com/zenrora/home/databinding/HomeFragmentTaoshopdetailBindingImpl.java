/*
 * Implements the binding for the shop detail layout: it locates each view once, then copies values
 * from a TaoShopDetailViewModel into them whenever the view model or its detailObservableField
 * changes. Changes are kept as bits in mDirtyFlags under a lock; setViewModel, invalidateAll and
 * the field-change callback only set bits and request a rebind, and executeBindings later takes
 * and clears the bits and refreshes only the view groups those bits cover. The bean's texts, star
 * images and picture depend on both the view model and the observable field, while the click
 * commands and top margin depend on the view model alone.
 */
package com.zenrora.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeFragmentTaoshopdetailBindingImpl extends HomeFragmentTaoshopdetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put in slots 19 to 22;
        // the views with expressions are found through their binding tags and fill the lower
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_linearlayout16, 19);
        sViewsWithIds.put(R.id.home_line, 20);
        sViewsWithIds.put(R.id.home_textview202, 21);
        sViewsWithIds.put(R.id.home_textview205, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 23 slots, indexed by the
     * numbers used in the private constructor.
     */
    public HomeFragmentTaoshopdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentTaoshopdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable values this binding can watch, local field 0 being the
        // detail field. Slot order follows the layout's numbering, not field order:
        // homeTextview200 comes from slot 14 and homeTextview201 from slot 13.
        super(bindingComponent, root, 1
            , (com.zenrora.base.currency.widget.XButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.zenrora.base.currency.widget.TopBar) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; the views found by id
        // in slots 19 to 22 carried no such tag and are skipped.
        this.homeButton11.setTag(null);
        this.homeImageview65.setTag(null);
        this.homeTextview191.setTag(null);
        this.homeTextview197.setTag(null);
        this.homeTextview198.setTag(null);
        this.homeTextview199.setTag(null);
        this.homeTextview200.setTag(null);
        this.homeTextview201.setTag(null);
        this.homeTextview203.setTag(null);
        this.homeTextview204.setTag(null);
        this.homeTextview206.setTag(null);
        // Views that have binding expressions but no id get private fields named by slot; slot 0
        // is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recruitTopbar3.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled (with empty
        // values while no view model is set) without the caller invalidating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone passes both masks
                // tested in executeBindings, 0x6 and 0x7, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the lock keeps the read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // can tell it was not applied, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TaoShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaoShopDetailViewModel ViewModel) {
        // Null is accepted; the next pass then writes null and 0 to every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the commands and margin as
            // well as the detail views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable getViewModel; the views themselves wait for the
        // scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detailObservableField registered in executeBindings, the
                // only value this binding watches, so other ids report no change.
                return onChangeViewModelDetailObservableField((androidx.databinding.ObservableField<com.zenrora.base.entity.flow.TaoShopDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailObservableField(androidx.databinding.ObservableField<com.zenrora.base.entity.flow.TaoShopDetailBean> ViewModelDetailObservableField, int fieldId) {
        // ObservableField.set reports its change as BR._all, so other field ids are ignored.
        // Returning true makes the base class request a rebind, and bit 0x1 passes only the 0x7
        // mask, so the commands and margin are not rebound.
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
            // Takes and clears the pending bits in one locked step; a change arriving while this
            // pass runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.zenrora.base.entity.flow.TaoShopDetailBean> ViewModelDetailObservableField = null;
        com.zenrora.base.entity.flow.TaoShopDetailBean ViewModelDetailObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnChartCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnBackCommand = null;
        int ViewModelMarginTop = 0;
        java.lang.String ViewModelDetailImage = null;
        java.lang.String ViewModelDetailTitle = null;
        java.lang.String ViewModelDetailSubTitle = null;
        java.lang.String ViewModelDetailUserName = null;
        java.lang.String ViewModelDetailDesText = null;
        java.lang.String ViewModelDetailStarText = null;
        java.lang.String ViewModelDetailMessagePriceText = null;
        java.lang.String ViewModelDetailSellCountText = null;
        java.lang.String ViewModelDetailTicketPriceText = null;
        java.lang.String ViewModelDetailPositionNameText = null;
        java.lang.String ViewModelDetailPositionDutyText = null;
        int ViewModelDetailStar1Id = 0;
        int ViewModelDetailStar2Id = 0;
        int ViewModelDetailStar3Id = 0;
        int ViewModelDetailStar4Id = 0;
        int ViewModelDetailStar5Id = 0;
        // Read once into a local, so a concurrent setViewModel cannot swap the view model halfway
        // through the pass.
        com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel ViewModel = mViewModel;

        // Mask 0x7 covers any change: dirtyFlags 0x1, only the detail field changed, passes here
        // but fails the 0x6 test below, so only the bean-driven views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read androidx.databinding.ObservableField<com.zenrora.base.entity.flow.TaoShopDetailBean> ViewModel.detailObservableField
                    ViewModelDetailObservableField = ViewModel.detailObservableField;
                }
                // Registers a listener on the current detail field as local field 0, replacing any
                // registration on a previous field; a null field just removes the old
                // registration.
                updateRegistration(0, ViewModelDetailObservableField);


                // If the view model or its field is null, or the field holds no bean, each string
                // below stays null and each star id 0, and those values are still written to the
                // views.
                if (ViewModelDetailObservableField != null) {
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean ViewModel.detailObservableField.get()
                    ViewModelDetailObservableFieldGet = ViewModelDetailObservableField.get();
                }


                if (ViewModelDetailObservableFieldGet != null) {
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.image
                    ViewModelDetailImage = ViewModelDetailObservableFieldGet.getImage();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.star5Id
                    ViewModelDetailStar5Id = ViewModelDetailObservableFieldGet.getStar5Id();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.desText
                    ViewModelDetailDesText = ViewModelDetailObservableFieldGet.getDesText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.star1Id
                    ViewModelDetailStar1Id = ViewModelDetailObservableFieldGet.getStar1Id();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.messagePriceText
                    ViewModelDetailMessagePriceText = ViewModelDetailObservableFieldGet.getMessagePriceText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.userName
                    ViewModelDetailUserName = ViewModelDetailObservableFieldGet.getUserName();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.star2Id
                    ViewModelDetailStar2Id = ViewModelDetailObservableFieldGet.getStar2Id();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.title
                    ViewModelDetailTitle = ViewModelDetailObservableFieldGet.getTitle();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.subTitle
                    ViewModelDetailSubTitle = ViewModelDetailObservableFieldGet.getSubTitle();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.star3Id
                    ViewModelDetailStar3Id = ViewModelDetailObservableFieldGet.getStar3Id();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.starText
                    ViewModelDetailStarText = ViewModelDetailObservableFieldGet.getStarText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.positionDutyText
                    ViewModelDetailPositionDutyText = ViewModelDetailObservableFieldGet.getPositionDutyText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.ticketPriceText
                    ViewModelDetailTicketPriceText = ViewModelDetailObservableFieldGet.getTicketPriceText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.star4Id
                    ViewModelDetailStar4Id = ViewModelDetailObservableFieldGet.getStar4Id();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.sellCountText
                    ViewModelDetailSellCountText = ViewModelDetailObservableFieldGet.getSellCountText();
                    // read com.zenrora.base.entity.flow.TaoShopDetailBean.positionNameText
                    ViewModelDetailPositionNameText = ViewModelDetailObservableFieldGet.getPositionNameText();
                }

            // Commands and margin come from the view model itself, so they are reread only when it
            // was replaced (0x2) or everything was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel.onChartCommand
                        ViewModelOnChartCommand = ViewModel.onChartCommand;
                        // read com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel.onBackCommand
                        ViewModelOnBackCommand = ViewModel.onBackCommand;
                        // read com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailViewModel.marginTop
                        ViewModelMarginTop = ViewModel.marginTop;
                    }
            }
        }
        // These three bindings take values from the view model alone, so a pure detail-field
        // change skips them; with a null view model they receive null commands and a margin of 0.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.homeButton11, ViewModelOnChartCommand, false);
            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, ViewModelMarginTop);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.onClickCommand(this.recruitTopbar3, ViewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All bean-driven views are written together even if one property differs, because the
            // bean is watched as a whole through its ObservableField.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeImageview65, ViewModelDetailImage, 0, false);
            TextViewBindingAdapter.setText(this.homeTextview191, ViewModelDetailUserName);
            TextViewBindingAdapter.setText(this.homeTextview197, ViewModelDetailSubTitle);
            // The title is bound twice: here and, at the end of this block, to the top bar's
            // title.
            TextViewBindingAdapter.setText(this.homeTextview198, ViewModelDetailTitle);
            TextViewBindingAdapter.setText(this.homeTextview199, ViewModelDetailMessagePriceText);
            TextViewBindingAdapter.setText(this.homeTextview200, ViewModelDetailSellCountText);
            TextViewBindingAdapter.setText(this.homeTextview201, ViewModelDetailTicketPriceText);
            TextViewBindingAdapter.setText(this.homeTextview203, ViewModelDetailPositionNameText);
            TextViewBindingAdapter.setText(this.homeTextview204, ViewModelDetailPositionDutyText);
            TextViewBindingAdapter.setText(this.homeTextview206, ViewModelDetailDesText);
            TextViewBindingAdapter.setText(this.mboundView10, ViewModelDetailStarText);
            // The five star views receive the bean's int star ids as they are; with no bean each
            // gets 0.
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView5, ViewModelDetailStar1Id);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView6, ViewModelDetailStar2Id);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView7, ViewModelDetailStar3Id);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView8, ViewModelDetailStar4Id);
            com.zenrora.base.currency.widget.viewadapter.ImageAdapter.setSrc(this.mboundView9, ViewModelDetailStar5Id);
            com.zenrora.base.currency.widget.viewadapter.TopBarAdapter.setTittle(this.recruitTopbar3, ViewModelDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
