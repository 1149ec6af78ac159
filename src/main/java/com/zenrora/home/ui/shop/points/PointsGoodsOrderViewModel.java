/*
 * Holds the form state for exchanging points for an item and makes two network calls.
 * mallMyAddressList loads the user's addresses to preselect one, and pointExchangeOrder posts the
 * order as a JSON body. Both build a parameter map with the repository's userId and token and log
 * a copy without the token. Both run through the RxUtils scheduler and exception transformers, and
 * doOnSubscribe(this) ties each subscription to the view model. The fragment fills detail, price,
 * payAmount and isAllAddressShow before any order can be sent.
 */
package com.zenrora.home.ui.shop.points;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GoodsPayInfo;
import com.zenrora.base.entity.shop.PointsGoodsDetail;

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

public class PointsGoodsOrderViewModel extends BaseViewModel<DemoRepository> {


    /**
     * The selected delivery address. Reloads set it from the first list entry only while it is
     * null, so an address already chosen is kept.
     */
    public ObservableField<Address> addressObservableField = new ObservableField<>();
    /**
     * True only for goods type "1", when an address applies at all. isAddressShow tells whether an
     * address is available to display.
     */
    public ObservableField<Boolean> isAllAddressShow = new ObservableField<>(false);
    public ObservableField<Boolean> isAddressShow = new ObservableField<>(false);
    public ObservableField<PointsGoodsDetail> detail = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>("1");
    public ObservableField<String> price = new ObservableField<>("1");
    /**
     * Optional remark, added to the order only when non-empty.
     */
    public ObservableField<String> cmt = new ObservableField<>("");
    public ObservableField<String> payAmount = new ObservableField<>("1");
    public ObservableField<GoodsPayInfo> goodsPayInfoObservableField = new ObservableField<>();
    /**
     * Bound to the order button. It calls pointExchangeOrder directly, the same method the
     * fragment runs on the pay-choice event.
     */
    public BindingCommand onOrderSaveCommand;

    public static final int CHOOSEPAY=1001;
    public static final int WXPAY=1005;


    /**
     * Both constructors build the same save command, so the button works however the view model is
     * created.
     */
    public PointsGoodsOrderViewModel(@NonNull Application application) {
        super(application);
        onOrderSaveCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                pointExchangeOrder();
            }
        });
    }

    public PointsGoodsOrderViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        onOrderSaveCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                pointExchangeOrder();
            }
        });
    }

    public void mallMyAddressList() {
        Map<String,String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        // Keep the access token out of the log output
        Map<String,String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("mallMyAddressList", "" +  HttpsUtils.mapToJson(logParams));
        // Copied into a Map<String, Object> to match the repository method's parameter type.
        model.mallMyAddressList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Address>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Address>> response) {
                        KLog.e("onNext", "onNext");
                        // The dialog is dismissed on every response, whether or not it reports
                        // success.
                        dismissDialog();
                        if (response.isOk()) {
                            List<Address> data = response.getData();
                            if(data!=null&&data.size()>0){
                                // For example, with the list [A, B] and nothing selected, A is
                                // chosen and shown. If B was already selected, B stays and nothing
                                // changes.
                                if(addressObservableField.get()==null){
                                    addressObservableField.set(data.get(0));
                                    isAddressShow.set(true);
                                }
                            }else{
                                // A null or empty list hides the address, but any address already
                                // set is left in the field.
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
     * Checks run before any request is made. A missing detail, or a type-"1" item without an
     * address, shows a snackbar and returns early. Type "1" also sends the address id, contact
     * name and phone.
     */
    public void pointExchangeOrder() {
        Map<String,String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());

        PointsGoodsDetail value = detail.get();
        if(value==null){
            showSnackbar("商品信息不存在!请重试！");
            return;
        }
        params.put("goodsId",value.getGoodsId());
        if("1".equals(value.getGoodType())){
            Address address = addressObservableField.get();
            if(address==null){
                showSnackbar("请选择收货地址！");
                return;
            }
            params.put("addressId",address.getAddressId()+"");
            params.put("contact",address.getName()+"");
            params.put("telPhone",address.getPhone()+"");
        }


        // TextUtils.isEmpty treats both null and "" as empty, so neither adds a "cmt" entry.
        if(!TextUtils.isEmpty(cmt.get())){
            params.put("cmt",cmt.get()+"");
        }

        // Keep the access token out of the log output
        Map<String,String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("pointExchangeOrder", "" +  HttpsUtils.mapToJson(logParams));
        // The full map, token included, becomes the request body. logJson is built from the
        // token-free copy and is only logged.
        String json = GsonUtils.toJsonWtihNullField(params);
        String logJson = GsonUtils.toJsonWtihNullField(logParams);
        KLog.e("pointExchangeOrder"+logJson);
        KLog.e("mallGoodsCreateOrder"+logJson);
        // This call sends a UTF-8 JSON body, while the address and goods list calls pass parameter
        // maps to the repository.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.pointExchangeOrder(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        // On success an info message is shown. Otherwise the server's message
                        // appears in a snackbar.
                        if (response.isOk()) {
                            showInfo("兑换成功！");
                            KLog.e("onNext", "onNext");

                        } else {
                            showSnackbar(""+response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network errors close the dialog, are logged, and show the user a
                        // message.
                        dismissDialog();
                        KLog.e("onError", "throwable" + throwable.getMessage());
                        showSnackbar("兑换失败！请重试！");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
