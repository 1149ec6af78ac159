/*
 * Runs the wallet page. The balance is requested each time the page becomes visible, and a
 * five-entry icon menu passes fragments to faStart. The CashPledge message opens a deposit dialog
 * filled from the balance the view model stored. An application-scope SharedPayChooseViewModel
 * reports an integer through sharedCashpledgeListener: 0 leads to the "/Life/UserCert" route and
 * any other value calls riderHandleOrder. The dialog is created once, reused, and shown only when
 * balance data is present.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.pay.SharedPayChooseViewModel;
import com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.MyPurseBalance;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMywalletBinding;
import com.zenrora.home.ui.shop.viewmodel.MyWalletViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyWalletFragment extends MyBaseFragment<HomeFragmentMywalletBinding, MyWalletViewModel> {

    public static MyWalletFragment newInstance() {
        return new MyWalletFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_mywallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyWalletViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(MyWalletViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        initMenu();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every visibility change, so the balance is fetched again after returning from
        // any page opened from the menu.
        viewModel.myPurseBalance();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Obtained from application scope rather than this fragment, so values posted to it from
        // outside this page still reach the observer below.
        SharedPayChooseViewModel payChoosViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what){

                    // CashPledge is posted by MyWalletViewModel to request the deposit dialog.
                    case MyWalletViewModel.CashPledge:
                        showCashPledge();
                        break;

                }


            }
        });



        payChoosViewModel.sharedCashpledgeListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 leads to the route string with a null second argument. Every other value,
                // including negative ones, calls riderHandleOrder. A null Integer would throw when
                // unboxed in this comparison.
                if (integer==0){
                    faStart("/Life/UserCert",null);
                }else {
                    viewModel.riderHandleOrder();
                }
            }
        });
    }


    CashPledgeDialog cashPledgeDialog;

    /**
     * The dialog is built on first use and then kept. If myPurseBalance is still null nothing is
     * shown, so a CashPledge message that arrives before the balance loads has no effect.
     * setCashPledgeDialog runs before each show so the dialog reflects the current status, amount
     * and texts.
     */
    public void showCashPledge(){
        if (cashPledgeDialog==null){
            cashPledgeDialog=CashPledgeDialog.newInstance();
        }
        MyPurseBalance myPurseBalance = viewModel.myPurseBalance.get();

        if (myPurseBalance!=null){
            cashPledgeDialog.setCashPledgeDialog(myPurseBalance.getCashPledgeStatus(),myPurseBalance.getCashPledge(),myPurseBalance.getCashPledgeStatusStr(),myPurseBalance.getCashPledgeText());
            cashPledgeDialog.show(getChildFragmentManager());
        }


    }

    public void initMenu(){
        List<Menulayout.MenuBean> beans =new ArrayList<>();

        String[] titles={"收益流水","余额充值","余额流水","申请提现","提现记录"};

        // Must keep the same length and order as titles. The loop indexes icons with the titles
        // index, so a shorter icons array throws ArrayIndexOutOfBoundsException, and a reorder
        // pairs icons with the wrong titles.
        int[] icons={
                R.drawable.ic_wallet_profit,
                R.drawable.ic_wallet_recharge,
                R.drawable.ic_wallet_balance,
                R.drawable.ic_wallet_balance_withdrawallist,
                R.drawable.ic_wallet_balance_withdrawal,
        };

        for (int i = 0; i < titles.length; i++) {
            beans.add(new Menulayout.MenuBean(icons[i],titles[i]));
        }

        binding.menulayout.setMenuBeans(beans);

        binding.menulayout.setOnCommentClickListener(new Menulayout.OnCommentClickListener() {
            @Override
            public void onCommentClick(View view, Menulayout.MenuBean menuBean, int position) {
                // Cases follow the titles array index from 0 to 4. Adding a title needs a new case
                // here, or taps on it do nothing.
                switch (position){
                    case 0:
                        faStart(RevenueRecordFragment.newInstance());//收益流水
                        break;
                    case 1:
                        //余额充值
                        faStart(RechargeFragment.newInstance());
                        break;
                    case 2:
                        faStart(RecordsofConsumptionFragment.newInstance());//消费记录
                        break;
                    case 3:
                        faStart(WithdrawFragment.newInstance());//申请提现
                        break;
                    case 4:
                        faStart(WithDrawRecordFragment.newInstance());//提现记录
                        break;

                }
            }
        });
    }

}
