/*
 * Shows the withdrawal screen, whose data comes from the view model bound to the layout. Each time
 * the fragment becomes visible it asks the view model for the purse balance. When the view model's
 * down-click event fires, it calls toStart on the count view.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentWithdrawBinding;
import com.zenrora.home.ui.shop.viewmodel.WithdrawViewModel;

//提现Fragment

public class WithdrawFragment extends MyBaseFragment<HomeFragmentWithdrawBinding, WithdrawViewModel> {

    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Requested on every visibility, so the balance is fetched again on return from other
        // screens.
        viewModel.myPurseBalance();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public WithdrawViewModel initViewModel() {
        WithdrawViewModel withdrawViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WithdrawViewModel.class);
        return withdrawViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDownClickEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Runs each time the view model sends the event; the Void payload carries no data.
                binding.count.toStart();
            }
        });

    }
}
