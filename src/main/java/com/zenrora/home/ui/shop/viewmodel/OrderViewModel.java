/*
 * Drives order confirmation for one goods item: it picks a delivery address, fetches the payment
 * options and creates the order. mallMyAddressList fills in the first saved address when none is
 * chosen yet. onOrderSaveCommand requires an address and then calls apiPayWayList, which stores
 * the PayWay data and posts CHOOSEPAY so the view can offer the payment options. The view then
 * calls mallGoodsCreateOrder with the chosen payWay; on success the pay info is stored and, for
 * payWay 1, WXPAY is posted. The goods, sku, count, amount and group fields must be filled by the
 * view before the order is created.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.shop.GoodsPayInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.base.entity.shop.RechargeAmount;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<Address> addressObservableField = new ObservableField<>();

    /**
     * Becomes true when an address is auto-selected from the list and false when the list comes
     * back empty.
     */
    public ObservableField<Boolean> isAddressShow = new ObservableField<>(false);

    public ObservableField<GoodsDetailBean.MallGoodsSkusBean> skusBean = new ObservableField<>();

    public ObservableField<GoodsDetailBean.MallGoodsBean> mallGoodsBean = new ObservableField<>();

    /**
     * count, price and payAmount start as "1" and are sent as plain strings, so any value the view
     * leaves unchanged goes to the server as "1".
     */
    public ObservableField<String> count = new ObservableField<>("1");

    public ObservableField<String> price = new ObservableField<>("1");

    public ObservableField<String> payAmount = new ObservableField<>("1");

    public ObservableField<String> cmt = new ObservableField<>("");

    /**
     * isGroup and groupId are sent only when isGroupOrder is true.
     */
    public ObservableField<String> isGroup = new ObservableField<>("0");

    public ObservableField<String> groupId = new ObservableField<>("0");


    /**
     * Unboxed directly in mallGoodsCreateOrder; it starts as false, so it is never null unless the
     * view sets null.
     */
    public ObservableField<Boolean> isGroupOrder = new ObservableField<>(false);

    public ObservableField<GoodsPayInfo> goodsPayInfoObservableField = new ObservableField<>();


    public OrderViewModel(Application application) {
        super(application);
    }

    public OrderViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Loads the user's saved addresses and applies the first one as a default.
     */
    public void mallMyAddressList() {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("mallMyAddressList", "" + HttpsUtils.mapToJson(logMap));
        model.mallMyAddressList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(OrderViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Address>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Address>> listMyEBaseResponse) {
                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        if (listMyEBaseResponse.isOk()) {
                            List<Address> addressList = listMyEBaseResponse.getData();
                            if (addressList != null && addressList.size() > 0) {
                                // The default is applied only when no address is chosen yet. For
                                // example, with a list [A, B] where the user already picked B, B
                                // stays selected, and isAddressShow is not changed in that case.
                                if (addressObservableField.get() == null) {
                                    addressObservableField.set(addressList.get(0));
                                    isAddressShow.set(true);
                                }
                            } else {
                                isAddressShow.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Checks the goods and the address before any request is made. Either check failing shows a
     * snackbar and returns, so the request is never sent.
     */
    public void mallGoodsCreateOrder(int payWay) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        if (mallGoodsBean.get() == null) {
            showSnackbar("商品信息不存在!请重试！");
            return;
        }
        if (addressObservableField.get() == null) {
            showSnackbar("请选择收货地址！");
            return;
        }
        //拼团下单
        if (isGroupOrder.get()) {
            map.put("groupId", groupId.get());
            map.put("isGroup", isGroup.get());
        }
        map.put("goodsId", mallGoodsBean.get().getGoodsId());
        map.put("count", count.get());
        // The same payWay number is sent as both payWay and payType. For example, payWay 1 gives
        // "1" for each.
        map.put("payWay", payWay + "");
        // skusBean must already be set by the view, because its sku id is read directly here.
        map.put("goodsSkuId", skusBean.get().getSkuId() + "");
        map.put("addressId", addressObservableField.get().getAddressId() + "");
        map.put("contact", addressObservableField.get().getName() + "");
        map.put("telPhone", addressObservableField.get().getPhone() + "");
        map.put("payType", payWay + "");
        // orderAmount and payAmount both carry payAmount; price is not sent.
        map.put("orderAmount", payAmount.get() + "");
        // The comment key is added only when the text is neither null nor empty.
        if (!TextUtils.isEmpty(cmt.get())) {
            map.put("cmt", cmt.get() + "");
        }
        map.put("payAmount", payAmount.get() + "");

        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("mallGoodsCreateOrder", "" + HttpsUtils.mapToJson(logMap));

        // Unlike the other requests, this one is sent as a JSON body serialized from the full map,
        // token included; only the logged copy excludes the token.
        String jsonWtihNullField = GsonUtils.toJsonWtihNullField(map);
        KLog.e("mallGoodsCreateOrder" + GsonUtils.toJsonWtihNullField(logMap));

        RequestBody sign = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonWtihNullField);
        model.mallGoodsCreateOrder(sign)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(OrderViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GoodsPayInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GoodsPayInfo> goodsPayInfoMyEBaseResponse) {
                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        if (goodsPayInfoMyEBaseResponse.isOk()) {
                            GoodsPayInfo goodsPayInfo = goodsPayInfoMyEBaseResponse.getData();
                            goodsPayInfoObservableField.set(goodsPayInfo);

                            //微信
                            if (payWay == 1) {
                                modelChangeEvent.postValue(initMessage(WXPAY));
                            }
                            KLog.e("onNext", "onNext");
                        } else {
                            // A response that is not ok and a network error both end in the same
                            // retry message.
                            showSnackbar("下单失败，请重试！");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        KLog.e("onError", "throwable" + throwable.getMessage());
                        showSnackbar("下单失败，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    //点击选择支付方式
    public BindingCommand onOrderSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Checks the address before asking for payment options, so CHOOSEPAY is never posted
            // without a delivery address.
            if(addressObservableField.get()==null){
                showSnackbar("请选择地址！");
                return;
            }

            apiPayWayList();
        }
    });

    /**
     * Codes posted on modelChangeEvent for the observing view: CHOOSEPAY after payment options
     * load, and WXPAY after an order with payWay 1 is created.
     */
    public static final int CHOOSEPAY = 1001;
    public static final int WXPAY = 1002;
    public static final int INITAMOUNT = 1003;
    public final MutableLiveData<List<RechargeAmount>> rechargeList = new MutableLiveData<>();

    public ObservableField<PayWay> payWayField = new ObservableField<>();

    /**
     * 获取后台配置
     */
    public void apiPayWayList() {

        // deviceType and payType are fixed values sent with every payment options request.
        final Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("deviceType", "1");
        map.put("payType", "2");
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("apiPayWayList" + GsonUtils.toJsonWtihNullField(logMap));
        model.apiPayWayList(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).doOnSubscribe(OrderViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<PayWay>>() {
            @Override
            public void onNext(MyEBaseResponse<PayWay> value) {
                if (value.isOk()) {
                    // The field is set before the event is posted, so the view can read
                    // payWayField when it handles CHOOSEPAY.
                    payWayField.set(value.getData());

                    modelChangeEvent.postValue(initMessage(CHOOSEPAY));

                } else {
                    // A response that is not ok is only logged; no event is posted and the user
                    // sees nothing.
                    KLog.e("apiPayWayList.json_________________________else");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("apiPayWayList.json_________________________onError" + e.getMessage());
                // Unlike a rejected response, a failed request tells the user to retry.
                showSnackbar("请求失败，请重试！");
            }

            @Override
            public void onComplete() {
                KLog.e("apiPayWayList.json_________________________onComplete");
            }
        });
    }


}
