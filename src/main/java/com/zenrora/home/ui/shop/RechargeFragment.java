/*
 * Shows a recharge screen where the user picks a preset coin amount and a payment method, then
 * pays through WeChat Pay. RechargeViewModel loads the amounts and creates the order, and it
 * signals this fragment through modelChangeEvent. INITAMOUNT fills the amount selector from
 * viewModel.list, and WXPAY passes the order's WeChat fields to wxpay. wxpay stores pay source
 * 1001 before sending the request. The application-scoped SharedWxPayViewModel later delivers the
 * result, which is shown in VipTipDialog only when its source matches. Choosing an amount or a
 * method writes straight into fields of the view model.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedWxPayViewModel;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.RechargeAmount;
import com.zenrora.base.entity.shop.oay.PayRecharge;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentRechargeBinding;
import com.zenrora.home.ui.shop.dialog.test.VipTipDialog;
import com.zenrora.home.ui.shop.viewmodel.RechargeViewModel;
import com.zenrora.home.ui.shop.widget.CheckMenulayout;
import com.zenrora.home.ui.shop.widget.DrawView;
import com.zenrora.home.ui.shop.widget.SRadioTaobi;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @describe 淘币充值
 */
public class RechargeFragment extends MyBaseFragment<HomeFragmentRechargeBinding, RechargeViewModel> {
    /**
     * Created once in initViewObservable and reused for every payment result, with its texts
     * replaced before each show.
     */
    VipTipDialog vipTipDialog;
    /**
     * Application-scoped, so a payment result posted outside this fragment can still reach the
     * observer registered here.
     */
    SharedWxPayViewModel sharedWxPayViewModel;

    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RechargeViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be created while the
        // fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Runs pop() first, then returns whatever listener the base class supplies.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void initView() {
        super.initView();
        // Both listeners are installed before any data exists; the amount options themselves
        // arrive later through the INITAMOUNT event.
        initRadio();
        initMenu();
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible again, so the amount list is requested anew
        // and delivered again through INITAMOUNT.
        super.onSupportVisible();
        //初始化接口
        viewModel.rechargeAmountList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册微信支付回调
        vipTipDialog = VipTipDialog.newInstance();
        sharedWxPayViewModel = getApplicationScopeViewModel(SharedWxPayViewModel.class);
        sharedWxPayViewModel.sharedWxPayListener().observeInFragment(this, new Observer<SharedWxPayViewModel.PayResult>() {
            @Override
            public void onChanged(SharedWxPayViewModel.PayResult payResult) {
                // 1001 is the same source code that wxpay saves before sending the request, so
                // only recharge payments get these texts and the dialog.
                if (payResult.getFromType() == 1001) {
                    // errCode 0 is success and -2 is the user cancelling in WeChat; every other
                    // code falls through to the generic retry message.
                    if (payResult.getErrCode() == 0) {
                        vipTipDialog.setStr("充值成功", "订单支付成功！", "确定");
                    } else if (payResult.getErrCode() == -2) {
                        vipTipDialog.setStr("支付失败", "您取消了支付", "确定！");
                    } else {
                        vipTipDialog.setStr("支付失败", "支付失败，请重试", "确定");
                    }
                    vipTipDialog.show(getFragmentManager());
                }
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only the two codes below are handled; any other message.what is ignored.
                switch (message.what) {
                    // INITAMOUNT: the amount list has loaded; WXPAY: the order was created and WeChat Pay
                    // can be launched.
                    case RechargeViewModel.INITAMOUNT:
                        //初始化淘币信息列表
                        binding.sradio.setDatas(viewModel.list.getValue());
                        break;
                    case RechargeViewModel.WXPAY:
                        //发起微信支付
                        wxpay(viewModel.payRechargeObservableField.get().getWeixinPayInfo());
                        break;

                }
            }
        });
    }

    public void initRadio() {
        binding.sradio.setsRadioListener(new SRadioTaobi.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.home_view_taobimoney;
            }

            @Override
            public void layout(View child, Object data, @Nullable Boolean isSelect) {
                // data is one element of viewModel.list, so the cast holds as long as that list
                // carries RechargeAmount objects.
                RechargeAmount mTaobiMoneyBean = (RechargeAmount) data;
                TextView moneyView = child.findViewById(R.id.home_money);
                // For example, payAmount 6 and rechargeAmount 60 render as "6元" and "60淘币".
                moneyView.setText(mTaobiMoneyBean.getPayAmount() + "元");
                TextView taobiView = child.findViewById(R.id.home_count);
                taobiView.setText(mTaobiMoneyBean.getRechargeAmount() + "淘币");
                DrawView jiaobiao = child.findViewById(R.id.jiaobiao);
                KLog.e("layout", "isSelect" + isSelect);
                if (isSelect) {
                    // Laying out the selected item also records the choice: the bean is stored,
                    // amountTyp is reset to 0 and amount takes the pay amount. A preset pick
                    // therefore replaces whatever amount was set before.
                    viewModel.taobiMoneyBean.set(mTaobiMoneyBean);
                    viewModel.amountTyp = 0;
                    viewModel.amount.set(mTaobiMoneyBean.getPayAmount());
                    hideSoftInput();

                    // Selected items show the corner badge with darker text, while unselected ones
                    // hide it and use grey and the lighter orange.
                    jiaobiao.setVisibility(View.VISIBLE);
                    moneyView.setTextColor(ContextCompat.getColor(getContext(), R.color.black1));
                    taobiView.setTextColor(ContextCompat.getColor(getContext(), R.color.orange3));
                } else {
                    jiaobiao.setVisibility(View.GONE);
                    moneyView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_grayaaa));
                    taobiView.setTextColor(ContextCompat.getColor(getContext(), R.color.orange4));
                }
            }

            @Override
            public void select(int position) {
                // position indexes viewModel.list directly, so the list must already be loaded
                // when a selection is reported.
                RechargeAmount mTaobiMoneyBean = viewModel.list.getValue().get(position);
                viewModel.taobiMoneyBean.set(mTaobiMoneyBean);
            }
        });

        // This is set before the amount list exists, so position 0 is the requested initial choice
        // once the data is supplied.
        binding.sradio.setcheckPosition(0);
    }


    public void initMenu() {

        // Each title is paired with the icon at the same index, so mTittles and mIcons must keep
        // the same length and order.
        List<CheckMenulayout.MenuBean> menuBeans = new ArrayList<>();
        String mTittles[] = {"微信"};
        int mIcons[] = {R.drawable.home_ic_weixinpay};
        for (int i = 0; i < mTittles.length; i++) {
            menuBeans.add(new CheckMenulayout.MenuBean(mIcons[i],
                    mTittles[i]));
        }

        binding.menulayout.setCheckMenuClickListener(new CheckMenulayout.CheckMenuClickListener() {
            @Override
            public int childlayoutId() {
                return R.layout.home_view_menucheck;
            }

            @Override
            public void layout(View child, Object data, Boolean isSelect) {
                ImageView imageView=child.findViewById(R.id.btn);
                if (isSelect){
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.home_ic_checked));
                }else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.home_ic_unchecked));
                }
            }

            @Override
            public void onCheck(View view, CheckMenulayout.MenuBean menuBean, int position) {
                // The item's title decides the payment type: "微信" gives "1" and "支付宝" gives "2".
                // Any other title leaves payTypeField as it was.
                switch (menuBean.getTittle()){
                    case "支付宝":
                        viewModel.payTypeField.set("2");
                        break;
                    case "微信":
                        viewModel.payTypeField.set("1");
                        break;
                }
            }
        });
        binding.menulayout.setMenuBeans(menuBeans);
    }

    /**
     * Builds a WeChat Pay PayReq from the order fields the server issued and hands it to WeChat.
     * The outcome is not returned here; it arrives later through the SharedWxPayViewModel
     * observer.
     */
    public void wxpay(PayRecharge.WeixinPayInfo weixinPayInfo) {
        //注册微信支付
        LocalDataSourceImpl.getInstance().savePayFrom(1001);

        // The app is registered before sendReq, and one app id is used for the API, the
        // registration and the request.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID_PLACEHOLDER", true);
        // 将该app注册到微信
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        PayReq request = new PayReq();
        request.appId = "WECHAT_APP_ID_PLACEHOLDER";
        request.partnerId = weixinPayInfo.getPartnerid();
        request.prepayId = weixinPayInfo.getPrepayid();
        // packageValue is the fixed value the WeChat Pay SDK uses for app payments. The remaining
        // fields are copied unchanged from weixinPayInfo, which carries the signed order.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weixinPayInfo.getNoncestr();
        request.timeStamp = weixinPayInfo.getTimestamp();
        request.sign = weixinPayInfo.getSign();
        api.sendReq(request);
    }


}
