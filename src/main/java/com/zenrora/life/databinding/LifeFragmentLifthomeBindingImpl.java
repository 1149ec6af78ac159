/*
 * Binds a LifeHomeViewModel to the life home layout and pushes its data into the views. The
 * constructor maps 27 view slots from the inflated root, clears their tags and schedules a first
 * full bind. Each observed source has its own bit in mDirtyFlags: lifeHomePage 0x1,
 * taoMallTypeLists 0x2, topTaoDiscountListBean 0x4, taDiscounts 0x8, mallChosenLists 0x10 and
 * taChooses 0x20. setViewModel adds 0x40, and invalidateAll sets 0x80. executeBindings takes the
 * flags under the lock, reads only the sources whose bits are set and re-registers listeners on
 * them. It then updates the banner, texts, click commands and four RecyclerView adapters.
 */
package com.zenrora.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.ui.viewmodel.LifeHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding; the superclass holds the public view fields and mViewModel, and this class
 * adds the bound views that have no public field plus the dirty-flag bookkeeping.
 */
public class LifeFragmentLifthomeBindingImpl extends LifeFragmentLifthomeBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 17 through 26 of the
     * bindings array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.life_img_location, 17);
        sViewsWithIds.put(R.id.imgsearch, 18);
        sViewsWithIds.put(R.id.editsearch, 19);
        sViewsWithIds.put(R.id.leftIcon, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.home_linearlayout15, 22);
        sViewsWithIds.put(R.id.life_textview2, 23);
        sViewsWithIds.put(R.id.life_title_taodiscount, 24);
        sViewsWithIds.put(R.id.life_textview4, 25);
        sViewsWithIds.put(R.id.life_texttaoMallType, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView13;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView14;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView16;
    @NonNull
    private final com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView mboundView7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public LifeFragmentLifthomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26 filled by tagged views
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; slot order must match the superclass constructor's
     * parameter order, or views end up cast to the wrong type.
     */
    private LifeFragmentLifthomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of local observable slots, matching the ids 0 to 5 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.zenrora.base.currency.widget.XButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.zenrora.life.view.menugrad.MenuGradLayout) bindings[5]
            , (com.zenrora.base.currency.widget.recycleview.MySmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags the layout used to locate views, so the tags are free for other
        // use after mapping.
        this.bannerView.setTag(null);
        this.homeLinearlayout14.setTag(null);
        this.lifeButton.setTag(null);
        this.lifeImageview2.setTag(null);
        this.lifeMore2.setTag(null);
        this.lifeTextMore.setTag(null);
        this.lifeTextMore1.setTag(null);
        this.lifeTextSchool.setTag(null);
        this.lifeTextview.setTag(null);
        // Views with expressions but no public field are kept here because executeBindings still
        // writes to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (com.zenrora.base.currency.widget.recycleview.EmptyRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.menu1.setTag(null);
        this.textPrice1.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first executeBindings pass, which applies every block because each mask
        // includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone is enough because every mask in
                // executeBindings includes it, so all blocks, including the one-time layout setup,
                // run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the 0x80 left by the
            // constructor before the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LifeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LifeHomeViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x80, so a new model refreshes all data and
            // listeners but does not redo layout managers or touch areas.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // lifeHomePage, 1 taoMallTypeLists, 2 topTaoDiscountListBean, 3 taDiscounts, 4
        // mallChosenLists, 5 taChooses. Returning true makes the superclass request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLifeHomePage((ObservableField<LifeHomePage>) object, fieldId);
            case 1 :
                return onChangeViewModelTaoMallTypeLists((MutableLiveData<java.util.List<LifeHomePage.TaoMallTypeListBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelTopTaoDiscountListBean((ObservableField<LifeHomePage.TaoDiscountListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTaDiscounts((MutableLiveData<java.util.List<LifeHomePage.TaoDiscountListBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelMallChosenLists((MutableLiveData<java.util.List<LifeHomePage.MallChosenListBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelTaChooses((MutableLiveData<java.util.List<LifeHomePage.TaoChosenListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifeHomePage(ObservableField<LifeHomePage> ViewModelLifeHomePage, int fieldId) {
        // Whole-value changes arrive as BR._all; any other field id leaves the flags alone and
        // returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaoMallTypeLists(MutableLiveData<java.util.List<LifeHomePage.TaoMallTypeListBean>> ViewModelTaoMallTypeLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTaoDiscountListBean(ObservableField<LifeHomePage.TaoDiscountListBean> ViewModelTopTaoDiscountListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaDiscounts(MutableLiveData<java.util.List<LifeHomePage.TaoDiscountListBean>> ViewModelTaDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMallChosenLists(MutableLiveData<java.util.List<LifeHomePage.MallChosenListBean>> ViewModelMallChosenLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaChooses(MutableLiveData<java.util.List<LifeHomePage.TaoChosenListBean>> ViewModelTaChooses, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or empty source binds nulls and
        // a zero margin rather than stale values.
        int viewModelMarginTop = 0;
        ObservableField<LifeHomePage> viewModelLifeHomePage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LifeHomePage.TaoChosenListBean> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchGoodsCommand = null;
        ObservableField<LifeHomePage.TaoDiscountListBean> viewModelTopTaoDiscountListBean = null;
        MutableLiveData<java.util.List<LifeHomePage.TaoDiscountListBean>> viewModelTaDiscounts = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchSchoolCommand = null;
        LifeHomePage lifeHomePageValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchTaoDiscounCommand = null;
        java.util.List<LifeHomePage.TaoChosenListBean> viewModelTaChoosesGetValue = null;
        MutableLiveData<java.util.List<LifeHomePage.TaoChosenListBean>> viewModelTaChooses = null;
        java.util.List<LifeHomePage.TaoMallTypeListBean> viewModelTaoMallTypeListsGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LifeHomePage.TaoMallTypeListBean> viewModelItemBindingTaoMallTypeLists = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchTaoChoseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopTaoDiscounClick = null;
        java.util.List<LifeHomePage.MallChosenListBean> viewModelMallChosenListsGetValue = null;
        java.util.List<LifeHomePage.Banner> lifeHomePageBanners = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LifeHomePage.MallChosenListBean> viewModelItemBindingMallChosenList = null;
        MutableLiveData<java.util.List<LifeHomePage.MallChosenListBean>> viewModelMallChosenLists = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LifeHomePage.TaoDiscountListBean> viewModelItemBindingTaDiscounts = null;
        com.zenrora.life.view.menugrad.MenuGradLayout.OnMenuGradClickListener viewModelMenuGradClickListener = null;
        java.lang.String lifeHomePageSchool = null;
        com.zenrora.life.ui.viewmodel.LifeHomeViewModel viewModel = mViewModel;
        MutableLiveData<java.util.List<LifeHomePage.TaoMallTypeListBean>> viewModelTaoMallTypeLists = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchtaoMallTypeCommand = null;
        java.lang.String topTaoDiscountListBeanTitle = null;
        java.util.List<LifeHomePage.MenusBean> lifeHomePageMenus = null;
        java.util.List<LifeHomePage.TaoDiscountListBean> viewModelTaDiscountsGetValue = null;
        java.lang.String topTaoDiscountListBeanImage = null;
        LifeHomePage.TaoDiscountListBean topTaoDiscountListBeanValue = null;
        java.lang.String topTaoDiscountListBeanPriceStr = null;

        // 0xff covers all eight bits; with no bit set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the lifeHomePage bit 0x1 plus the view model bit 0x40 and the
            // full-invalidate bit 0x80. For example, after only taDiscounts posts, flags are 0x8
            // and this block is skipped, while after setViewModel flags are 0x40 and every
            // 0x40-masked block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lifeHomePage
                            viewModelLifeHomePage = viewModel.lifeHomePage;
                        }
                        // Keeps slot 0 listening to the current view model's field, so the field
                        // of a replaced model no longer triggers rebinds.
                        updateRegistration(0, viewModelLifeHomePage);


                        if (viewModelLifeHomePage != null) {
                            // read viewModel.lifeHomePage.get()
                            lifeHomePageValue = viewModelLifeHomePage.get();
                        }


                        // A null page leaves banners, school and menus null, and those nulls are
                        // passed on to the banner, text and menu setters below.
                        if (lifeHomePageValue != null) {
                            // read viewModel.lifeHomePage.get().banners
                            lifeHomePageBanners = lifeHomePageValue.getBanners();
                            // read viewModel.lifeHomePage.get().school
                            lifeHomePageSchool = lifeHomePageValue.getSchool();
                            // read viewModel.lifeHomePage.get().menus
                            lifeHomePageMenus = lifeHomePageValue.getMenus();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.taoMallTypeLists
                            viewModelTaoMallTypeLists = viewModel.taoMallTypeLists;
                            // read viewModel.itemBindingTaoMallTypeLists
                            viewModelItemBindingTaoMallTypeLists = viewModel.itemBindingTaoMallTypeLists;
                        }
                        // LiveData changes reach slot 1 only when a lifecycle owner has been set
                        // on the binding; without one, the list is read only when another bit in
                        // 0xc2 triggers this block.
                        updateLiveDataRegistration(1, viewModelTaoMallTypeLists);


                        // A LiveData that has not been given a value yields null here, which is
                        // passed to the adapter as the item list.
                        if (viewModelTaoMallTypeLists != null) {
                            // read viewModel.taoMallTypeLists.getValue()
                            viewModelTaoMallTypeListsGetValue = viewModelTaoMallTypeLists.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.topTaoDiscountListBean
                            viewModelTopTaoDiscountListBean = viewModel.topTaoDiscountListBean;
                        }
                        // Slot 2 watches the top discount field itself, so replacing the bean via
                        // set() rebinds its image, title and price together.
                        updateRegistration(2, viewModelTopTaoDiscountListBean);


                        if (viewModelTopTaoDiscountListBean != null) {
                            // read viewModel.topTaoDiscountListBean.get()
                            topTaoDiscountListBeanValue = viewModelTopTaoDiscountListBean.get();
                        }


                        // All three texts come from one bean, so a null bean clears the image URI,
                        // title and price at once.
                        if (topTaoDiscountListBeanValue != null) {
                            // read viewModel.topTaoDiscountListBean.get().title
                            topTaoDiscountListBeanTitle = topTaoDiscountListBeanValue.getTitle();
                            // read viewModel.topTaoDiscountListBean.get().image
                            topTaoDiscountListBeanImage = topTaoDiscountListBeanValue.getImage();
                            // read viewModel.topTaoDiscountListBean.get().priceStr
                            topTaoDiscountListBeanPriceStr = topTaoDiscountListBeanValue.getPriceStr();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.taDiscounts
                            viewModelTaDiscounts = viewModel.taDiscounts;
                            // read viewModel.itemBindingTaDiscounts
                            viewModelItemBindingTaDiscounts = viewModel.itemBindingTaDiscounts;
                        }
                        // Slot 3 listens for new lists on taDiscounts, which feed mboundView13.
                        updateLiveDataRegistration(3, viewModelTaDiscounts);


                        if (viewModelTaDiscounts != null) {
                            // read viewModel.taDiscounts.getValue()
                            viewModelTaDiscountsGetValue = viewModelTaDiscounts.getValue();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mallChosenLists
                            viewModelMallChosenLists = viewModel.mallChosenLists;
                            // read viewModel.itemBindingMallChosenList
                            viewModelItemBindingMallChosenList = viewModel.itemBindingMallChosenList;
                        }
                        // Slot 4 listens for new lists on mallChosenLists, which feed
                        // mboundView16.
                        updateLiveDataRegistration(4, viewModelMallChosenLists);


                        if (viewModelMallChosenLists != null) {
                            // read viewModel.mallChosenLists.getValue()
                            viewModelMallChosenListsGetValue = viewModelMallChosenLists.getValue();
                        }
            }
            // These values have no observable of their own, so they are re-read only when the view
            // model is set or everything is invalidated; reassigning them later on the model does
            // not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchSchoolCommand
                            viewModelSearchSchoolCommand = viewModel.searchSchoolCommand;
                            // read viewModel.marginTop
                            viewModelMarginTop = viewModel.marginTop;
                            // read viewModel.searchTaoDiscounCommand
                            viewModelSearchTaoDiscounCommand = viewModel.searchTaoDiscounCommand;
                            // read viewModel.searchTaoChoseCommand
                            viewModelSearchTaoChoseCommand = viewModel.searchTaoChoseCommand;
                            // read viewModel.searchtaoMallTypeCommand
                            viewModelSearchtaoMallTypeCommand = viewModel.searchtaoMallTypeCommand;
                            // read viewModel.searchGoodsCommand
                            viewModelSearchGoodsCommand = viewModel.searchGoodsCommand;
                            // read viewModel.menuGradClickListener
                            viewModelMenuGradClickListener = viewModel.menuGradClickListener;
                            // read viewModel.topTaoDiscounClick
                            viewModelTopTaoDiscounClick = viewModel.topTaoDiscounClick;
                        }
            }
            // 0xe0 is the taChooses bit 0x20 with 0x40 and 0x80; itemBinding is read here because
            // it is paired with the taChooses list for mboundView7.
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.taChooses
                            viewModelTaChooses = viewModel.taChooses;
                        }
                        // Slot 5 listens for new lists on taChooses.
                        updateLiveDataRegistration(5, viewModelTaChooses);


                        if (viewModelTaChooses != null) {
                            // read viewModel.taChooses.getValue()
                            viewModelTaChoosesGetValue = viewModelTaChooses.getValue();
                        }
            }
        }
        // From here values are applied; each apply block uses the same mask as the read block that
        // produced its values, so only the views fed by changed sources are touched.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zenrora.base.currency.widget.view.BannerViewUtil.refreshData(this.bannerView, lifeHomePageBanners);
            TextViewBindingAdapter.setText(this.lifeTextSchool, lifeHomePageSchool);
            com.zenrora.life.view.menugrad.MenuGradLayout.setImgs(this.menu1, lifeHomePageMenus);
        }
        // Click commands, top margin and the menu listener are rebound together only when the view
        // model changes or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeLinearlayout14, viewModelSearchGoodsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeButton, viewModelTopTaoDiscounClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeMore2, viewModelSearchtaoMallTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeTextMore1, viewModelSearchTaoDiscounCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeTextSchool, viewModelSearchSchoolCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lifeTextview, viewModelSearchTaoChoseCommand, false);
            com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            com.zenrora.life.view.menugrad.MenuGradLayout.setOnVipMenuClickListener(this.menu1, viewModelMenuGradClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview2, topTaoDiscountListBeanImage, 0, false);
            TextViewBindingAdapter.setText(this.lifeTextMore, topTaoDiscountListBeanTitle);
            TextViewBindingAdapter.setText(this.textPrice1, topTaoDiscountListBeanPriceStr);
        }
        // Runs only on invalidateAll, never on setViewModel alone, because none of these calls
        // depends on view model data; it also puts layout managers in place before the adapters
        // below.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.expendTouchArea(this.lifeMore2, 50);
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.expendTouchArea(this.lifeTextMore1, 50);
            com.zenrora.base.currency.widget.viewadapter.ViewAdapter.expendTouchArea(this.lifeTextview, 50);
            // mboundView13 and mboundView7 scroll horizontally, while mboundView14 and
            // mboundView16 use a two-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView16, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linearhorizontal());
        }
        // Each RecyclerView gets its item binding and current list; when the view model or
        // LiveData is missing, both arrive as null.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemBindingTaDiscounts, viewModelTaDiscountsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBindingTaoMallTypeLists, viewModelTaoMallTypeListsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelItemBindingMallChosenList, viewModelMallChosenListsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelTaChoosesGetValue, null, null, null, null);
        }
    }
}
