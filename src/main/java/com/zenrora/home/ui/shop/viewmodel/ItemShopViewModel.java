package com.zenrora.home.ui.shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.entity.shop.VipBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * List item of the VIP page: one VIP card in an observable field, with the page's view model.
 */
public class ItemShopViewModel extends MultiItemViewModel<MyVipViewModel> {
    public ObservableField<VipBean> entity = new ObservableField<>();

    public ItemShopViewModel(@NonNull MyVipViewModel viewModel, VipBean vipBean) {
        super(viewModel);
        entity.set(vipBean);
    }
}
