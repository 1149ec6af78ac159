/*
 * Hosts the form for publishing a pickup-and-delivery request and connects its view model to
 * pickers, dialogs and WeChat Pay. The view model posts Message codes on modelChangeEvent. The
 * fragment answers by showing the pickup or delivery address picker, the time or price dialog, or
 * the pay-method dialog, or by sending a pay request. Choices come back through application-scope
 * shared view models (time slot, price, pay method, pay result) and are written into the view
 * model's observable fields. The pickers and dialogs all read viewModel.enumInfo and do nothing
 * useful while it is null. The WeChat API and its refresh receiver are set up in
 * initViewObservable and the receiver is released in onDestroyView.
 */
package com.zenrora.life.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.pay.PayChooseDialog;
import com.zenrora.base.currency.ui.dialog.pay.SharedPayChooseViewModel;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedWxPayViewModel;
import com.zenrora.base.currency.widget.XLineLayout;
import com.zenrora.base.data.operate.api.OperatelUtil;
import com.zenrora.base.data.operate.listener.picker.CustomLayoutListener;
import com.zenrora.base.data.operate.listener.picker.OnPickerOptionsSelectListener;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.form.MailBean;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentReleasehelptakehomeBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.address.EditAddressFragment;
import com.zenrora.life.ui.dialog.MailPricesDialog;
import com.zenrora.life.ui.dialog.TakeTimeDialog;
import com.zenrora.life.ui.viewmodel.ReleaseHelpTakeViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class ReleaseHelpTakeFragment extends MyBaseFragment<LifeFragmentReleasehelptakehomeBinding, ReleaseHelpTakeViewModel> {
    /**
     * Pickers are built lazily on first show and then reused. The two lists hold the address lists
     * last read from enumInfo, so the select listeners can map a chosen index back to an address.
     */
    PickerView pickerViewTo;
    PickerView pickerView;
    List<EnumInfo.ToAddressToListDTO> toAddressToList;
    List<EnumInfo.FromAddressListDTO> fromAddressList;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments
     * back.
     */
    public static ReleaseHelpTakeFragment newInstance() {
        Bundle bundle = new Bundle();
        ReleaseHelpTakeFragment fragment = new ReleaseHelpTakeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_releasehelptakehome;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Confirming the loading dialog also pops this fragment before delegating to the base
        // handler.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public ReleaseHelpTakeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseHelpTakeViewModel.class);
    }

    /**
     * Runs on every return to visibility, so helpTakeEnumInfo is called again, for example after
     * coming back from EditAddressFragment.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        operatelUtil = OperatelUtil.getInstance(this);
        viewModel.helpTakeEnumInfo();
    }

    LifeSharedViewModel lifeSharedViewModel;
    TakeTimeDialog takeTimeDialog;
    MailPricesDialog mailPricesDialog;
    SharedWxPayViewModel sharedWxPayViewModel;

    OperatelUtil operatelUtil;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This must run before any 1006 message arrives, because wxpay() sends through the api
        // created here.
        regToWx();
        operatelUtil = OperatelUtil.getInstance(this);
        // The dialog is created once here; case 1005 shows it with the view model's current
        // payWayField value.
        payChooseDialog = PayChooseDialog.newInstance();
        sharedWxPayViewModel = getApplicationScopeViewModel(SharedWxPayViewModel.class);
        sharedWxPayViewModel.sharedWxPayListener().observeInFragment(this, new Observer<SharedWxPayViewModel.PayResult>() {
            @Override
            public void onChanged(SharedWxPayViewModel.PayResult payResult) {
                // Only results tagged ReleaseHelpTakeFragment (1005) belong here. wxpay() stores
                // that tag before sending the request.
                if (payResult.getFromType() == SharedWxPayViewModel.ReleaseHelpTakeFragment){
                    if (payResult.getErrCode() == 0){
                        showInfo("发布成功！");
                    }else if (payResult.getErrCode() == -2){
                        showInfo("支付失败！");
                    }else {
                        showInfo("支付失败！");
                    }
                }
            }
        });
        SharedPayChooseViewModel sharedPayChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        sharedPayChooseViewModel.sharedPayChooseListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any pay-method choice triggers publishHelpTake; the emitted Integer itself is
                // not used here.
                viewModel.publishHelpTake();
            }
        });
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        lifeSharedViewModel.taketimeListener().observeInFragment(this, new Observer<LifeSharedViewModel.TakeTime>() {
            @Override
            public void onChanged(LifeSharedViewModel.TakeTime takeTime) {
                // Copies the chosen slot into the view model. day gets the day position and time
                // gets the slot code. timePosition gets the slot's index within enumInfo times,
                // which showTakeTime preselects on its next open. timeText becomes the day name, a
                // space, the slot name and the 送达 suffix.
                viewModel.day.set(takeTime.getDayBean().getPosition());
                viewModel.time.set(takeTime.getTimesBean().getCode());
                viewModel.timePosition.set(takeTime.getTimesBean().getPosition(viewModel.enumInfo.get().getTimes()));
                viewModel.timeText.set(takeTime.getDayBean().getName() + " " + takeTime.getTimesBean().getName() +"送达");
            }
        });
        lifeSharedViewModel.takeMailPricesListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onChoose___position" + integer);
                // integer indexes enumInfo mail prices. The fee is that price plus the current
                // tip: a price of 3 with a tip of 2 gives a fee of 5. specs joins the type and the
                // description with a dash.
                EnumInfo.MailPricesBean mailPricesBean = viewModel.enumInfo.get().getMailPrices().get(integer);
                MailBean mailBean = viewModel.selecctmailBean.get();
                mailBean.setMailBeanPosition(integer);
                mailBean.setMailPrice(mailPricesBean.getPrice());
                mailBean.setMailFee(mailPricesBean.getPrice() + mailBean.mailTip.get());
                mailBean.setSpecs(mailPricesBean.getType() + "-" + mailPricesBean.getDes());
                // The display texts are refreshed only after the numeric fields have been set, so
                // they reflect the new price and fee.
                mailBean.setMailFeeText();
                mailBean.setMailTipText();
            }
        });
        viewModel.modelChangeEvent.observe(this, new androidx.lifecycle.Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // These are the message codes from the view model. Four named constants open the
                // pickers and dialogs, 1005 opens the pay-method dialog, and 1006 sends the WeChat
                // pay request built from helpTakePayInfoObservableField.
                switch (message.what) {
                    case ReleaseHelpTakeViewModel.FROMADDR:
                        showFromAddrsPicker();
                        break;
                    case ReleaseHelpTakeViewModel.TOADDR:
                        showToAddrsPicker();
                        break;
                    case ReleaseHelpTakeViewModel.TAKETIME:
                        showTakeTime();
                        break;
                    case ReleaseHelpTakeViewModel.MailPrices:
                        showMailPrices();
                        break;
                    case 1005:
                        payChooseDialog.show(getFragmentManager(), viewModel.payWayField.get());
                        break;
                    case 1006:
                        wxpay();
                        break;
                }
            }
        });
    }
    PayChooseDialog payChooseDialog;

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Shows the delivery-address picker. With no enum data it only logs. With an empty list it
     * opens EditAddressFragment.newInstance(1) instead, whereas the pickup side uses 0.
     */
    public void showToAddrsPicker(){
        EnumInfo enumInfo = viewModel.enumInfo.get();
        if (enumInfo == null){
            KLog.e("showWallTypesPicker","helpTakeHome为空");
            return;
        }
        // The list field is refreshed on every show, so the reused picker's listener indexes the
        // current list.
        toAddressToList = enumInfo.getToAddressToList();
        if (!CheckUtil.checkList(toAddressToList)){
            faStart(EditAddressFragment.newInstance(1));
            KLog.e("showWallTypesPicker","toAddressToList 为空");
            return;
        }
        // The config, including the add-address row and the select listener, is built only once;
        // later shows reuse pickerViewTo.
        if (pickerViewTo == null){
            PickerConfig config = new PickerConfig();
            config.setTitle("送货地址");
            config.setLayoutId(R.layout.life_picker_address);
            config.setCustomLayoutListener(new CustomLayoutListener() {
                @Override
                public void customLayout(View v) {
                    XLineLayout xLineLayout = v.findViewById(R.id.addlayout);
                    xLineLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the add row closes the picker and opens the address editor.
                            pickerViewTo.dismiss();
                            faStart(EditAddressFragment.newInstance(1));
                        }
                    });
                }
            });
            config.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index into toAddressToList. The address text and the index
                    // are both saved, and the index preselects the same entry on the next show.
                    EnumInfo.ToAddressToListDTO toAddr = toAddressToList.get(options1);
                    viewModel.toAddr.set(toAddr.getMailAddr());
                    viewModel.toAddrPosition.set(options1);
                }
            });
            pickerViewTo = operatelUtil.initPicker(config);
        }
        // If initPicker returned null, nothing is shown, and pickerViewTo stays null so the next
        // call tries to build it again.
        if (pickerViewTo == null){
            KLog.e("showWallTypesPicker","pickerViewTo 为空");
            return;
        }
        pickerViewTo.setSelectOptions(viewModel.toAddrPosition.get());
        pickerViewTo.showPiker(toAddressToList);
    }

    /**
     * Pickup-side counterpart of showToAddrsPicker, with the same checks and the same build-once
     * picker. It uses fromAddressList, the fromAddr and fromAddrPosition fields, and
     * EditAddressFragment.newInstance(0).
     */
    public void showFromAddrsPicker(){
        EnumInfo enumInfo = viewModel.enumInfo.get();
        if (enumInfo == null){
            KLog.e("showWallTypesPicker","helpTakeHome为空");
            return;
        }
        fromAddressList = enumInfo.getFromAddressList();
        if (!CheckUtil.checkList(fromAddressList)){
            KLog.e("showWallTypesPicker","fromAddressList 为空");
            faStart(EditAddressFragment.newInstance(0));
            return;
        }
        if (pickerView == null){
            PickerConfig config = new PickerConfig();
            config.setTitle("取货地址");
            config.setLayoutId(R.layout.life_picker_address);
            config.setCustomLayoutListener(new CustomLayoutListener() {
                @Override
                public void customLayout(View v) {
                    XLineLayout xLineLayout = v.findViewById(R.id.addlayout);
                    xLineLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            faStart(EditAddressFragment.newInstance(0));
                            pickerView.dismiss();
                        }
                    });
                }
            });
            config.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    EnumInfo.FromAddressListDTO formAddr = fromAddressList.get(options1);
                    viewModel.fromAddr.set(formAddr.getMailAddr());
                    viewModel.fromAddrPosition.set(options1);
                }
            });
            pickerView = operatelUtil.initPicker(config);
        }
        if (pickerView == null){
            KLog.e("showWallTypesPicker","pickerView 为空");
            return;
        }
        pickerView.setSelectOptions(viewModel.fromAddrPosition.get());
        pickerView.showPiker(fromAddressList);
    }

    /**
     * The dialog is created before the data check, so it exists even when the method returns
     * early. It is shown only when enumInfo has a non-empty times list, preselecting the stored
     * day and timePosition.
     */
    public void showTakeTime(){
        if (takeTimeDialog == null)
            takeTimeDialog = TakeTimeDialog.newInstance();
        EnumInfo enumInfo = viewModel.enumInfo.get();
        if (enumInfo == null || !CheckUtil.checkList(enumInfo.getTimes()))
            return;
        takeTimeDialog.setTimes(enumInfo.getTimes(), viewModel.day.get(), viewModel.timePosition.get());
        takeTimeDialog.show(getChildFragmentManager());
    }

    /**
     * The dialog is shown only when enumInfo has a non-empty price list, preselecting the position
     * stored on selecctmailBean by the price listener.
     */
    public void showMailPrices(){
        if (mailPricesDialog == null)
            mailPricesDialog = MailPricesDialog.newInstance();
        EnumInfo enumInfo = viewModel.enumInfo.get();
        if (enumInfo == null || !CheckUtil.checkList(enumInfo.getMailPrices()))
            return;
        MailBean mailBean = viewModel.selecctmailBean.get();
        mailPricesDialog.setMailPrices(enumInfo.getMailPrices(), mailBean.getMailBeanPosition());
        mailPricesDialog.show(getChildFragmentManager());
    }

    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * Creates the WeChat API client and registers the app with it. The receiver registers the app
     * again each time the refresh broadcast arrives. The receiver is registered on the activity,
     * so onDestroyView has to unregister it.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(getContext(),"WX_APP_ID_PLACEHOLDER",true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("WX_APP_ID_PLACEHOLDER");
            }
        };
        getActivity().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroyView() {
        // The null check and reset keep a repeated call from unregistering a receiver that is no
        // longer registered, which Android rejects with IllegalArgumentException.
        if (wxRefreshReceiver != null) {
            getActivity().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Builds a PayReq from the pay info held in helpTakePayInfoObservableField and hands it to the
     * WeChat app. The outcome arrives later through sharedWxPayListener.
     */
    public void wxpay(){
        HelpTakePayInfo.PayInfo weixinPayInfoBean =  viewModel.helpTakePayInfoObservableField.get().getPayInfo();
        KLog.e("weixinPayInfoBean" + weixinPayInfoBean.toString());
        // Stores the source tag before sendReq so the result observer can claim it.
        LocalDataSourceImpl.getInstance().savePayFrom(SharedWxPayViewModel.ReleaseHelpTakeFragment);
        PayReq req = new PayReq();
        req.appId = weixinPayInfoBean.getAppid();
        // Sign=WXPay is the fixed package value of a WeChat app-pay request; every other field is
        // copied from the pay info unchanged.
        req.packageValue = "Sign=WXPay";
        req.extData = weixinPayInfoBean.getExtdata();
        req.sign= weixinPayInfoBean.getSign();
        req.partnerId = weixinPayInfoBean.getPartnerid();
        req.prepayId = weixinPayInfoBean.getPrepayid();
        req.nonceStr = weixinPayInfoBean.getNoncestr();
        req.timeStamp = weixinPayInfoBean.getTimestamp();
        api.sendReq(req);

    }
}
