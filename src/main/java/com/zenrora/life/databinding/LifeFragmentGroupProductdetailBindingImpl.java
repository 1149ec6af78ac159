/*
 * Binds the group product detail layout to a GroupProductDetailViewModel. It locates 17 views,
 * watches seven observable fields and one LiveData list of group users, and pushes their values
 * into text views, click commands, a visibility toggle and a RecyclerView adapter. Change
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under a lock, reads only the view-model members whose bits are set,
 * refreshes their listener registrations and then writes to the matching views. With a null view
 * model every read is skipped, so the views receive null texts, a zero margin and null commands.
 */
package com.zenrora.life.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressLint("RestrictedApi")
public class LifeFragmentGroupProductdetailBindingImpl extends LifeFragmentGroupProductdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        //带id但没有绑定表达式的控件，value为其在bindings数组中的下标
        sViewsWithIds = new SparseIntArray();
        // Indexes 12 to 16 hold views that have an id but no binding expressions. The remaining
        // indexes, 0 to 11, hold the views that carry expressions, as the casts in the private
        // constructor show.
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.home_linearlayout8, 13);
        sViewsWithIds.put(R.id.detailRichtext, 14);
        sViewsWithIds.put(R.id.home_textview115, 15);
        sViewsWithIds.put(R.id.home_line2, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The root frame and the two button labels have no field in the parent binding, so they are
     * kept here: index 0 is the root, 9 shows btn1Text and 11 shows btn2Text.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 17-slot array, covering indexes 0 to 16. The chained
     * constructor then casts each slot to its view type.
     */
    public LifeFragmentGroupProductdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //调用了下面的另外一个构造方法
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LifeFragmentGroupProductdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange and in
        // the registration calls. Flag bits 8 and 9 are not slots.
        super(bindingComponent, root, 8
                , (com.zhpan.bannerview.BannerViewPager) bindings[12]
                , (android.webkit.WebView) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (com.zenrora.base.currency.widget.XLineLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (com.zenrora.base.currency.widget.XLineLayout) bindings[10]
                , (com.zenrora.base.currency.widget.TopBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );

        // Each bound view's tag is reset to null once mapBindings has located it.
        this.groupUsers.setTag(null);
        this.homeButton9.setTag(null);
        this.homeTextview111.setTag(null);
        this.homeTextview112.setTag(null);
        this.homeTextview113.setTag(null);
        this.homeTextview114.setTag(null);
        this.lifeHomeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recruitTopbar3.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 9 (0x200) is inside every mask executeBindings
            // tests, so the next pass refreshes all views. It is also the only bit that sets the
            // RecyclerView layout and line managers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    //只有在存在标志位时才需要更新数据
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //这是数据绑定的接口
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            //标记变量更新
            setViewModel((com.zenrora.life.ui.shop.GroupProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    //为布局中所声明的变量进行绑定
    @Override
    public void setViewModel(@Nullable com.zenrora.life.ui.shop.GroupProductDetailViewModel ViewModel) {
        //标记变量的更新
        this.mViewModel = ViewModel;

        synchronized(this) {
            // Bit 8 (0x100) appears in every field mask, so a new view model makes the next pass
            // re-read all eight observables and move their registrations onto the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Observers of the @Bindable viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Slot 1 is the LiveData group-user list, and the rest are
        // ObservableFields. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                //当检测到数据变更后，会调用对应的方法，在mDirtyFlags中标记变量
                return onChangeViewModelBtn1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupUsers((androidx.lifecycle.MutableLiveData<java.util.List<GoodsDetailBean.GroupUser>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellingNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<GoodsDetailBean.MallGoodsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSkuPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBtn2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtn1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn1Text, int fieldId) {
        // Only BR._all, sent when the whole value changes, marks bit 0. Other field ids are
        // ignored, and false means nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupUsers(androidx.lifecycle.MutableLiveData<java.util.List<GoodsDetailBean.GroupUser>> ViewModelGroupUsers, int fieldId) {
        // Each handler below follows the same pattern with its own bit: groupUsers 0x2,
        // isGroupShow 0x4, sellingNum 0x8, detail 0x10, originalPrice 0x20, skuPrice 0x40 and
        // btn2Text 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGroupShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSellingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<GoodsDetailBean.MallGoodsBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        //取出并清空标志位数据
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits. A later rebind then handles those bits, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBtn1TextGet = null;
        GoodsDetailBean.MallGoodsBean ViewModelDetailGet = null;
        java.lang.String ViewModelDetailGoodsName = null;
        java.lang.String ViewModelSkuPriceGet = null;
        java.lang.String ViewModelSellingNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand spellingCommand = null;
        int ViewModelMarginTop = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onOrderCommand = null;
        java.lang.String ViewModelBtn2TextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        com.zenrora.life.ui.shop.GroupProductDetailViewModel viewModel = mViewModel;
        ItemBinding ViewModelItemBinding = null;
        java.lang.Boolean ViewModelIsGroupShowGet = null;
        java.lang.String ViewModelOriginalPriceGet = null;
        java.util.List<GoodsDetailBean.GroupUser> viewModelGroupUsersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<GoodsDetailBean.GroupUser>> ViewModelGroupUsers = null;
        ObservableField<String> viewModelBtn1Text = null;
        ObservableField<Boolean> ViewModelIsGroupShow = null;
        ObservableField<String> ViewModelSellingNum = null;
        ObservableField<GoodsDetailBean.MallGoodsBean> ViewModelDetail = null;
        ObservableField<String> ViewModelOriginalPrice = null;
        ObservableField<String> ViewModelSkuPrice = null;
        ObservableField<String> ViewModelBtn2Text = null;

        // 0x3ff covers all ten bits, and each inner mask is one field bit plus 0x100 and 0x200.
        // For example, if only skuPrice changed, dirtyFlags is 0x40. Only the 0x340 block reads
        // skuPrice, and only homeTextview114 is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    ViewModelItemBinding = viewModel.itemBinding;
                    ViewModelGroupUsers = viewModel.groupUsers;
                }

                // Registration runs even when the LiveData is null, so slot 1 always tracks the
                // current view model's list rather than an old one.
                updateLiveDataRegistration(1, ViewModelGroupUsers);


                if (ViewModelGroupUsers != null) {
                    viewModelGroupUsersGetValue = ViewModelGroupUsers.getValue();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelBtn1Text = viewModel.btn1Text;
                }
                updateRegistration(0, viewModelBtn1Text);
                if (viewModelBtn1Text != null) {
                    ViewModelBtn1TextGet = viewModelBtn1Text.get();
                }
            }
            // These four members are plain fields, not observables. They are read only when the
            // view model is set or everything is invalidated (0x300), and never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    spellingCommand = viewModel.spellingCommand;
                    onBackCommand = viewModel.onBackCommand;
                    onOrderCommand = viewModel.onOrderCommand;
                    ViewModelMarginTop = viewModel.marginTop;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    ViewModelIsGroupShow = viewModel.isGroupShow;
                }
                updateRegistration(2, ViewModelIsGroupShow);
                if (ViewModelIsGroupShow != null) {
                    ViewModelIsGroupShowGet = ViewModelIsGroupShow.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    ViewModelSellingNum = viewModel.sellingNum;
                }
                updateRegistration(3, ViewModelSellingNum);
                if (ViewModelSellingNum != null) {
                    ViewModelSellingNumGet = ViewModelSellingNum.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    ViewModelDetail = viewModel.detail;
                }
                updateRegistration(4, ViewModelDetail);
                if (ViewModelDetail != null) {
                    ViewModelDetailGet = ViewModelDetail.get();
                }
                // A null detail value leaves the goods name null, so homeTextview111 receives null
                // text.
                if (ViewModelDetailGet != null) {
                    ViewModelDetailGoodsName = ViewModelDetailGet.getGoodsName();
                }

            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    ViewModelOriginalPrice = viewModel.originalPrice;
                }
                updateRegistration(5, ViewModelOriginalPrice);
                if (ViewModelOriginalPrice != null) {
                    ViewModelOriginalPriceGet = ViewModelOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    ViewModelSkuPrice = viewModel.skuPrice;
                }
                updateRegistration(6, ViewModelSkuPrice);
                if (ViewModelSkuPrice != null) {
                    ViewModelSkuPriceGet = ViewModelSkuPrice.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    ViewModelBtn2Text = viewModel.btn2Text;
                }
                updateRegistration(7, ViewModelBtn2Text);
                if (ViewModelBtn2Text != null) {
                    ViewModelBtn2TextGet = ViewModelBtn2Text.get();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // The group-user list container's visibility follows isGroupShow and changes only with
            // bit 2, 8 or 9.
            ViewAdapter.isVisible(this.groupUsers, ViewModelIsGroupShowGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.homeButton9, onOrderCommand, false);
            ViewAdapter.onClickCommand(this.lifeHomeButton, spellingCommand, false);
            TextviewViewAdapter.setTopMargin(this.recruitTopbar3, ViewModelMarginTop);
            // Only the top bar's back action is wired; its other two commands are passed as null.
            TopBarAdapter.onClickCommand(this.recruitTopbar3, onBackCommand, (BindingCommand) null, (BindingCommand) null);
        }


        //按位与运算(&)，只有对应的变量发生了变化才更新相应的控件
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.homeTextview111, ViewModelDetailGoodsName);
        }

        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.homeTextview112, ViewModelSellingNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.homeTextview113, ViewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.homeTextview114, ViewModelSkuPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, ViewModelBtn2TextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, ViewModelBtn1TextGet);
        }
        // Only bit 9 reaches this block. The layout and line managers are therefore set on a full
        // invalidation, but not when a new view model is set.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter receives the item binding and the current list value. Both arguments are
            // null when the view model or the LiveData is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, viewModelGroupUsersGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    //一串long类型的bit码值，控制着变量控制
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btn1Text
        flag 1 (0x2L): viewModel.groupUsers
        flag 2 (0x4L): viewModel.isGroupShow
        flag 3 (0x8L): viewModel.sellingNum
        flag 4 (0x10L): viewModel.detail
        flag 5 (0x20L): viewModel.originalPrice
        flag 6 (0x40L): viewModel.skuPrice
        flag 7 (0x80L): viewModel.btn2Text
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
