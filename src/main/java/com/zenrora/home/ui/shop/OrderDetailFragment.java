/*
 * Shows one goods order. newInstance stores the order id in the arguments, and each time the page
 * becomes visible that id is copied into the view model before mallGoodsOrdeDetail is called.
 * Tapping the address area passes AddressFragment to faStart. An address chosen through the
 * application-scope SharedAddressViewModel is written straight into the view model's
 * addressObservableField. The COPY message puts the order id on the clipboard.
 */
package com.zenrora.home.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrderdetailBinding;
import com.zenrora.home.ui.shop.viewmodel.OrderDetailViewModel;
import com.zenrora.home.ui.shop.viewmodel.share.SharedAddressViewModel;

public class OrderDetailFragment extends MyBaseFragment<HomeFragmentOrderdetailBinding, OrderDetailViewModel> {

    /**
     * The id is kept in the arguments Bundle, so it is still available when the fragment is
     * recreated from saved state.
     */
    public static OrderDetailFragment newInstance(String orderId) {
        Bundle bundle=new Bundle();
        bundle.putString("orderId",orderId);
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        orderDetailFragment.setArguments(bundle);
        return orderDetailFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_orderdetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        binding.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(AddressFragment.newInstance());
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // getArguments() is filled only when the fragment comes from newInstance. The id is set
        // first so the view model already holds it when mallGoodsOrdeDetail is called, on every
        // visibility change and not only the first.
        String orderId = getArguments().getString("orderId");
        viewModel.orderId.set(orderId);
        viewModel.mallGoodsOrdeDetail();
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel.class);
    }
    SharedAddressViewModel sharedAddressViewModel;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        sharedAddressViewModel = getApplicationScopeViewModel(SharedAddressViewModel.class);

        // Keeps whichever Address was posted last; the fragment does not compare it with the
        // order's current address.
        sharedAddressViewModel.sharedChooseAddressListener().observeInFragment(this, new Observer<Address>() {
            @Override
            public void onChanged(Address address) {
                viewModel.addressObservableField.set(address);
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // COPY copies this order's id, taken from the view model rather than from the
                    // message.
                    case OrderDetailViewModel.COPY:
                        copy(viewModel.orderId.get());
                        break;

                }
            }
        });

    }


    /**
     * Copies the given text under a null clip label and confirms with a snackbar. Unlike the copy
     * in MyFragment, it does not check content for null before copying.
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        cm.setPrimaryClip(clipData);
        showSnackbar("复制成功！");
    }


}
