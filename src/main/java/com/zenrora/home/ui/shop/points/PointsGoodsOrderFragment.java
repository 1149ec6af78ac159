/*
 * Ordering screen for a points-shop item. newInstance stores the item detail in the arguments, and
 * setUpViewModel copies it into the view model's fields. Each time the screen becomes visible it
 * reloads the address list. The exchange order is sent whenever the application-scoped pay-choice
 * event fires. Tapping the address row opens the address screen, and coming back triggers
 * onSupportVisible again.
 */
package com.zenrora.home.ui.shop.points;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.PointsGoodsDetail;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentPointsgoodsorderBinding;
import com.zenrora.home.ui.shop.AddressFragment;
import com.zenrora.home.ui.shop.dialog.SharedPayChooseViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class PointsGoodsOrderFragment extends MyBaseFragment<HomeFragmentPointsgoodsorderBinding, PointsGoodsOrderViewModel> {


    /**
     * The detail is stored under the key "detail", which setUpViewModel reads back, so the two
     * keys must match.
     */
    public static PointsGoodsOrderFragment newInstance(PointsGoodsDetail detail) {
        Bundle args = new Bundle();
        args.putParcelable("detail",detail);
        PointsGoodsOrderFragment fragment = new PointsGoodsOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_pointsgoodsorder;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Pops this fragment before the base confirm handling, so confirming the dialog also
        // leaves this screen.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PointsGoodsOrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PointsGoodsOrderViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The detail is used without a null check below, so this fragment must be built through
        // newInstance with a non-null detail.
        PointsGoodsDetail detail = getArguments().getParcelable("detail");
        viewModel.detail.set(detail);
        viewModel.count.set("1");
        viewModel.price.set(detail.getPrice()+"");
        // Goods type "1" is the same value pointExchangeOrder checks to require a delivery
        // address, so the address section is shown only for that type.
        if("1".equals(detail.getGoodType())){
            viewModel.isAllAddressShow.set(true);
        }else{
            viewModel.isAllAddressShow.set(false);
        }

        // For example, a price of 20 gives payAmount "20.0" while price keeps its own string form.
        // If parsing throws, the error is logged and payAmount keeps its previous value, which
        // starts at "1".
        try{
            float v = Float.valueOf(detail.getPrice()) ;
            viewModel.payAmount.set(v+"");

        }catch (Exception e){
            KLog.e("e"+e.getMessage());
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility, including the return from AddressFragment, so the address list
        // is fetched again each time.
        viewModel.mallMyAddressList();
    }

    @Override
    public void initView() {
        super.initView();
        // Makes the top background a square as wide as the screen. The cast requires its parent to
        // be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.bgtop.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenWidth(getContext());
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        binding.bgtop.setLayoutParams(layoutParams);
        binding.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(AddressFragment.newInstance());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This view model is application-scoped, so it is shared with the pay-choice code. Each
        // emitted value, whatever the Integer, submits the exchange order.
        SharedPayChooseViewModel shareModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        shareModel.sharedPayChooseListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.pointExchangeOrder();
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){

                }
            }
        });
    }
}
