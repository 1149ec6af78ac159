/*
 * Shows a checkout page for one goods SKU and pays for it through WeChat. newInstance packs the
 * SKU, goods, quantity and VIP flag into arguments, and setUpViewModel copies them into
 * OrderViewModel and works out the unit price and the total. initViewObservable connects
 * application-scoped shared view models: a chosen pay way starts order creation, a chosen address
 * fills the address block, and a WeChat pay result with origin 1003 opens a result dialog. The
 * view model's CHOOSEPAY and WXPAY messages either open the pay-way dialog or send the pay request
 * through the api handle that regToWx creates.
 */
package com.zenrora.home.ui.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedWxPayViewModel;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.shop.GoodsPayInfo;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentOrderBinding;
import com.zenrora.home.ui.shop.dialog.PayChooseDialog;
import com.zenrora.home.ui.shop.dialog.SharedPayChooseViewModel;
import com.zenrora.home.ui.shop.dialog.test.VipTipDialog;
import com.zenrora.home.ui.shop.viewmodel.OrderViewModel;
import com.zenrora.home.ui.shop.viewmodel.share.SharedAddressViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;

public class OrderFragment extends MyBaseFragment<HomeFragmentOrderBinding, OrderViewModel> {
    /**
     * Both dialogs are created once in initViewObservable and reused each time they are shown.
     */
    PayChooseDialog payChooseDialog;
    VipTipDialog vipTipDialog;
    SharedWxPayViewModel sharedWxPayViewModel;
    SharedAddressViewModel sharedAddressViewModel;

    /**
     * Writes the arguments under the keys that setUpViewModel reads back, and countStr is parsed
     * only there. groupId, isGroup and isGroupOrder are not written here, so through this factory
     * they read as null, null and false.
     */
    public static OrderFragment newInstance(GoodsDetailBean.MallGoodsSkusBean skusBean, GoodsDetailBean.MallGoodsBean mallGoodsBean,String countStr,boolean isVip){
        Bundle bundle = new Bundle();
        bundle.putParcelable("skusBean",skusBean);
        bundle.putParcelable("mallGoodsBean",mallGoodsBean);
        bundle.putBoolean("isVip",isVip);
        bundle.putString("count",countStr);
      OrderFragment fragment=new OrderFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the WeChat api handle that wxpay uses and the receiver that onDestroyView
        // unregisters.
        regToWx();
        return R.layout.home_fragment_order;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives each fragment its own OrderViewModel, built
        // by the shared factory.
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        GoodsDetailBean.MallGoodsSkusBean skusBean = getArguments().getParcelable("skusBean");
        GoodsDetailBean.MallGoodsBean mallGoodsBean = getArguments().getParcelable("mallGoodsBean");
        String count = getArguments().getString("count");
        boolean isVip=getArguments().getBoolean("isVip",false);
        String groupId =getArguments().getString("groupId");
        String isGroup =getArguments().getString("isGroup");
        boolean isGlOr=getArguments().getBoolean("isGroupOrder",false);

        // The string concatenation turns a missing groupId into the text "null" rather than null,
        // and the same happens to count below.
        viewModel.groupId.set(""+groupId);
        viewModel.isGroup.set(isGroup);
        viewModel.isGroupOrder.set(isGlOr);
        viewModel.count.set(""+count);
        viewModel.skusBean.set(skusBean);
        viewModel.mallGoodsBean.set(mallGoodsBean);
        KLog.e("OrderFragment",isVip);
        // VIP buyers pay the SKU price and others pay the original price. The price is stored as
        // text and parsed back in the total below.
        if (isVip){
            viewModel.price.set(""+skusBean.getSkuPrice());
        }else{
            viewModel.price.set(""+skusBean.getOriginalPrice());

        }


        KLog.e("OrderFragment__getSkuPrice",skusBean.getSkuPrice());

        // Total = quantity × unit price, so count "3" at price "19.9" gives about 59.7 as a float.
        // A null or non-numeric count, or a price of "null", throws inside the try, and payAmount
        // then keeps its old value while the error is only logged.
        try{
            int i=Integer.valueOf(count);
            float amount=i*Float.valueOf(viewModel.price.get());
            viewModel.payAmount.set(""+amount);
        }catch (Exception e){
            KLog.e("e"+e.getMessage());
        }


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the address list each time the page becomes visible, not just once, so returning
        // from AddressFragment shows current data.
        viewModel.mallMyAddressList();
    }

