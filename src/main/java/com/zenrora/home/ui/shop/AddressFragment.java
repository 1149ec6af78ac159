/*
 * Shows the user's address list with pull-to-refresh and turns list actions into navigation. The
 * list is requested with mallMyAddressList(1) whenever the fragment becomes visible and on every
 * pull-down. Because of this, returning from the add or edit screen reloads it. Messages from
 * AddressViewModel do one of three things: end the refresh animations, open AddAddressFragment
 * with null for add or with the Address from message.obj for edit, or pass a chosen Address to an
 * application-scoped SharedAddressViewModel and pop.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentAddressBinding;
import com.zenrora.home.ui.shop.viewmodel.AddressViewModel;
import com.zenrora.home.ui.shop.viewmodel.share.SharedAddressViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AddressFragment extends MyBaseFragment<HomeFragmentAddressBinding, AddressViewModel> {

    /**
     * Assigned in initViewObservable. It comes from application scope, so the chosen address is
     * visible to other screens after this one pops.
     */
    SharedAddressViewModel sharedAddressViewModel;
    public static AddressFragment newInstance() {
        Bundle bundle = new Bundle();
        AddressFragment mainFragment = new AddressFragment();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddressViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on first display and again when a pushed screen such as AddAddressFragment is
        // popped, so saved changes show up without a manual refresh.
        viewModel.mallMyAddressList(1);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedAddressViewModel =getApplicationScopeViewModel(SharedAddressViewModel.class);

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                switch (message.what){
                    case AddressViewModel.ENDREFRESH:
                        // Both animations are finished because the message does not say which
                        // gesture started the load.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case AddressViewModel.ADDADDRESS:
                        // Passing null opens the form in add mode.
                        faStart(AddAddressFragment.newInstance(null));
                        break;
                    case AddressViewModel.EDITADDRESS:
                        // For EDITADDRESS the view model must put an Address in obj, or this cast
                        // fails.
                        Address address=(Address)message.obj;
                        faStart(AddAddressFragment.newInstance(address));
                        break;
                    case AddressViewModel.CHOOSEDDRESS:
                        Address address1=(Address)message.obj;
                        // The address is published before pop(), so the value is already set when
                        // this screen closes.
                        sharedAddressViewModel.requestChooseAddressListener(address1);
                        pop();
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more ends straight away and fetches nothing; only refresh reloads the list.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the same call and argument as onSupportVisible.
                viewModel.mallMyAddressList(1);
            }
        });
    }
}
