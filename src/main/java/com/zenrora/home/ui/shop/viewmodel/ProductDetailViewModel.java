/*
 * Loads one shop item's details and exposes them to data-bound views as observable fields.
 * mallGoodsDetail sends the current goodsId with the user id and token through the repository,
 * then fills goodsObservableField, detail and isVip from the reply and posts FINISH through
 * modelChangeEvent. onOrderCommand posts ORDER the same way, so the view handles both codes from
 * one event stream. Fields such as count, remainNum and skuSelectNum start with defaults and are
 * not touched by the request code here.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.GoodsDetailBean;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProductDetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes posted through modelChangeEvent; the view tells the load result (FINISH) from
     * an order tap (ORDER) by these values.
     */
    public static final int FINISH = 1000;
    public static final int ORDER = 1001;
    public ObservableField<String> originalPrice=new ObservableField<>();
    public ObservableField<String> skuPrice=new ObservableField<>();
    public ObservableField<Boolean> isVip=new ObservableField<>(false);
    //选择的sku
    public ObservableField<Integer> skuSelectNum=new ObservableField<>(0);
    /**
     * Quantity is kept as text for binding and starts at "1".
     */
    public ObservableField<String> count=new ObservableField<>("1");
    public ObservableField<String> remainNum=new ObservableField<>("0");
    public ObservableField<String> sellingNum=new ObservableField<>("");
    public ObservableField<String> goodsId=new ObservableField<>("");
    /**
     * Does no work itself; it only posts ORDER so the view decides what ordering does.
     */
    public BindingCommand onOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ORDER));
        }
    });
    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ProductDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Holds the whole reply, while detail keeps only its goods part for simpler binding.
     */
    public ObservableField<GoodsDetailBean> goodsObservableField=new ObservableField<>();
    public  ObservableField<GoodsDetailBean.MallGoodsBean> detail=new ObservableField<>();
    public  ObservableField<GoodsDetailBean.MallGoodsSkusBean> skusBean=new ObservableField<>();
    /**
     * goodsId must be set before calling, since it is read once when the request is built.
     */
    public void mallGoodsDetail(){
        Map<String, String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        // Concatenating with "" means a null field is sent as the text "null", not left out.
        params.put("goodsId",""+goodsId.get());
        // log the request without the access token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("mallGoodsDetail",""+ HttpsUtils.mapToJson(logParams));
        // The string map is copied into a Map<String, Object> to match the repository's parameter
        // type.
        model.mallGoodsDetail(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<MyEBaseResponse<GoodsDetailBean>>() {
            @Override
            public void onNext(MyEBaseResponse<GoodsDetailBean> response) {
                KLog.e("onNext","onNext");
                // When the reply is not ok, nothing is set, no FINISH is posted and the dialog is
                // left as is.
                if(response.isOk()){
                    GoodsDetailBean data = response.getData();
                    goodsObservableField.set(data);
                    if (data!=null) {
                        GoodsDetailBean.MallGoodsBean mallGoods = data.getMallGoods();
                        detail.set(mallGoods);
                        // Only the exact string "1" turns VIP on; any other value, null included,
                        // sets it off, so a previous true is reset on reload.
                        if ("1".equals(data.getVipStatus())) {
                            isVip.set(true);
                        }else {
                            isVip.set(false);
                        }
                    }
                    // FINISH is posted even when the data is null, so the view must cope with an
                    // empty detail.
                    modelChangeEvent.postValue(initMessage(FINISH));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only closes the dialog; no event is posted and no message is
                // shown.
                dismissDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