    @Override
    public void initView() {
        super.initView();
        // Sets both sides of the top background to the screen width, so it is a square. The cast
        // requires bgtop's parent to be a FrameLayout.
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
        vipTipDialog = VipTipDialog.newInstance();
        sharedWxPayViewModel = getApplicationScopeViewModel(SharedWxPayViewModel.class);
        // The pay result comes through an application-scoped view model, so every observing screen
        // receives it, and the origin check below keeps out payments started elsewhere.
        sharedWxPayViewModel.sharedWxPayListener().observeInFragment(this, new Observer<SharedWxPayViewModel.PayResult>() {
            @Override
            public void onChanged(SharedWxPayViewModel.PayResult payResult) {
                // 1003: payment started from this order page
                if (payResult.getFromType() == 1003) {
                    // In the WeChat SDK, errCode 0 means the payment succeeded and -2 means the
                    // user cancelled. Every other code shows the generic retry message.
                    if (payResult.getErrCode() == 0) {
                        vipTipDialog.setStr("支付成功", "订单支付成功！", "确定");
                    } else if (payResult.getErrCode() == -2) {
                        vipTipDialog.setStr("支付失败", "您取消了支付", "确定！");
                    } else {
                        vipTipDialog.setStr("支付失败", "支付失败，请重试", "确定");
                    }
                    vipTipDialog.show(getFragmentManager());
                }
            }
        });

        payChooseDialog = PayChooseDialog.newInstance();
        SharedPayChooseViewModel payChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        // The Integer is the pay way picked in PayChooseDialog, and OrderViewModel creates the
        // order with it.
        payChooseViewModel.sharedPayChooseListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.mallGoodsCreateOrder(integer);
            }
        });

        sharedAddressViewModel = getApplicationScopeViewModel(SharedAddressViewModel.class);
        sharedAddressViewModel.sharedChooseAddressListener().observeInFragment(this, new Observer<Address>() {
            @Override
            public void onChanged(Address address) {
                // The address block is switched on before the address is set, so the first chosen
                // address becomes visible.
                viewModel.isAddressShow.set(true);
                viewModel.addressObservableField.set(address);
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // CHOOSEPAY opens the pay-way dialog with the current payWayField, and WXPAY sends
                // the pay request. Any other code is ignored.
                switch (message.what){
                    case OrderViewModel.CHOOSEPAY:
                        payChooseDialog.show(getChildFragmentManager(),viewModel.payWayField.get());
                        break;
                    case OrderViewModel.WXPAY:
                        wxpay();
                        break;
                }
            }
        });
    }

    private void regToWx() {
        // The same app id both creates the handle and registers it. The receiver registers again
        // whenever WeChat broadcasts its refresh action.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        wxReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        // The receiver is registered on the host activity, so it outlives this view unless
        // onDestroyView unregisters it.
        getActivity().registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroyView() {
        // Clearing the field after unregistering prevents a second unregister, which Android would
        // reject with IllegalArgumentException.
        if (wxReceiver != null) {
            getActivity().unregisterReceiver(wxReceiver);
            wxReceiver = null;
        }
        super.onDestroyView();
    }

    private BroadcastReceiver wxReceiver;
    private IWXAPI api;
    public void wxpay() {
        // The pay info must already be stored by order creation when WXPAY arrives, or this chain
        // throws NullPointerException.
        GoodsPayInfo.WeixinPayInfoBean  weixinPayInfoBean = viewModel.goodsPayInfoObservableField.get().getWeixinPayInfo();
        KLog.e("weixinPayInfoBean" + weixinPayInfoBean.toString());
        // 1003 is the origin that the pay-result observer in initViewObservable checks for, so
        // saving it here marks the result as belonging to this page.
        LocalDataSourceImpl.getInstance().savePayFrom(1003);
        PayReq request = new PayReq();
        request.appId = weixinPayInfoBean.getAppid();
        // "Sign=WXPay" is the fixed package value of WeChat app payment. The other fields are
        // copied unchanged from the signed pay info, because changing any of them would make the
        // signature fail.
        request.packageValue = "Sign=WXPay";
        request.extData = weixinPayInfoBean.getExtdata();
        request.sign = weixinPayInfoBean.getSign();
        request.partnerId = weixinPayInfoBean.getPartnerid();//微信支付分配的商户号
        request.prepayId = weixinPayInfoBean.getPrepayid();
        request.nonceStr = weixinPayInfoBean.getNoncestr();
        request.timeStamp = weixinPayInfoBean.getTimestamp();
        api.sendReq(request);
    }

}
