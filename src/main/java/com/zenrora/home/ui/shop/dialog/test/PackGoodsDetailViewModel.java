/*
 * Loads one mall product's details through DemoRepository and exposes them as observable fields
 * for data binding. mallGoodsDetail builds the request from the stored user id, token and goodsId
 * and runs it through the thread-scheduling and error-conversion transformers. On an ok response
 * it stores the whole payload in goodsObservableField and its mall goods part in detail, then
 * posts FINISH on modelChangeEvent. onOrderCommand posts ORDER the same way, so the host view
 * tells the events apart by those codes. goodsId should be set before the call, because otherwise
 * its initial value is sent.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.GoodsDetailBean;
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

public class PackGoodsDetailViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableField<String> skuPrice = new ObservableField();//折扣价
    public ObservableField<Integer> skuSelectNum = new ObservableField<>(0);//已选数量
    public ObservableField<String> count = new ObservableField<>("1");//购买数量
    public ObservableField<String> remainNum = new ObservableField<>("0");//剩余数量
    public ObservableField<String> sellingNum = new ObservableField<>("");//已售
    public ObservableField<String> goodsId = new ObservableField<>("");//商品id
    public ObservableField<GoodsDetailBean> goodsObservableField = new ObservableField<>();//商品的所有数据
    public ObservableField<GoodsDetailBean.MallGoodsBean> detail = new ObservableField<>();//商品的详细数据
    public ObservableField<GoodsDetailBean.MallGoodsSkusBean> skusBean = new ObservableField<>();//商品选中的skusBean
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<List<GiftGoods>> giftGoodsListField = new ObservableField<>();
    public ObservableField<VipBean.VipPriceListBean> vipPriceListBeanObservableField = new ObservableField<>();


    public PackGoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public PackGoodsDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 商城商品详情
     */
    public void  mallGoodsDetail(){
        Map<String,String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Appending an empty string turns a null goodsId into the text "null" rather than
        // throwing.
        map.put("goodsId", goodsId.get()+"");
        Log.e("mallGoodsDetail",goodsId.get()+"");
        // The String map is copied into a HashMap of Object values to match the repository
        // signature. Passing this to doOnSubscribe hands the Disposable to the view model itself.
        model.mallGoodsDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GoodsDetailBean> response) {
                        KLog.e("onNext","onNext");
                        // A response that is not ok is dropped: no field changes and no event is
                        // posted.
                        if (response.isOk()){
                            goodsObservableField.set(response.getData());
                            // goodsObservableField is set even when the data is null, but in that
                            // case detail keeps its previous value.
                            if (response.getData()!=null){
                                detail.set(response.getData().getMallGoods());
                            }
                            modelChangeEvent.postValue(initMessage(FINISH));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only closes the loading dialog; the fields keep their old values and no
                        // FINISH is posted, so observers waiting for FINISH hear nothing on
                        // failure.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Does no work itself; it posts ORDER and leaves the handling to the observing view.
     */
    public BindingCommand onOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ORDER));
        }
    });
    /**
     * Codes passed to initMessage: FINISH signals that the detail has loaded, ORDER signals an
     * order request.
     */
    public static final int FINISH= 1000;
    public static final int ORDER= 1001;

}
