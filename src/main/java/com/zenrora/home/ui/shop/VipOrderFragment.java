/*
 * Confirms a VIP purchase. The arguments built by newInstance carry the chosen price tier, a title
 * and the gift goods list, which setUpViewModel copies into the view model and into the gift
 * chooser dialog. Address and gift picks made elsewhere come back through application-scope shared
 * view models and are written into view model fields. When the view model posts VIPRECHARGE, wxpay
 * builds a WeChat PayReq from the pay info and stores 1002 as the pay origin, so the pay result
 * that later arrives through a shared view model can be matched and shown in the tip dialog.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedWxPayViewModel;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentViporderBinding;
import com.zenrora.home.ui.shop.dialog.PayChooseDialog;
import com.zenrora.home.ui.shop.dialog.SharedPayChooseViewModel;
import com.zenrora.home.ui.shop.dialog.test.PackGoodsChooseDialog;
import com.zenrora.home.ui.shop.dialog.test.SharedPackGoodsChooseViewModel;
import com.zenrora.home.ui.shop.dialog.test.VipTipDialog;
import com.zenrora.home.ui.shop.viewmodel.VipOrderViewModel;
import com.zenrora.home.ui.shop.viewmodel.share.SharedAddressViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

//确认订单Framgnet

public class VipOrderFragment extends MyBaseFragment<HomeFragmentViporderBinding, VipOrderViewModel> {

    int payType = 1;//1为微信支付
    /**
     * One tip dialog serves every pay outcome; its three texts are set for each result just before
     * it is shown.
     */
    VipTipDialog vipTipDialog;
    SharedAddressViewModel sharedAddressViewModel;
    SharedPackGoodsChooseViewModel sharedPackGoodsChooseViewModel;
    /**
     * Stays null when the arguments carry no gift list, and then tapping the goods row does
     * nothing.
     */
    PackGoodsChooseDialog chooseDialog;
    SharedWxPayViewModel sharedWxPayViewModel;
    PayChooseDialog payChooseDialog;    //支付方式选择框

    /**
     * giftGoods is copied into an ArrayList because a Bundle stores parcelable lists only as
     * ArrayList; a null giftGoods makes addAll throw. The three keys must match those read back in
     * setUpViewModel.
     */
    public static VipOrderFragment newInstance(VipBean.VipPriceListBean vipPriceListBean, List<GiftGoods> giftGoods,String Title) {
        Bundle args = new Bundle();
        args.putParcelable("vipPriceListBean", vipPriceListBean);
        args.putString("title",Title);
        ArrayList<GiftGoods> giftGoodsList = new ArrayList<>();
        giftGoodsList.addAll(giftGoods);
        args.putParcelableArrayList("giftGoods", giftGoodsList);

        VipOrderFragment fragment = new VipOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_viporder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public VipOrderViewModel initViewModel() {
        // Scoped to this fragment and built through the app's factory; getActivity() is
        // dereferenced, so the fragment must be attached when this runs.
        VipOrderViewModel vipOrderViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(VipOrderViewModel.class);
        return vipOrderViewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // getArguments() is dereferenced without a check, so the fragment must have been created
        // through newInstance.
        VipBean.VipPriceListBean vipPriceListBean = getArguments().getParcelable("vipPriceListBean");
        viewModel.vipPriceListBeanObservableField.set(vipPriceListBean);
        String title = getArguments().getString("title");
        viewModel.title.set(title);
        ArrayList<GiftGoods> giftGoodsList = getArguments().getParcelableArrayList("giftGoods");
        // A null list leaves chooseDialog null rather than building an empty chooser.
        if (giftGoodsList != null){
            chooseDialog = PackGoodsChooseDialog.newInstance(giftGoodsList);
        }

    }

    @Override
    public void initView() {
        super.initView();
        vipTipDialog = VipTipDialog.newInstance();
        vipTipDialog = VipTipDialog.newInstance();
        sharedWxPayViewModel = getApplicationScopeViewModel(SharedWxPayViewModel.class);
        // Pay results arrive through an application-scope view model, so results from other
        // screens reach this observer too. Only fromType 1002, the value wxpay saves, sets the
        // texts and shows the dialog here. errCode 0 is success and -2 is user cancel in the
        // WeChat SDK.
        sharedWxPayViewModel.sharedWxPayListener().observeInFragment(this, new Observer<SharedWxPayViewModel.PayResult>() {
            @Override
            public void onChanged(SharedWxPayViewModel.PayResult value) {
                if (value.getFromType() == 1002) {
                    if (value.getErrCode() == 0) {
                        vipTipDialog.setStr("会员开通成功", "恭喜成功开通VIP！", "开始享受权益");
                    } else if (value.getErrCode() == -2) {
                        vipTipDialog.setStr("支付失败", "您取消了支付", "确定！");
                    } else {
                        vipTipDialog.setStr("支付失败", "支付失败，请重试", "确定");
                    }
                    // Shown through getFragmentManager(), while the gift chooser uses the child
                    // fragment manager.
                    vipTipDialog.show(getFragmentManager());
                }
            }
        });

        // The chosen address comes back through sharedAddressViewModel, which initViewObservable
        // observes.
        binding.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选取地址
                faStart(AddressFragment.newInstance());
            }
        });

        binding.goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseDialog != null) {
                    chooseDialog.show(getChildFragmentManager());
                }
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Pack goods are requested again on every visibility, including on return from the address
        // picker.
        viewModel.vipCardPackGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case VipOrderViewModel.VIPRECHARGE:
                        // VIPRECHARGE means payInfo has been filled by the view model and is read from it
                        // here.
                        if (payType == 1) {
                            PayInfo.PayInfoBean payInfoBean = viewModel.payInfo.get().getPayInfo();
                            wxpay(payInfoBean);
                        }
                        break;
                    case VipOrderViewModel.CHOOSEPAY:
                        // CHOOSEPAY opens the chooser with the currently selected pay way preselected.
                        payChooseDialog.show(getFragmentManager(),viewModel.payWayField.get());
                        break;
                }


            }
        });
        // Assigned after the modelChangeEvent observer is registered; the CHOOSEPAY branch needs
        // it set by the time that event is handled.
        payChooseDialog = PayChooseDialog.newInstance();

        SharedPayChooseViewModel sharedPayChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        // vipRecharge receives the chosen pay way as text, so a pick of 1 is sent as "1".
        sharedPayChooseViewModel.sharedPayChooseListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.vipRecharge(integer+"");

            }
        });

        sharedPackGoodsChooseViewModel = getApplicationScopeViewModel(SharedPackGoodsChooseViewModel.class);

        sharedAddressViewModel = getApplicationScopeViewModel(SharedAddressViewModel.class);
        sharedAddressViewModel.sharedChooseAddressListener().observeInFragment(this, new Observer<Address>() {
            @Override
            public void onChanged(Address address) {
                // isAddressShow is set true when any address is picked, and nothing in this
                // fragment sets it back to false.
                viewModel.isAddressShow.set(true);
                viewModel.addressObservableField.set(address);
            }
        });

        sharedPackGoodsChooseViewModel.sharedPackGoodsListener().observeInFragment(this, new Observer<GiftGoods>() {
            @Override
            public void onChanged(GiftGoods giftGoods) {
                // Only one gift is held; each pick replaces the previous one.
                viewModel.giftGoodsField.set(giftGoods);
            }
        });

    }

    public void wxpay(PayInfo.PayInfoBean payInfoBean) {
        // Stored before sendReq, so the origin is already 1002 when the result reaches the
        // fromType check in initView's observer.
        LocalDataSourceImpl.getInstance().savePayFrom(1002);
        // registerApp with the same app id has to run before sendReq for the WeChat client to
        // accept the request.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payInfoBean.getPartnerid();
        payReq.prepayId = payInfoBean.getPrepayid();
        // The fixed package value used by the WeChat app-pay request; the other signed fields are
        // copied unchanged from payInfoBean so that the sign still matches them.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = payInfoBean.getNoncestr();
        payReq.timeStamp = payInfoBean.getTimestamp();
        payReq.sign = payInfoBean.getSign();
        wxapi.sendReq(payReq);
    }
}
