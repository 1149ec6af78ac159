/*
 * Drives a VIP card order screen: it loads the gift goods bundled with the selected price tier,
 * then the user's addresses, then fetches pay ways, and finally requests a recharge. Every request
 * reads the selected tier from vipPriceListBeanObservableField, which must be set first because it
 * is dereferenced without a null check. vipCardPackGoodsList triggers mallMyAddressList from its
 * onComplete, so addresses load only after a gift request that ends without error. apiPayWayList
 * and vipRecharge store their response in payWayField or payInfo before posting CHOOSEPAY or
 * VIPRECHARGE through modelChangeEvent, so an observer can read those fields when the message
 * arrives.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.base.entity.shop.VipBean;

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

public class VipOrderViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Set by mallMyAddressList: true once a first address is picked, false when the server returns
     * no addresses.
     */
    public ObservableField<Boolean> isAddressShow = new ObservableField<>(false);
    /**
     * True when the selected card has at least one gift good; onOrderSaveCommand then requires an
     * address before it goes on.
     */
    public ObservableField<Boolean> isPackGoodsShow = new ObservableField<>(false);
    /**
     * Selected delivery address, sent as addressId. It is filled with the first server address
     * only while empty, so a choice made elsewhere is not overwritten.
     */
    public ObservableField<Address> addressObservableField = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> goodsName = new ObservableField<>("");
    /**
     * Gift good whose id is sent as goodsId; vipCardPackGoodsList sets it to the first item of
     * giftGoodsList.
     */
    public ObservableField<GiftGoods> giftGoodsField = new ObservableField<>();
    /**
     * Selected price tier; it supplies amount, vipPriceId and vipCardId to the requests and must
     * be non-null before any of them runs.
     */
    public ObservableField<VipBean.VipPriceListBean> vipPriceListBeanObservableField = new ObservableField<>();
    /**
     * Recharge result, stored before VIPRECHARGE is posted.
     */
    public ObservableField<PayInfo> payInfo = new ObservableField<>();
    /**
     * Pay-way list, stored before CHOOSEPAY is posted.
     */
    public ObservableField<PayWay> payWayField = new ObservableField<>();


    public VipOrderViewModel(Application application) {
        super(application);
    }

    public VipOrderViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 充值
     */
    public static final int VIPRECHARGE = 1002;
    /**
     * Message code posted after the pay-way response is stored in payWayField.
     */
    public static final int CHOOSEPAY = 1003;

    /**
     * Sends the recharge request for the selected tier with the given payType, with device fixed
     * at "1". On an ok response it stores the data in payInfo and posts VIPRECHARGE. A failed
     * request shows a retry snackbar, while a response that is not ok is only logged.
     */
    public void vipRecharge(String payType) {
        VipBean.VipPriceListBean vipPriceListBean = vipPriceListBeanObservableField.get();

        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("payType", payType);
        map.put("amount", vipPriceListBean.getPayAmount());
        map.put("vipPriceId", vipPriceListBean.getVipPriceId());
        map.put("vipCardId", vipPriceListBean.getVipCardId());
        map.put("device","1");

        // Gift fields are sent only when the card has gift goods. In that case addressId is
        // optional, but goodsId is required, and a missing gift good stops the method before
        // anything is sent.
        if (giftGoodsList.get() != null && giftGoodsList.get().size() > 0) {
            if (addressObservableField.get() != null)
                map.put("addressId", addressObservableField.get().getAddressId());
            if (giftGoodsField.get() == null) {
                showSnackbar("请选择收货地址！");
                return;
            }
            map.put("goodsId", giftGoodsField.get().getGoodsId());

        }
        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        // Only the copy loses the token; map keeps it and is what gets sent.
        logMap.remove("token");
        KLog.e("vipRecharge" + GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).vipRecharge(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<PayInfo>>() {
            @Override
            public void onNext(MyEBaseResponse<PayInfo> bean) {
                if (bean.isOk()) {
                    payInfo.set(bean.getData());
                    modelChangeEvent.postValue(initMessage(VIPRECHARGE));
                } else {
                    KLog.e("vipRecharge.json_________________________else");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("vipRecharge.json_________________________onError" + e.getMessage());
                showSnackbar("请求失败，请重试！");

            }

            @Override
            public void onComplete() {
                KLog.e("vipRecharge.json_________________________onComplete");
            }
        });

    }


    /**
     * Gift goods for the selected card. A null or empty list means there is no gift part, so
     * vipRecharge and apiPayWayList leave out addressId and goodsId.
     */
    public ObservableField<List<GiftGoods>> giftGoodsList = new ObservableField<>();

    /**
     * Loads the gift goods for the selected vipCardId. A non-empty list shows the gift section,
     * preselects its first item, and fills goodsName from that item only when goodsName is still
     * empty. An empty or null list hides the section.
     */
    public void vipCardPackGoodsList() {
        VipBean.VipPriceListBean vipPriceListBean = vipPriceListBeanObservableField.get();

        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("vipCardId", vipPriceListBean.getVipCardId());
        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("token");
        KLog.e("vipCardList.json" + GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).vipCardPackGoodsList(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<List<GiftGoods>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<GiftGoods>> bean) {
                if (bean.isOk()) {
                    KLog.e("vipCardList.json_________________________isOk");
                    giftGoodsList.set(bean.getData());
                    if (giftGoodsList.get() != null && giftGoodsList.get().size() > 0) {
                        isPackGoodsShow.set(true);
                        GiftGoods giftGoods = giftGoodsList.get().get(0);
                        if (TextUtils.isEmpty(goodsName.get())) {
                            goodsName.set(giftGoods.getGoodsName());
                        }
                        giftGoodsField.set(giftGoods);
                    } else {
                        isPackGoodsShow.set(false);
                    }
                } else {
                    KLog.e("vipCardList.json_________________________else");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("vipCardList.json_________________________onError" + e.getMessage());

            }

            @Override
            public void onComplete() {
                // Runs after onNext whether or not the response was ok, but not after onError, so
                // a failed gift request leaves the address list unloaded.
                mallMyAddressList();
                KLog.e("vipCardList.json_________________________onComplete");
            }
        });

    }

    /**
     * Order save button. When gift goods are shown and no address is set, it stops with a
     * snackbar; otherwise it asks for pay ways. isPackGoodsShow starts as false, so its get() here
     * is not null.
     */
    public BindingCommand onOrderSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (addressObservableField.get() == null && isPackGoodsShow.get()) {
                showSnackbar("请填选择收货地址！");
                return;
            }
            apiPayWayList();

        }
    });

    /**
     * Fetches the payment options for the same order data that vipRecharge sends, with payType and
     * deviceType fixed at "1". On an ok response it stores them in payWayField and posts
     * CHOOSEPAY.
     */
    public void apiPayWayList() {
        VipBean.VipPriceListBean vipPriceListBean = vipPriceListBeanObservableField.get();
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("payType", "1");
        map.put("deviceType", "1");
        map.put("amount", vipPriceListBean.getPayAmount());
        map.put("vipPriceId", vipPriceListBean.getVipPriceId());
        map.put("vipCardId", vipPriceListBean.getVipCardId());
        map.put("device","1");

        // Same gift rule as vipRecharge: goodsId must be present when the card has gift goods.
        if (giftGoodsList.get() != null && giftGoodsList.get().size() > 0) {
            if (addressObservableField.get() != null)
                map.put("addressId", addressObservableField.get().getAddressId());
            if (giftGoodsField.get() == null) {
                showSnackbar("请选择收货地址！");
                return;
            }
            map.put("goodsId", giftGoodsField.get().getGoodsId());

        }

        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("token");
        KLog.e("vipRecharge" + GsonUtils.toJsonWtihNullField(logMap));
        ((DemoRepository) model).apiPayWayList(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<PayWay>>() {
            @Override
            public void onNext(MyEBaseResponse<PayWay> bean) {
                if (bean.isOk()) {
                    payWayField.set(bean.getData());
                    modelChangeEvent.postValue(initMessage(CHOOSEPAY));
                } else {
                    KLog.e("vipRecharge.json_________________________else");
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("vipRecharge.json_________________________onError" + e.getMessage());
                showSnackbar("请求失败，请重试！");

            }

            @Override
            public void onComplete() {
                KLog.e("vipRecharge.json_________________________onComplete");
            }
        });

    }

    /**
     * 地址列表
     */

    public void mallMyAddressList() {
        // Loads the user's addresses. The first one becomes the selection only if none is set, so
        // repeated calls keep the current choice. dismissDialog runs on both success and error.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("token");
        Log.e("mallMyAddressList", "" + HttpsUtils.mapToJson(logMap));
        ((DemoRepository) model).mallMyAddressList(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<List<Address>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<Address>> bean) {
                //关闭对话框
                KLog.e("onNext", "onNext");
                dismissDialog();
                if (bean.isOk()) {
                    List<Address> addressList = bean.getData();
                    if (addressList != null && addressList.size() > 0) {
                        if (addressObservableField.get() == null) {
                            addressObservableField.set(addressList.get(0));
                            isAddressShow.set(true);
                        }
                    } else {
                        // An empty or null list hides the address row but does not clear an
                        // address that is already selected.
                        isAddressShow.set(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
