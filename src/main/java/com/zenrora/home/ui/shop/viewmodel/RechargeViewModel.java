/*
 * Drives a recharge screen: it fetches the list of recharge packages, tracks the chosen amount and
 * sends the payment request. rechargeAmountList fills list and posts INITAMOUNT; the view then
 * picks a package into taobiMoneyBean and sets amountTyp. In EDIT mode a callback copies typed
 * text into amount, and onRechargeCommand calls recharge, which sends the package id and amount
 * and, on success, stores the payment data in payRechargeObservableField before posting WXPAY.
 * Both requests fix deviceType and payMethod to "1".
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.RechargeAmount;
import com.zenrora.base.entity.shop.oay.PayRecharge;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RechargeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * INITAMOUNT and WXPAY are modelChangeEvent codes; SELECT and EDIT are the two values the view
     * stores in amountTyp.
     */
    public static final int INITAMOUNT = 1001;
    public static final int WXPAY = 1002;
    public static final int SELECT = 0;
    public static final int EDIT = 1;
    /**
     * Starts at -1, matching neither mode, so typed text does not change amount until the view
     * sets EDIT.
     */
    public int amountTyp = -1;
    public ObservableField<String> payTypeField=new ObservableField<>("1");
    public ObservableField<RechargeAmount> taobiMoneyBean=new ObservableField<>();
    public ObservableField<String> editamountText = new ObservableField<>("");
    /**
     * Amount actually sent by recharge, kept as text and defaulting to "0".
     */
    public ObservableField<String> amount = new ObservableField("0");
    public BindingCommand onRechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recharge();
        }
    });
    public RechargeViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Registered only in this constructor, so an instance built with the one-argument
        // constructor never copies typed text into amount. In EDIT mode typing "50" sets amount to
        // "50" and clearing the box sets it back to "0"; the text is passed on unchecked, not
        // parsed as a number.
        editamountText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.e("editamountText"+editamountText.get());
                if (amountTyp==EDIT) {
                    KLog.e("editamountText"+editamountText.get());
                    if (TextUtils.isEmpty(editamountText.get())) {
                        amount.set("0");
                    }else {
                        amount.set(editamountText.get());
                    }
                }


            }
        });
    }

    public final MutableLiveData<List<RechargeAmount>> list = new MutableLiveData<>();
    /**
     * The package list is requested with fixed values only; no input from the view is sent.
     */
    public void rechargeAmountList(){
        Map<String, String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("deviceType","1");
        params.put("payMethod","1");
        params.put("arrivedAmount","1");
        // log the request without the access token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("rechargeAmountList",""+ HttpsUtils.mapToJson(logParams));
        model.rechargeAmountList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<RechargeAmount>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<RechargeAmount>> response) {
                KLog.e("onNext","onNext");
                // The dialog is closed before the ok check, so it also closes when the server
                // reports a failure.
                dismissDialog();
                if(response.isOk()){
                    List<RechargeAmount> data = response.getData();
                    // Data is stored before INITAMOUNT is posted, so the view can read list when
                    // it handles the event.
                    list.setValue(data);
                    modelChangeEvent.postValue(initMessage(INITAMOUNT));

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Unlike recharge, a failed list request also shows the error message as a toast.
                ToastUtils.showShortSafe(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
    public ObservableField<PayRecharge> payRechargeObservableField = new ObservableField<>();
    /**
     * taobiMoneyBean must be set first, because its id and recharge amount are read here without a
     * null check.
     */
    public void recharge(){
        Map<String, String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("deviceType","1");
        params.put("payType","1");
        params.put("payMethod","1");
        params.put("rechargeId",taobiMoneyBean.get().getId());
        // amount comes either from the selected package or, in EDIT mode, from the typed text via
        // the callback.
        params.put("amount",amount.get());
        // arrivedAmount is always taken from the selected package, whatever amount holds.
        params.put("arrivedAmount",taobiMoneyBean.get().getRechargeAmount());
        // log the request without the access token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("recharge",""+ HttpsUtils.mapToJson(logParams));
        model.payRecharge(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<MyEBaseResponse<PayRecharge>>() {
            @Override
            public void onNext(MyEBaseResponse<PayRecharge> response) {
                KLog.e("onNext","onNext");
                dismissDialog();
                if(response.isOk()){
                    // The payment data is stored before WXPAY is posted so the view can read it
                    // while handling the event.
                    payRechargeObservableField.set(response.getData());
                    modelChangeEvent.postValue(initMessage(WXPAY));

                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed payment request only closes the dialog, with no event or message.
                dismissDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
